/*
 * Extends SyncableRepository for ScheduleEntry with position-ordered reads, a count, unsynced
 * entries and a Maybe lookup by work order UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Maybe
import io.reactivex.Single
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.UniqueId

interface ScheduleEntriesRepository : SyncableRepository<ScheduleEntry> {
    /**
     * Emits an Int count, whereas the other counts in these repositories emit Long.
     */
    fun countAll(): Single<Int>
    fun findAllSortedByPosition(): Single<List<ScheduleEntry>>
    /**
     * Takes a from and to position range plus one Int named exclude.
     */
    fun findBetweenPositions(
        fromPosition: Int,
        toPosition: Int,
        exclude: Int
    ): Single<List<ScheduleEntry>>

    fun findUnsyncedEntries(): Single<List<ScheduleEntry>>
    fun findByWorkOrderId(workOrderId: UniqueId): Maybe<ScheduleEntry>
}
