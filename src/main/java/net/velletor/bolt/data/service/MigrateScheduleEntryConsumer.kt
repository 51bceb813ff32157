/*
 * After a schedule entry is updated from its local copy, queues an update push transaction
 * carrying the changed fields, with its remote id set to the pair's first value.
 */
package net.velletor.bolt.data.service

import io.reactivex.functions.Consumer

import java.util.Calendar

import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.ScheduleEntry

internal class MigrateScheduleEntryConsumer(val owner: MigrateScheduleEntryFunction, val scheduleEntry: ScheduleEntry) : Consumer<Pair<Int?, Map<String, Any>>> {
    override fun accept(pair: Pair<Int?, Map<String, Any>>) {
        // Skips queueing only when nothing changed and the entry already has a remote id, so an
        // entry never pushed is queued even with an empty map.
        if (!pair.second.isEmpty() || scheduleEntry.uniqueId.remoteId == null) {
            owner.service.transactionRepository.save(PushTransaction(
                    null,
                    "Update Route (WorkOrder #${scheduleEntry.remoteWorkOrderId})",
                    ScheduleEntry::class.java.simpleName,
                    scheduleEntry.uniqueId.copy(remoteId = pair.first),
                    pair.second.keys.toList(),
                    Calendar.getInstance().time,
                    false,
                    pair.second,
                    null
            )).blockingGet()
        }
    }
}
