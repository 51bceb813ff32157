/*
 * Downloads a photo by its local id through downloadIfOlder, passing the photo's updatedAt and
 * current file so the files repository can decide whether to fetch again. The resulting file is
 * then written back onto the stored photo.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.PhotosRepository

class DownloadPhoto @Inject constructor(
        internal val photosRepository: PhotosRepository,
        private val filesRepository: FilesRepository): UseCase<Int, DocumentFile>() {

    override fun buildUseCase(params: Int): Observable<DocumentFile> {

        // Same chain as the floor plan download: look up, download, look up again, copy in the
        // file, update. The emitted value is the file, not the updated photo.
        return photosRepository.findByLocalId(params)
                .flatMap { photo -> filesRepository.downloadIfOlder(photo.url, photo.updatedAt, photo.file) }
                .flatMap { documentFile ->
                    photosRepository.findByLocalId(params)
                            .map { photo -> photo.copy(file = documentFile)}
                            .flatMap { photosRepository.updateFromLocal(it) }
                            .map { documentFile }
                }
                .toObservable()
    }

}
