/*
 * Syncable, writable takeoff record tied to a takeoff type and optionally to a local or remote
 * work order.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class Takeoff(
    override val uniqueId: UniqueId,
    val remoteTakeoffTypeId: Int,
    val localWorkOrderId: Int?,
    val remoteWorkOrderId: Int?,
    val submittedAt: Date?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?
) : ISyncable, IWritable, IWithId<Takeoff> {
    /**
     * Returns a copy with only the id replaced.
     */
    override fun withId(uniqueId: UniqueId) = copy(uniqueId = uniqueId)
}
