/*
 * Attaches a photo with no local id yet to a work order as a suspending call. It blocks on the
 * local store and on the push-transaction save, then starts a push sync.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService
import java.util.Calendar
import javax.inject.Inject

class SaveWorkOrderPhoto @Inject constructor(
        private val photosRepository: PhotosRepository,
        private val uploadTransactionRepository: PushTransactionRepository,
        private val syncService: ISyncService) {
    suspend operator fun invoke(workOrderId: UniqueId,
                                photo: Photo) {
        // A photo that already has a local id is ignored entirely, and unlike the Rx variants, no
        // push is started in that case.
        if (!photo.uniqueId.hasLocalId()) {
            // A null work-order localId throws here, before anything is stored.
            val photoResponse = photosRepository.updateFromLocal(photo.copy(localWorkOrderId = workOrderId.localId!!)).blockingGet()
            uploadTransactionRepository.save(PushTransaction(
                    null,
                    "Add Photo to WorkOrder (#${workOrderId.remoteId})",
                    Photo::class.java.simpleName,
                    photo.uniqueId.copy(photoResponse.first),
                    photoResponse.second.keys.toList(),
                    Calendar.getInstance().time,
                    false, null, null)).blockingGet()
            syncService.startPush()
        }
    }
}
