/*
 * Builds the city filter list for work in progress. It loads the user details and every city, work
 * order, job, floor plan, subdivision and work order type, then keeps open work orders plus
 * completed contractual ones. The kept orders are grouped by job, and each job contributes its
 * latest order by running date, unless that order is complete and has the job's last contractual
 * type id. Each remaining order is traced from job to floor plan to subdivision to a city id and
 * counted with countableMap. The result becomes name-sorted items for the known cities, and any
 * failed lookup throws through error().
 */
package net.velletor.bolt.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.countableMap

class GetWipCitiesFilterListUseCase @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val citiesRepository: CitiesRepository,
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val getUserDetails: GetUserDetails
) {
    suspend operator fun invoke(): List<CountableListItem> {

        // awaitFirst suspends until the user-details stream emits its first value.
        val user = getUserDetails.buildUseCase(Unit).awaitFirst()

        val cities = citiesRepository.findAll().await()
        val workOrders = workOrdersRepository.findAll().await()
        // These maps are keyed by remoteId so each work order resolves its job in one lookup, and
        // duplicate ids keep the last entry.
        val jobMap = jobRepository.findAll().await().associateBy {
            (it.uniqueId.remoteId)
        }
        val floorPlanMap = floorPlanRepository.findAll().await().associateBy {
            it.uniqueId.remoteId
        }
        val subdivisionMap = subdivisionRepository.findAll().await().associateBy {
            it.uniqueId.remoteId
        }
        val workOrderTypesMap = workOrderTypesRepository.findAll().await().associateBy { it.uniqueId.remoteId }

        val citiesWithWipJobs = workOrders.filter {
            val isContractualEnabled = user.isContractualsPerJobTypeEnabled
            val job = jobMap[it.remoteJobId] ?: error("missing job")
            val workOrderType = workOrderTypesMap[it.remoteWorkOrderTypeId] ?: error("missing WorkOrderType")
            // Per-job contractual types apply only when enabled for the user and the job
            val isContractual = if (isContractualEnabled && job.applyJobTypeForContractuals) {
                // A non-null contractualDeprecatedAt makes the order contractual outright.
                // Otherwise its type id must appear in the job's contractualWorkOrderTypeIds, and
                // a null or empty list yields false.
                if (it.contractualDeprecatedAt != null) true else {
                    (job.contractualWorkOrderTypeIds?.size ?: 0) > 0
                            && job.contractualWorkOrderTypeIds?.contains(it.remoteWorkOrderTypeId) ?: false
                }
            } else workOrderType.contractual

            // This is equivalent to keeping every incomplete order and every contractual one.
            val included = !it.isComplete || (it.isComplete && isContractual)
            included
        }.groupBy {
            it.remoteJobId
        }.run {
            mutableListOf<WorkOrder>().also {
                forEach { (jobId, workOrders) ->
                    val job = jobMap[jobId] ?: error("missing job")
                    // When the job's list is null or empty this falls back to 0, so a completed
                    // latest order is then dropped only if its type id equals 0.
                    val lastContractualWorkOrderTypeId = job.contractualWorkOrderTypeIds?.lastOrNull() ?: 0
                    // groupBy never yields an empty group, so first() always finds an order.
                    val workOrder = workOrders.sortedByDescending { workOrder ->
                        workOrder.runningDate
                    }.first()
                    // For example, a completed latest order of type 7 is dropped when the job's
                    // list is [3, 7] and kept when it is [7, 3].
                    if (!(workOrder.isComplete && lastContractualWorkOrderTypeId == workOrder.remoteWorkOrderTypeId)) {
                        it.add(workOrder)
                    }
                }
            }
        }.countableMap { workOrder ->
            (jobMap[workOrder.remoteJobId] ?: error("missing job")).run {
                (floorPlanMap[remoteFloorPlanId] ?: error("missing floorplan")).run {
                    (subdivisionMap[remoteSubdivisionId] ?: error("missing community")).run {
                        // Orders from different jobs in the same city add to that city's count.
                        remoteCityId
                    }
                }
            }
        }.let { jobCityMap ->
            cities.filter { city ->
                jobCityMap.containsKey(city.uniqueId.remoteId)
            }.map { city ->
                CountableListItem(
                    id = city.uniqueId.remoteId!!,
                    name = city.name,
                    count = jobCityMap[city.uniqueId.remoteId]!!,
                    kind = "City")
            }
        }.sortedBy { it.name }
        // Cities without a count are left out, so no qualifying work orders gives an empty list.
        return citiesWithWipJobs
    }
}
