/*
 * Immutable ISyncable company record whose name, phone, email and downloadedAt may each be null.
 */
package net.velletor.bolt.domain.models

data class Company(
    override val uniqueId: UniqueId,
    val name: String?,
    val phone: String?,
    val email: String?,
    val downloadedAt: Long?,
    override val createdAt: Long,
    override val updatedAt: Long
) : ISyncable
