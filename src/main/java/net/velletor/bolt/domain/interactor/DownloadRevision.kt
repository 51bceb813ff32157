/*
 * Downloads the file of a document version by its local id. The version's URL and createdAt go to
 * downloadIfOlder, together with a new DocumentFile named after the URL's last path segment. The
 * result is not written back to the version record.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.net.URI
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.repository.DocumentVersionsRepository
import net.velletor.bolt.domain.repository.FilesRepository

class DownloadRevision @Inject constructor(
        private val documentVersionsRepository: DocumentVersionsRepository,
        private val filesRepository: FilesRepository): UseCase<Int, DocumentFile>() {

    override fun buildUseCase(params: Int): Observable<DocumentFile> {
        return documentVersionsRepository.findByLocalId(params)
                .flatMapObservable { rev ->
                    filesRepository.downloadIfOlder(rev.url, rev.createdAt, DocumentFile(nameFromURL(rev.url), null)).toObservable()
                }
    }

    private fun nameFromURL(url: String): String {
        val uri = URI.create(url)
        return uri.path.split('/').last()
    }
}
