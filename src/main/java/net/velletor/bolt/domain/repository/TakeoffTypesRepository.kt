/*
 * Declares a syncable store of TakeoffType items with a count and a list lookup by work order
 * type.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.UniqueId

interface TakeoffTypesRepository : SyncableRepository<TakeoffType> {
    fun countByWorkOrderTypeId(uniqueId: UniqueId): Single<Long>
    /**
     * The count above takes a UniqueId, while this lookup takes a remote Int id.
     */
    fun findByWorkOrderTypeId(remoteWorkOrderTypeId: Int): Single<List<TakeoffType>>
}
