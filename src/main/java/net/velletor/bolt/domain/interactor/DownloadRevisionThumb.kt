/*
 * Refreshes a document version's thumbnail and returns the version as re-read from the repository.
 * Although invoke is a suspend function, it blocks: the thumbnail download uses blockingGet and
 * the final read uses blockingFirst, so the calling thread is held until both finish.
 */
package net.velletor.bolt.domain.interactor

import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.repository.DocumentVersionsRepository
import net.velletor.bolt.domain.repository.FilesRepository

class DownloadRevisionThumb @Inject constructor(
        private val documentVersionsRepository: DocumentVersionsRepository,
        private val filesRepository: FilesRepository) {

    /**
     * updateFromLocal yields a pair whose first element is used as the local id for the last
     * lookup. The returned version therefore reflects what was stored, not the in-memory copy.
     */
    suspend operator fun invoke(revisionLocalId: Int): DocumentVersion =
            documentVersionsRepository.findByLocalId(revisionLocalId)
                .map { rev -> rev.copy(thumbFile = filesRepository.downloadIfOlder(rev.thumbUrl, rev.createdAt, rev.thumbFile).blockingGet()) }
                .flatMap { rev -> documentVersionsRepository.updateFromLocal(rev) }
                .flatMapObservable { revPair -> documentVersionsRepository.findByLocalId(revPair.first).toObservable() }
                .blockingFirst()
}
