/*
 * Converts an ApplicationTypeEntity received from the API into the domain ApplicationType, keyed
 * by remote id, copying description, material type id, display setting and timestamps.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.ApplicationTypeEntity
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class ApplicationTypeEntityDataMapper @Inject constructor() : InputMapper<ApplicationTypeEntity, ApplicationType> {

    /**
     * Throws a NullPointerException when created_at or updated_at is null; each timestamp is
     * reduced to its time value.
     */
    override fun transformToDomain(item: ApplicationTypeEntity): ApplicationType {
        return ApplicationType(
            uniqueId = UniqueId(remoteId = item.id),
            description = item.description,
            remoteMaterialTypeId = item.material_type_id,
            deviceDisplay = item.device_display,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time
        )
    }

}
