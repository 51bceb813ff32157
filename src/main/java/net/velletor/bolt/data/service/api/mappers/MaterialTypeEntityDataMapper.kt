/*
 * Converts a server material type record into the domain MaterialType, storing the server's
 * work_order_type_id as remoteWorkOrderId and wrapping the server id as a remote-only UniqueId.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.MaterialTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.MaterialType
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class MaterialTypeEntityDataMapper
@Inject
constructor():
        InputMapper<MaterialTypeEntity, MaterialType> {

    override fun transformToDomain(item: MaterialTypeEntity): MaterialType {
        // Both timestamps are unwrapped with !!, so a record lacking either one throws
        // NullPointerException.
        return MaterialType(
                uniqueId = UniqueId(remoteId = item.id),
                description = item.description,
                remoteWorkOrderId = item.work_order_type_id,
                createdAt = item.created_at!!.time,
                updatedAt = item.updated_at!!.time
        )
    }
}
