/*
 * Converts a server floor plan record into the domain FloorPlan, storing the server's community_id
 * as the plan's remote subdivision id and wrapping the server id as a remote-only UniqueId.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.FloorPlanEntity
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class FloorPlanEntityDataMapper
@Inject
constructor() :
        InputMapper<FloorPlanEntity, FloorPlan> {

    override fun transformToDomain(item: FloorPlanEntity): FloorPlan {
        // downloadedAt and the active and inactive dates pass through unchanged, while a missing
        // created_at or updated_at throws NullPointerException at the !! unwrap.
        return FloorPlan(
                uniqueId = UniqueId(remoteId = item.id),
                remoteSubdivisionId = item.community_id,
                name = item.name,
                activeDate = item.active_date,
                inactiveDate = item.inactive_date,
                squareFootage = item.square_footage,
                downloadedAt = item.downloadedAt,
                createdAt = item.created_at!!.time,
                updatedAt = item.updated_at!!.time
        )
    }
}
