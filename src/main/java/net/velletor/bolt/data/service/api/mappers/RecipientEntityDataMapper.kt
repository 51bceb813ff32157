/*
 * Reads a recipient entity from the API into the domain model, one way only.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.RecipientEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Recipient
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class RecipientEntityDataMapper @Inject constructor():
        InputMapper<RecipientEntity, Recipient> {
  /**
   * Both timestamps must be present on the entity, since a null created_at or updated_at throws at
   * the !!.
   */
  override fun transformToDomain(item: RecipientEntity): Recipient = Recipient(
          uniqueId = UniqueId(remoteId = item.id),
          email = item.email,
          category = item.category,
          emailField = item.email_field,
          createdAt = item.created_at?.time!!,
          updatedAt = item.updated_at?.time!!
  )

}
