/*
 * Converts CrewEntity records from the API into domain Crew objects, one at a time or as a list,
 * keyed by remote id.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.CrewEntity
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class CrewEntityDataMapper @Inject constructor() : InputMapper<CrewEntity, Crew> {

    /**
     * Throws a NullPointerException when created_at or updated_at is null; crew_type_ids is passed
     * through as is.
     */
    override fun transformToDomain(item: CrewEntity): Crew {
        return Crew(
            uniqueId = UniqueId(
                remoteId = item.id
            ),
            name = item.name,
            truckNumber = item.truck_number,
            active = item.active,
            createdAt = item.created_at!!.time,
            updatedAt = item.updated_at!!.time,
            crew_type_ids = item.crew_type_ids,
            phone = item.phone
        )
    }

    /**
     * Keeps the input order; one entry with a null timestamp makes the whole call throw.
     */
    fun transform(items: List<CrewEntity>) = items.map {
        transformToDomain(it)
    }

}
