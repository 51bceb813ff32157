package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.response.DocumentsResponse
import net.velletor.bolt.data.service.api.enitities.DocumentEntity
import net.velletor.bolt.data.service.sync.pull.base.DocumentPullExecutor
import net.velletor.bolt.data.service.sync.pull.base.IDocumentable
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import retrofit2.Response

/**
 * workOrderId must have a remote id before getAppRemoteDocumentIds runs, because that method
 * unwraps it with !!.
 */
class TodosPhotosPullExecutor @Inject constructor(
    private val workOrderId: UniqueId,
    val filesRepository: FilesRepository,
    val photosRepository: PhotosRepository,
    val todosRepository: TodosRepository,
    private val workOrdersRepository: WorkOrdersRepository
) : DocumentPullExecutor() {

    override fun getAppRemoteDocumentIds(): Single<List<UniqueId>> {
        return workOrdersRepository
            .findByRemoteId(workOrderId.remoteId!!)
            .flatMapObservable { workOrder ->
                todosRepository
                    .findByWorkOrderId(workOrder.uniqueId)
                    .flatMapObservable { Observable.fromIterable(it) }
                    .flatMap { todo ->
                        photosRepository.findByLocalTodoId(todo.uniqueId.localId!!)
                            .toObservable()
                            .flatMapIterable { it }
                    }
            }
            .map { photo -> photo.uniqueId }
            .toList()
    }

    override fun pull(): Observable<Response<DocumentsResponse>> =
        apiService.documents(
            IDocumentable.Category.photos,
            null,
            workOrderId.remoteId,
            IDocumentable.Type.todo,
            null
        ).toObservable()

    override fun removeNoLongerExistingDocuments(removedDocumentIds: List<Int>): Completable {
        return Observable.fromIterable(removedDocumentIds)
            .flatMapCompletable {
                // concatArray deletes the record, then the file, then the thumbnail, one after
                // another, so a failure stops the later deletes.
                photosRepository.findByRemoteId(it).flatMapCompletable { photo ->
                    Completable.concatArray(
                        photosRepository.delete(photo.uniqueId.localId!!),
                        filesRepository.delete(photo.file),
                        filesRepository.delete(photo.thumbFile)
                    )
                }
            }
    }

    override fun downloadServerDocuments(
        remoteDocumentable: Pair<String, Int>,
        documentList: List<DocumentEntity>
    ): Completable {
        return todosRepository.findByRemoteId(remoteDocumentable.second).flatMapCompletable { todo ->
            val id = todo.uniqueId
            Observable.fromIterable(documentList)
                // Drop the local photo and its files when the server content has changed
                .map {
                    // This runs blocking, before the lookup below. For example, a local content
                    // etag of "a" and a server value of "b" delete the photo and its files. The
                    // next lookup then finds nothing, so a new Photo with a fresh UUID is built.
                    photosRepository.findByRemoteId(it.id).blockingGet()?.let { photo ->
                        if (photo.contentEtag != it.content_etag) {
                            photosRepository.delete(photo.uniqueId.localId!!).blockingAwait()
                            filesRepository.delete(photo.file).blockingAwait()
                            filesRepository.delete(photo.thumbFile).blockingAwait()
                        }
                    }
                    // The document is passed on unchanged, because this step only does the
                    // cleanup.
                    it
                }
                .flatMapSingle { document ->
                    photosRepository.findByRemoteId(document.id)
                        .defaultIfEmpty(
                            Photo(
                                UniqueId(document.id),
                                null,
                                id.localId,
                                null,
                                null,
                                document.url,
                                document.thumb_url,
                                document.updated_at?.time!!,
                                DocumentFile(document.file_name, null),
                                DocumentFile("thumb_${document.file_name}", null),
                                UUID.randomUUID().toString(),
                                document.created_at?.time!!,
                                document.etag,
                                document.content_etag
                            )
                        )
                        .map {
                            // A photo that is kept only gets its url, thumbUrl and updatedAt
                            // refreshed. The results are then saved in batches of
                            // DEFAULT_BUFFER_SIZE.
                            it.copy(
                                url = document.url,
                                thumbUrl = document.thumb_url,
                                updatedAt = document.updated_at?.time!!
                            )
                        }
                        .toSingle()
                }
                .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                .flatMapCompletable { photosRepository.updateAllFromRemote(it) }
        }
    }
}
