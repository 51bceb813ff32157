/*
 * Looks up a photo by its local id and passes its thumb URL, update time and current thumb file to
 * the files repository. It then saves the resulting file back on the photo and emits that file.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.PhotosRepository

/**
 * Use case which downloads the thumb file of a photo
 */
class DownloadThumbPhoto @Inject constructor(
        private val photosRepository: PhotosRepository,
        private val filesRepository: FilesRepository) : UseCase<Int, DocumentFile>() {

    override fun buildUseCase(params: Int): Observable<DocumentFile> {
        // The photo is read again after the download, so the copy written back starts from its
        // stored state at that moment. The update's own result is dropped, and the file is
        // emitted.
        return photosRepository.findByLocalId(params)
                .flatMap { photo ->
                    filesRepository.downloadIfOlder(photo.thumbUrl, photo.updatedAt, photo.thumbFile)
                }
                .flatMap { file ->
                    photosRepository.findByLocalId(params)
                            .map { it.copy(thumbFile = file) }
                            .flatMap { photo -> photosRepository.updateFromLocal(photo) }
                            .map { file }
                }
                .toObservable()
    }
}
