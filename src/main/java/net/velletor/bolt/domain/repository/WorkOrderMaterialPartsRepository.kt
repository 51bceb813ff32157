/*
 * Declares a syncable store of WorkOrderMaterialPart items, with a list lookup keyed by a work
 * order material UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderMaterialPart

interface WorkOrderMaterialPartsRepository :
    SyncableRepository<WorkOrderMaterialPart> {
    fun findByWorkOrderMaterialId(workOrderMaterialId: UniqueId): Single<List<WorkOrderMaterialPart>>
}
