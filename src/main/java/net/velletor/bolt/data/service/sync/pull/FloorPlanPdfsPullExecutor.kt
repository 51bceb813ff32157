/*
 * Syncs the pdf records of the one job that localJobId names. Every step begins by loading that
 * job by its local id. pull fetches the job's document list from the server. The id-listing and
 * removal steps pass this executor to helper functions, and downloadServerDocuments merges server
 * entries into local records.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.data.service.api.enitities.DocumentEntity
import net.velletor.bolt.data.service.api.mappers.FloorPlanPdfEntityDataMapper
import net.velletor.bolt.data.service.api.response.DocumentsResponse
import net.velletor.bolt.data.service.notification.NotificationService
import net.velletor.bolt.data.service.sync.pull.base.DocumentPullExecutor
import net.velletor.bolt.data.service.sync.pull.base.IDocumentable
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import retrofit2.Response

/**
 * Pulls the pdfs (plans and documents, every category but photos) of one local job and of its
 * floor plan, community, customer and city, and drops the local ones the server no longer has.
 */
class FloorPlanPdfsPullExecutor @Inject constructor(
    private val localJobId: Int,
    internal val filesRepository: FilesRepository,
    internal val floorPlanPdfRepository: FloorPlanPdfsRepository,
    private val jobRepository: JobRepository,
    internal val floorplansRepository: FloorPlanRepository,
    internal val communitiesRepository: SubdivisionRepository,
    private val notificationService: NotificationService
) : DocumentPullExecutor() {

    /**
     * Created here rather than injected, and reused for every merge in downloadServerDocuments.
     */
    private val floorPlanPdfEntityDataMapper = FloorPlanPdfEntityDataMapper()

    /**
     * The request is keyed by the job's remote id, so the local lookup must finish first; the
     * single response becomes a one-item observable.
     */
    override fun pull(): Observable<Response<DocumentsResponse>> =
        jobRepository.findByLocalId(localJobId)
            .flatMap { job -> apiService.documents(null, job.uniqueId.remoteId, null, null, IDocumentable.Category.photos) }
            .toObservable()

    /**
     * AppRemoteDocumentIdsForJob gets the loaded job from flatMap and this executor from its
     * constructor.
     */
    override fun getAppRemoteDocumentIds(): Single<List<UniqueId>> =
        jobRepository.findByLocalId(localJobId).flatMap(AppRemoteDocumentIdsForJob(this))

    /**
     * flatMapCompletable runs the deletions concurrently, completes at once for an empty list and
     * fails on the first error.
     */
    override fun removeNoLongerExistingDocuments(removedDocumentIds: List<Int>): Completable =
        Observable.fromIterable(removedDocumentIds).flatMapCompletable(NoLongerExistingDocumentDeleter(this))

    /**
     * A pdf whose content changed on the server loses its local file, so the new content is
     * downloaded when it is next opened; every pdf then takes the server's fields.
     */
    override fun downloadServerDocuments(
        remoteDocumentable: Pair<String, Int>,
        documentList: List<DocumentEntity>
    ): Completable =
        Observable.fromIterable(documentList)
            .map { document ->
                val local = floorPlanPdfRepository.findByRemoteId(document.id).blockingGet()
                // Etags decide whether the file is stale: a local contentEtag of a against a
                // server etag of b drops the file, while equal values, both null included, keep
                // it.
                val stored = if (local != null && local.contentEtag != document.content_etag) {
                    // Blocking here means a failed delete fails the stream before the record
                    // changes.
                    filesRepository.delete(local.file).blockingAwait()
                    // Replaces the deleted file with a DocumentFile holding the server's file name
                    // and null.
                    local.withFile(DocumentFile(document.file_name, null))
                } else local
                // A pdf first seen here is built from the server entry; for example, a file
                // plan.pdf gets the thumbnail name thumb_plan.pdf and a random UUID. A missing
                // updated_at or created_at makes !! throw and fails the download. The merged
                // records are then saved in batches of DEFAULT_BUFFER_SIZE.
                floorPlanPdfEntityDataMapper.merge(stored ?: FloorPlanPdf(
                    UniqueId(document.id), document.documentable_id, document.documentable_type,
                    document.url, DocumentFile(document.file_name, null), document.updated_at!!.time,
                    document.thumb_url, DocumentFile("thumb_" + document.file_name, null),
                    document.category, document.created_at!!.time, document.file_size,
                    document.content_type, false, document.content_etag,
                    UUID.randomUUID().toString(), document.etag, emptyList()
                ), document)
            }
            .buffer(PullExecutor.DEFAULT_BUFFER_SIZE)
            .flatMapCompletable { floorPlanPdfRepository.updateAllFromRemote(it) }
}
