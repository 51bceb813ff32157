/*
 * Extends SyncableRepository for MaterialTypePart with a list lookup keyed by a remote material
 * type id, emitted once.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.typealiases.RemoteId

interface MaterialTypePartsRepository : SyncableRepository<MaterialTypePart> {
    fun findAllByMaterialTypeId(materialTypeId: RemoteId): Single<List<MaterialTypePart>>
}
