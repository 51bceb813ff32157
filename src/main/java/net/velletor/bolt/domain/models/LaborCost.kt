/*
 * Holds one labor cost amount tied to a remote customer pricing id, with optional work order type,
 * job type, office and deprecation date.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class LaborCost(
    override val uniqueId: UniqueId,
    val cost: Float,
    val remoteCustomerPricingId: Int,
    val workOrderTypeId: Int?,
    override val createdAt: Long,
    override val updatedAt: Long,
    val jobTypeId: Int?,
    val officeId: Int?,
    val deprecatedAt: Date?,
) : ISyncable, IWithId<LaborCost> {
    /**
     * Copies with only uniqueId replaced.
     */
    override fun withId(uniqueId: UniqueId) = copy(uniqueId = uniqueId)
}
