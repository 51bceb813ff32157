/*
 * Converts a server labor cost record into the domain LaborCost. The customer pricing and work
 * order type ids are kept as remote references, and jobTypeId, officeId and deprecatedAt pass
 * through unchanged.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.LaborCostEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.LaborCost
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class LaborCostEntityDataMapper
@Inject
constructor():
        InputMapper<LaborCostEntity, LaborCost> {

    override fun transformToDomain(item: LaborCostEntity): LaborCost {
        // The server id becomes a remote-only UniqueId, and a missing created_at or updated_at
        // throws NullPointerException at the !! unwrap.
        return LaborCost(
                uniqueId = UniqueId(remoteId =  item.id),
                cost = item.cost,
                remoteCustomerPricingId = item.customer_pricing_id,
                workOrderTypeId = item.work_order_type_id,
                updatedAt = item.updated_at!!.time,
                createdAt = item.created_at!!.time,
                jobTypeId = item.jobTypeId,
                officeId = item.officeId,
                deprecatedAt = item.deprecatedAt
        )
    }
}
