/*
 * Deletes an assignment by its local id and, if the server already knows it, queues a delete push
 * transaction and starts a push. The local delete finishes before the transaction is saved, and
 * the observable emits a single Unit after both steps.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar

class DeleteAssignment @Inject constructor(
   private val assignmentsRepository: AssignmentsRepository,
   private val uploadTransactionRepository: PushTransactionRepository,
   private val syncService: ISyncService
): UseCase<Int, Unit>() {

    override fun buildUseCase(params: Int): Observable<Unit> {
        return assignmentsRepository.findByLocalId(params)
        .flatMapCompletable { (uniqueId, workOrderId) ->
            assignmentsRepository.delete(uniqueId.localId!!)
            .doOnComplete {
                with(uniqueId) {
                    // Only assignments already known to the server need a delete pushed
                    if (hasRemoteId()) {
                        // blockingGet waits until the transaction is stored, so that startPush,
                        // called next, finds it queued; a failed save is reported as this use
                        // case's error.
                        uploadTransactionRepository.save(
                            PushTransaction(
                                null,
                                "Delete Assignment (WorkOrder #${workOrderId})",
                                Assignment::class.java.simpleName,
                                UniqueId(null, remoteId),
                                null,
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                            )
                        ).blockingGet()
                        syncService.startPush()
                    }
                }
            }
        }
        .andThen(Observable.just(Unit))
    }
}
