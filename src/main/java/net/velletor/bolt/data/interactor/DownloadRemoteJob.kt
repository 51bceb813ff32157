/*
 * Turns a job's remote id into a job list item, or requests a download when the job is not stored
 * locally. The local job lookup is resolved with blockingGet while the use case is built. A found
 * job is chained through its floor plan and subdivision to a zip of city, customer, work orders,
 * work order types and schedule entries, and the result is emitted as (true, item). A missing job
 * calls syncService.downloadJob and emits (false, null).
 */
package net.velletor.bolt.data.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Maybes

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.IDownloadRemoteJob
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
import net.velletor.bolt.domain.service.ISyncService

class DownloadRemoteJob
@Inject constructor(
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val citiesRepository: CitiesRepository,
    private val customersRepository: CustomersRepository,
    private val workOrdersRepository: WorkOrdersRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val scheduleEntriesRepository: ScheduleEntriesRepository,
    private val syncService: ISyncService
) : UseCase<UniqueId, @JvmSuppressWildcards Pair<Boolean, JobListItem?>>(), IDownloadRemoteJob {
    // If any zipped Maybe is empty, such as a missing city or customer, there is nothing to
    // combine, and the stream completes without emitting even though the job exists.
    override fun buildUseCase(params: UniqueId): Observable<Pair<Boolean, JobListItem?>> {
        // params.remoteId must be non-null because both branches apply !!. blockingGet blocks the
        // calling thread until the lookup finishes, so the branch is chosen once when the use case
        // is built, not on each subscription.
        return jobRepository.findByRemoteId(params.remoteId!!).blockingGet()?.let { job ->
            floorPlanRepository.findByRemoteId(job.remoteFloorPlanId)
                .flatMapObservable { floorPlan ->
                    subdivisionRepository.findByRemoteId(floorPlan.remoteSubdivisionId)
                        .flatMapObservable { subdivision ->
                            Maybes.zip(
                                citiesRepository.findByRemoteId(subdivision.remoteCityId),
                                customersRepository.findByRemoteId(subdivision.remoteCustomerId),
                                workOrdersRepository.findByJobId(job.uniqueId).toMaybe(),
                                workOrderTypesRepository.findAllWorkOrderTypes()
                                    .map { types -> types.associateBy { it.uniqueId.remoteId } }
                                    .toMaybe(),
                                scheduleEntriesRepository.findAll()
                                    .map { entries -> entries.associateBy { it.localWorkOrderId } }
                                    .toMaybe()
                            ) { city, customer, workOrders, workOrderTypesById, scheduleEntriesByLocalWorkOrderId ->
                                val lastWorkOrder = workOrders.lastOrNull()
                                // Only the last work order, in the order the repository returns
                                // them, is shown. Its type id must be among the loaded types or
                                // the !! throws. With no work orders, this value is null.
                                val workOrderListItem = lastWorkOrder?.let { workOrder ->
                                    WorkOrderListItem(
                                        workOrder,
                                        workOrderTypesById[workOrder.remoteWorkOrderTypeId]!!
                                    )
                                }
                                // associateBy keeps the later entry when keys repeat, so if two
                                // schedule entries share local work order id 7, only the second
                                // one in the list is found here.
                                val scheduleEntry = lastWorkOrder?.let { workOrder ->
                                    scheduleEntriesByLocalWorkOrderId[workOrder.uniqueId.localId]
                                }
                                // presentationDate falls back to the current time when the job has no
                                // work orders.
                                true to JobListItem(
                                    job = job,
                                    cityName = city.name,
                                    cityId = city.uniqueId.remoteId!!,
                                    companyName = customer.name!!,
                                    companyId = customer.uniqueId.remoteId!!,
                                    subdivisionName = subdivision.name,
                                    subdivisionId = subdivision.uniqueId.remoteId!!,
                                    presentationDate = lastWorkOrder?.runningDate ?: Date(),
                                    workOrderListItem = workOrderListItem,
                                    scheduleEntry = scheduleEntry
                                )
                            }.toObservable()
                        }
                }
        } ?: run {
            // The download is only requested here. This use case neither waits for it nor repeats
            // the local lookup afterwards.
            syncService.downloadJob(params.remoteId!!)
            Observable.just(false to null)
        }
    }
}
