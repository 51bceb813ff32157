package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.typealiases.LocalId

interface PhotosRepository : SyncableRepository<Photo> {
    /**
     * All three lookups take local ids, not remote ids or UniqueId.
     */
    fun findByLocalJobId(localJobId: LocalId): Single<List<Photo>>
    fun findByLocalWorkOrderId(localWorkOrderId: LocalId): Single<List<Photo>>
    fun findByLocalTodoId(localTodoId: LocalId): Single<List<Photo>>
}
