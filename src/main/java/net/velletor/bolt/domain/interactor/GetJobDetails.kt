/*
 * Builds a JobDetails for one job by following its links: from the job to its floor plan, from the
 * floor plan to its subdivision, and from the subdivision to its customer and city. Each lookup
 * waits for the previous result. The customer and city lookups are zipped, so details are emitted
 * only when both are found.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Maybes
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository

class GetJobDetails @Inject constructor(
        private val jobRepository: JobRepository,
        val cityRepository: CitiesRepository,
        val floorPlanRepository: FloorPlanRepository,
        val subdivisionRepository: SubdivisionRepository,
        val customersRepository: CustomersRepository
) : UseCase<UniqueId, JobDetails>() {
    public override fun buildUseCase(params: UniqueId): Observable<JobDetails> {

        // toSingle turns a missing floor plan or subdivision into an error, not an empty result. A
        // missing customer or city makes Maybes.zip complete empty, so nothing is emitted and no
        // error is raised.
        return jobRepository.findById(params)

                .flatMapMaybe { job ->

                    floorPlanRepository.findByRemoteId(job.run { remoteFloorPlanId }).toSingle()
                            .flatMapMaybe { floorPlan ->

                                subdivisionRepository.findByRemoteId(floorPlan.run { remoteSubdivisionId }).toSingle()
                                        .flatMapMaybe { subdivision ->

                                            Maybes.zip(
                                                    customersRepository.findByRemoteId(subdivision.run { remoteCustomerId }),
                                                    cityRepository.findByRemoteId(subdivision.run { remoteCityId })
                                            ) { company, city ->
                                                JobDetails(job, city, company, subdivision, floorPlan, job.notes)
                                            }
                                        }
                            }
                }.toObservable()
    }
}
