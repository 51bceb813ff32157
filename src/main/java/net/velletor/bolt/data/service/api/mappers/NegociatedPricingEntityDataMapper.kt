/*
 * Converts a server negotiated pricing record into the domain NegociatedPricing. The customer
 * pricing, work order and affectable ids become remote references, and the affectable type travels
 * alongside its id. contract_id is copied straight to contractId.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.NegociatedPricingEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.NegociatedPricing
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class NegociatedPricingEntityDataMapper
@Inject
constructor():
        InputMapper<NegociatedPricingEntity, NegociatedPricing> {

    override fun transformToDomain(item: NegociatedPricingEntity): NegociatedPricing {
        // quantity, markup, adjustment and location pass through unchanged. A missing updated_at
        // or created_at throws NullPointerException at the !! unwrap, so no partial model is
        // returned.
        return NegociatedPricing(
                uniqueId = UniqueId(remoteId =  item.id),
                quantity = item.quantity,
                markup = item.markup,
                adjustment = item.adjustment,
                location = item.location,
                remoteCustomerPricingId = item.customer_pricing_id,
                remoteWorkOrderId = item.work_order_id,
                remoteAffectableId = item.affectable_id,
                remoteAffectableType = item.affectable_type,
                contractId = item.contract_id,
                updatedAt = item.updated_at!!.time,
                createdAt = item.created_at!!.time
        )
    }
}
