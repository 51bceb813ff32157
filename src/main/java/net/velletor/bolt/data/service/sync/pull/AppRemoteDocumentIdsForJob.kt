/*
 * Maps a job to a single list of pdf unique ids gathered from five owners: the job, its floor
 * plan, the floor plan's community, and that community's customer and city. The class implements
 * RxJava's Function, so it can be passed straight to an operator such as flatMapSingle. The
 * lookups run as a chain: the floor plan is found from the job and the community from the floor
 * plan. Then five pdf queries on the executor's pdf repository are zipped into one result.
 */
package net.velletor.bolt.data.service.sync.pull

import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Singles
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId

/**
 * Gets the unique ids of the pdfs attached to a job, its floor plan, the floor plan's community
 * and that community's customer and city.
 */
internal class AppRemoteDocumentIdsForJob(
    private val executor: FloorPlanPdfsPullExecutor
) : Function<Job, SingleSource<out List<UniqueId>>> {

    /**
     * Emits one combined list, or an error if any lookup or query fails, with no partial list. A
     * job, floor plan or community whose unique id has no remote id throws a NullPointerException
     * inside a lambda, and RxJava delivers it as the stream's error.
     */
    override fun apply(job: Job): SingleSource<out List<UniqueId>> {

        // Each pdf query flattens its list and maps every pdf to its uniqueId. The zip waits for
        // all five lists and joins them in a fixed order: job, floor plan, community, customer,
        // city. With 2, 1, 0, 3 and 0 pdfs, the result holds 6 ids, with the job's two first.
        return executor.floorplansRepository.findByRemoteId(job.remoteFloorPlanId)
            .flatMapSingle { floorplan ->
                executor.communitiesRepository.findByRemoteId(floorplan.remoteSubdivisionId)
                    .flatMapSingle { subdivision ->
                        Singles.zip(
                            executor.floorPlanPdfRepository
                                .findByRemoteObjectIdAndType(job.uniqueId.remoteId!!, "Job")
                                .flatMapObservable { Observable.fromIterable(it) }
                                .map { it.uniqueId }.toList(),
                            executor.floorPlanPdfRepository
                                .findByRemoteObjectIdAndType(floorplan.uniqueId.remoteId!!, "Floorplan")
                                .flatMapObservable { Observable.fromIterable(it) }
                                .map { it.uniqueId }.toList(),
                            executor.floorPlanPdfRepository
                                .findByRemoteObjectIdAndType(subdivision.uniqueId.remoteId!!, "Community")
                                .flatMapObservable { Observable.fromIterable(it) }
                                .map { it.uniqueId }.toList(),
                            executor.floorPlanPdfRepository
                                .findByRemoteObjectIdAndType(subdivision.remoteCustomerId, "Customer")
                                .flatMapObservable { Observable.fromIterable(it) }
                                .map { it.uniqueId }.toList(),
                            executor.floorPlanPdfRepository
                                .findByRemoteObjectIdAndType(subdivision.remoteCityId, "City")
                                .flatMapObservable { Observable.fromIterable(it) }
                                .map { it.uniqueId }.toList(),
                            { jobPdfs: List<UniqueId>, floorPlanPdfs: List<UniqueId>, communityPdfs: List<UniqueId>,
                              customerPdfs: List<UniqueId>, cityPdfs: List<UniqueId> ->
                                return@zip jobPdfs + floorPlanPdfs + communityPdfs + customerPdfs + cityPdfs
                            }
                        )
                    }
            }
    }
}
