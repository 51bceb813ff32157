/*
 * Records one material type on a work order, with optional local and remote order ids and an
 * optional submit date.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class WorkOrderMaterial(
    override val uniqueId: UniqueId,
    val localWorkOrderId: Int?,
    val remoteWorkOrderId: Int?,
    val submittedAt: Date?,
    val remoteMaterialTypeId: Int,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?
) : ISyncable, IWritable, IWithId<WorkOrderMaterial> {

    /**
     * Returns a copy carrying the given id, leaving this instance unchanged.
     */
    override fun withId(uniqueId: UniqueId): WorkOrderMaterial {
        return this.copy(uniqueId = uniqueId)
    }
}
