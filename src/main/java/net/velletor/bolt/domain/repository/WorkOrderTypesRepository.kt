/*
 * Declares a syncable store of WorkOrderType items that also returns TakeoffType and TakeoffColumn
 * lists, so callers can reach takeoff data through this repository.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.WorkOrderType

interface WorkOrderTypesRepository : SyncableRepository<WorkOrderType> {
    fun findAllTakeoffTypes(): Single<List<TakeoffType>>
    fun findAllWorkOrderTypes(): Single<List<WorkOrderType>>
    /**
     * Takes a remote Int type id rather than a UniqueId.
     */
    fun findTakeoffColumnsByRemoteTypeId(remoteTypeId: Int): Single<List<TakeoffColumn>>
    /**
     * Takes a list of Int ids and returns the matching types as one list.
     */
    fun findSomeWorkOrderTypes(wotIds: List<Int>): Single<List<WorkOrderType>>
    /**
     * Errors when no stored type has that remote id.
     */
    fun findWorkOrderTypeByRemoteId(remoteId: Int): Single<WorkOrderType>
}
