/*
 * Extends SyncableRepository for MaterialType with a Long count keyed by a work order type
 * UniqueId.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.MaterialType
import net.velletor.bolt.domain.models.UniqueId

interface MaterialTypesRepository : SyncableRepository<MaterialType> {
    fun countByWorkOrderTypeId(uniqueId: UniqueId): Single<Long>
}
