/*
 * Builds customer filter entries, each carrying a customer's count of assigned work orders fetched
 * around the current date, sorted by name. It loads the user details, then all jobs, floor plans
 * and communities keyed by remote id, and all customers. It then counts work orders by walking job
 * to floor plan to community to customer id. Crew users get an empty list, but only after those
 * loads have run.
 */
package net.velletor.bolt.domain.interactor

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.countableMap
import kotlin.Unit

class GetCustomersFilterListUseCase @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val getUserDetails: GetUserDetails,
    private val customersRepository: CustomersRepository
) {

    suspend operator fun invoke(): List<CountableListItem> {
        // awaitFirst suspends until the user details stream emits, and throws if the stream
        // completes empty.
        val userDetails = getUserDetails.buildUseCase(Unit).awaitFirst()

        val jobsMap = jobRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val floorPlansMap =
            floorPlanRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val subdivisionsMap =
            subdivisionRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val customers = customersRepository.findAll().await()

        if (userDetails.user.type == UserType.Crew) {
            return emptyList()
        }

        val currentDate = Calendar.getInstance().time // always the current date

        val workOrders =
            workOrdersRepository.findAroundDate(currentDate, userDetails.hidesTodayJobs()).await()

        // Counts assigned work orders per customer, resolved via job -> floor plan -> community
        val customerWorkOrdersMap = workOrders.filter { it.stage == WorkOrder.Stage.Assigned }.countableMap { workOrder ->
            val jobModel = jobsMap[workOrder.remoteJobId] ?: error("missing job")
            // A missing job, floor plan or community throws IllegalStateException through error,
            // failing the whole call rather than skipping that work order.
            val floorPlanModel =
                floorPlansMap[jobModel.remoteFloorPlanId] ?: error("missing floorplan")
            val subdivision = subdivisionsMap[floorPlanModel.remoteSubdivisionId]
                ?: error("missing community")
            // The community's customer id is the grouping key, so counts end up per customer.
            subdivision.remoteCustomerId
        }

       // Only customers found in the count map pass, so the count lookup always finds an entry;
       // e.g. counts {7: 2, 9: 1} with customers 7, 8 and 9 yield items for 7 with 2 and 9 with 1.
       return customers.filter { customerWorkOrdersMap.containsKey(it.uniqueId.remoteId) }
           .map { CountableListItem(it.uniqueId.remoteId!!, it.name!!, customerWorkOrdersMap[it.uniqueId.remoteId]!!, "Customer") }
           .sortedBy { it.name }
    }
}
