/*
 * A syncable negotiated pricing record for a customer pricing entry, with quantity, markup and
 * adjustment, plus optional location, work order and contract ids.
 */
package net.velletor.bolt.domain.models

data class NegociatedPricing(
        override val uniqueId: UniqueId,
        val quantity: Int,
        val markup: Float,
        val adjustment: Float,
        val location: String?,
        val remoteCustomerPricingId: Int,
        val remoteWorkOrderId: Int?,
        val remoteAffectableId: Int,
        val remoteAffectableType: String,
        val contractId: Int?,
        override val createdAt: Long,
        override val updatedAt: Long
) : ISyncable, IWithId<NegociatedPricing> {

        /**
         * Returns a copy with only the id replaced and leaves this instance unchanged.
         */
        override fun withId(uniqueId: UniqueId): NegociatedPricing {
                return copy(uniqueId = uniqueId)
        }
}
