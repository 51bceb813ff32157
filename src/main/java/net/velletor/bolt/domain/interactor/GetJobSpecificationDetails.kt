/*
 * Assembles, for one job given by its local id, the specifications that apply to it. The job leads
 * to its floor plan, the floor plan to its subdivision, and the subdivision yields both a
 * city-wide list and a subdivision-level list of specifications. Each specification is then paired
 * with its type and that type's descriptions through getSpecificationDetails. Both lists are
 * returned together as one JobSpecificationDetails.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.velletor.bolt.domain.models.Specification
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails
import net.velletor.bolt.domain.models.composed.SpecificationDetails
import net.velletor.bolt.domain.models.composed.SpecificationTypeDetails
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository
import net.velletor.bolt.domain.repository.SpecificationTypesRepository
import net.velletor.bolt.domain.repository.SpecificationsRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository

class GetJobSpecificationDetails
@Inject
constructor(
    private val jobRepository: JobRepository,
    internal val floorPlanRepository: FloorPlanRepository,
    internal val subdivisionRepository: SubdivisionRepository,
    internal val specificationsRepository: SpecificationsRepository,
    private val specificationTypesRepository: SpecificationTypesRepository,
    private val specificationDescriptionsRepository: SpecificationDescriptionsRepository
) : UseCase<Int, JobSpecificationDetails>() {

    // Emits at most one result: if the job, floor plan or subdivision lookup comes back empty, the
    // stream completes without a value. Destructuring takes the second component of the job (the
    // floor plan id) and of the floor plan (the subdivision id).
    override fun buildUseCase(params: Int): Observable<JobSpecificationDetails> =
        jobRepository
            .findByLocalId(params)
            .flatMapMaybe { (_, floorPlanId) ->
                floorPlanRepository
                    .findByRemoteId(floorPlanId)
                    .flatMap { (_, subdivisionId) ->
                        subdivisionRepository
                            .findByRemoteId(subdivisionId)
                    }
                    .map { subdivision ->
                        val genericSpecifications =
                            specificationsRepository
                                .findByRemoteCityId(subdivision.remoteCityId)
                                .flatMapObservable { Observable.fromIterable(it) }
                                .flatMapSingle { getSpecificationDetails(it) }
                                .toList()
                                .blockingGet()

                        // Both lists are built with blockingGet inside map, so the thread running
                        // this map waits until every specification's details have loaded. The !!
                        // throws if the subdivision has no remote id, which ends the stream with
                        // an error. Because flatMapSingle merges its inner results, list order
                        // follows completion order and may differ from the repository's order.
                        val customSpecifications =
                            specificationsRepository
                                .findByRemoteSubdivisionId(subdivision.uniqueId.remoteId!!)
                                .flatMapObservable { Observable.fromIterable(it) }
                                .flatMapSingle { getSpecificationDetails(it) }
                                .toList()
                                .blockingGet()

                        JobSpecificationDetails(
                            citySpecifications = genericSpecifications,
                            subdivisionSpecifications = customSpecifications
                        )
                    }
            }
            .toObservable()

    // Both lookups use the specification's specificationTypeId: first the type itself, then the
    // descriptions for that type. The result is ready only after both succeed, and an error from
    // either fails this Single and, through blockingGet, the outer map.
    private fun getSpecificationDetails(specification: Specification): Single<SpecificationDetails> =
        specificationTypesRepository.findByRemoteSpecificationId(specification.specificationTypeId)
            .flatMap { type ->
                specificationDescriptionsRepository.findByRemoteSpecificationTypeId(specification.specificationTypeId)
                    .map {
                        SpecificationTypeDetails(
                            specificationType = type,
                            specificationTypeDetails = it
                        )
                    }
            }
            .map { specificationTypeDetails ->
                SpecificationDetails(
                    specification = specification,
                    specificationTypeDetails = specificationTypeDetails
                )
            }
}
