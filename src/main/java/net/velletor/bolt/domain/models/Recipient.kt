/*
 * An email recipient record carrying the identity and timestamps that ISyncable requires.
 */
package net.velletor.bolt.domain.models

data class Recipient(
    override val uniqueId: UniqueId,

    val email: String,
    val category: String,
    val emailField: String,

    override val createdAt: Long,

    override val updatedAt: Long
) : ISyncable
