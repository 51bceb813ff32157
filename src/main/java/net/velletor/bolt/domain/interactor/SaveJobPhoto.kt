/*
 * Attaches a photo that has no local id yet to a job by storing it with the job's local id. It
 * then records a push transaction for the photo, starts a push sync and emits the job's UniqueId
 * once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class SaveJobPhoto @Inject constructor(val photosRepository: PhotosRepository,
                                       val uploadTransactionRepository: PushTransactionRepository,
                                       private val syncService: ISyncService):
        UseCase<Pair<UniqueId, Photo>, UniqueId>() {
    /**
     * This needs the job's localId, unlike SaveDocument, which uses remoteId, and a null localId
     * fails the stream. The lambda parameter named job holds the photo from params.second. Photos
     * that already have a local id are skipped, but the job id is still emitted and a push is
     * still started.
     */
    override fun buildUseCase(params: Pair<UniqueId, Photo>): Observable<UniqueId> {
        // Only photos that are not stored locally yet are attached to the job
        return Observable.just(params.second).filter { !it.uniqueId.hasLocalId() }.flatMapSingle { job ->
            photosRepository.updateFromLocal(job.copy(localJobId = params.first.localId!!)).doOnSuccess {
                // The first element returned by updateFromLocal is passed to the photo's UniqueId
                // copy, and the keys of the second element become the transaction's key list.
                uploadTransactionRepository.save(PushTransaction(
                        null,
                        "Add Photos to Job (#${params.first.remoteId})",
                        Photo::class.java.simpleName,
                        job.uniqueId.copy(it.first),
                        it.second.keys.toList(),
                        Calendar.getInstance().time,
                        false, null, null)).blockingGet()
            }
        }.ignoreElements().andThen(Observable.just(params.first)).doOnComplete{ syncService.startPush() }
    }
}
