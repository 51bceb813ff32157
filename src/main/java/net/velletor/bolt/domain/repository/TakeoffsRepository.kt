/*
 * Declares a syncable store of Takeoff items with a count and a list lookup, both keyed by a work
 * order UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.UniqueId

interface TakeoffsRepository : SyncableRepository<Takeoff> {
    fun countByWorkOrderId(uniqueId: UniqueId): Single<Long>
    fun findByWorkOrderId(workOrderId: UniqueId): Single<List<Takeoff>>
}
