/*
 * Extends SyncableRepository for FloorPlan with a list lookup keyed by a community UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.UniqueId

interface FloorPlanRepository : SyncableRepository<FloorPlan> {
    fun findByCommunityId(communityId: UniqueId): Single<List<FloorPlan>>
}
