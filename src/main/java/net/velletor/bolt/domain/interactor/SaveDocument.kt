/*
 * Attaches a document that has no local id yet to a job. The document is stored locally with the
 * job's remote id and marked dirty, then a push transaction describing the change is recorded and
 * a push sync is started. The job's UniqueId is then emitted once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class SaveDocument @Inject constructor(val floorPlanPdfsRepository: FloorPlanPdfsRepository,
                                       val uploadTransactionRepository: PushTransactionRepository,
                                       private val syncService: ISyncService):
        UseCase<Pair<UniqueId, FloorPlanPdf>, UniqueId>() {
    /**
     * A document that already has a local id is filtered out, yet the job id is still emitted and
     * startPush still runs on completion.
     */
    override fun buildUseCase(params: Pair<UniqueId, FloorPlanPdf>): Observable<UniqueId> {
        // Only documents that are not stored locally yet are attached to the job
        return Observable.just(params.second).filter { !it.uniqueId.hasLocalId() }.flatMapSingle { floorPlan ->
            floorPlanPdfsRepository.updateFromLocal(floorPlan.copy(remoteObjectId = params.first.remoteId!!).withDirty(true)).doOnSuccess {
                // blockingGet makes sure the transaction is stored before the element moves on. A
                // failed save, or a null job remoteId, turns into a stream error, so no push
                // starts.
                uploadTransactionRepository.save(PushTransaction(
                        null,
                        "Add Document to Job (#${params.first.remoteId})",
                        FloorPlanPdf::class.java.simpleName,
                        floorPlan.uniqueId.copy(it.first),
                        it.second.keys.toList(),
                        Calendar.getInstance().time,
                        false, null, null)).blockingGet()
            }
        }.ignoreElements().andThen(Observable.just(params.first)).doOnComplete{ syncService.startPush() }
    }
}
