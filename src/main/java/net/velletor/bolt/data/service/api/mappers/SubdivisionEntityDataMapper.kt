/*
 * Builds a Subdivision from its API entity field by field, keeping the remote city, supervisor and
 * customer ids and downloadedAt exactly as given.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.SubdivisionEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.UniqueId

class SubdivisionEntityDataMapper @Inject constructor() : InputMapper<SubdivisionEntity, Subdivision> {

    /**
     * Throws a NullPointerException if created_at or updated_at, or the time inside either, is
     * null.
     */
    override fun transformToDomain(item: SubdivisionEntity): Subdivision {
        return Subdivision(
            uniqueId = UniqueId(item.id),
            name = item.name,
            remoteCityId = item.city_id,
            remoteSupervisorId = item.supervisor_id,
            remoteCustomerId = item.customer_id,
            downloadedAt = item.downloadedAt,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!
        )
    }
}
