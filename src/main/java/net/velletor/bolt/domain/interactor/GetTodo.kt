package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import net.velletor.bolt.domain.models.composed.TodoDetails
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.TypesRepository
import javax.inject.Inject

class GetTodo @Inject constructor(val typesRepository: TypesRepository,
                                  val todosRepository: TodosRepository,
                                  val photosRepository: PhotosRepository) : UseCase<Int, TodoDetails>() {
    override fun buildUseCase(params: Int): Observable<TodoDetails> {
        return typesRepository.findAll()
                .map { it.associateBy { it.uniqueId.remoteId } }
                .flatMap { types ->
                    val photos = photosRepository
                            .findByLocalTodoId(params)
                            .flatMapObservable { Observable.fromIterable(it) }
                            .toList()

                    Singles.zip(photos,
                            todosRepository.findByLocalId(params)) { photos, todo ->
                                TodoDetails(todo,
                                        types[todo.remoteClassificationTypeId],
                                        types[todo.remoteLocationTypeId],
                                        photos)
                            }
                }.toObservable()
    }
}
