/*
 * Declares a syncable store of WorkOrderTypeColor items, with a list lookup by an Int work order
 * type id.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.WorkOrderTypeColor

interface WorkOrderTypeColorsRepository : SyncableRepository<WorkOrderTypeColor> {
    fun findByWorkOrderTypeId(workOrderTypeId: Int): Single<List<WorkOrderTypeColor>>
}
