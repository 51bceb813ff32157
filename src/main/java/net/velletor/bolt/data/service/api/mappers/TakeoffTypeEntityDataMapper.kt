/*
 * Builds a domain TakeoffType from its API entity in one direction only, copying each field by
 * name, with no merge or reverse mapping.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.TakeoffTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class TakeoffTypeEntityDataMapper @Inject constructor() : InputMapper<TakeoffTypeEntity, TakeoffType> {
    override fun transformToDomain(item: TakeoffTypeEntity): TakeoffType {
        // The id, created_at and updated_at fields must be present, because !! throws
        // NullPointerException on null; the other fields are copied as they are.
        return TakeoffType(
            uniqueId = UniqueId(item.id!!),
            allowNotes = item.allow_notes,
            description = item.description,
            remoteWorkOrderTypeId = item.work_order_type_id,
            displayOrder = item.display_order,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!
        )
    }
}
