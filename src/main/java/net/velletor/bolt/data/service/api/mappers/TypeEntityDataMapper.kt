/*
 * Converts API type entities into domain Type objects. transformAll only maps each entity through
 * transformToDomain, so both paths build each Type the same way.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.TypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class TypeEntityDataMapper @Inject constructor() : InputMapper<TypeEntity, Type> {
    /**
     * Both created_at and updated_at must be present, because the !! throws before any Type is
     * built. The entity id is wrapped in a UniqueId.
     */
    override fun transformToDomain(item: TypeEntity): Type {
        return Type(
            uniqueId = UniqueId(item.id),
            description = item.description,
            category = item.category,
            deviceDisplay = item.device_display,
            displayOrder = item.display_order,
            remoteWorkOrderTypeId = item.work_order_type_id,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time
        )
    }

    fun transformAll(entities: List<TypeEntity>): List<Type> {
        return entities.map { transformToDomain(it) }
    }
}
