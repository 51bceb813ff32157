/*
 * Converts a SpecificationEntity from the API into a Specification, using specificatable_type to
 * decide whether specificatable_id refers to a city or a subdivision. The other fields are copied
 * unchanged, and the entity's timestamps become createdAt and updatedAt.
 */
package net.velletor.bolt.data.service.api.mappers

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.SpecificationEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Specification
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class SpecificationEntityDataMapper @Inject constructor() :
    InputMapper<SpecificationEntity, Specification> {

    override fun transformToDomain(item: SpecificationEntity): Specification {
        // The type is lowercased before matching, so "City" or "COMMUNITY" also match, and any
        // other value throws IllegalStateException. Exactly one of remoteCityId and
        // remoteSubdivisionId is filled and the other stays null. Both branches throw a
        // NullPointerException if created_at or updated_at, or the time inside either, is null.
        return when (item.specificatable_type.lowercase(Locale.getDefault())) {
            "community" -> Specification(
                uniqueId = UniqueId(item.id),
                startDate = item.start_date,
                endDate = item.end_date,
                specificationTypeId = item.specification_type_id,
                remoteCityId = null,
                remoteSubdivisionId = item.specificatable_id,
                createdAt = item.created_at?.time!!,
                updatedAt = item.updated_at?.time!!
            )
            "city" -> Specification(
                uniqueId = UniqueId(item.id),
                startDate = item.start_date,
                endDate = item.end_date,
                specificationTypeId = item.specification_type_id,
                remoteCityId = item.specificatable_id,
                remoteSubdivisionId = null,
                createdAt = item.created_at?.time!!,
                updatedAt = item.updated_at?.time!!
            )
            else -> throw IllegalStateException("Unknown specificatable_type of SpecificationEntity")
        }
    }
}
