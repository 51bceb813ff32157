/*
 * Maps specification types in both directions between API entities and domain models. When
 * converting to an entity, it can also attach the set of changed entity field names for a partial
 * update.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class SpecificationTypeEntityDataMapper @Inject constructor() :
    InputMapper<SpecificationTypeEntity, SpecificationType> {

    /**
     * created_at and updated_at must both be present, or this throws a NullPointerException.
     */
    override fun transformToDomain(item: SpecificationTypeEntity): SpecificationType {
        return SpecificationType(
            uniqueId = UniqueId(item.id),
            description = item.description,
            createdAt = item.created_at?.time!!,
            updatedAt = item.updated_at?.time!!
        )
    }

    /**
     * Only id and description are set here, so the entity's other fields keep their defaults,
     * including its timestamps.
     */
    fun transformFromDomain(item: SpecificationType): SpecificationTypeEntity {
        return SpecificationTypeEntity().also {
            it.id = item.uniqueId.remoteId
            it.description = item.description
        }
    }

    fun transformFromDomain(
        item: SpecificationType,
        changes: List<String>?
    ): SpecificationTypeEntity {
        return transformFromDomain(item).also {
            // A null list leaves changes at the entity's default. Otherwise only description is
            // translated, other names are dropped and duplicates collapse, so [description, name,
            // description] gives {description}.
            if (changes != null) {
                it.changes = changes.mapNotNull {
                    when (it) {
                        SpecificationType::description.name -> SpecificationTypeEntity::description.name
                        else -> null
                    }
                }.toHashSet()
            }
        }
    }
}
