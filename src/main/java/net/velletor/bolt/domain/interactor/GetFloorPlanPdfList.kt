/*
 * Collects the floor plan PDFs attached to one job and to the records above it: the job itself,
 * its floor plan, and that floor plan's subdivision, city and customer. The job is found by local
 * id, and its remote ids lead to each related record in turn. Each PDF lookup yields a list, and
 * all of them are combined into one list that is emitted once.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository

class GetFloorPlanPdfList @Inject constructor(
        val floorPlanPdfsRepository: FloorPlanPdfsRepository,
        private val jobRepository: JobRepository,
        val floorPlanRepository: FloorPlanRepository,
        val subdivisionRepository: SubdivisionRepository

) : UseCase<UniqueId, @JvmSuppressWildcards List<FloorPlanPdf>>() {
    override fun buildUseCase(params: UniqueId): Observable<List<FloorPlanPdf>> {

        // The job's PDFs are merged with the floor plan branch, so their results may interleave;
        // only the Community, City and Customer lookups keep a fixed order, through concat.
        // localId and every remoteId read here must be non-null, because !! throws on null.
        return jobRepository
                .findByLocalId(params.localId!!)
                .flatMapObservable { job ->
                    floorPlanPdfsRepository.findByRemoteObjectIdAndType(job.uniqueId.remoteId!!, "Job").toObservable()
                            .mergeWith(floorPlanRepository.findByRemoteId(job.remoteFloorPlanId).flatMapObservable { remFloorplan ->

                                floorPlanPdfsRepository.findByRemoteObjectIdAndType(remFloorplan.uniqueId.remoteId!!, "Floorplan").toObservable()
                                        .mergeWith(subdivisionRepository.findByRemoteId(remFloorplan.remoteSubdivisionId)
                                                .flatMapObservable {
                                                    Observable.concat(
                                                            floorPlanPdfsRepository.findByRemoteObjectIdAndType(it.uniqueId.remoteId!!, "Community").toObservable(),
                                                            floorPlanPdfsRepository.findByRemoteObjectIdAndType(it.remoteCityId, "City").toObservable(),
                                                            floorPlanPdfsRepository.findByRemoteObjectIdAndType(it.remoteCustomerId, "Customer").toObservable())
                                                })
                            })
                }.flatMap {
                    // Each lookup emits a whole list, which is flattened here; toList then emits
                    // one list after every branch completes, e.g. 2 job PDFs plus 1 city PDF give
                    // a list of 3.
                    Observable.fromIterable(it)
                }.toList().toObservable()
    }
}
