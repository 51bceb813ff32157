/*
 * Immutable syncable, writable boolean status for a work order, referenced by a local id, a remote
 * id, or neither, since both are nullable.
 */
package net.velletor.bolt.domain.models

data class Status(
    override val uniqueId: UniqueId,
    val localWorkOrderId: Int?,
    val remoteWorkOrderId: Int?,
    val status: Boolean,
    val remoteStatusTypeId: Int,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?
): ISyncable, IWritable, IWithId<Status> {
    /**
     * Only the id changes; uuid and etag carry over into the copy.
     */
    override fun withId(uniqueId: UniqueId): Status {
        return copy(uniqueId = uniqueId)
    }
}
