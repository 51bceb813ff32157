/*
 * Declares a syncable store of Subdivision items, with list lookups keyed by a city UniqueId or a
 * customer UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.UniqueId

interface SubdivisionRepository : SyncableRepository<Subdivision> {
    fun findByCityId(cityId: UniqueId): Single<List<Subdivision>>
    fun findByCustomerId(customerId: UniqueId): Single<List<Subdivision>>
}
