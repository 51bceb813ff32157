/*
 * Builds the grouped job list for one JobFilter. It fetches the user, crews, assignments, work
 * orders and lookup maps concurrently, turns each work order into list items and passes them
 * through a chain of filters. It then sorts the items and interleaves header and item entries. The
 * today-only view groups items by date and then by crew. Every other view groups by subdivision,
 * then date, then crew, and puts unassigned work orders under a header with no crew.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem.Header
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem.Item
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
import net.velletor.bolt.domain.repository.CrewsRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.PermissionsRepository
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetJobItemListUseCase @Inject constructor(
        internal val jobRepository: JobRepository,
        internal val floorPlanRepository: FloorPlanRepository,
        internal val subdivisionRepository: SubdivisionRepository,
        internal val citiesRepository: CitiesRepository,
        internal val customersRepository: CustomersRepository,
        private val workOrderRepository: WorkOrdersRepository,
        internal val workOrderTypesRepository: WorkOrderTypesRepository,
        internal val scheduleEntriesRepository: ScheduleEntriesRepository,
        private val userStorage: UserRepository,
        internal val permissionsStorage: PermissionsRepository,
        internal val userSettingsRepository: UserSettingsRepository,
        internal val companySettingsRepository: CompanySettingsRepository,
        private val assignmentsRepository: AssignmentsRepository,
        private val crewsRepository: CrewsRepository
) {

    class MissingDependencyException : RuntimeException("Missing dependency")

    /**
     * Subscribes on RxJava's IO scheduler so the repository work runs off the calling thread, then
     * suspends until the Single emits; an error from the Single is rethrown here.
     */
    internal suspend fun <T : Any> Single<T>.awaitInIO(): T =
            this.subscribeOn(Schedulers.io()).await()

    /**
     * On the JVM this method and the extension above would both compile to awaitInIO(Single,
     * Continuation), so the explicit JVM name is needed to avoid a signature clash.
     */
    @JvmName("awaitSingleInIO")
    internal suspend fun <T : Any> awaitInIO(single: Single<T>): T = single.awaitInIO()

    /**
     * One run of the use case: the filter pieces read its params and the use case through it.
     */
    class Invoke(val useCase: GetJobItemListUseCase, val params: JobFilter)

    // Keeps only items whose presentation date falls on the given day
    internal val filterOnlyToday: (JobListItem, Date) -> Boolean = { item, today ->
        val itemDay = Calendar.getInstance().apply { time = item.presentationDate }
        val currentDay = Calendar.getInstance().apply { time = today }
        itemDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR)
                && itemDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)
    }

    private fun todayDateComparator(user: User): Comparator<JobListItem> =
            Comparator { first, second -> compareValues(first.presentationDate, second.presentationDate) }

    private val rescheduleDateComparator: Comparator<JobListItem>
        get() = Comparator { first, second -> compareValues(first.presentationDate, second.presentationDate) }

    private val subdivisionComparator: Comparator<JobListItem>
        get() = Comparator { first, second -> compareValues(first.subdivisionName, second.subdivisionName) }

    // Keeps only items whose work order has at least one assignment
    internal val filterAssignment: (JobListItem, User, List<Assignment>) -> Boolean = { item, _, assignments ->
        assignments.any { it.remoteWorkOrderId == item.workOrderListItem?.workOrder?.uniqueId?.remoteId }
    }

    // Keeps unassigned items and items assigned to one of the given crews
    internal val filterCrewType: (JobListItem, List<Crew>, List<Assignment>) -> Boolean = { item, crews, assignments ->
        val crewIds = crews.map { it.uniqueId.remoteId }
        val jobAssignments = assignments.filter {
            // If the item has no work order id the key is null, so it can only match assignments
            // whose work order id is also null.
            it.remoteWorkOrderId == item.workOrderListItem?.workOrder?.uniqueId?.remoteId
        }
        jobAssignments.isEmpty() || jobAssignments.any { crewIds.contains(it.remoteCrewId) }
    }

    /**
     * Returns a flat list in display order, with each Header followed by the Item entries it
     * covers.
     */
    suspend operator fun invoke(params: JobFilter): List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>> =
            coroutineScope {
                // Bundles this use case and the params so each filter stage can reach both through
                // one object.
                val outer = Invoke(this@GetJobItemListUseCase, params)
                // A missing user throws, which fails the coroutineScope and cancels the sibling
                // fetches.
                val user = userStorage.get().toSingle().awaitInIO()
                // The crew and assignment fetches start here and run alongside the lookups below;
                // they are awaited only after the items job is launched.
                val crewsDeferred = async {
                    crewsRepository.findAll().awaitInIO()
                }
                val assignmentsDeferred = async {
                    assignmentsRepository.findAll().awaitInIO()
                }
                // The user details need the user fetched above, which is why that fetch runs on
                // its own before anything else starts.
                val userDetailsDeferred = userDetailsDeferred(this, user)
                val subdivisionsDeferred = subdivisionsMapDeferred(this)
                val workOrderTypesDeferred = workOrderTypesMapDeferred(this)
                // The work orders wait for the user details, whose settings decide which are
                // hidden; each one then becomes the list items of its displayed dates.
                val itemsDeferred = async {
                    val userDetails = userDetailsDeferred.await()
                    val workOrders = when {
                        // onlyToday is checked first, so it wins when both onlyToday and
                        // onlyFuture are set.
                        params.onlyToday -> workOrderRepository.findAroundDate(Date(), userDetails.hidesTodayJobs())
                        params.onlyFuture -> workOrderRepository.findFutureWithTypes(params.remoteWorkOrderTypeIds(), userDetails.hidesTodayJobs())
                        else -> workOrderRepository.findLatest(userDetails.hidesTodayJobs(), userDetails.isContractualsPerJobTypeEnabled, params.shouldShowWip)
                    }.awaitInIO()
                    // The subdivision and work order type maps were fetched alongside the work
                    // order query and are awaited only now. Each work order can expand into
                    // several items, so flatMap flattens the results.
                    workOrders.flatMap(FilteredJobItems(params, jobsMapDeferred(outer), floorPlansMapDeferred(outer),
                            subdivisionsDeferred.await(), citiesMapDeferred(), customersMapDeferred(),
                            workOrderTypesDeferred.await(), scheduleEntriesMapDeferred(outer)))
                }

                // Awaited after the items job is launched so the crew and assignment fetches
                // overlap with the work order query.
                val crews = crewsDeferred.await()
                val allAssignments = assignmentsDeferred.await()
                // Crew users keep only their own crew's assignments.
                val assignments = allAssignments.filter { user.type != UserType.Crew || it.remoteCrewId == user.crewId }
                // Null without a crew type filter; otherwise the crews of that type.
                val crewsOfType = params.crewType?.let { type -> crews.filter { it.crew_type_ids?.contains(type.id) == true } }
                // A single instant is captured so every item is checked against the same day.
                val today = Date()

                // AssignmentFilter and CrewTypeFilter receive the list already narrowed to the
                // crew user's own assignments.
                val jobList = JobListAsSequence(itemsDeferred.await())
                        .filter(TodayFilter(outer, today))
                        .filter(CityFilter(outer))
                        .filter(BuilderFilter(outer))
                        .filter(SearchFilter(outer))
                        .filter(StageFilter(outer))
                        .filter(AssignmentFilter(outer, user, assignments))
                        .filter(CrewTypeFilter(outer, crewsOfType, assignments))

                // The today-only list groups the items under crew headers.
                if (params.onlyToday) {
                    // Items are sorted by date so the date groups built from the insertion-ordered
                    // map come out in chronological order.
                    createJobListWithAssignmentsHeaders(
                            jobList = jobList
                                    .sortedWith(todayDateComparator(user)),
                            allAssignments = assignments,
                            allCrews = crews
                    )
                } else {
                    // sortedWith is stable, so the second sort keeps date order within each
                    // subdivision name. For example, (B, 2nd), (A, 3rd), (A, 1st) becomes (A,
                    // 1st), (A, 3rd), (B, 2nd).
                    createJobListWithSubdivisionHeaders(
                            jobList = jobList
                                    .sortedWith(rescheduleDateComparator)
                                    .sortedWith(subdivisionComparator),
                            allAssignments = assignments,
                            allCrews = crews
                    )
                }
            }

    /**
     * Groups items by presentation date. For each date it emits one header per assigned crew,
     * ordered by crew name, and then one crew-less header for the unassigned work orders. A work
     * order assigned to two crews appears under both headers.
     */
    private fun createJobListWithAssignmentsHeaders(
            jobList: Sequence<JobListItem>,
            allAssignments: List<Assignment>,
            allCrews: List<Crew>
    ): List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>> {
        val newList = mutableListOf<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>()

        // mutableMapOf keeps insertion order, so the date groups follow the order of the incoming
        // sequence.
        val map = mutableMapOf<Date, MutableList<JobListItem>>()
        jobList.forEach {
            map.getOrPut(key = it.presentationDate) { mutableListOf() }.add(it)
        }
        map.forEach { (_, listWithCorrectDate) ->
            val workOrderIds = listWithCorrectDate.map { it.workOrderListItem!!.workOrder.uniqueId.remoteId!! }

            // Only assignments for this date's work orders are kept, so crews with work on other
            // dates get no header here.
            val assignments = allAssignments.filter { workOrderIds.contains(it.remoteWorkOrderId) }

            val crewIds = assignments.map { it.remoteCrewId }
            val remoteWorkOrderId = assignments.map { it.remoteWorkOrderId }

            // The crew list is matched on remote id, so an assignment whose crew is not in
            // allCrews produces no header. Its work order is still counted as assigned in the step
            // below.
            val itemsAssignedLinkedToCrews = allCrews.filter { crewIds.contains(it.uniqueId.remoteId) }
                    .sortedBy { it.name }.asSequence()
                    .map { crew ->
                        val assignmentsLinkedToSameCrew = assignments.filter { it.remoteCrewId == crew.uniqueId.remoteId }
                        val remoteIds = assignmentsLinkedToSameCrew.map { it.remoteWorkOrderId }
                        val workOrderList = listWithCorrectDate.filter {
                            remoteIds.contains(it.workOrderListItem!!.workOrder.uniqueId.remoteId!!)
                        }
                        // workOrderList is never empty, because this crew was kept only for an
                        // assignment on one of this date's work orders. The header takes its date
                        // and work order from the first item.
                        AssignmentHeaderModel(
                                presentationDate = workOrderList.first().presentationDate,
                                assignmentCrew = crew,
                                assignedWorkOrder = workOrderList.first().workOrderListItem!!.workOrder,
                                assignmentSubdivisionName = null,
                                assignmentSubdivisionId = null
                        ) to workOrderList
                    }
            // List subtraction removes every occurrence of each assigned id. For example, ids [1,
            // 2, 3] minus [2, 2] leaves [1, 3].
            val workOrdersWithoutCrewAssigments = workOrderIds - remoteWorkOrderId
            val itemsWithoutCrew = if (workOrdersWithoutCrewAssigments.isNotEmpty()) {
                listWithCorrectDate.filter {
                    workOrdersWithoutCrewAssigments.contains(it.workOrderListItem!!.workOrder.uniqueId.remoteId!!)
                }.let {
                    AssignmentHeaderModel(
                            presentationDate = it.first().presentationDate,
                            assignmentCrew = null,
                            assignedWorkOrder = it.first().workOrderListItem!!.workOrder,
                            assignmentSubdivisionName = null,
                            assignmentSubdivisionId = null
                    ) to it
                }
            } else {
                null
            }
            // Within each date, the crew groups come first and the unassigned group comes last.
            itemsAssignedLinkedToCrews.forEach { (header, items) ->
                newList.add(Header(header))
                newList.addAll(items.map { Item(it) })
            }
            if (itemsWithoutCrew != null) {
                newList.add(Header(itemsWithoutCrew.first))
                newList.addAll(itemsWithoutCrew.second.map { Item(it) })
            }
        }
        // Returns a read-only copy of the list that was built up.
        return newList.toList()
    }

    /**
     * Buckets the items by subdivision id and then by date, in first-seen order. Within each
     * bucket it adds crew headers ordered by name, then an unassigned header, each carrying the
     * subdivision name and id.
     */
    private fun createJobListWithSubdivisionHeaders(
            jobList: Sequence<JobListItem>,
            allAssignments: List<Assignment>,
            allCrews: List<Crew>
    ): List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>> {
        // Bucketing by subdivisionId, then by presentation date
        val newList = mutableListOf<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>()

        // Because the input is sorted by subdivision name, buckets come out in name order, with
        // dates ascending inside each.
        val subdivisionMap = mutableMapOf<Int, MutableList<JobListItem>>()
        jobList.forEach {
            subdivisionMap.getOrPut(key = it.subdivisionId) { mutableListOf() }.add(it)
        }

        subdivisionMap.forEach { (subdivisionId, list) ->
            val map = mutableMapOf<Date, MutableList<JobListItem>>()
            list.forEach {
                map.getOrPut(key = it.presentationDate) { mutableListOf() }.add(it)
            }
            map.forEach { (_, listWithCorrectDate) ->
                val workOrderIds = listWithCorrectDate.map { it.workOrderListItem!!.workOrder.uniqueId.remoteId!! }

                val assignments = allAssignments.filter { workOrderIds.contains(it.remoteWorkOrderId) }

                val crewIds = assignments.map { it.remoteCrewId }
                val remoteWorkOrderId = assignments.map { it.remoteWorkOrderId }

                val itemsAssignedLinkedToCrews = allCrews.filter { crewIds.contains(it.uniqueId.remoteId) }
                        .sortedBy { it.name }.asSequence()
                        .map { crew ->
                            val assignmentsLinkedToSameCrew = assignments.filter { it.remoteCrewId == crew.uniqueId.remoteId }
                            val remoteIds = assignmentsLinkedToSameCrew.map { it.remoteWorkOrderId }
                            val workOrderList = listWithCorrectDate.filter {
                                remoteIds.contains(it.workOrderListItem!!.workOrder.uniqueId.remoteId!!)
                            }
                            AssignmentHeaderModel(
                                    presentationDate = workOrderList.first().presentationDate,
                                    assignmentCrew = crew,
                                    assignedWorkOrder = workOrderList.first().workOrderListItem!!.workOrder,
                                    assignmentSubdivisionName = workOrderList.first().subdivisionName,
                                    assignmentSubdivisionId = workOrderList.first().subdivisionId,
                            ) to workOrderList
                        }

                // A header is skipped when one with the same subdivision id, crew remote id and
                // date is already in the list. The items are still appended below it.
                itemsAssignedLinkedToCrews.forEach { (header, items) ->
                    val countOfPreviousHeaders = newList.filter {
                        (it as? Header)?.item?.assignmentSubdivisionId == items.first().subdivisionId
                                && (it as? Header)?.item?.assignmentCrew?.uniqueId?.remoteId == header.assignmentCrew?.uniqueId?.remoteId
                                && (it as? Header)?.item?.presentationDate == items.first().presentationDate
                    }
                    // Finding a match means the matching header is already in the list; in that
                    // case these items are appended without a new header.
                    if (countOfPreviousHeaders.isEmpty()) {
                        newList.add(Header(header))
                    }
                    // Runs whether or not a header was added, so every crew item ends up in the
                    // list exactly once per crew that is assigned to it.
                    newList.addAll(items.map { Item(it) })
                }

                val workOrdersWithoutCrewAssigments = workOrderIds - remoteWorkOrderId
                if (workOrdersWithoutCrewAssigments.isNotEmpty()) {
                    val itemsWithoutCrew = listWithCorrectDate.filter {
                        workOrdersWithoutCrewAssigments.contains(it.workOrderListItem!!.workOrder.uniqueId.remoteId!!)
                    }
                    // Matches only an unassigned header with the same subdivision and date, so
                    // unassigned items always get their own header after any crew groups.
                    val countOfPreviousHeaders = newList.filter {
                        (it as? Header)?.item?.assignmentSubdivisionId == itemsWithoutCrew.first().subdivisionId
                                && (it as? Header)?.item?.presentationDate == itemsWithoutCrew.first().presentationDate
                                && (it as? Header)?.item?.assignmentCrew == null
                    }
                    if (countOfPreviousHeaders.isEmpty()) {
                        newList.add(Header(AssignmentHeaderModel(
                                presentationDate = itemsWithoutCrew.first().presentationDate,
                                assignmentCrew = null,
                                assignedWorkOrder = itemsWithoutCrew.first().workOrderListItem!!.workOrder,
                                assignmentSubdivisionName = itemsWithoutCrew.first().subdivisionName,
                                assignmentSubdivisionId = itemsWithoutCrew.first().subdivisionId,
                        )))
                    }
                    // Unassigned items follow the crew groups of the same subdivision and date.
                    newList.addAll(itemsWithoutCrew.map { Item(it) })
                }
            }
        }
        newList.groupBy { if (it is Header) it.item.assignmentSubdivisionName }
        // Returns the accumulated headers and items as a read-only list.
        return newList.toList()
    }

}
