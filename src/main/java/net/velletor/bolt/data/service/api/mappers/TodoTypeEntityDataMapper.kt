package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.TodoTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId

/**
 * Mapper class used to transform [net.velletor.bolt.data.service.api.enitities.TodoTypeEntity]
 * (in the data layer) to [net.velletor.bolt.domain.models.TodoType] in the
 * domain layer.
 */
@Singleton
class TodoTypeEntityDataMapper @Inject constructor()  : InputMapper<TodoTypeEntity,TodoType> {

    /**
     * id, both timestamps, work_order_type_id and device_display are required and throw when null.
     * A missing description or notes becomes an empty string and a missing display_order becomes
     * 0, while the action, location, item and classification links stay nullable.
     */
    override fun transformToDomain(item: TodoTypeEntity): TodoType {
        return TodoType(
                uniqueId = UniqueId(remoteId = item.id!!),
                createdAt = item.created_at?.time!!,
                updatedAt = item.updated_at?.time!!,
                workOrderTypeId = item.work_order_type_id!!,
                description = item.description?: "",
                actionTypeId = item.action_type_id,
                locationTypeId = item.location_type_id,
                itemTypeId = item.item_type_id,
                classificationTypeId = item.classification_type_id,
                deviceDisplay = item.device_display!!,
                displayOrder = item.display_order?: 0,
                notes = item.notes?: ""
        )
    }

}
