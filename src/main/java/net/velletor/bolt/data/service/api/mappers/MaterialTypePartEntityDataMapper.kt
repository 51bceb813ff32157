/*
 * Converts a server material type part record into the domain MaterialTypePart. It links the part
 * to its material type through the server's material_type_id and copies device_display as is.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.MaterialTypePartEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class MaterialTypePartEntityDataMapper
@Inject
constructor():
        InputMapper<MaterialTypePartEntity, MaterialTypePart> {

    override fun transformToDomain(item: MaterialTypePartEntity): MaterialTypePart {
        // The server id is wrapped as a remote-only UniqueId, and a null created_at or updated_at
        // throws NullPointerException at the !! unwrap.
        return MaterialTypePart(
                uniqueId = UniqueId(remoteId = item.id),
                description = item.description,
                remoteMaterialTypeId = item.material_type_id,
                deviceDisplay = item.device_display,
                createdAt = item.created_at!!.time,
                updatedAt = item.updated_at!!.time
        )
    }
}
