package net.velletor.bolt.data.service

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import net.velletor.bolt.domain.models.ScheduleEntry

/**
 * The Pair from updateFromLocal reaches only MigrateScheduleEntryConsumer; callers see just
 * completion or an error.
 */
internal class MigrateScheduleEntryFunction(val service: SyncIntentService) : Function<ScheduleEntry, CompletableSource> {
    override fun apply(scheduleEntry: ScheduleEntry): CompletableSource {
        // The localId!! below throws when an entry with no remote work order also has no local id.
        if (scheduleEntry.remoteWorkOrderId == null) {
            // No remote work order: remove the local entry
            return service.scheduleEntriesRepository.delete(scheduleEntry.uniqueId.localId!!)
        } else {
            // Update from the local entry and queue a push transaction for the result
            return service.scheduleEntriesRepository.updateFromLocal(scheduleEntry)
                    .doOnSuccess(MigrateScheduleEntryConsumer(this, scheduleEntry))
                    .ignoreElement()
        }
    }
}
