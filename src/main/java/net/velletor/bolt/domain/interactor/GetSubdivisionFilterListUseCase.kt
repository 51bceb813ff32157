/*
 * Builds a subdivision filter list from the assigned work orders around the current date, keyed by
 * each order's subdivision. invoke first loads user details, then every job and floor plan into
 * maps keyed by remote id. Each work order is resolved through its job and that job's floor plan
 * to a subdivision remote id. Crew users get an empty list; otherwise only subdivisions present in
 * the resulting map are returned, sorted by name.
 */
package net.velletor.bolt.domain.interactor

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.countableMap
import java.util.Calendar
import javax.inject.Inject

class GetSubdivisionFilterListUseCase @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val getUserDetails: GetUserDetails) {

    suspend operator fun invoke(): List<CountableListItem> {
        val userDetails = getUserDetails.buildUseCase(Unit).awaitFirst()

        val jobsList = jobRepository.findAll().await()
        // A later job with the same remote id replaces an earlier one, and all jobs with a null
        // remote id share the null key.
        val remoteIdJobMap = mutableMapOf<Int?, Job>()
        for (job in jobsList) {
            remoteIdJobMap[job.uniqueId.remoteId] = job
        }

        val floorPlanList = floorPlanRepository.findAll().await()
        val remoteIdFloorPlanMap = mutableMapOf<Int?, FloorPlan>()
        for (floorPlan in floorPlanList) {
            remoteIdFloorPlanMap[floorPlan.uniqueId.remoteId] = floorPlan
        }

        // Jobs and floor plans are loaded before this check, so crew users still trigger both
        // loads.
        if (userDetails.user.type == UserType.Crew) {
            return emptyList()
        } else {

            val date =  Calendar.getInstance().time
            val workOrders = workOrdersRepository.findAroundDate(date,userDetails.hidesTodayJobs()).await()
                .filter { it.stage== WorkOrder.Stage.Assigned }

            val map = workOrders.countableMap { workOrder ->
                val job = remoteIdJobMap[workOrder.remoteJobId] ?: error("missing job")
                val floorPlan = remoteIdFloorPlanMap[job.remoteFloorPlanId] ?: error("missing floorplan")
                floorPlan.remoteSubdivisionId
            }

            return subdivisionRepository.findAll().await().filter {
                map.containsKey(it.uniqueId.remoteId)
            }.map {
                // The containsKey filter above ensures the map lookup finds a value; the
                // subdivision's remoteId must still be non-null.
                CountableListItem(it.uniqueId.remoteId!!, it.name,map[it.uniqueId.remoteId]!!,"Subdivision")
            }.sortedBy {
                it.name
            }
        }
    }
}
