/*
 * Converts specification descriptions between the API entity and the domain model. Reading
 * requires the entity's id. Writing sends only id, text, locale and type id, optionally with a
 * change set, through plain members rather than interface overrides.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.SpecificationDescriptionEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class SpecificationDescriptionEntityDataMapper @Inject constructor():
  InputMapper<SpecificationDescriptionEntity, SpecificationDescription> {
  override fun transformToDomain(item: SpecificationDescriptionEntity): SpecificationDescription = SpecificationDescription(
          uniqueId = UniqueId(item.id!!),
          remoteSpecificationTypeId = item.specification_type_id,
          description = item.description,
          locale = item.locale,
          createdAt = item.created_at?.time!!,
          updatedAt = item.updated_at?.time!!
  )

  fun transformFromDomain(item: SpecificationDescription): SpecificationDescriptionEntity = SpecificationDescriptionEntity().apply {
    this.id = item.uniqueId.remoteId
    this.description = item.description
    this.locale = item.locale
    // No timestamps are written, and a null remoteSpecificationTypeId throws.
    this.specification_type_id = item.remoteSpecificationTypeId!!
  }

  fun transformFromDomain(item: SpecificationDescription, changes: List<String>?): SpecificationDescriptionEntity {
    return (transformFromDomain(item)).apply {
      if (changes != null) {
        this.changes = hashSetOf<String>().apply {
          changes.forEach {
            // description is the only tracked field, and any other name is dropped; a null list
            // leaves changes unassigned.
            when (it) {
              "description" -> this.add("description")
            }
          }
        }
      }
    }
  }
}
