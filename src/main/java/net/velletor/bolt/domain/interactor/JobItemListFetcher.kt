/*
 * Builds the job list for one filter. It first loads the user, the crew types and the assignments
 * in turn, then loads eight lookup sets at the same time, each keyed by id. It picks a work-order
 * query for the filter mode and turns each work order into one JobListItem per job lot. A lazy
 * sequence filters the rows, a comparator for the mode sorts them, and the result is either
 * grouped under headers or mapped to composed items. The mode checks run in a fixed order for both
 * the query and the comparator: onlyToday comes before onlyFuture, which comes before the default
 * latest query.
 */
package net.velletor.bolt.domain.interactor

import java.util.Calendar

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.models.filter.JobFilter

/**
 * Holds one filter; each call to fetch reads every repository again and keeps nothing between
 * calls.
 */
class JobItemListFetcher(private val useCase: GetJobItemListUseCase, private  val params: JobFilter) {

    /**
     * The async loads are children of this coroutineScope, so if one of them throws, the others
     * are cancelled and fetch rethrows.
     */
    suspend fun fetch() = coroutineScope {
        // Midnight of the current day in the default time zone. For example, 14:37:12.500 becomes
        // 00:00:00.000 of the same day, so the later presentationDate >= today check keeps
        // everything from the start of today onward.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        // The user is awaited before the parallel loads because the assignment filter and the
        // user-details query both need it.
        val user: User = useCase.awaitInIO(useCase.userStorage.get().toSingle())

        val crewTypes = useCase.awaitInIO(useCase.crewsRepository.findAll())
        // crews stays null when no crew type is filtered; a crew whose crew_type_ids is null never
        // matches. The grouping at the end then falls back to all crew types.
        val crews = params.crewType?.let { type -> crewTypes.filter { it.crew_type_ids?.contains(type.id) == true } }

        val allAssignments = useCase.awaitInIO(useCase.assignmentsRepository.findAll())
        // A crew user keeps only the assignments whose remoteCrewId equals their crewId; other
        // user types keep every assignment.
        val assignments = allAssignments.filter { !(user.type == UserType.Crew && it.remoteCrewId != user.crewId) }

        // associateBy keeps the last element when two share an id, so duplicate ids collapse to
        // one map entry.
        val citiesMapDeferred = async { useCase.awaitInIO(useCase.citiesRepository.findAll()).associateBy { it.id } }
        val customersMapDeferred = async { useCase.awaitInIO(useCase.customersRepository.findAll()).associateBy { it.id } }
        val floorPlansMapDeferred = async { useCase.awaitInIO(useCase.floorPlansRepository.findAll()).associateBy { it.id } }
        val subdivisionsMapDeferred = async { useCase.awaitInIO(useCase.subdivisionsRepository.findAll()).associateBy { it.id } }
        val jobsMapDeferred = async { useCase.awaitInIO(useCase.jobsRepository.findAll()).associateBy { it.id } }
        val workOrderTypesMapDeferred = async { useCase.awaitInIO(useCase.workOrderTypesRepository.findAll()).associateBy { it.id } }
        // Keyed by workOrderId, so when a work order has several schedule entries, only the last
        // one survives.
        val scheduleEntriesDeferred = async { useCase.awaitInIO(useCase.scheduleEntriesRepository.findAll()).associateBy { it.workOrderId } }
        val userDetailsDeferred = async { useCase.awaitInIO(useCase.userDetailsRepository.findByUser(user)) }

        // Awaiting one by one does not serialize these loads, which are already running; the total
        // wait is about that of the slowest load.
        val finalCitiesMap = citiesMapDeferred.await()
        val finalCustomersMap = customersMapDeferred.await()
        val finalFloorPlansMap = floorPlansMapDeferred.await()
        val finalSubDivisionsMap = subdivisionsMapDeferred.await()
        val finalJobsMap = jobsMapDeferred.await()
        val finalWorkOrderTypesMap = workOrderTypesMapDeferred.await()
        val finalScheduleEntries = scheduleEntriesDeferred.await()
        val finalUserDetails = userDetailsDeferred.await()

        val workOrders = when {
            // All three queries take hidesTodayJobs from the user details, which is why the
            // details must be awaited before this point.
            params.onlyToday ->  useCase.awaitInIO(useCase.workOrderRepository.findAroundDate(today,finalUserDetails.hidesTodayJobs()))
            params.onlyFuture ->  useCase.awaitInIO(useCase.workOrderRepository.findFutureWithTypes(params.remoteWorkOrderTypeIds(), finalUserDetails.hidesTodayJobs()))
            else ->  useCase.awaitInIO(useCase.workOrderRepository.findLatest(finalUserDetails.hidesTodayJobs(), finalUserDetails.isContractualsPerJobTypeEnabled(), params.shouldShowWip))
        }

        // asSequence makes the mapping and the filters lazy, so nothing runs until sortedWith
        // consumes the sequence. A null jobCity passes every city. Rows in a temporary city, or
        // whose city service settings are missing or disabled, are always dropped. The crew-type
        // filter keeps a row only when some visible assignment for its work order belongs to a
        // matched crew.
        val filteredJobItems = workOrders
            .asSequence()
            .map {
                // Joins the work order with the lookup maps loaded above.
                it.toComposed(
                    jobsMap = finalJobsMap,
                    floorPlansMap = finalFloorPlansMap,
                    subdivisionsMap = finalSubDivisionsMap,
                    citiesMap = finalCitiesMap,
                    customersMap = finalCustomersMap,
                    workOrdersTypesMap = finalWorkOrderTypesMap,
                    scheduledWorkOrdersList = finalScheduleEntries) }
            .flatMap {
                // Each job lot gives one row: a work order with no job lots produces no rows, and
                // one with three lots produces three rows that share its workOrderId.
                it.jobLots
                    .map { job ->
                        JobListItem(
                            workOrderId = it.id,
                            jobNumber = it.jobId,
                            messageNumber = it.messageNumber.nullIfEmpty(),
                            workOrderNumber = it.number.nullIfEmpty(),
                            city = job.city,
                            cityName = job.city?.name,
                            isInWrittenConsent = it.isInWrittenConsent,
                            isWip = it.isWip,
                            customerEmail = job.customer?.email,
                            subDivisionAbbr = job.subDivision?.abbreviation,
                            workOrderType = it.type,
                            netDeviceColor = it.netDeviceColor,
                            onAir = it.onAir,
                            onAirAt = it.onAirAt,
                            createdAt = it.createdAt,
                            rescheduledAt = it.rescheduledAt,
                            rescheduleReason = it.rescheduleReason,
                            enteredAt = it.enteredAt,
                            blockedAt = it.blockedAt,
                            blockedBy = it.blockedBy,
                            blockedReasonFull = it.blockedReasonFull,
                            latestCommentText = it.latestCommentText,
                            hasComments = it.comments.isNotEmpty(),
                            hasDocuments = it.attachedDocumentsUrls.isNotEmpty(),
                            blockedReasonText = it.blockedReasonText,
                            status =  it.status,
                            날짜 = it.날짜,
                            jobLot = job,
                            isScheduled = it.isScheduled,
                            dueDate = job.dueDate,
                            floorPlan = job.floorPlan,
                            subDivision = job.subDivision,
                            customer = job.customer,
                            jobSubdivisionCity = it.cityOfJobService(it.type?.isNetDeviceType ?: false),
                            subdivisionName = it.subdivisionOfJobService(it.type?.isNetDeviceType ?: false)
                        )
                    }
            }
            .filter { (it.city?.code == params.jobCity || params.jobCity == null) }
            .filter { if (params.shouldShowScheduled) it.isScheduled else true }
            .filter { if (params.withComments) it.hasComments else true }
            .filter { if (params.onlyToday) it.presentationDate >= today else true }
            .filter {  useCase.workOrderRepository.shouldShowWorkOrder(it.status, user, assignments) }
            .filter { params.crewType == null || crews == null || assignments.any { assignment -> assignment.workOrderId == it.workOrderId && crews.any { crew -> crew.remoteId == assignment.remoteCrewId } } }
            .filter { if (params.withDocuments) it.hasDocuments else true }
            .filter { it.isTemporaryCity == false }
            .filter { (it.city?.serviceTypeSettings?.enabled ?: false) == true }

        // The same mode order as the query applies: onlyToday sorts with the user-dependent today
        // comparator, and onlyFuture sorts by presentation date.
        val comparator = when {
            params.onlyToday -> useCase.todayDateComparator(user)
            params.onlyFuture -> useCase.rescheduleDateComparator
            else -> useCase.subdivisionComparator
        }
        val jobListItems = filteredJobItems.sortedWith(comparator)
        // Headers are built only for non-crew users with shouldShowAssignments set; a non-empty
        // specialGroup groups by subdivision instead of by assignment.
        return@coroutineScope if (params.shouldShowAssignments && user.type != UserType.Crew) {
            if (params.specialGroup?.isNotEmpty() == true)
                useCase.createJobListWithSubdivisionHeaders(jobListItems, assignments, crews ?: crewTypes)
            else useCase.createJobListWithAssignmentsHeaders(jobListItems, assignments, crews ?: crewTypes)
        } else jobListItems.map { it.mappedToComposedItemList() }.toList()

    }
}
