package net.velletor.bolt.data.service.api.mappers

import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.enitities.TodoEntity
import net.velletor.bolt.domain.models.ExtendedInputMapper
import net.velletor.bolt.domain.models.OutputMapperWithChanges
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId

/**
 * Mapper class used to transform [net.velletor.bolt.data.service.api.enitities.TodoEntity]
 * (in the data layer) to [net.velletor.bolt.domain.models.Todo] in the
 * domain layer.
 */
@Singleton
class TodoEntityDataMapper @Inject constructor(): ExtendedInputMapper<TodoEntity, Todo>, OutputMapperWithChanges<Todo, TodoEntity> {

    /**
     * A null completed from the server becomes false; fields not listed, including the local id
     * inside uniqueId, keep their local values.
     */
    override fun merge(local: Todo, item: TodoEntity, overrides: Map<String, Any?>?): Todo {
        var todo = local.copy(
                uniqueId = local.uniqueId.copy(remoteId = item.id),
                remoteWorkOrderId = item.work_order_id,
                remoteClassificationTypeId = item.classification_type_id,
                remoteLocationTypeId = item.location_type_id,
                completed = item.completed?: false,
                notes = item.notes,
                crewNotes = item.crew_notes,
                etag = item.etag
        )
        // Overrides run after the server copy, so they win. completed arrives as an Int, where 1
        // gives true and 0 or any other number gives false. The classification and location casts
        // are to non-null Int and throw when the value is null.
        overrides?.forEach { entry ->
            when (entry.key) {
                "completed" ->todo=todo.copy(completed = (entry.value as Int)==1)
                "remoteClassificationTypeId" ->todo=todo.copy(remoteClassificationTypeId =(entry.value as Int))
                "notes" ->todo=todo.copy(notes =(entry.value as String?))
                "crewNotes" ->todo=todo.copy(crewNotes =(entry.value as String?))
                "remoteWorkOrderId" ->todo=todo.copy(remoteWorkOrderId =(entry.value as Int?))
                "remoteLocationTypeId" -> todo=todo.copy(remoteLocationTypeId =(entry.value as Int))
            }
        }
        return todo
    }

    override fun transformFromDomain(item: Todo, changes: List<String>?): TodoEntity {
        val entity =transformFromDomain(item)
        if (changes != null) {
            // Unknown names map to null and are dropped, and the HashSet removes duplicates, so
            // ["crewNotes", "remoteWorkOrderId", "uuid"] becomes {crew_notes, work_order_id}.
            entity.changes = changes.mapNotNull { change ->
                when (change) {
                    "completed" ->"completed"
                    "remoteClassificationTypeId" ->"classification_type_id"
                    "notes" ->"notes"
                    "crewNotes" ->"crew_notes"
                    "remoteWorkOrderId" ->"work_order_id"
                    "remoteLocationTypeId" ->"location_type_id"
                    else -> null
                }
            }.toHashSet()
        }
        return entity
    }
    override fun transformFromDomain(item: Todo): TodoEntity {
        val todoEntity = TodoEntity()
        todoEntity.id = item.uniqueId.remoteId
        todoEntity.work_order_id = item.remoteWorkOrderId!!
        todoEntity.classification_type_id = item.remoteClassificationTypeId
        todoEntity.location_type_id = item.remoteLocationTypeId
        todoEntity.notes = item.notes
        todoEntity.crew_notes = item.crewNotes
        todoEntity.completed = item.completed
        todoEntity.uuid = item.uuid
        todoEntity.created_at = BaseEntity.Timestamp(item.createdAt)
        todoEntity.updated_at = BaseEntity.Timestamp(item.updatedAt)
        todoEntity.etag = item.etag
        return todoEntity
    }

    /**
     * created_at and updated_at are required, and the ?.time!! throws when either is missing; a
     * missing completed becomes false.
     */
    override fun transformToDomain(item: TodoEntity): Todo {
        return Todo(
                uniqueId = UniqueId(remoteId = item.id!!),
                null,
                remoteWorkOrderId = item.work_order_id,
                remoteClassificationTypeId = item.classification_type_id,
                remoteLocationTypeId = item.location_type_id,
                completed = item.completed?: false,
                notes = item.notes,
                crewNotes = item.crew_notes,
                createdAt = item.created_at?.time!!,
                updatedAt = item.updated_at?.time!!,
                null,
                etag = item.etag
        )
    }

    /**
     * Transform a List of [net.velletor.bolt.data.service.api.enitities.TodoEntity]
     * into a List of [net.velletor.bolt.domain.models.Todo].
     * @param list Object List to be transformed.
     * @return List<Todo> with one element per [TodoEntity].
     */
    fun transform(list: List<TodoEntity>): List<Todo> {
        // Capacity is preset to the input size and order is kept; one entity that fails
        // transformToDomain aborts the whole list.
        val todoList = ArrayList<Todo>(list.size)
        for (todoEntity in list) {
                todoList.add(transformToDomain(todoEntity))
        }
        return todoList
    }
}
