/*
 * Immutable named city implementing ISyncable; downloadedAt may be null, unlike createdAt and
 * updatedAt.
 */
package net.velletor.bolt.domain.models

data class City(
    override val uniqueId: UniqueId,
    val name: String,
    val downloadedAt: Long?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable
