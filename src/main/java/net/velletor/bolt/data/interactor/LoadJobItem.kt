/*
 * Assembles one JobListItem for a job's remote id by walking job, then floor plan, then
 * subdivision, then zipping the subdivision's city and customer with the job's work orders, all
 * work order types and all schedule entries. The job lookup blocks while the use case is built,
 * and every later lookup runs on subscription. A missing job gives a MissingDependencyException
 * error, while any later lookup that comes back empty ends the stream with no item.
 */
package net.velletor.bolt.data.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Maybes
import net.velletor.bolt.domain.exception.MissingDependencyException
import net.velletor.bolt.domain.interactor.ILoadJobItem
import net.velletor.bolt.domain.interactor.UseCase
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import java.util.Date
import javax.inject.Inject

class LoadJobItem @Inject constructor(
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val citiesRepository: CitiesRepository,
    private val customersRepository: CustomersRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val scheduleEntriesRepository: ScheduleEntriesRepository
) : UseCase<UniqueId, JobListItem>(), ILoadJobItem {

    /**
     * params must carry a remote id; a null one throws at once through the !! instead of arriving
     * as a stream error.
     */
    override fun buildUseCase(params: UniqueId): Observable<JobListItem> {
        // blockingGet runs the job query on the caller's thread when buildUseCase is called, so a
        // missing job is known before any subscription and is turned into the error at the end.
        return jobRepository.findByRemoteId(params.remoteId!!)
            .blockingGet()?.let { job ->
                floorPlanRepository.findByRemoteId(job.remoteFloorPlanId)
                    .flatMapObservable { floorPlan ->
                        subdivisionRepository.findByRemoteId(floorPlan.remoteSubdivisionId)
                            .flatMapObservable { subdivision ->
                                Maybes.zip(
                                    citiesRepository.findByRemoteId(subdivision.remoteCityId),
                                    customersRepository.findByRemoteId(subdivision.remoteCustomerId),
                                    workOrdersRepository.findByJobId(job.uniqueId).toMaybe(),
                                    workOrderTypesRepository.findAllWorkOrderTypes().map { list ->
                                        list.associateBy {
                                            // Types are keyed by remote id so that each order's
                                            // remoteWorkOrderTypeId can be looked up below; if two
                                            // types share a key, associateBy keeps the later one.
                                            it.uniqueId.remoteId
                                        }
                                    }.toMaybe(),
                                    scheduleEntriesRepository.findAll().map { list ->
                                        list.associateBy {
                                            // Entries are keyed by local work order id and matched
                                            // against the chosen order's local id, so an order
                                            // with no entry gets a null scheduleEntry, and among
                                            // duplicates the last entry wins.
                                            it.localWorkOrderId
                                        }
                                    }.toMaybe()
                                ) { city, company, orders, types, entries ->
                                    val workOrder = orders.lastOrNull()
                                    // The last order from findByJobId is treated as current. With
                                    // no orders the item is dated when it is built, and workOrderListItem
                                    // and scheduleEntry stay null.
                                    val runningDate = workOrder?.runningDate ?: Date()
                                    // Maybes.zip calls this only when all five sources yield a
                                    // value, and if any one is empty the result completes with no
                                    // item. A failing !! here, such as a city without a remote id,
                                    // becomes an onError of the returned stream.
                                    JobListItem(
                                        presentationDate = runningDate,
                                        job = job,
                                        cityName = city.name,
                                        cityId = city.uniqueId.remoteId!!,
                                        companyName = company.name!!,
                                        companyId = company.uniqueId.remoteId!!,
                                        subdivisionName = subdivision.name,
                                        subdivisionId = subdivision.uniqueId.remoteId!!,
                                        workOrderListItem = workOrder?.let {
                                            // The order's type must be in the map; a
                                            // remoteWorkOrderTypeId with no matching type throws
                                            // and errors the stream.
                                            WorkOrderListItem(
                                                it,
                                                types[it.remoteWorkOrderTypeId]!!
                                            )
                                        },
                                        scheduleEntry = workOrder?.let { entries[it.uniqueId.localId] }
                                    )
                                }.toObservable()
                            }
                    }
            } ?: Observable.error(MissingDependencyException())
    }
}
