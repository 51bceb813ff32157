/*
 * Holds a color entry tied by id to a remote work order type, with sync identity and timestamps.
 */
package net.velletor.bolt.domain.models

data class WorkOrderTypeColor(
    override val uniqueId: UniqueId,
    val color: String,
    val checkedIds: List<Int>?,
    val uncheckedIds: List<Int>?,
    val colorOrder: Int?,
    val remoteWorkOrderTypeId: Int,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable {}
