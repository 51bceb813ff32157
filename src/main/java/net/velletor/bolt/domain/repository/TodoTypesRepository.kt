package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId

interface TodoTypesRepository : SyncableRepository<TodoType> {
    /**
     * Matches on the remote id of the given work order type id.
     */
    fun findByWorkOrderTypeId(workOrderTypeId: UniqueId): Single<List<TodoType>>
}
