/*
 * After a work order material is pushed for the first time, its parts are pointed at the new
 * remote material id and each part is queued for its own push. This relinking runs as a detached
 * RxJava chain on the io scheduler, so afterPush returns the default listener's result without
 * waiting for it. A material that already had a remote id goes straight to
 * DefaultLifecycleListener.
 */
package net.velletor.bolt.data.service.sync.push

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.service.ISyncService

class WorkOrderMaterialLifecycleListener @Inject constructor(private val workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository, private val transactionRepository: PushTransactionRepository, private val syncService: ISyncService, mapper: WorkOrderMaterialEntityDataMapper) : DefaultLifecycleListener<WorkOrderMaterialEntity, WorkOrderMaterial>(mapper) {
    override fun afterPush(localModel: WorkOrderMaterial, pushedEntity: WorkOrderMaterialEntity, overrides: Map<String, Any>?): WorkOrderMaterial {

        // A newly created material: relink its parts to the remote id and queue their push
        if (localModel.uniqueId.remoteId == null) {
            // Parts are looked up by the local id paired with the newly assigned remote id. Each
            // part is saved with remoteWorkOrderMaterialId set, and the pair that updateFromLocal
            // returns drives the next step. Any error ends the whole chain and is only printed.
            workOrderMaterialPartsRepository
                    .findByWorkOrderMaterialId(UniqueId(localModel.uniqueId.localId, pushedEntity.id))
                    .flatMapObservable { Observable.fromIterable(it) }
                    .flatMapSingle { workOrderMaterialParts ->
                        workOrderMaterialPartsRepository
                                .updateFromLocal(workOrderMaterialParts.copy(remoteWorkOrderMaterialId = pushedEntity.id))
                    }
                    .flatMapCompletable {
                        // One transaction is saved per part. Its entity id is the pair's first
                        // value with no remote id, and its changed fields are the keys of the
                        // pair's map, so a map with two keys gives a two-field change list.
                        // startPush runs after each save completes.
                        transactionRepository.save(PushTransaction(
                                null,
                                "Create Material Part (WorkOrder #${pushedEntity.id})",
                                WorkOrderMaterialPart::class.java.simpleName,
                                UniqueId(it.first, null),
                                it
                                        .second
                                        .keys
                                        .toList(),
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                        ))
                                .ignoreElement()
                                .doOnComplete { syncService.startPush() }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { it.printStackTrace() })
        }

        return super.afterPush(localModel, pushedEntity, overrides)
    }
}
