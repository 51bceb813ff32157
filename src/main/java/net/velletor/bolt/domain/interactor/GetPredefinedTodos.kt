package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.TodoTypesRepository

class GetPredefinedTodos @Inject constructor(private val todoTypesRepository: TodoTypesRepository): UseCase<UniqueId, @JvmSuppressWildcards List<TodoType>>() {

    override fun buildUseCase(params: UniqueId): Observable<List<TodoType>> {
        return todoTypesRepository.findByWorkOrderTypeId(params).toObservable()
    }
}
