/*
 * Holds one status option for a work order type, with display and color ordering, optional colors,
 * nullable flags for the checked or unchecked state, and ISyncable timestamps.
 */
package net.velletor.bolt.domain.models

data class WorkOrderStatusType(
    override val uniqueId: UniqueId,
    val description: String,
    val displayOrder: Int,
    val completedIfChecked: Boolean?,
    val urgentIfUnchecked: Boolean?,
    val partialIfChecked: Boolean?,
    val checkedColor: String?,
    val uncheckedColor: String?,
    val colorOrder: Int,
    val workOrderTypeId: Int,
    override val createdAt: Long,
    override val updatedAt: Long,
) : ISyncable
