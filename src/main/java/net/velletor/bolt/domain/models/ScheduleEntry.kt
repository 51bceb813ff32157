/*
 * Records a work order's position in a schedule, by nullable remote or local id, with timestamps
 * and an etag.
 */
package net.velletor.bolt.domain.models

data class ScheduleEntry(
        override val uniqueId: UniqueId,
        override val uuid: String?,
        val remoteWorkOrderId: Int?,
        val position: Int,
        val localWorkOrderId: Int?,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val etag: String?
) : ISyncable, IWritable, IWithId<ScheduleEntry> {
    /**
     * Returns a copy that differs only in uniqueId, leaving this instance unchanged.
     */
    override fun withId(uniqueId: UniqueId): ScheduleEntry = copy(
            uniqueId = uniqueId
    )
}
