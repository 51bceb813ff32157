/*
 * Converts a UserEntity received from the API into the domain CrewUser. It uses the entity id as
 * the remote id and maps the API's snake-case names to the domain's names while keeping crew
 * membership and time tracking values.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.UserEntity
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CrewUserEntityDataMapper @Inject constructor() : InputMapper<UserEntity, CrewUser> {

    /**
     * Throws a NullPointerException when updated_at or created_at is null; name, email, crew and
     * tracking values are copied unchanged.
     */
    override fun transformToDomain(item: UserEntity): CrewUser {
        // fullName comes from fullname, firstName and lastName from first_name and last_name, and
        // crewId from crew_id.
        return CrewUser(
            uniqueId = UniqueId(
                remoteId = item.id
            ),
            fullName = item.fullname,
            firstName = item.first_name,
            lastName = item.last_name,
            email = item.email,
            username = item.username,
            crewId = item.crew_id,
            timeTracking = item.timeTracking,
            joinedTeam = item.joinedTeam,
            updatedAt = item.updated_at!!.time,
            createdAt = item.created_at!!.time
        )
    }
}
