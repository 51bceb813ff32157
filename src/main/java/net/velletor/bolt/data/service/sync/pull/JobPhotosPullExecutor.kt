package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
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
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.TodosRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import retrofit2.Response
import java.util.UUID

/**
 * `localJobId` selects the job whose photos are handled, but only `pull` and
 * `getAppRemoteDocumentIds` read it. The other two methods work only from the remote ids they are
 * given, so they can touch photos of any job.
 */
class JobPhotosPullExecutor @Inject constructor(
    private val localJobId: Int = 0,
    private val filesRepository: FilesRepository,
    private val photosRepository: PhotosRepository,
    private val jobRepository: JobRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val todosRepository: TodosRepository
) : DocumentPullExecutor() {

    /**
     * Only the category and the job's remote id narrow the request, because the three trailing
     * filter arguments are passed as null.
     */
    override fun pull(): Observable<Response<DocumentsResponse>> {
        return jobRepository.findByLocalId(localJobId)
            .flatMap { job ->
                apiService.documents(
                    IDocumentable.Category.photos,
                    job.uniqueId.remoteId,
                    null,
                    null,
                    null
                )
            }
            .toObservable()
    }

    /**
     * Each removed remote id is looked up on its own. The later `defaultIfEmpty`/`toSingle` calls
     * on the same `findByRemoteId` treat it as a possibly-empty source, so an id with no local
     * photo adds no deletions.
     */
    override fun removeNoLongerExistingDocuments(removedDocumentIds: List<Int>): Completable {
        return Observable.fromIterable(removedDocumentIds)
            .flatMapCompletable { documentId ->
                photosRepository.findByRemoteId(documentId)
                    .flatMapCompletable { photo ->
                        val localId = photo.uniqueId.localId!!
                        // `concatArray` runs the three deletions one after another: the row, then
                        // the main file, then the thumbnail. An error stops the later steps.
                        // `localId!!` throws if the stored photo has no local id.
                        Completable.concatArray(
                            photosRepository.delete(localId),
                            filesRepository.delete(photo.file),
                            filesRepository.delete(photo.thumbFile)
                        )
                    }
            }
    }

    /**
     * `remoteDocumentable.first` names the owner type, and `second` is that owner's remote id.
     * Every document in `documentList` is attached to that owner.
     */
    override fun downloadServerDocuments(
        remoteDocumentable: Pair<String, Int>,
        documentList: List<DocumentEntity>
    ): Completable {

        when (remoteDocumentable.first) {
            "Job" -> {
                // If `findByRemoteId` yields no job, no photos are written in this branch.
                return jobRepository.findByRemoteId(remoteDocumentable.second)
                    .flatMapCompletable { job ->
                        val uniqueId = job.uniqueId
                        // `map` is used only for its blocking side effect and passes each document
                        // through unchanged. It runs before `flatMapSingle`, so the deletion lands
                        // before the second `findByRemoteId`. Example: local `contentEtag` "a" and
                        // server "b" means the photo and files are deleted, and a new `Photo` with
                        // a new uuid and null local file names is built. Matching etags keep the
                        // stored photo.
                        Observable.fromIterable(documentList)
                            .map { document ->
                                val documentPhoto = photosRepository.findByRemoteId(document.id).blockingGet()

                                // Content changed on the server: drop the stale local photo and its files
                                if (documentPhoto != null && documentPhoto.contentEtag != document.content_etag) {
                                    // The row and both files are removed together, so no orphaned
                                    // file outlives its row. `localId!!` throws if the stored
                                    // photo has no local id.
                                    photosRepository.delete(documentPhoto.uniqueId.localId!!).blockingAwait()
                                    filesRepository.delete(documentPhoto.file).blockingAwait()
                                    filesRepository.delete(documentPhoto.thumbFile).blockingAwait()
                                }

                                // Returning the same document keeps every element flowing into the
                                // upsert step, including ones whose photo was just deleted.
                                document
                            }
                            .flatMapSingle { document ->
                                photosRepository.findByRemoteId(document.id)
                                    .defaultIfEmpty(
                                        Photo(
                                            UniqueId(document.id),
                                            uniqueId.localId,
                                            null,
                                            null,
                                            title = document.caption,
                                            url = document.url,
                                            thumbUrl = document.thumb_url,
                                            updatedAt = document.updated_at?.time!!,
                                            file = DocumentFile(
                                                originalName = document.file_name,
                                                localName = null
                                            ),
                                            thumbFile = DocumentFile(
                                                originalName = "thumb_" + document.file_name,
                                                localName = null
                                            ),
                                            uuid = UUID.randomUUID().toString(),
                                            createdAt = document.created_at?.time!!,
                                            etag = document.etag,
                                            contentEtag = document.content_etag
                                        )
                                    )
                                    .map { local ->
                                        local.copy(
                                            url = document.url,
                                            thumbUrl = document.thumb_url,
                                            updatedAt = document.updated_at?.time!!
                                        )
                                    }
                                    .toSingle()
                            }
                            .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                            .flatMapCompletable { remotePhotos ->
                                photosRepository.updateAllFromRemote(remotePhotos)
                            }
                    }

            }
            "WorkOrder" -> {
                // Unknown work order locally: attach the photos to the job instead
                if (!workOrdersRepository.exists(UniqueId(null, remoteDocumentable.second)).blockingGet()) {
                    // A work order not found locally sends the photos to the job named by the
                    // first document's `job_id`. All documents are assumed to share that job. An
                    // empty `documentList` makes `first()` throw `NoSuchElementException` here,
                    // before any stream is built.
                    return downloadServerDocuments(
                        Pair(
                            "Job",
                            documentList.first().job_id
                        ),
                        documentList
                    )
                } else {
                    // This is the same upsert flow as the Job branch. The difference is that a
                    // newly built `Photo` carries the work order's local id in its fourth
                    // positional slot, where the Job branch uses the second.
                    return workOrdersRepository.findByRemoteId(remoteDocumentable.second)
                        .flatMapCompletable { localWorkOrder ->
                            val uniqueId = localWorkOrder.uniqueId

                            Observable.fromIterable(documentList)
                                .map { document ->
                                    val documentPhoto = photosRepository.findByRemoteId(document.id).blockingGet()

                                    // The stale-content check repeats the Job branch so that a
                                    // changed file is rebuilt rather than only having its urls
                                    // refreshed.
                                    if (documentPhoto != null && documentPhoto.contentEtag != document.content_etag) {
                                        // The row and both files are deleted in order with
                                        // blocking calls, inside the stream's `map`.
                                        photosRepository.delete(documentPhoto.uniqueId.localId!!).blockingAwait()
                                        filesRepository.delete(documentPhoto.file).blockingAwait()
                                        filesRepository.delete(documentPhoto.thumbFile).blockingAwait()
                                    }

                                    // The document passes through unchanged so it still reaches
                                    // the upsert below.
                                    document
                                }
                                .flatMapSingle { document ->
                                    photosRepository.findByRemoteId(document.id)
                                        .defaultIfEmpty(
                                            Photo(
                                                UniqueId(document.id),
                                                null,
                                                null,
                                                uniqueId.localId,
                                                title = document.caption,
                                                url = document.url,
                                                thumbUrl = document.thumb_url,
                                                updatedAt = document.updated_at?.time!!,
                                                file = DocumentFile(
                                                    originalName = document.file_name,
                                                    localName = null
                                                ),
                                                thumbFile = DocumentFile(
                                                    originalName = "thumb_" + document.file_name,
                                                    localName = null
                                                ),
                                                uuid = UUID.randomUUID().toString(),
                                                createdAt = document.created_at?.time!!,
                                                etag = document.etag,
                                                contentEtag = document.content_etag
                                            )
                                        )
                                        .map { local ->
                                            local.copy(
                                                url = document.url,
                                                thumbUrl = document.thumb_url,
                                                updatedAt = document.updated_at?.time!!
                                            )
                                        }
                                        .toSingle()
                                }
                                .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                                .flatMapCompletable { remotePhotos ->
                                    photosRepository.updateAllFromRemote(remotePhotos)
                                }
                        }
                }

            }
            "Todo" -> {
                // Unknown todo locally: attach the photos to the job instead
                if (!todosRepository.exists(UniqueId(null, remoteDocumentable.second)).blockingGet()) {
                    return downloadServerDocuments(
                        Pair(
                            "Job",
                            documentList.first().job_id
                        ),
                        documentList
                    )
                } else {
                    return todosRepository.findByRemoteId(remoteDocumentable.second)
                        .flatMapCompletable { localTodo ->
                            val uniqueId = localTodo.uniqueId

                            Observable.fromIterable(documentList)
                                .map { document ->
                                    val documentPhoto = photosRepository.findByRemoteId(document.id).blockingGet()

                                    // The stale-content check is the same as in the other
                                    // branches.
                                    if (documentPhoto != null && documentPhoto.contentEtag != document.content_etag) {
                                        // Deletion order is the row, then the file, then the
                                        // thumbnail, each blocking until done.
                                        photosRepository.delete(documentPhoto.uniqueId.localId!!).blockingAwait()
                                        filesRepository.delete(documentPhoto.file).blockingAwait()
                                        filesRepository.delete(documentPhoto.thumbFile).blockingAwait()
                                    }

                                    // The document passes through unchanged so it still reaches
                                    // the upsert below.
                                    document
                                }
                                .flatMapSingle { document ->
                                    photosRepository.findByRemoteId(document.id)
                                        .defaultIfEmpty(
                                            Photo(
                                                UniqueId(document.id),
                                                null,
                                                uniqueId.localId,
                                                null,
                                                title = document.caption,
                                                url = document.url,
                                                thumbUrl = document.thumb_url,
                                                updatedAt = document.updated_at?.time!!,
                                                file = DocumentFile(
                                                    originalName = document.file_name,
                                                    localName = null
                                                ),
                                                thumbFile = DocumentFile(
                                                    originalName = "thumb_" + document.file_name,
                                                    localName = null
                                                ),
                                                uuid = UUID.randomUUID().toString(),
                                                createdAt = document.created_at?.time!!,
                                                etag = document.etag,
                                                contentEtag = document.content_etag
                                            )
                                        )
                                        .map { local ->
                                            local.copy(
                                                url = document.url,
                                                thumbUrl = document.thumb_url,
                                                updatedAt = document.updated_at?.time!!
                                            )
                                        }
                                        .toSingle()
                                }
                                .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
                                .flatMapCompletable { remotePhotos ->
                                    photosRepository.updateAllFromRemote(remotePhotos)
                                }
                        }
                        .onErrorResumeNext { error ->
                            if (error !is NoSuchElementException) {
                                return@onErrorResumeNext Completable.error(error)
                            }
                            downloadServerDocuments(
                                Pair(
                                    "Job",
                                    documentList.first().job_id
                                ),
                                documentList
                            )
                        }
                }

            }
            else -> {
                // Unrecognised owner types finish at once and write nothing.
                return Completable.complete()
            }
        }
    }


    override fun getAppRemoteDocumentIds(): Single<List<UniqueId>> {
        return jobRepository.findByLocalId(localJobId)
            .flatMapObservable { job ->
                val localJobId = job.uniqueId.localId!!
                Observable.concat(
                    photosRepository.findByLocalJobId(localJobId)
                        .toObservable()
                        .flatMapIterable { it },
                    workOrdersRepository.findByJobId(job.uniqueId)
                        .flatMapObservable { workOrderList ->
                            Observable.fromIterable(workOrderList)
                                .flatMap { workOrder ->
                                    val localWorkOrderId = workOrder.uniqueId.localId!!
                                    Observable.concat(
                                        photosRepository.findByLocalWorkOrderId(localWorkOrderId)
                                            .toObservable()
                                            .flatMapIterable { it },
                                        todosRepository.findByWorkOrderId(workOrder.uniqueId)
                                            .flatMapObservable {todoList ->
                                                Observable.fromIterable(todoList)
                                                    .flatMap {todo ->
                                                        val localTodoId = todo.uniqueId.localId!!
                                                        photosRepository.findByLocalTodoId(localTodoId)
                                                            .toObservable()
                                                            .flatMapIterable { it }
                                                    }
                                            }
                                    )
                                }
                        }
                )
            }
            .map { it.uniqueId }
            .toList()
    }
}
