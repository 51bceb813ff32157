package net.velletor.bolt.data.interactors

import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.data.utils.JSONSerializer
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.service.ISyncService

class SaveTodo @Inject constructor(private val todosRepository: TodosRepository,
                                   val photosRepository: PhotosRepository,
                                   val uploadTransactionRepository: PushTransactionRepository,
                                   private val syncService: ISyncService,
                                   private val todoEntityDataMapper: TodoEntityDataMapper,
                                   private val serializer: JSONSerializer):
        UseCase<TodoWithPhotos, Int>(), ISaveTodo {

    override fun buildUseCase(params: TodoWithPhotos): Observable<Int> {
        return todosRepository.updateFromLocal(params.todo)
                .doOnSuccess {
                    if (params.todo.remoteWorkOrderId != null && it.second.isNotEmpty()) {
                        val currTransaction = uploadTransactionRepository
                                .findPending(Todo::class.java, params.todo.uniqueId)
                                .blockingGet()
                        if (currTransaction != null) {
                            // A pending transaction already exists, so the new changes are merged
                            // into it and it is updated instead of a second one being saved.
                            val mergedTransaction = currTransaction.merge(it.second)
                            // The payload is built from the merged change list, not only from this
                            // save's keys.
                            val todoEntity = todoEntityDataMapper.transformFromDomain(params.todo, mergedTransaction.changes)
                            // The timestamp is moved to now on every merge.
                            val triedTransaction = mergedTransaction.copy(createdAt = Calendar.getInstance().time)
                            uploadTransactionRepository.update(
                                    triedTransaction.copy(payload = serializer.serialize(todoEntity.payload(triedTransaction)))).blockingGet()
                        } else {
                            val tryOnTransaction = PushTransaction(
                                    null,
                                    title = "Update Task (WorkOrder #${params.todo.remoteWorkOrderId})",
                                    entityClass = Todo::class.java.simpleName,
                                    entityId = params.todo.uniqueId.copy(localId = it.first),
                                    changes = it.second.keys.toList(),
                                    createdAt = Calendar.getInstance().time,
                                    false,
                                    overrides = it.second,
                                    payload = null
                            )

                            // Only the changed keys are passed, so the entity covers just those
                            // fields.
                            val todoEntity = todoEntityDataMapper.transformFromDomain(params.todo, it.second.keys.toList())
                            val tryOnTransactionWithPayload = tryOnTransaction.copy(payload = serializer.serialize(todoEntity.payload(tryOnTransaction)))

                            uploadTransactionRepository.save(tryOnTransactionWithPayload).blockingGet()
                        }
                    }

                }
                .flatMap { pair ->
                    return@flatMap Observable.fromIterable(params.photos)
                            // only photos that are not stored locally yet
                            .filter { it.uniqueId.hasLocalId() == false }
                            .flatMapSingle {
                                photosRepository.updateFromLocal(it.copy(localTodoId = pair.first))
                                        .doOnSuccess { newPhoto ->
                                            if (params.todo.remoteWorkOrderId != null) {
                                                val tryOnTransaction = PushTransaction(
                                                        null,
                                                        title = "Upload Photo for Task (WorkOrder #${params.todo.remoteWorkOrderId})",
                                                        entityClass = Photo::class.java.simpleName,
                                                        entityId = it.uniqueId.copy(localId = newPhoto.first),
                                                        changes = newPhoto.second.keys.toList(),
                                                        createdAt = Calendar.getInstance().time,
                                                        false,
                                                        overrides = null,
                                                        payload = null
                                                )

                                                uploadTransactionRepository.save(tryOnTransaction).blockingGet()
                                            }
                                        }
                            }
                            .ignoreElements()
                            .andThen(Single.just(pair.first))
                }.doOnSuccess {
                    // Runs once, after all new photos are stored; the chain then emits pair.first.
                    syncService.startPush()
                }.toObservable()
    }

}
