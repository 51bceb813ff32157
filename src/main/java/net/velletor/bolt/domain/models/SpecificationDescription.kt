/*
 * Immutable syncable text for a remote specification type in one locale; changes come from copying
 * rather than mutation.
 */
package net.velletor.bolt.domain.models

data class SpecificationDescription(
    override val uniqueId: UniqueId,
    val remoteSpecificationTypeId: Int,
    val description: String,
    val locale: String,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable, IWithId<SpecificationDescription> {
    /**
     * The copy swaps only the id, so timestamps stay as they were.
     */
    override fun withId(uniqueId: UniqueId): SpecificationDescription {
        return copy(uniqueId = uniqueId)
    }

    fun withDescription(description: String): SpecificationDescription {
        return copy(description = description)
    }
}
