/*
 * Immutable price record linked to a remote pricing id, with an optional job type and office;
 * deprecatedAt is a Date, while the timestamps are Longs.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class OptionPrice(
    override val uniqueId: UniqueId,
    val price: Float,
    val remoteCustomerPricingId: Int,
    override val createdAt: Long,
    override val updatedAt: Long,
    val jobTypeId: Int?,
    val officeId: Int?,
    val deprecatedAt: Date?,
) : ISyncable, IWithId<OptionPrice> {
    override fun withId(uniqueId: UniqueId): OptionPrice {
        return this.copy(uniqueId = uniqueId)
    }
}
