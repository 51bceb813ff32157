/*
 * Saves an edited work-order material part locally and records the change for upload. The
 * repository update yields a pair of a local id and a map of changed fields. Inside doOnSuccess
 * the code either folds those changes into a pending push transaction for the same part or creates
 * a new one. It then stores that transaction and asks the sync service to push. Callers receive
 * only the local id.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository
import net.velletor.bolt.domain.service.ISyncService

class SaveWorkOrderMaterialPart @Inject constructor(
    private val workOrderMaterialPartsRepository: WorkOrderMaterialPartsRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val workOrderMaterialPartEntityDataMapper: WorkOrderMaterialPartEntityDataMapper,
    private val serializer: JSONSerializer
) : UseCase<WorkOrderMaterialPart, Int>(), ISaveWorkOrderMaterialPart {

    override fun buildUseCase(params: WorkOrderMaterialPart): Observable<Int> {
        // Each blockingGet below waits for the transaction write, so the transaction is stored
        // before startPush runs. An exception in any step turns the returned Observable into an
        // error instead of emitting the id.
        return workOrderMaterialPartsRepository.updateFromLocal(params)
            .doOnSuccess {
                //Save Transaction
                val uploadTransactionToUpdate = uploadTransactionRepository.findPending(
                    WorkOrderMaterialPart::class.java,
                    params.uniqueId
                ).blockingGet()

                if (uploadTransactionToUpdate != null) {
                    // Merging keeps a single pending transaction per part: the new field changes
                    // are added to those already queued, and the merged change list, not just this
                    // edit's keys, decides what the entity payload carries.
                    val updatedTransaction = uploadTransactionToUpdate.merge(it.second)

                    val entity = workOrderMaterialPartEntityDataMapper.transformFromDomain(
                        params,
                        updatedTransaction.changes
                    )

                    // createdAt is reset to the current time on every merge, so the stored
                    // transaction's timestamp follows the latest edit rather than the first.
                    val transaction = updatedTransaction.copy(createdAt = Calendar.getInstance().time)

                    uploadTransactionRepository.update(
                        transaction.copy(
                            payload = serializer.serialize(entity.payload(transaction))
                        )
                    ).blockingGet()

                } else {
                    // payload starts as null and is filled in by the copy below, because
                    // entity.payload needs the transaction itself as input.
                    val uploadTransaction = PushTransaction(
                        null,
                        "Update Material Part",
                        WorkOrderMaterialPart::class.java.simpleName,
                        params.uniqueId.copy(it.first),
                        it.second.keys.toList(),
                        Calendar.getInstance().time,
                        false,
                        it.second,
                        null
                    )

                    val entity = workOrderMaterialPartEntityDataMapper.transformFromDomain(
                        params,
                        it.second.keys.toList()
                    )

                    uploadTransactionRepository.save(
                        uploadTransaction.copy(
                            payload = serializer.serialize(entity.payload(uploadTransaction))
                        )
                    ).blockingGet()
                }
                syncService.startPush()
            }.map {
                it.first
            }.toObservable()
    }
}
