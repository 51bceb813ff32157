/*
 * Turns a picked file into a new, unsaved floor-plan PDF model. The file is copied through the
 * files repository, and the copy becomes the model's document, while the pair's integer fills the
 * second constructor slot. The model gets an empty id with both parts null, fixed category
 * strings, creation times from the current clock and an empty list.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.models.DocumentFile
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FilesRepository

class CreateDocument @Inject constructor(
        private val filesRepository: FilesRepository
) : UseCase<Pair<File, Int>, FloorPlanPdf>() {

    override fun buildUseCase(params: Pair<File, Int>): Observable<FloorPlanPdf> {
        // This is built from the source file's name, not the copy's, before the copy starts.
        val documentFile = DocumentFile(params.first.name, null)
        return filesRepository.copyNewFile(params.first)
                .map { doc ->
                    FloorPlanPdf(
                            UniqueId(null, null),
                            params.second,
                            "Job",
                            "",
                            doc,
                            System.currentTimeMillis(),
                            "",
                            documentFile,
                            "Documents",
                            System.currentTimeMillis(),
                            "",
                            "",
                            false,
                            null,
                            null,
                            null,
                            emptyList()
                    )
                }.toObservable()
    }
}
