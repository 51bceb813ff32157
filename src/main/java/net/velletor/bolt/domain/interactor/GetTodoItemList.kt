package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TodoDetails
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.TypesRepository

class GetTodoItemList @Inject constructor(
    private val typesRepository: TypesRepository,
    internal val todosRepository: TodosRepository,
    internal val photosRepository: PhotosRepository
) : UseCase<UniqueId, @JvmSuppressWildcards List<TodoDetails>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<TodoDetails>> {
        return typesRepository.findAll().map { list ->
            list.associateBy { it.uniqueId.remoteId }
        }.flatMapObservable { typesMap ->
            todosRepository.findByWorkOrderId(params)
                    .flatMapObservable { Observable.fromIterable(it) }
                    .flatMapSingle { todo ->
                        photosRepository.findByLocalTodoId(todo.uniqueId.localId!!)
                            .map { photos ->
                                TodoDetails(
                                    todo,
                                    typesMap[todo.remoteClassificationTypeId],
                                    typesMap[todo.remoteLocationTypeId],
                                    photos
                                )
                            }
                    }

        }.toList().toObservable()
    }

}
