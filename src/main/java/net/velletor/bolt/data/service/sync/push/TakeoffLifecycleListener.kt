/*
 * Extends the default push handling for takeoffs so that, after a takeoff's first push, each of
 * its items is re-pointed at the server-assigned id and queued for its own push. The item work
 * runs as a detached RxJava chain on the io scheduler. afterPush returns the base listener's
 * result at once, without waiting for that chain.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TakeoffEntity
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.service.ISyncService

class TakeoffLifecycleListener @Inject constructor(
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val transactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    mapper: TakeoffEntityDataMapper
) : DefaultLifecycleListener<TakeoffEntity, Takeoff>(mapper) {

    override fun afterPush(localModel: Takeoff, pushedEntity: TakeoffEntity, overrides: Map<String, Any>?): Takeoff {
        // Only a takeoff with no remote id before this push is new on the server; takeoffs that
        // were already synced go straight to the base handling.
        if (localModel.uniqueId.remoteId == null) {
            // The local model still has a null remote id here, so the lookup pairs its local id
            // with the id the server just returned.
            takeoffItemsRepository.findByTakeoffId(UniqueId(localId = localModel.uniqueId.localId, remoteId = pushedEntity.id))
                .flatMapObservable { items -> Observable.fromIterable(items) }
                .flatMapSingle { takeoff ->
                    // Point each item at the takeoff's newly assigned remote id
                    takeoffItemsRepository.updateFromLocal(takeoff.copy(
                        remoteTakeoffId = pushedEntity.id
                    )).doOnSuccess { updateTransaction ->
                        val takeoffItemTransaction = PushTransaction(
                            null,
                            "Create Takeoff Item",
                            TakeoffItem::class.java.simpleName,
                            UniqueId(
                                localId = updateTransaction.first,
                                remoteId = null
                            ),
                            updateTransaction.second.keys.toList(),
                            Calendar.getInstance().time,
                            false,
                            updateTransaction.second,
                            null
                        )
                        // The save runs in its own subscription inside doOnSuccess, so the outer
                        // stream neither waits for it nor sees its errors. Each successful save
                        // calls startPush again, once per item.
                        transactionRepository.save(takeoffItemTransaction)
                            .ignoreElement()
                            .doOnComplete { syncService.startPush() }
                            .subscribe({}, { it.printStackTrace() })
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { it.printStackTrace() })
        }

        // This returns before the item updates and their transactions have necessarily finished.
        return super.afterPush(localModel, pushedEntity, overrides)
    }
}
