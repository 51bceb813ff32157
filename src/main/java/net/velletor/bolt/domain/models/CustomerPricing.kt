/*
 * Holds one customer price entry. withId returns a copy in which only uniqueId changes and every
 * other field keeps its value.
 */
package net.velletor.bolt.domain.models

data class CustomerPricing(
    override val uniqueId: UniqueId,
    val description: String,
    val sku: String?,
    val itemNumber: String?,
    val price: Float?,
    val labor: Float?,
    override val createdAt: Long,
    override val updatedAt: Long,
) : ISyncable, IWithId<CustomerPricing> {

    override fun withId(uniqueId: UniqueId) = copy(
        uniqueId = uniqueId,
    )
}
