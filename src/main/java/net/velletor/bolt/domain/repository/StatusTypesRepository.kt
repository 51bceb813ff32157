/*
 * Declares a syncable store of WorkOrderStatusType items with two list lookups by remote work
 * order type id.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.WorkOrderStatusType

interface StatusTypesRepository : SyncableRepository<WorkOrderStatusType> {
    fun findByRemoteWorkOrderTypeId(remoteWorkOrderTypeId: Int): Single<List<WorkOrderStatusType>>
    /**
     * Uses the same key as findByRemoteWorkOrderTypeId but is declared separately for colored
     * types.
     */
    fun findColoredByRemoteWorkOrderTypeId(remoteWorkOrderTypeId: Int): Single<List<WorkOrderStatusType>>
}
