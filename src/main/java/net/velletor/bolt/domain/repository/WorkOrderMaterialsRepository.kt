/*
 * Declares a syncable store of WorkOrderMaterial items, with a list lookup and a count, both keyed
 * by a work order UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterial

interface WorkOrderMaterialsRepository :
    SyncableRepository<WorkOrderMaterial> {
    fun findByWorkOrderId(workOrderId: UniqueId): Single<List<WorkOrderMaterial>>
    fun countByWorkOrderId(uniqueId: UniqueId): Single<Long>
}
