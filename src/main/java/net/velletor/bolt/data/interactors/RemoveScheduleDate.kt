/*
 * Clears a work order's schedule and reschedule dates, keyed by a UniqueId. The work order is
 * loaded, copied with both dates set to null and written back through updateFromLocal, and the
 * change map from that call drives the push step. For work orders with a remote id, a pending
 * PushTransaction is either merged or created, given a serialized payload from the mapper, stored,
 * and then the sync service is told to push. The returned Observable emits one Unit once all of
 * this has finished.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.ISyncService

/**
 * Clears a work order's schedule and reschedule dates locally. For work orders with a remote id, it
 * also records the change as a pending push transaction, which sends reschedule_date: null.
 */
class RemoveScheduleDate @Inject constructor(private val workOrderRepository: WorkOrdersRepository,
                                             private val uploadTransactionRepository: PushTransactionRepository,
                                             private val syncService: ISyncService,
                                             private val workOrderEntityDataMapper: WorkOrderEntityDataMapper,
                                             private val serializer: JSONSerializer) : UseCase<UniqueId, Unit>(), IRemoveRescheduleDate {

    /**
     * Every call inside doOnSuccess blocks, so the transaction is stored and the push started
     * before the completable completes; andThen then turns that completion into a single Unit. An
     * exception from any blocking call becomes an error of the returned Observable, even though
     * the local update has already been written by then.
     */
    override fun buildUseCase(params: UniqueId): Observable<Unit> =
        workOrderRepository
            .findById(params)
            .map { it.copy(scheduleDate = null, rescheduleDate = null) }
            .flatMapCompletable { workorder ->
                workOrderRepository
                    .updateFromLocal(workorder)
                    .doOnSuccess {
                        // Only work orders known to the server are pushed: merge into a pending transaction or create one
                        if (workorder.uniqueId.hasRemoteId()) {
                            // A null result means no pending transaction exists for this WorkOrder
                            // and id, and it selects the create branch below.
                            val transaction = uploadTransactionRepository
                                .findPending(WorkOrder::class.java, workorder.uniqueId)
                                .blockingGet()

                            if (transaction != null) {
                                // Merging keeps the fields still queued from earlier edits, so the
                                // one pending upload carries both the older changes and the
                                // cleared reschedule date.
                                val mergedTransaction = transaction.merge(it.second)
                                // createdAt is reset to now on every merge, so the stored
                                // transaction carries the time of the latest edit rather than the
                                // first one.
                                val timedTransaction = mergedTransaction.copy(createdAt = Calendar.getInstance().time)

                                // The payload is built from the merged change list, not only this
                                // edit's fields, and is wrapped around timedTransaction, so the
                                // serialized payload and the stored record share the refreshed
                                // timestamp; update then replaces the stored transaction.
                                workOrderEntityDataMapper
                                    .transformFromDomain(workorder, mergedTransaction.changes)
                                    .payload(timedTransaction)
                                    .let { payload ->
                                        timedTransaction.copy(payload = serializer.serialize(payload))
                                    }
                                    .also { uploadTransaction ->
                                        uploadTransactionRepository
                                            .update(uploadTransaction)
                                            .ignoreElement()
                                            .blockingAwait()
                                    }
                            } else {
                                // The keys of the change map returned by updateFromLocal become
                                // the changed-field list. The same map is passed as
                                // overrides.
                                PushTransaction(
                                    title = "Unschedule WorkOrder (#${workorder.uniqueId.remoteId})",
                                    entityClass = WorkOrder::class.java.simpleName,
                                    entityId = workorder.uniqueId,
                                    changes = it.second.keys.toList(),
                                    createdAt = Calendar.getInstance().time,
                                    overrides = it.second
                                )
                                    .let { uploadTransaction ->
                                        workOrderEntityDataMapper
                                            .transformFromDomain(workorder, it.second.keys.toList())
                                            .payload(uploadTransaction)
                                            .let { payload -> uploadTransaction.copy(payload = serializer.serialize(payload)) }
                                    }
                                    .also { uploadTransaction ->
                                        uploadTransactionRepository
                                            .save(uploadTransaction)
                                            .ignoreElement()
                                            .blockingAwait()
                                    }
                            }

                            // The push starts only after either branch has stored its transaction,
                            // and it is skipped entirely for work orders without a remote id.
                            syncService.startPush()
                        }
                    }
                    .ignoreElement()
            }
            .andThen(Observable.just(Unit))
}
