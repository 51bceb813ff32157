/*
 * Declares a syncable store of Status items that adds a list lookup keyed by a work order
 * UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.UniqueId

interface StatusesRepository : SyncableRepository<Status> {
    fun findByWorkOrderId(workOrderId: UniqueId): Single<List<Status>>
}
