/*
 * Extends SyncableRepository for Assignment with three list lookups, each emitted once as a
 * Single.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface AssignmentsRepository : SyncableRepository<Assignment> {
    fun findAllByRemoteCrewIds(crewIds: List<RemoteId>): Single<List<Assignment>>
    fun findAllByRemoteWorkOrderIds(workOrderIds: List<RemoteId>): Single<List<Assignment>>
    /**
     * Unlike the two lookups above, this one is keyed by a single UniqueId rather than a list of
     * RemoteId values.
     */
    fun findByWorkOrderId(workOrderId: UniqueId): Single<List<Assignment>>
}
