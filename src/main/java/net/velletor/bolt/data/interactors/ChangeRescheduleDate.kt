/*
 * Saves a new reschedule date, reason and comment on a locally stored work order, and queues the
 * change for upload when the order already exists on the server. buildUseCase loads the order by
 * its local id, copies in the new values and saves it with updateFromLocal. From the changes that
 * the save reports, it either merges them into a pending transaction for the same order or creates
 * a new one, and then starts a push. The transaction lookup, the write and the push all block
 * inside the save's success callback, so they finish before the returned Observable emits its
 * single Unit.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.RescheduleInfo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

class ChangeRescheduleDate @Inject
constructor(private val workOrderRepository: WorkOrdersRepository,
            private val uploadTransactionRepository: PushTransactionRepository,
            private val syncService: ISyncService,
            private val workOrderEntityDataMapper: WorkOrderEntityDataMapper,
            private val serializer: JSONSerializer) : UseCase<RescheduleInfo, Unit>(),
        IChangeRescheduleDate {

    // Unit is emitted only after the save and its side effects have completed; an error from the
    // lookup or the save ends the stream without Unit.
    public override fun buildUseCase(params: RescheduleInfo): Observable<Unit> {
        // Start (reschedule) and end (running) dates both take params.date. A null
        // comment is stored as "", and a null percentage keeps the current value.
        return workOrderRepository.findByLocalId(params.localWorkOrderId)
                .map { entity ->

                    entity.copy(
                            rescheduleDate = params.date,
                            runningDate = params.date,
                            scheduleChangeComment = params.comment ?: "",
                            remoteScheduleChangeReasonTypeId = params.reason.uniqueId.remoteId,
                            percentageOfCompletion
                            = params.percentageOfCompletion ?:
                            entity.percentageOfCompletion)
                }.flatMapCompletable {
                    // Inside this callback, it is still the copied work order from
                    // flatMapCompletable, and changes is the map of changed fields from the save:
                    // its keys become the transaction's change list and the map itself becomes its
                    // overrides.
                    workOrderRepository.updateFromLocal(it).doOnSuccess({ (_, changes) ->
                        if (it.uniqueId.hasRemoteId()) {
                            // A work order with no remote id is only saved locally: no transaction
                            // is written and no push starts.
                            run {
                                val pendingTransaction = uploadTransactionRepository
                                        .findPending(WorkOrder::class.java, it.uniqueId)
                                        .blockingGet()
                                if (pendingTransaction != null) {
                                    // The new changes are folded into the pending transaction, so
                                    // the request is built from the merged change list and one
                                    // upload carries both the earlier and the new edits.
                                    val tx = pendingTransaction.merge(changes)
                                    val request = workOrderEntityDataMapper.transformFromDomain(it, tx.changes)
                                    // createdAt is reset to the current time on each merge.
                                    val transaction = tx.copy(createdAt = Calendar.getInstance().time)
                                    // The payload is serialized from the request for this final
                                    // transaction copy, so it reflects the merged changes and the
                                    // new createdAt.
                                    uploadTransactionRepository.update(transaction.copy(
                                            payload = serializer.serialize(request.payload(transaction))))
                                            .ignoreElement()
                                            .blockingAwait()
                                } else {
                                    //create new transaction
                                    val transaction = PushTransaction(
                                            null,
                                            title = "Reschedule WorkOrder (#${it.uniqueId.remoteId})",
                                            entityClass = WorkOrder::class.java.simpleName,
                                            entityId = it.uniqueId,
                                            changes = changes.keys.toList(),
                                            createdAt = Calendar.getInstance().time,
                                            false,
                                            overrides = changes,
                                            null,
                                            false,
                                            null)
                                    val req = workOrderEntityDataMapper.transformFromDomain(it,
                                            changes.keys.toList())

                                    // As in the merge branch, the payload is added in a copy after
                                    // every other field of the new transaction is set.
                                    uploadTransactionRepository.save(
                                            transaction.copy(payload = serializer.serialize(req.payload(transaction))))
                                            .ignoreElement()
                                            .blockingAwait()
                                }
                                // The push starts only after the blocking update or save returns,
                                // so the stored transaction is already there when it runs.
                                syncService.startPush()
                            }
                        }
                    }).ignoreElement()
                }.andThen(
                        Observable.just(Unit)
                )
    }

}
