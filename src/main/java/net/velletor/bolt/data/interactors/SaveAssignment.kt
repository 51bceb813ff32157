/*
 * Saves an assignment locally and, when it belongs to a remote work order, queues the change for
 * upload. updateFromLocal yields a pair: the first value becomes the emitted Int and goes into a
 * new transaction's entity id, and the second is the change map whose keys list the changed
 * fields. A pending transaction is merged if one exists, otherwise a new one is created; either
 * way it is serialized, stored and followed by a push request.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveAssignment
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService

class SaveAssignment @Inject constructor(private val assignmentsRepository: AssignmentsRepository,
                                         private val uploadTransactionRepository: PushTransactionRepository,
                                         private val syncService: ISyncService,
                                         private val assignmentEntityDataMapper: AssignmentEntityDataMapper,
                                         private val serializer: JSONSerializer) : UseCase<Assignment, Int>(), ISaveAssignment {

    /**
     * The id is passed on only after the blocking writes in doOnSuccess finish, and a failure in
     * any of them becomes an error of the returned Observable.
     */
    override fun buildUseCase(params: Assignment): Observable<Int> =
        assignmentsRepository
            .updateFromLocal(params)
            .doOnSuccess {
                // Assignments of a remote work order are pushed: merge into a pending transaction or create one
                if (params.remoteWorkOrderId != null) {
                    // The lookup uses the assignment's current unique id, and null sends control
                    // to the create branch.
                    val foundTransaction = uploadTransactionRepository
                        .findPending(Assignment::class.java, params.uniqueId)
                        .blockingGet()

                    if (foundTransaction != null) {
                        // Merging adds this edit's change map to the pending one, so one queued
                        // upload covers both earlier and current changes.
                        val mergedTransaction = foundTransaction.merge(it.second)
                        val timedTransaction = mergedTransaction.copy(createdAt = Calendar.getInstance().time)

                        // The payload uses the merged change list and the refreshed createdAt, and
                        // the value returned by update is discarded.
                        assignmentEntityDataMapper
                            .transformFromDomain(params, mergedTransaction.changes)
                            .payload(timedTransaction)
                            .let { payload ->
                                timedTransaction.copy(payload = serializer.serialize(payload))
                            }
                            .also { uploadTransaction ->
                                uploadTransactionRepository
                                    .update(uploadTransaction)
                                    .blockingGet()
                            }
                    } else {
                        // The entity id is a copy of params.uniqueId built with the first value
                        // from updateFromLocal, which is the same value this use case emits.
                        PushTransaction(
                            title = "Create Assignment (WorkOrder #${params.remoteWorkOrderId})",
                            entityClass = Assignment::class.java.simpleName,
                            entityId = params.uniqueId.copy(it.first),
                            changes = it.second.keys.toList(),
                            createdAt = Calendar.getInstance().time,
                            overrides = it.second
                        )
                            .let { uploadTransaction ->
                                assignmentEntityDataMapper
                                    .transformFromDomain(params, it.second.keys.toList())
                                    .payload(uploadTransaction)
                                    .let { payload -> uploadTransaction.copy(payload = serializer.serialize(payload)) }
                            }
                            .also { uploadTransaction ->
                                uploadTransactionRepository
                                    .save(uploadTransaction)
                                    .blockingGet()
                            }
                    }

                    // Assignments whose remoteWorkOrderId is null are only saved locally and
                    // trigger no push.
                    syncService.startPush()
                }
            }
            .map { it.first }
            .toObservable()
}
