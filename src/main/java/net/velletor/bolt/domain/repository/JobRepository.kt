/*
 * Extends SyncableRepository for Job with a list lookup keyed by a floor plan UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId

interface JobRepository : SyncableRepository<Job> {
    fun findByFloorPlanId(floorPlanId: UniqueId): Single<List<Job>>
}
