/*
 * Resolves a display name for the object a floor plan PDF is attached to, choosing a repository by
 * the PDF's object type string and looking the object up by its remote id. Floor plans, cities and
 * communities give their name, jobs their address, and customers their name or N/A. Any other type
 * gives N/A.
 */
package net.velletor.bolt.domain.interactor

import javax.inject.Inject
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository

class GetDocumentAssociationName @Inject constructor(
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val citiesRepository: CitiesRepository,
    private val customersRepository: CustomersRepository
) {

    suspend operator fun invoke(floorPlanPdf: FloorPlanPdf): String {
        // Matching is exact and case-sensitive, so a type such as "job" falls to the else branch.
        when (floorPlanPdf.remoteObjectType) {
            "Floorplan" -> {
                // blockingGet holds the calling thread inside this suspend function until the
                // lookup finishes, and rethrows any error from it.
                val model = floorPlanRepository.findByRemoteId(floorPlanPdf.remoteObjectId)
                    .blockingGet()
                return model.name
            }
            "Job" -> {
                val model = jobRepository.findByRemoteId(floorPlanPdf.remoteObjectId).blockingGet()
                return model.address
            }
            "City" -> {
                val model = citiesRepository.findByRemoteId(floorPlanPdf.remoteObjectId).blockingGet()
                return model.name
            }
            "Community" -> {
                val model = subdivisionRepository.findByRemoteId(floorPlanPdf.remoteObjectId).blockingGet()
                return model.name
            }
            "Customer" -> {
                val model = customersRepository.findByRemoteId(floorPlanPdf.remoteObjectId).blockingGet()
                // Customer name is nullable on the model, so a null name yields "N/A" here rather
                // than a value.
                return model.name ?: "N/A"
            }
            else -> return "N/A"
        }
    }
}
