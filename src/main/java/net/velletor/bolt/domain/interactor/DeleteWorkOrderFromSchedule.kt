/*
 * Removes the schedule entry tied to a work order, queues a push transaction when that entry
 * already has a remote id, and then moves the entries after it up one position. The steps run in
 * order: look up the entry, delete it locally, record the change for sync, then fetch the later
 * entries and rewrite each with a position one lower. The caller gets a single Unit only after the
 * deletion and every position update have completed.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.CompletableSource
import io.reactivex.Observable
import javax.inject.Inject
import java.util.Calendar
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.service.ISyncService

class DeleteWorkOrderFromSchedule
    @Inject constructor(private val scheduleEntriesRepository: ScheduleEntriesRepository,
                        private val uploadTransactionRepository: PushTransactionRepository,
                        private val syncService: ISyncService)
    : UseCase<UniqueId, Unit>() {

    public override fun buildUseCase(params: UniqueId): Observable<Unit> {
        return scheduleEntriesRepository.findByWorkOrderId(params)
                .flatMapCompletable { deletedEntry ->
                    scheduleEntriesRepository
                            .delete(deletedEntry.uniqueId.localId!!)
                            .doOnComplete {
                                // Only an entry that already has a remote id needs the server told
                                // of the change, so a purely local entry is just removed;
                                // blockingGet ensures the transaction is stored before startPush
                                // runs.
                                if (deletedEntry.uniqueId.hasRemoteId()) {
                                    uploadTransactionRepository
                                            .save(PushTransaction(null, "Update Route",
                                                    ScheduleEntry::class.java.simpleName,
                                                    UniqueId(null, deletedEntry.uniqueId.remoteId),
                                                    null, Calendar.getInstance().time, false, null, null))
                                            .blockingGet()
                                    syncService.startPush()
                                }
                            }
                            // Shift the following entries up once the deletion has completed
                            .andThen(CompletableSource {
                                    // Handing the observer to subscribe makes the outer chain wait
                                    // until every updateFromLocal finishes. For example, deleting
                                    // the entry at position 3 turns 4 into 3 and 5 into 4.
                                    scheduleEntriesRepository
                                            .findBetweenPositions(deletedEntry.position, Int.MAX_VALUE, deletedEntry.uniqueId.localId)
                                            .flatMapObservable { entries -> Observable.fromIterable(entries) }
                                            .flatMapCompletable { newEntry ->
                                                scheduleEntriesRepository
                                                        .updateFromLocal(newEntry.copy(position = newEntry.position - 1))
                                                        .toCompletable()
                                            }
                                            .subscribe(it)
                            })
                }
                .andThen(Observable.just(Unit))
    }
}
