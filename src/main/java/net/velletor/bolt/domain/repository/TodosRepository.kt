package net.velletor.bolt.domain.repository

import io.reactivex.Single
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId

interface TodosRepository : SyncableRepository<Todo> {
    /**
     * Accepts a null work order id. exists() returns a Boolean and does not load the item.
     */
    fun findByWorkOrderId(workOrderId: UniqueId?): Single<List<Todo>>
    fun exists(uniqueId: UniqueId): Single<Boolean>
}
