/*
 * Marks a takeoff as submitted and records that change as a pending upload. The takeoff is loaded
 * by id, stamped with the current time in submittedAt and saved locally. The fields changed by
 * that save are then merged into an existing pending push transaction for the takeoff, or used to
 * start a new one, and a serialized payload from the takeoff mapper is attached. After the
 * transaction is stored, a push is started and the submit time is emitted.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.data.service.SyncService
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository

/**
 * Use case that takes the takeoff's UniqueId and produces the Date of submission.
 */
class SubmitTakeoffsReport @Inject constructor(
        private val takeoffsRepository: TakeoffsRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: SyncService,
        private val takeoffEntityDataMapper: TakeoffEntityDataMapper,
        private val serializer: JSONSerializer
) : UseCase<UniqueId, Date>(), ISubmitTakeoffsReport {

    override fun buildUseCase(params: UniqueId): Observable<Date> = rxObservable {

        // This single value is used for submittedAt and for the emitted result, so the two always
        // match.
        val date = Calendar.getInstance().time
        val takeoff = takeoffsRepository.findById(params).blockingGet()
                .copy(submittedAt = date)

        // The repository returns a pair whose second element maps each changed field to its value.
        // The first element is ignored.
        val (_, changes) = takeoffsRepository.updateFromLocal(takeoff).await()

        // A pending transaction for the same takeoff is reused, so repeated submits before a push
        // touch one queued row.
        val transaction = uploadTransactionRepository.findPending(Takeoff::class.java, params).blockingGet()

        if (transaction != null) {

            // The payload is driven by the merged change list, so fields recorded in the pending
            // transaction stay in the upload.
            val thisTransaction = transaction.merge(changes)
            val entity = takeoffEntityDataMapper.transformFromDomain(takeoff, thisTransaction.changes)
            val timestampedTransaction = thisTransaction.copy(
                    createdAt = Calendar.getInstance().time
            )
            // Payload comes after the new createdAt so the serialized data and the stored row
            // agree.
            val updatedTransaction = timestampedTransaction.copy(
                    payload = serializer.serialize(entity.payload(timestampedTransaction))
            )

            // Update replaces the stored pending row with the re-timestamped, re-serialized one.
            uploadTransactionRepository.update(updatedTransaction).await()

        } else {

            // The change list comes from the keys of the changes map, and the full map is kept as
            // overrides.
            val newUploadTransaction = PushTransaction(
                    null,
                    title = "Submit Takeoff Report (WorkOrder #${takeoff.remoteWorkOrderId})",
                    entityClass = Takeoff::class.java.simpleName,
                    entityId = params,
                    changes = changes.keys.toList(),
                    createdAt = Calendar.getInstance().time,
                    false,
                    overrides = changes,
                    payload = null
            )

            // The payload is created from the transaction it belongs to, so it is added afterwards
            // with copy.
            val updatedTransaction = newUploadTransaction.copy(
                    payload = serializer.serialize(
                            takeoffEntityDataMapper.transformFromDomain(takeoff, changes.keys.toList()).payload(newUploadTransaction)
                    )
            )

            uploadTransactionRepository.save(updatedTransaction).await()
        }

        // Runs in both branches, once the transaction has been persisted.
        syncService.startPush()


        // Emits the submit time, then the observable completes.
        send(date)
    }
}
