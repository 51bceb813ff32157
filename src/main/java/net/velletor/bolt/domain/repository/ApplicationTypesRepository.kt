/*
 * Extends SyncableRepository for ApplicationType with one query that takes a RemoteId material
 * type and emits the matching list once.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface ApplicationTypesRepository : SyncableRepository<ApplicationType> {
    fun findAllByMaterialTypeId(materialTypeId: RemoteId): Single<List<ApplicationType>>
}
