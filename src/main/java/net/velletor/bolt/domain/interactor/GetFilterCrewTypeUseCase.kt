/*
 * Builds the crew-type filter list as one emitted list of counted items, covering the work orders
 * around the current date. It loads the user details first, and crew users get an empty list
 * straight away. Otherwise it awaits work orders, then their jobs and assignments, then the
 * assigned crews, then the "Crew" types. It assembles an "All" entry, the Unassigned and Assigned
 * stage counts, and one entry per crew type actually carried by an assigned crew, then drops any
 * entry whose count is zero.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.TypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetFilterCrewTypeUseCase @Inject constructor(
        private val jobRepository: JobRepository,
        private val workOrdersRepository: WorkOrdersRepository,
        private val assignmentsRepository: AssignmentsRepository,
        private val crewsRepository: CrewsRepository,
        private val typesRepository: TypesRepository,
        private val getUserDetails: GetUserDetails
) : UseCase<Unit, List<CountableListItem>>() {

    override fun buildUseCase(params: Unit): Observable<List<CountableListItem>> = rxObservable {
        // The user details decide both the early exit for crew users and the hidesTodayJobs flag
        // passed to the work-order query.
        val userDetails: UserDetails = getUserDetails.buildUseCase(Unit).awaitFirst()

        // Crew users get a single empty list, and nothing beyond the user details is queried.
        if (userDetails.user.type == UserType.Crew) {
            send(emptyList<CountableListItem>())
            return@rxObservable
        }

        val workOrdersToDisplay: List<WorkOrder> = workOrdersRepository.findAroundDate(
            Calendar.getInstance().time,
            userDetails.hidesTodayJobs()
        ).await()
        val allWorkOrderIds = workOrdersToDisplay.map {
            // The !! makes a work order without a remote id throw, which fails the whole
            // observable.
            it.uniqueId.remoteId!!
        }
        val allJobIds = workOrdersToDisplay.map {
            it.remoteJobId
        }.toSet().toList()

        val jobs = jobRepository.findByRemoteIds(allJobIds).await()
        val assignments = assignmentsRepository.findAllByRemoteWorkOrderIds(allWorkOrderIds).await()

        val crewIdsToFilter = assignments.map {
            // The crew ids are deduplicated, and an assignment with no crew id throws here.
            it.remoteCrewId!!
        }.toSet().toList()
        val crews = crewsRepository.findAllCrewsByCrewIds(crewIdsToFilter).await()
        val crewsWithTypes = crews.filter {
            it.crew_type_ids != null
        }
        // This list can repeat a type id shared by several crews; it is only used for membership
        // checks.
        val crewTypeIds = crewsWithTypes.flatMap {
            it.crew_type_ids!!
        }

        // Only the types used by at least one assigned crew are kept.
        val types = typesRepository.findByCategoryWithoutFilters("Crew").await()
        val crewTypes = types.filter {
            crewTypeIds.contains(it.uniqueId.remoteId)
        }

        val finalItems: MutableList<CountableListItem> = mutableListOf()
        val unassignedJobsCount = workOrdersToDisplay.filter {
            it.stage == WorkOrder.Stage.Unassigned
        }.size

        // "All" has a null id and counts every displayed work order, but it appears only when some
        // assigned crew has types.
        if (crewsWithTypes.isNotEmpty()) {
            finalItems.add(CountableListItem(null, "All", workOrdersToDisplay.size, "CrewType"))
        }
        if (unassignedJobsCount > 0) {
            finalItems.add(
                CountableListItem(
                    WorkOrder.Stage.Unassigned.ordinal,
                    "Unassigned",
                    unassignedJobsCount,
                    "Stage"
                )
            )
        }
        val assignedJobsCount = workOrdersToDisplay.filter {
            it.stage == WorkOrder.Stage.Assigned
        }.size

        if (assignedJobsCount > 0) {
            finalItems.add(
                CountableListItem(
                    WorkOrder.Stage.Assigned.ordinal,
                    "Assigned",
                    assignedJobsCount,
                    "Stage"
                )
            )
        }

        // For each type, the chain runs from crews to their assignments, then to work orders, then
        // to jobs. The count is the number of distinct fetched jobs, so two work orders on job 9
        // under type-3 crews count as 1.
        crewTypes.forEach { type ->
            val currentCrews = crewsWithTypes.filter {
                it.crew_type_ids!!.contains(type.uniqueId.remoteId)
            }
            val currentCrewIds = currentCrews.map {
                it.uniqueId.remoteId!!
            }

            val currentAssignments = assignments.filter {
                currentCrewIds.contains(it.remoteCrewId)
            }
            val currentWorkOrdersIds = currentAssignments.map {
                it.remoteWorkOrderId
            }

            val currentWorkOrders = workOrdersToDisplay.filter {
                currentWorkOrdersIds.contains(it.uniqueId.remoteId)
            }

            val currentJobIds = currentWorkOrders.map {
                it.remoteJobId
            }
            val currentJobs = jobs.filter {
                currentJobIds.contains(it.uniqueId.remoteId)
            }
            finalItems.add(
                CountableListItem(
                    type.uniqueId.remoteId!!,
                    type.description,
                    currentJobs.size,
                    "CrewType"
                )
            )
        }

        // Zero-count entries are removed, for example a type whose work orders match no fetched
        // job.
        send(finalItems.filter { it.count > 0 })
    }

}
