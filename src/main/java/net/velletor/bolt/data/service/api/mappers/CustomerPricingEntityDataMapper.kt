/*
 * Converts a server customer pricing record into the domain CustomerPricing, wrapping the server
 * id as a remote-only UniqueId and turning both timestamps into their time values.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.CustomerPricingEntity
import net.velletor.bolt.domain.models.CustomerPricing
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CustomerPricingEntityDataMapper
@Inject
constructor():
        InputMapper<CustomerPricingEntity, CustomerPricing> {

    override fun transformToDomain(item: CustomerPricingEntity): CustomerPricing {
        // Both created_at and updated_at are unwrapped with !!, so a record missing either
        // timestamp throws NullPointerException instead of producing a model.
        return CustomerPricing(
                uniqueId = UniqueId(remoteId =  item.id),
                description = item.description,
                sku = item.sku,
                itemNumber = item.item_number,
                price = item.price,
                labor = item.labor,
                createdAt = item.created_at!!.time,
                updatedAt = item.updated_at!!.time
        )
    }
}
