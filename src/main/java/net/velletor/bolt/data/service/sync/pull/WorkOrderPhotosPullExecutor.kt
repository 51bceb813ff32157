package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.DocumentEntity
import net.velletor.bolt.data.service.api.response.DocumentsResponse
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

class WorkOrderPhotosPullExecutor @Inject constructor(
    private val workOrderId: UniqueId,
    private val filesRepository: FilesRepository,
    private val photosRepository: PhotosRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val todosRepository: TodosRepository
) : DocumentPullExecutor() {

    override fun pull(): Observable<Response<DocumentsResponse>> {
        // Asks for the photos category filtered only by the work order's remote id; the other
        // three filter arguments are passed as null.
        return apiService.documents(IDocumentable.Category.photos,
            null, workOrderId.remoteId, null, null).toObservable()
    }

    override fun removeNoLongerExistingDocuments(removedDocumentIds: List<Int>): Completable {
        // Each removed id is looked up on its own, and ids with no local photo complete without
        // doing anything. For a found photo the row, the file and then the thumbnail are deleted
        // in that order, and the localId!! throws if the stored photo lacks a local id.
        return Observable.fromIterable(removedDocumentIds).flatMapCompletable {
            photosRepository.findByRemoteId(it)
                .flatMapCompletable { photo ->
                    Completable.concatArray(photosRepository.delete(photo.uniqueId.localId!!),
                        filesRepository.delete(photo.file),
                        filesRepository.delete(photo.thumbFile))
                }
        }
    }

    override fun downloadServerDocuments(remoteDocumentable: Pair<String, Int>, documentList: List<DocumentEntity>): Completable {
        // The pair holds the owner's type name first and its remote id second. An owner that is
        // not found locally completes with nothing saved.
        return when(remoteDocumentable.first) {
            "Todo" -> {
                todosRepository.findByRemoteId(remoteDocumentable.second).flatMapCompletable { todo ->
                    Observable.fromIterable(documentList).map {
                        // Drop the local copy when the server content has changed
                        val photo = photosRepository.findByRemoteId(it.id).blockingGet()
                        // When the content etag differs, the old row and both files are deleted
                        // here, so the lookup below finds nothing and builds a fresh Photo
                        // carrying the new etags and file names. When the etags are equal, the
                        // stored photo is kept and only updated. These calls block the thread that
                        // runs the map.
                        if (photo != null && photo.contentEtag != it.content_etag) {
                            photosRepository.delete(photo.uniqueId.localId!!).blockingAwait()
                            filesRepository.delete(photo.file).blockingAwait()
                            filesRepository.delete(photo.thumbFile).blockingAwait()
                        }
                        it
                    }.flatMapSingle {
                            photosRepository.findByRemoteId(it.id)
                                .defaultIfEmpty(
                                    Photo(
                                        UniqueId(it.id),
                                        null,
                                        todo.uniqueId.localId,
                                        null,
                                        null,
                                        it.url,
                                        it.thumb_url,
                                        it.updated_at?.time!!,
                                        DocumentFile(it.file_name, null),
                                        DocumentFile("thumb_${it.file_name}", null),
                                        UUID.randomUUID().toString(),
                                        it.created_at?.time!!,
                                        it.etag,
                                        it.content_etag
                                    )
                                )
                                .map {item->
                                    item.copy(url = it.url, thumbUrl = it.thumb_url, updatedAt = it.updated_at?.time!!)
                                }
                                .toSingle()
                        }
                        .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                        .flatMapCompletable {
                            // Photos are written in groups of DEFAULT_BUFFER_SIZE, and the last
                            // group may be smaller. If the size is N, then 2N+1 documents give
                            // three writes, the last holding one photo.
                            photosRepository.updateAllFromRemote(it)
                        }
                }
            }
            "WorkOrder" -> {
                workOrdersRepository.findByRemoteId(remoteDocumentable.second).flatMapCompletable {  workOrder ->
                    Observable.fromIterable(documentList).map {
                        // Drop the local copy when the server content has changed
                        val photo = photosRepository.findByRemoteId(it.id).blockingGet()
                        if (photo != null && photo.contentEtag != it.content_etag) {
                            photosRepository.delete(photo.uniqueId.localId!!).blockingAwait()
                            filesRepository.delete(photo.file).blockingAwait()
                            filesRepository.delete(photo.thumbFile).blockingAwait()
                        }
                        it
                    }.flatMapSingle {
                            photosRepository.findByRemoteId(it.id)
                                .defaultIfEmpty(
                                    Photo(
                                        UniqueId(it.id),
                                        null,
                                        null,
                                        workOrder.uniqueId.localId,
                                        null,
                                        it.url,
                                        it.thumb_url,
                                        it.updated_at?.time!!,
                                        DocumentFile(it.file_name, null),
                                        DocumentFile("thumb_${it.file_name}", null),
                                        UUID.randomUUID().toString(),
                                        it.created_at?.time!!,
                                        it.etag,
                                        it.content_etag
                                    )
                                )
                                .map {item->
                                    item.copy(url = it.url, thumbUrl = it.thumb_url, updatedAt = it.updated_at?.time!!)
                                }
                                .toSingle()
                        }
                        .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                        .flatMapCompletable {
                            photosRepository.updateAllFromRemote(it)
                        }
                }
            }
            else -> {
                Completable.complete()
            }
        }
    }

    override fun getAppRemoteDocumentIds(): Single<List<UniqueId>> {
        return workOrdersRepository.findByLocalId(workOrderId.localId!!)
            .flatMapObservable { workOrder ->
                Observable.concat(photosRepository.findByLocalWorkOrderId(workOrder.uniqueId.localId!!)
                    .toObservable().flatMapIterable { it},
                    todosRepository.findByWorkOrderId(workOrder.uniqueId)
                        .flatMapObservable { todoList ->
                            Observable.fromIterable(todoList).flatMap { todo ->
                                photosRepository.findByLocalTodoId(todo.uniqueId.localId!!).toObservable().flatMapIterable { it }
                            }
                        }
                )
            }.map { it.uniqueId }.toList()
            .onErrorResumeNext { throwable ->
                Single.just<List<UniqueId>>(ArrayList())
            }
    }
}
