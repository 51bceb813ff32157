/*
 * Links a remote job id to a remote pricing id, with an optional contract id and creation and
 * update timestamps.
 */
package net.velletor.bolt.domain.models

data class SelectedOption(
        override val uniqueId: UniqueId,
        val remoteJobId: Int,
        val remoteNegociatedPricingId: Int,
        val contractId: Int?,
        override val createdAt: Long,
        override val updatedAt: Long
) : ISyncable, IWithId<SelectedOption> {
    /**
     * Copies this record with a new uniqueId, keeping every other field.
     */
    override fun withId(uniqueId: UniqueId): SelectedOption = copy(
            uniqueId = uniqueId
    )
}
