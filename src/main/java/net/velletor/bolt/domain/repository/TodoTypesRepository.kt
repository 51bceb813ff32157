package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId

interface TodoTypesRepository : SyncableRepository<TodoType> {
    /**
     * Accepts a null work order type id.
     */
    fun findByWorkOrderTypeId(workOrderTypeId: UniqueId?): Single<List<TodoType>>
}
