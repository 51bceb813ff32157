/*
 * Builds the city filter list, counting assigned work orders per city for non-crew users. Each
 * work order is resolved to a city through a chain of lookups: job, then floor plan, then
 * subdivision. Jobs, floor plans and subdivisions are loaded into maps keyed by remote id. The
 * cities repository then supplies the display names.
 */
package net.velletor.bolt.domain.interactor

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.countableMap

class GetCitiesFilterListUseCase @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val citiesRepository: CitiesRepository,
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val getUserDetails: GetUserDetails
) {
    suspend operator fun invoke(): List<CountableListItem> {
        // awaitFirst takes only the first emission of the user details stream and suspends until
        // it arrives.
        val userDetails = getUserDetails.buildUseCase(Unit).awaitFirst()

        val cities = citiesRepository.findAll().await()
        // These maps are keyed by remoteId because work orders, jobs and floor plans refer to each
        // other by remote ids.
        val jobs = jobRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val floorPlan = floorPlanRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val subdivision = subdivisionRepository.findAll().await().associateBy { it.uniqueId.remoteId }

        // Crew users always get an empty city list.
        if (userDetails.user.type == UserType.Crew) {
            return emptyList()
        } else {
            // Only orders around the current time are fetched, and the user's hidesTodayJobs
            // setting is passed through.
            val workOrders = workOrdersRepository.findAroundDate(
                Calendar.getInstance().time,
                userDetails.hidesTodayJobs()
            ).await()

            val assignedWorkOrders = workOrders
                .filter { it.stage == WorkOrder.Stage.Assigned }

            // If any link in the chain is missing, error() throws IllegalStateException, so a
            // single unresolvable assigned order fails the whole call instead of being skipped.
            val cityIdsMap  = assignedWorkOrders.countableMap {
                val job = jobs[it.remoteJobId] ?: error("missing job")
                val floor = floorPlan[job.remoteFloorPlanId] ?: error("missing floorplan")
                val subdiv = subdivision[floor.remoteSubdivisionId] ?: error("missing community")
                subdiv.remoteCityId
            }

            // Cities with no assigned orders are dropped, and the result is sorted by name. For
            // example, three assigned orders whose subdivisions point to city 7 yield one entry
            // for city 7 with count 3.
            return cities.filter { cityIdsMap.containsKey(it.uniqueId.remoteId) }
                .map { city ->
                    // city model forced to have ID
                    val id = city.uniqueId.remoteId!!
                    // The filter above guarantees that cityIdsMap contains this id, so the second
                    // !! here cannot throw.
                    CountableListItem(id=id, name=city.name, count=cityIdsMap[id]!!, kind = "City")
                }
                .sortedBy { it.name }
        }
    }
}
