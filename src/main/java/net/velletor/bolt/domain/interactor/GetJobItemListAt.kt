/*
 * Builds, for a given date, a list of JobListItem values by joining each work order found at that
 * date with its job, floor plan, subdivision, city, customer, work order type and schedule entry.
 * buildUseCase wraps the suspending getWorkOrdersAtDate in an Rx Observable that emits that one
 * list. The current user is loaded first; the repository reads then run concurrently on the IO
 * scheduler, each turned into a map keyed by remote id. The work order query waits for the user
 * details, which decide whether today's jobs are hidden. Crew users finally keep only items whose
 * work order is assigned to their crew.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.domain.repository.AssignmentsRepository
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CompanySettingsRepository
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

/**
 * Takes the presentation Date as its parameter and produces the joined list; every lookup table
 * comes from the injected repositories.
 */
class GetJobItemListAt @Inject constructor(
        protected val jobRepository : JobRepository,
        protected val floorPlanRepository: FloorPlanRepository,
        protected val subdivisionRepository: SubdivisionRepository,
        protected val citiesRepository: CitiesRepository,
        protected val customersRepository: CustomersRepository,
        protected val workOrderRepository: WorkOrdersRepository,
        protected val workOrderTypesRepository: WorkOrderTypesRepository,
        protected val scheduleEntriesRepository: ScheduleEntriesRepository,
        protected val userStorage : UserRepository,
        protected val permissionsStorage: PermissionsRepository,
        protected val companySettingsRepository: CompanySettingsRepository,
        protected val userSettingsRepository: UserSettingsRepository,
        protected val assignmentsRepository: AssignmentsRepository) :
UseCase<Date, @JvmSuppressWildcards List<JobListItem>>()
{

    // Crew users only keep items whose work order has one of the given assignments
    protected val filterAssignment : (JobListItem, User, List<Assignment>) -> Boolean = { listItem, user,listOfAssignments ->
        if (user.type == UserType.Crew)
            listOfAssignments.filter { listItem.workOrderListItem!!.workOrder.uniqueId.remoteId == it.remoteWorkOrderId }.isNotEmpty()
        else {
            // Any user type other than Crew keeps every item, so the assignment list only matters
            // for crew users.
            true
        }
    }

    /**
     * Sends exactly one list; any exception thrown while building it, such as a missing job,
     * reaches subscribers as an error instead of a list.
     */
    override fun buildUseCase(params: Date): Observable<List<JobListItem>> {
        return rxObservable{
            send(getWorkOrdersAtDate(params))
        }
    }

    /**
     * Subscribes the Single on the RxJava IO scheduler and suspends until it emits; an error from
     * the Single is rethrown in the calling coroutine.
     */
    protected suspend fun <T: Any> Single<T>.awaitInIO(): T = this.subscribeOn(Schedulers.io()).await()

    protected suspend fun getWorkOrdersAtDate(params: Date) : List<JobListItem> = coroutineScope {
        // Read before the concurrent block because both the crew filter below and the user details
        // need the user; if this read fails, nothing else starts.
        val user = userStorage.get().toSingle().awaitInIO()
        val userDetailsDeferred =
            this.async{
                UserDetails(
                    user = user,
                    permissions = permissionsStorage.get().awaitInIO(),
                    settings = companySettingsRepository.get().awaitInIO(),
                    userSettings = userSettingsRepository.get().awaitInIO()
                )
            }
        val assignments = assignmentsRepository.findAll().awaitInIO()
        // For a crew user with crewId 7, only assignments whose remoteCrewId is 7 survive; for
        // other users every assignment is kept, but filterAssignment never consults them.
        val listOfCrewAssignments = assignments.filter { user.type!= UserType.Crew || (it.remoteCrewId == user.crewId)  }

        // Each async block starts at once inside coroutineScope, so the scope waits for all of
        // them and cancels the rest if one fails.
        val citiesDeferred = async{
            citiesRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId }  }
        val customersDeferred = async {  customersRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId  } }
        val floorPlansDeferred = async{  floorPlanRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId  } }
        val subdivisionsDeferred = async{
            subdivisionRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId  }  }
        val jobsDeferred = async{  jobRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId  }  }
        val workOrderTypesDeferred = async{ workOrderTypesRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId  } }
        val scheduleEntriesDeferred = async {
            // Keyed by the work order's remote id rather than the entry's own id; if two entries
            // share a work order, associateBy keeps the later one.
            scheduleEntriesRepository.findAll().awaitInIO().associateBy { it.remoteWorkOrderId }  }
        val workOrdersDeferred = async{
            // Cannot query until the user details are ready, since hidesTodayJobs decides what the
            // repository returns.
            workOrderRepository.findAt(
                params,
                userDetailsDeferred.await().hidesTodayJobs()
            ).awaitInIO()
        }

        // The order of these awaits does not limit concurrency; all reads are already running.
        val listOfJobs = jobsDeferred.await()
        val floorPlans = floorPlansDeferred.await()
        val listOfSubdivisions = subdivisionsDeferred.await()
        val listOfCities = citiesDeferred.await()
        val listOfCompanies = customersDeferred.await()
        val listOfWorkOrderTypes = workOrderTypesDeferred.await()
        val listOfScheduledEntry = scheduleEntriesDeferred.await()
        val workOrders = workOrdersDeferred.await()

        // Each link must exist; one missing job, floor plan, community, city, customer or type
        // fails the whole list instead of skipping that work order.
        val listOfJobListItems = workOrders.map { workOrder ->
            val job = listOfJobs[workOrder.remoteJobId]
                ?: throw IllegalStateException("missing job")
            val floorplan = floorPlans[job.remoteFloorPlanId]
                    ?: throw IllegalStateException("missing floorplan")
            val community = listOfSubdivisions[floorplan.remoteSubdivisionId]
                    ?: throw IllegalStateException("missing community")
            val city = listOfCities[community.remoteCityId]
                    ?: throw IllegalStateException("missing city")
            // The customer is found through the community, not through the job.
            val company = listOfCompanies[community.remoteCustomerId]
                    ?: throw IllegalStateException("missing customer")
            val type = listOfWorkOrderTypes[workOrder.remoteWorkOrderTypeId]
                    ?: throw IllegalStateException("missing work order type")
            val listItem = WorkOrderListItem(workOrder, type)
            // A work order without a schedule entry still yields an item, with a null
            // scheduleEntry.
            val scheduleEntry = listOfScheduledEntry[workOrder.uniqueId.remoteId]
            JobListItem(
                presentationDate = params,
                job = job,
                cityName = city.name,
                cityId = community.remoteCityId,
                companyName = company.name!!,
                companyId = community.remoteCustomerId,
                subdivisionName = community.name,
                subdivisionId = community.uniqueId.remoteId!!,
                workOrderListItem = listItem,
                scheduleEntry = scheduleEntry
            )
        }
        // Filtering comes after mapping, so an unassigned work order with a broken link still
        // throws.
        listOfJobListItems.filter { filterAssignment(it,user,listOfCrewAssignments) }
    }

}
