/*
 * Removes a schedule entry whose work order could not be found. It deletes the entry locally by
 * its local id. Once that deletion completes, and only if the entry has a remote id, it saves a
 * PushTransaction so the removal can be pushed later. The work order half of the pair is ignored.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import java.util.Calendar
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository

class RouteDeleteFunction(
        private val scheduleEntriesRepository: ScheduleEntriesRepository,
        private val uploadTransactionRepository: PushTransactionRepository
) : Function<Pair<ScheduleEntry, WorkOrder?>, CompletableSource> {
    override fun apply(zipped: Pair<ScheduleEntry, WorkOrder?>): CompletableSource {
        // The !! throws if the entry has no local id.
        return scheduleEntriesRepository
            .delete(zipped.first.uniqueId.localId!!)
            .doOnComplete {
                // An entry with no remote id has nothing to push. blockingGet finishes the save
                // before this Completable completes, and a failed save thrown here errors the
                // Completable.
                if (zipped.first.uniqueId.hasRemoteId()) {
                    uploadTransactionRepository.save(PushTransaction(
                        null,
                        "Update Route (WorkOrder #${zipped.first.remoteWorkOrderId})",
                        ScheduleEntry::class.java.simpleName,
                        UniqueId(null, zipped.first.uniqueId.remoteId),
                        null,
                        Calendar.getInstance().time,
                        false,
                        null,
                        null)).blockingGet()
                }
            }
    }
}
