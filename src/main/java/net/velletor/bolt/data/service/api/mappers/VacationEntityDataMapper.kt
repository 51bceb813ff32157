/*
 * Converts an API vacation entity into a domain Vacation, copying its fields and wrapping the id
 * in a UniqueId.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.VacationEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.Vacation

@Singleton
class VacationEntityDataMapper @Inject constructor() : InputMapper<VacationEntity, Vacation> {
    /**
     * A missing created_at or updated_at makes the !! throw before the Vacation exists.
     */
    override fun transformToDomain(item: VacationEntity): Vacation {
        return Vacation(
            uniqueId = UniqueId(item.id),
            crewId = item.crew_id,
            startDate = item.start_date,
            endDate = item.end_date,
            userFullName = item.user_fullname,
            userId = item.user_id,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time
        )
    }
}
