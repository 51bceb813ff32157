/*
 * Saves a locally edited status and, when its work order is known remotely and fields changed,
 * merges the change into a pending push transaction or queues a new one, then starts a push. It
 * then looks up the owning work order and runs UpdateWorkOrderColor with the work order id and the
 * status type's remote id, blocking until that emits. The Observable emits params.status as its
 * single Boolean once these steps complete.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper
import net.velletor.bolt.data.service.api.payload.EntityPayload
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeStatus
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.StatusesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

class ChangeStatus @Inject constructor(
    private val statusesRepository: StatusesRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService,
    private val statusEntityDataMapper: StatusEntityDataMapper,
    private val serializer: JSONSerializer,
    private val updateWorkOrderColor: UpdateWorkOrderColor) : UseCase<Status, Boolean>(), IChangeStatus {

    override fun buildUseCase(params: Status): Observable<Boolean> {
        return statusesRepository.updateFromLocal(params)
            .doOnSuccess {
                // updateFromLocal returns a local id in first, so the status is rebuilt with it.
                // The transaction lookup and the new transaction then use the id from the store
                // rather than the one passed in.
                val updatedStatus = params.copy(
                    uniqueId = UniqueId(it.first, params.uniqueId.remoteId))
                // The guard checks the work order's remote id, not the status's own. A status
                // under a work order with no remote id, or an update with no changes, queues
                // nothing.
                if (updatedStatus.remoteWorkOrderId != null && !it.second.isEmpty()) {
                    // Merge into the pending transaction if there is one, otherwise queue a new one
                    val transaction = uploadTransactionRepository.findPending(
                        Status::class.java, updatedStatus.uniqueId).blockingGet()

                    // The new changes are merged into the pending transaction, so the same status
                    // never gets two queued uploads.
                    if (transaction != null) {
                        val newTransaction = transaction.merge(it.second)

                        // The entity is mapped using the merged change list, covering earlier and
                        // current edits alike.
                        val entity = statusEntityDataMapper.transformFromDomain(
                            updatedStatus, newTransaction.changes)

                        // The merged transaction is re-stamped with the current time.
                        val datedTransaction = newTransaction.copy(createdAt = Calendar.getInstance().time)

                        val payload = entity.payload(datedTransaction)

                        // blockingGet keeps the write synchronous inside doOnSuccess, so startPush
                        // runs only after the transaction is stored.
                        uploadTransactionRepository.update(
                            datedTransaction.copy(payload = serializer.serialize(payload as EntityPayload<*>)))
                            .blockingGet()
                    } else {
                        // The description names the work order by the remote id taken from params.
                        var uploadTransaction =
                            PushTransaction(null,
                                "Update Status (WorkOrder #${params.remoteWorkOrderId})",
                                Status::class.java.simpleName,
                                updatedStatus.uniqueId,
                                it.second.keys.toList(),
                                Calendar.getInstance().time,
                                false,
                                it.second,
                                null,
                                false,
                                null)

                        val entity = statusEntityDataMapper.transformFromDomain(
                            updatedStatus, it.second.keys.toList())

                        val payload = entity.payload(uploadTransaction)

                        uploadTransaction =
                            uploadTransaction.copy(payload = serializer.serialize(payload as EntityPayload<*>))

                        uploadTransactionRepository.save(uploadTransaction)
                            .blockingGet()
                    }

                    syncService.startPush()
                }
            }.map {
                // Runs after the save whether or not a transaction was queued. The work order is
                // fetched by its local and remote id pair.
                workOrdersRepository.findById(UniqueId(params.localWorkOrderId,
                    params.remoteWorkOrderId)).blockingGet()
            }.doOnSuccess {
                // Recolors the work order from the status type's remote id. blockingSingle waits
                // for that use case to emit exactly one item before params.status is emitted.
                updateWorkOrderColor.buildUseCase(
                    Pair(UniqueId(params.localWorkOrderId,
                        params.remoteWorkOrderId), params.remoteStatusTypeId))
                    .blockingSingle()
            }.map { params.status }
            .toObservable()
    }
}
