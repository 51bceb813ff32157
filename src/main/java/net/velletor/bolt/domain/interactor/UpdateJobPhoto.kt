/*
 * Replaces a job photo's image with a new file and returns the updated photo. The new file is
 * first copied into storage. A photo with a local or remote id is then saved and a push
 * transaction is queued; otherwise the old thumbnail file is deleted and only an in-memory copy is
 * returned. Both paths build a fresh thumbnail from the source file, clear url and contentEtag,
 * and stamp updatedAt with the current epoch millis. The rxObservable emits that single photo, or
 * an error if any step throws.
 */
package net.velletor.bolt.domain.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.PhotosRepository
import net.velletor.bolt.domain.repository.PushTransactionRepository
import net.velletor.bolt.domain.service.ISyncService

class UpdateJobPhoto @Inject constructor(
    private val filesRepository: FilesRepository,
    private val photosRepository: PhotosRepository,
    private val uploadTransactionRepository: PushTransactionRepository,
    private val syncService: ISyncService
) :
    UseCase<Pair<Photo, File>, Photo>() {
    public override fun buildUseCase(params: Pair<Photo, File>): Observable<Photo> = rxObservable {
        // The copy is made before branching, so both paths point the photo at the stored copy,
        // while thumbnails are still decoded from the caller's original file.
        val newPhotoFile = filesRepository.copy(params.second).await()
        val oldPhoto = params.first

        // A photo with neither a local nor a remote id has not been confirmed yet
        val photo = if (oldPhoto.uniqueId.localId != null || oldPhoto.uniqueId.remoteId != null) handleConfirmedPhoto(
            oldPhoto = oldPhoto,
            newPhotoFile = newPhotoFile,
            thumbFile = params.second
        )
        else handleNotConfirmedPhoto(oldPhoto = oldPhoto, thumbFile = params.second, newPhotoFile = newPhotoFile)
        send(photo)
    }

    private suspend fun handleConfirmedPhoto(oldPhoto: Photo, newPhotoFile: DocumentFile, thumbFile: File): Photo {
        // Starts from the stored record rather than the passed-in photo, so the saved fields come
        // from storage; blockingGet blocks the coroutine's thread until the lookup finishes.
        val localPhoto = photosRepository.findById(oldPhoto.uniqueId).blockingGet()
        // createThumbnail either returns or throws, so this assertion fails only if the repository
        // call itself yields null.
        val thumbnail = createThumbnail(thumbFile)!!
        val updatedAt = Calendar.getInstance().time.time
        val newPhoto = localPhoto.copy(
            file = newPhotoFile,
            thumbFile = thumbnail,
            url = "",
            contentEtag = "",
            updatedAt = updatedAt
        )
        // The photo must be saved first, because the transaction records the keys of the map in
        // the second part of updateFromLocal's result.
        val transientGuids = photosRepository.updateFromLocal(newPhoto).await().second.keys
        val uploadTransaction = PushTransaction(
            null,
            "Update Photo for Job",
            Photo::class.java.simpleName,
            newPhoto.uniqueId,
            transientGuids.toList(),
            Calendar.getInstance().time,
            false,
            null,
            null
        )
        // The save is awaited before startPush so that the push can find this transaction.
        uploadTransactionRepository.save(uploadTransaction).await()
        syncService.startPush()
        return newPhoto
    }

    private fun handleNotConfirmedPhoto(oldPhoto: Photo, newPhotoFile: DocumentFile, thumbFile: File): Photo {
        filesRepository.delete(oldPhoto.thumbFile)
        val thumbnail = createThumbnail(thumbFile)!!
        val updatedAt = Calendar.getInstance().time.time
        return oldPhoto.copy(
            file = newPhotoFile,
            thumbFile = thumbnail,
            url = "",
            contentEtag = "",
            updatedAt = updatedAt
        )
    }

    /**
     * Scales to 64x64 without filtering and stores the result as a quality-100 JPEG "jpg" file.
     * Any exception, such as an undecodable source, is rethrown with its cause attached.
     */
    private fun createThumbnail(src: File): DocumentFile? {
        return try {
            val thumb =
                Bitmap.createScaledBitmap(FileInputStream(src).use { BitmapFactory.decodeStream(it) }, 64, 64, false)
            val outputStream = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val imageResult = outputStream.toByteArray()
            filesRepository.create(imageResult, "jpg").blockingGet()
        } catch (e: Exception) {
            throw IllegalStateException("Could not create thumbnail from ${src.name}", e)
        }
    }
}
