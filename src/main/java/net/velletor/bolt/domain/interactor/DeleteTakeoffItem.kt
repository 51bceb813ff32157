/*
 * Deletes a takeoff item found by its local id and, when it has a remote id, records a push
 * transaction and starts a push. The first component of the looked-up model supplies its UniqueId.
 * The local delete runs first, then the blocking save, then startPush. The Observable emits one
 * Unit only after all three steps finish.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TakeoffItemsRepository
import net.velletor.bolt.domain.service.ISyncService

class DeleteTakeoffItem @Inject constructor(
    private val takeoffItemsRepository: TakeoffItemsRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService
): UseCase<Int, Unit>() {

    override fun buildUseCase(params: Int): Observable<Unit> {
        // The UniqueId is destructured from the item, and a null local id makes the !! throw,
        // failing the stream before any delete.
        return takeoffItemsRepository.findByLocalId(params)
            .flatMapCompletable { (uniqueId) ->
                takeoffItemsRepository.delete(uniqueId.localId!!)
                    .doOnComplete {
                        // Only items already known to the server need a remote delete
                        if (uniqueId.hasRemoteId()) {
                            // The UniqueId here carries no local part since that row no longer
                            // exists. blockingGet waits for the save so the push that follows can
                            // see the new transaction. If the save fails, the stream errors after
                            // the item is already deleted locally.
                            uploadTransactionRepository.save(PushTransaction(
                                null,
                                "Delete Takeoff Item (#${uniqueId.remoteId})",
                                TakeoffItem::class.java.simpleName,
                                UniqueId(null, uniqueId.remoteId),
                                null,
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                            )).blockingGet()
                            syncService.startPush()
                        }
                    }
            }.andThen(Observable.just(Unit))
    }
}
