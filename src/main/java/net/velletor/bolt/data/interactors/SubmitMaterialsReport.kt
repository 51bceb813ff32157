/*
 * Marks a work order material as submitted and queues that change for upload. It stamps
 * submittedAt with the current time and saves the material locally. It then uses the changed
 * fields reported by the repository either to update a pending push transaction for the same
 * material or to create a new one, in both cases with a payload serialized from the entity mapper.
 * Once the transaction is stored, push sync starts and the submit time is emitted. The steps run
 * one after another inside a single rxObservable block.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.data.service.SyncService
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository

/**
 * Use case keyed by the material's UniqueId that yields the Date the material was submitted at.
 */
class SubmitMaterialsReport @Inject constructor(
        private val workOrderMaterialsRepository: WorkOrderMaterialsRepository,
        private val materialEntityDataMapper: WorkOrderMaterialEntityDataMapper,
        private val serializer: JSONSerializer,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: SyncService
) : UseCase<UniqueId, Date>(), ISubmitMaterialsReport {

    override fun buildUseCase(params: UniqueId): Observable<Date> = rxObservable {

        // One timestamp is both written into submittedAt and emitted at the end, so the caller
        // gets exactly the stored value.
        val date = Calendar.getInstance().time
        val workOrderMaterial = workOrderMaterialsRepository.findById(params).blockingGet()
                .copy(submittedAt = date)

        // changes is a map of the fields altered by this local update. Its keys become the
        // transaction's change list, and in the new-transaction branch the whole map becomes
        // overrides.
        val (_, changes) = workOrderMaterialsRepository.updateFromLocal(workOrderMaterial).await()

        // If an unpushed transaction already exists for this material, that row is updated instead
        // of a second one being saved.
        val transaction = uploadTransactionRepository.findPending(WorkOrderMaterial::class.java, params).blockingGet()

        if (transaction != null) {

            // The mapper is given the change list of the merged transaction, not just the keys
            // from this call.
            val thisTransaction = transaction.merge(changes)
            val entity = materialEntityDataMapper.transformFromDomain(workOrderMaterial, thisTransaction.changes)
            // createdAt is reset to now, so the queued transaction carries the time of the latest
            // submit.
            val timestampedTransaction = thisTransaction.copy(
                    createdAt = Calendar.getInstance().time
            )
            // The payload is built from the timestamped transaction, so it carries the same
            // createdAt that is stored.
            val updatedTransaction = timestampedTransaction.copy(
                    payload = serializer.serialize(entity.payload(timestampedTransaction))
            )

            uploadTransactionRepository.update(updatedTransaction).blockingGet()

        } else {

            // A new transaction starts with a null payload, because building the payload requires
            // the transaction object itself.
            val newUploadTransaction = PushTransaction(
                    null,
                    title = "Submit Material Report (WorkOrder #${workOrderMaterial.remoteWorkOrderId})",
                    entityClass = WorkOrderMaterial::class.java.simpleName,
                    entityId = params,
                    changes = changes.keys.toList(),
                    createdAt = Calendar.getInstance().time,
                    false,
                    overrides = changes,
                    payload = null
            )

            // The payload is built from newUploadTransaction while its payload is still null, then
            // attached through copy.
            val updatedTransaction = newUploadTransaction.copy(
                    payload = serializer.serialize(
                            materialEntityDataMapper.transformFromDomain(workOrderMaterial, changes.keys.toList()).payload(newUploadTransaction)
                    )
            )

            uploadTransactionRepository.save(updatedTransaction).await()
        }

        // Push sync starts only after the transaction has been updated or saved, in either branch.
        syncService.startPush()

        // Emits the same date that was stored as submittedAt.
        send(date)
    }
}
