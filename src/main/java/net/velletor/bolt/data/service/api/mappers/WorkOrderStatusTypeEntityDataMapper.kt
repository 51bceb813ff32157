/*
 * Builds a domain work order status type from its API entity, copying the flags, colors and
 * ordering fields as received; no reverse conversion is defined.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.WorkOrderStatusTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderStatusType

@Singleton
class WorkOrderStatusTypeEntityDataMapper @Inject constructor() : InputMapper<WorkOrderStatusTypeEntity, WorkOrderStatusType> {
    override fun transformToDomain(item: WorkOrderStatusTypeEntity): WorkOrderStatusType {
        // Throws if id, description, created_at or updated_at is null, and the two timestamps are
        // unwrapped to their .time values.
        return WorkOrderStatusType(
            UniqueId(remoteId = item.id!!),
            description = item.description!!,
            displayOrder = item.display_order,
            completedIfChecked = item.completed_if_checked,
            urgentIfUnchecked = item.urgent_if_unchecked,
            partialIfChecked = item.partial_if_checked,
            checkedColor = item.checked_color,
            uncheckedColor = item.unchecked_color,
            colorOrder = item.color_order,
            workOrderTypeId = item.work_order_type_id,
            createdAt = item.created_at!!.run { this.time },
            updatedAt = item.updated_at!!.run { this.time },
        )
    }
}
