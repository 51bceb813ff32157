/*
 * Extends SyncableRepository for FloorPlanPdf with a dirty-record list and Long count, plus a
 * lookup by a remote object id and a type string.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface FloorPlanPdfsRepository : SyncableRepository<FloorPlanPdf> {
    fun findDirty(): Single<List<FloorPlanPdf>>
    fun findByRemoteObjectIdAndType(objectId: RemoteId, objectType: String): Single<List<FloorPlanPdf>>
    fun countDirty(): Single<Long>
}
