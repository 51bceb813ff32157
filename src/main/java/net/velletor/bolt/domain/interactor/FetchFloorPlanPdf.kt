package net.velletor.bolt.domain.interactor

import javax.inject.Inject
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository

/**
 * Use case which loads a floor plan pdf by its id
 */
class FetchFloorPlanPdf @Inject constructor(private val floorPlanPdfsRepository: FloorPlanPdfsRepository) {

    suspend operator fun invoke(floorplanPdfId: UniqueId): FloorPlanPdf {
        // blockingGet holds the calling thread until findById finishes, even inside this suspend
        // function, and rethrows its error.
        return floorPlanPdfsRepository.findById(floorplanPdfId).blockingGet()
    }
}
