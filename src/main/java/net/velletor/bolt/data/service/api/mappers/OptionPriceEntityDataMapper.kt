/*
 * Reads an option price entity from the API into the domain model, one way only.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.OptionPriceEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.OptionPrice
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class OptionPriceEntityDataMapper @Inject constructor():
        InputMapper<OptionPriceEntity, OptionPrice> {
  /**
   * The remote id becomes the UniqueId and both timestamps are unwrapped to raw time values; a
   * null created_at or updated_at throws.
   */
  override fun transformToDomain(item: OptionPriceEntity): OptionPrice = OptionPrice(
          uniqueId = UniqueId(remoteId = item.id),
          price = item.price,
          remoteCustomerPricingId = item.customer_pricing_id,
          createdAt = item.created_at?.time!!,
          updatedAt = item.updated_at?.time!!,
          jobTypeId = item.jobTypeId,
          officeId = item.officeId,
          deprecatedAt = item.deprecatedAt
  )

}
