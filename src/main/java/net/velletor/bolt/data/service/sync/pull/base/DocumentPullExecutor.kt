/*
 * Downloads server documents and keeps the local set in step with them. Each response from pull is
 * validated, and its documents are merged into one list. Local documents that are marked as
 * existing on the server but are absent from that list are removed. The remaining server documents
 * are then grouped by owner type and id, and each group is passed to downloadServerDocuments.
 * Subclasses supply the request, the local ids, the deletion and the download.
 */
package net.velletor.bolt.data.service.sync.pull.base

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.velletor.bolt.data.service.api.enitities.DocumentEntity
import net.velletor.bolt.data.service.api.response.DocumentsResponse
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.existsOnServer
import retrofit2.Response

/**
 * Will start the documents synchronization downloading the server documents
 * and removing no longer existing documents
 */
abstract class DocumentPullExecutor : PullExecutor<DocumentsResponse>() {

    /**
     * toList waits for every response from pull, so the removed ids are computed against the full
     * server set rather than one page.
     */
    override fun execute(): Completable {
        return pull()
            .flatMap { validateResponse(it) }
            .map { it.body() }
            .flatMap { Observable.fromIterable(it.documents) }
            .toList()
            .map { serverDocuments ->
                getAppRemoteDocumentIds()
                    .flatMapCompletable {
                        // blockingAwait runs the removal to completion inside map, so the deletion
                        // finishes before any group download starts; it also blocks whichever
                        // thread runs this map.
                        removeNoLongerExistingDocuments(
                            getRemovedDocumentIds(
                                serverDocuments = serverDocuments,
                                appRemoteDocumentIds = it
                            )
                        )
                    }
                    .blockingAwait()
                // The unchanged server list is passed on, so the downloads still see every
                // document, including ones already stored.
                serverDocuments
            }
            .flatMapObservable { Observable.fromIterable(it) }
            .groupBy {
                // The pair key keeps documents of the same owner together, so each owner gets one
                // download call with its whole list.
                Pair(it.documentable_type, it.documentable_id)
            }
            .flatMapCompletable { group ->
                group
                    .toList()
                    .flatMapCompletable {
                        downloadServerDocuments(group.key!!, it)
                    }
            }
    }

    protected abstract fun pull(): Observable<Response<DocumentsResponse>>

    protected abstract fun getAppRemoteDocumentIds(): Single<List<UniqueId>>

    protected abstract fun removeNoLongerExistingDocuments(removedDocumentIds: List<Int>): Completable

    protected abstract fun downloadServerDocuments(remoteDocumentable: Pair<String, Int>, documentList: List<DocumentEntity>): Completable

    /**
     * This returns the remote ids of local documents that pass existsOnServer but are not in the
     * response. For example, with response ids [3, 3, 5] and local remote ids 3 and 4 that both
     * pass, the result is [4]. The `!!` assumes such entries always carry a remoteId.
     */
    fun getRemovedDocumentIds(
        serverDocuments: List<DocumentEntity>,
        appRemoteDocumentIds: List<UniqueId>
    ) = serverDocuments.map { it.id }
        .distinct()
        .let { responseDocumentIds ->
            appRemoteDocumentIds
                .filter { it.existsOnServer }
                .filterNot { responseDocumentIds.contains(it.remoteId) }
                .map { it.remoteId!! }
        }
}
