/*
 * Builds a new, unsaved photo model from an image file. The file is copied through the files
 * repository, and a 64 by 64 JPEG thumbnail is made from the source and stored as a separate file.
 * The model gets an empty id, timestamps from the current clock and a random UUID string.
 */
package net.velletor.bolt.domain.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Observable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FilesRepository

class CreatePhoto @Inject constructor(
        private val filesRepository: FilesRepository
) : UseCase<File, Photo>() {

    override fun buildUseCase(params: File): Observable<Photo> {
        // The thumbnail is made inside map, so it blocks the thread that delivers the copy. If it
        // fails, the copied file doubles as the thumbnail.
        return filesRepository.copy(params)
                .map { file ->
                    Photo(
                            UniqueId(null, null),
                            null,
                            null,
                            null,
                            null,
                            "",
                            "",
                            System.currentTimeMillis(),
                            file,
                            createThumbnail(params) ?: file,
                            UUID.randomUUID().toString(),
                            System.currentTimeMillis(),
                            null,
                            null
                    )
                }.toObservable()
    }

    private fun createThumbnail(src: File): DocumentFile? {
        return try {
            val bitmap = FileInputStream(src).use { BitmapFactory.decodeStream(it) }
            // A fixed 64 by 64 size ignores the aspect ratio. If the file can't be decoded, the
            // bitmap is null and this call throws, which the catch below turns into null.
            val newBitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, false)
            val stream = ByteArrayOutputStream()
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()
            filesRepository.create(byteArray, "jpg").blockingGet()
        } catch (e: Exception) {
            null
        }

    }

}
