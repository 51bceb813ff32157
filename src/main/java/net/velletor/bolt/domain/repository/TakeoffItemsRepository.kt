/*
 * Declares a syncable store of TakeoffItem items, with a list lookup keyed by a takeoff UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.UniqueId

interface TakeoffItemsRepository : SyncableRepository<TakeoffItem> {
    fun findByTakeoffId(takeoffId: UniqueId): Single<List<TakeoffItem>>
}
