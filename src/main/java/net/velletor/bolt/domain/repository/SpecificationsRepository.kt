/*
 * Declares a syncable store of Specification items, with list lookups by remote subdivision id and
 * by remote city id.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Specification

interface SpecificationsRepository : SyncableRepository<Specification> {
    fun findByRemoteSubdivisionId(remoteSubdivisionId: Int): Single<List<Specification>>
    fun findByRemoteCityId(remoteCityId: Int): Single<List<Specification>>
}
