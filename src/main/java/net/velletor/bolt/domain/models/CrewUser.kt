/*
 * Holds a crew member's profile and sync identity. Its crewId is nullable, and it carries the
 * createdAt and updatedAt timestamps required by ISyncable.
 */
package net.velletor.bolt.domain.models

data class CrewUser (
    override val uniqueId: UniqueId,
    val fullName: String,
    val firstName: String,
    val lastName: String?,
    val email: String,
    val username: String?,
    val crewId: Int?,
    val timeTracking: Boolean,
    val joinedTeam: Boolean,
    override val createdAt: Long,
    override val updatedAt: Long,
) : ISyncable
