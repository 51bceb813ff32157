/*
 * Builds a domain work order type color from its API entity, copying the checked and unchecked id
 * lists, color order and work order type id as received.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.WorkOrderTypeColorEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderTypeColor

@Singleton
class WorkOrderTypeColorEntityDataMapper @Inject constructor() : InputMapper<WorkOrderTypeColorEntity, WorkOrderTypeColor> {
    override fun transformToDomain(item: WorkOrderTypeColorEntity): WorkOrderTypeColor {
        // Throws if id, color, created_at or updated_at is null; the timestamps become their .time
        // values.
        return WorkOrderTypeColor(
            uniqueId = UniqueId(remoteId = item.id!!),
            color = item.color!!,
            checkedIds = item.checked_ids,
            uncheckedIds = item.unchecked_ids,
            colorOrder = item.color_order,
            remoteWorkOrderTypeId = item.work_order_type_id,
            createdAt = item.created_at!!.run { this.time },
            updatedAt = item.updated_at!!.run { this.time }
        )
    }
}
