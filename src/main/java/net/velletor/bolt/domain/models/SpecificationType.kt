/*
 * Immutable syncable type record carrying description text, changed only by making copies.
 */
package net.velletor.bolt.domain.models

data class SpecificationType(
    override val uniqueId: UniqueId,
    val description: String,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable, IWithId<SpecificationType> {
    /**
     * Data-class copy keeps every other field, including both timestamps, unchanged.
     */
    override fun withId(uniqueId: UniqueId): SpecificationType {
        return copy(uniqueId = uniqueId)
    }

    fun withDescription(description: String): SpecificationType {
        return copy(description = description)
    }
}
