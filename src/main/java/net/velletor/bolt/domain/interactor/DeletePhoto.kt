/*
 * Deletes a photo locally and, if the server already knows it, queues a remote delete and starts a
 * push. buildUseCase first looks the photo up by its UniqueId and deletes the local row by its
 * local id. Only after that delete completes does it save a PushTransaction and call startPush, in
 * that order, and then emits one Unit.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService

class DeletePhoto @Inject constructor(
    private val photosRepository: PhotosRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService
): UseCase<UniqueId, Unit>() {
    override fun buildUseCase(params: UniqueId): Observable<Unit> {
        // If the photo's local id is null, the !! throws and the stream fails with nothing
        // deleted.
        return photosRepository.findById(params)
            .flatMapCompletable {
                photosRepository.delete(it.uniqueId.localId!!)
                    .doOnComplete {
                        // Only photos already known to the server need a remote delete
                        if (it.uniqueId.remoteId != null) {
                            // The transaction keeps only the remote id because the local row is
                            // already gone, so remote id 42 yields the label "Delete Photo (#42)".
                            // blockingAwait makes the save finish before startPush runs. A failed
                            // save becomes an error of the whole stream, even though the local
                            // delete has already happened.
                            uploadTransactionRepository.save(PushTransaction(
                                null,
                                "Delete Photo (#${it.uniqueId.remoteId})",
                                Photo::class.java.simpleName,
                                UniqueId(null, it.uniqueId.remoteId),
                                null,
                                Calendar.getInstance().time,
                                false,
                                null,
                                null
                            )).ignoreElement().blockingAwait()
                            syncService.startPush()
                        }
                    }
            }.andThen(Observable.just(Unit))
    }
}
