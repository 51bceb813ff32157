/*
 * Links a crew to a work order by optional local and remote ids, with sync and write metadata;
 * withId returns a copy differing only in uniqueId.
 */
package net.velletor.bolt.domain.models

data class Assignment(
        override val uniqueId: UniqueId,
        val localCrewId: Int?,
        val remoteCrewId: Int?,
        val localWorkOrderId: Int?,
        val remoteWorkOrderId: Int?,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val uuid: String?,
        override val etag: String?
) : ISyncable, IWritable, IWithId<Assignment> {

    override fun withId(uniqueId: UniqueId): Assignment {
        return this.copy(uniqueId = uniqueId)
    }
}
