package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Deletes from the local db pdfs that no longer exist on the remote one, along with their files.
 */
internal class NoLongerExistingDocumentDeleter(
    private val executor: FloorPlanPdfsPullExecutor
) : Function<Int, CompletableSource> {

    override fun apply(documentId: Int): CompletableSource {

        // The db row is deleted before its file. concatArray starts the file delete only after the
        // row delete completes, so a failed row delete leaves the file in place.
        return executor.floorPlanPdfRepository.findByRemoteId(documentId)
            .flatMapCompletable { (uniqueId, _, _, _, file) ->
                Completable.concatArray(
                    executor.floorPlanPdfRepository.delete(uniqueId.localId!!),
                    executor.filesRepository.delete(file)
                )
            }
    }
}
