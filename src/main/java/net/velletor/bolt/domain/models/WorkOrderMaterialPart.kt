/*
 * Holds one part entry of a work order material, keeping local and remote material ids side by
 * side with quantity, notes and the sync fields required by the shared interfaces.
 */
package net.velletor.bolt.domain.models

data class WorkOrderMaterialPart(
    override val uniqueId: UniqueId,
    val localWorkOrderMaterialId: Int?,
    val remoteWorkOrderMaterialId: Int?,
    val quantity: Int,
    val notes: String?,
    val remoteApplicationTypeId: Int?,
    val remotePartTypeId: Int?,
    override val createdAt: Long,
    override val updatedAt: Long,
    override val uuid: String?,
    override val etag: String?,
) : ISyncable, IWritable, IWithId<WorkOrderMaterialPart> {
    /**
     * Only uniqueId changes in the copy; remote ids, uuid and etag carry over unchanged.
     */
    override fun withId(uniqueId: UniqueId): WorkOrderMaterialPart {
        return copy(uniqueId = uniqueId)
    }
}
