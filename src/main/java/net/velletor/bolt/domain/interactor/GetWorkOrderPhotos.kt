package net.velletor.bolt.domain.interactor

import javax.inject.Inject

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository

class GetWorkOrderPhotos @Inject constructor(
    private val todosRepository: TodosRepository,
    private val photosRepository: PhotosRepository
) {
    suspend operator fun invoke(workOrderId: UniqueId): List<Photo> {
        // A null localId throws here. Direct work order photos get a null title.
        val workOrderPhotos = photosRepository.findByLocalWorkOrderId(workOrderId.localId!!)
            .blockingGet()
            .map { it.copy(title = null) }

        val todoPhotos = todosRepository.findByWorkOrderId(workOrderId).blockingGet()
            .map { todo ->
                photosRepository.findByLocalTodoId(todo.uniqueId.localId!!).blockingGet().map {
                    it.copy(title = getTodoPhotoTitle(todo))
                }
            }.flatten()

        return workOrderPhotos + todoPhotos
    }

    private fun getTodoPhotoTitle(todo: Todo): String =
        todo.uniqueId.remoteId?.let { "Task #$it" } ?: "Task # NEW"
}
