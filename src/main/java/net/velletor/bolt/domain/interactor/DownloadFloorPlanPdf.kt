/*
 * Downloads a floor plan PDF by its local id and records the downloaded file on the stored entry.
 * The entry's URL, original name and local name go to the files repository. The entry is then read
 * again, its file replaced by the download result and saved with updateFromLocal. Finally the
 * DocumentFile is emitted.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.repository.FilesRepository
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository

class DownloadFloorPlanPdf @Inject constructor(
        internal val floorPlanPdfsRepository: FloorPlanPdfsRepository,
        private val filesRepository: FilesRepository): UseCase<Int, DocumentFile>() {

    override fun buildUseCase(params: Int): Observable<DocumentFile> {

        // The entry is read a second time after the download instead of reusing the first copy, so
        // the update starts from the stored state at that moment. The output of updateFromLocal is
        // dropped in favour of documentFile.
        return floorPlanPdfsRepository.findByLocalId(params)
                .flatMap { pdf -> filesRepository.download(pdf.url, pdf.file.originalName, pdf.file.localName) }
                .flatMap { documentFile ->
                    floorPlanPdfsRepository.findByLocalId(params)
                            .map { fpf -> fpf.copy(file = documentFile)}
                            .flatMap { floorPlanPdfsRepository.updateFromLocal(it) }
                            .map { documentFile }
                }
                .toObservable()
    }
}
