/*
 * Builds the customer entries for a work-in-progress filter, each with a count of jobs whose
 * latest work order is still open. It loads user details, customers, work orders, jobs, floor
 * plans, subdivisions and work order types, then keys the lookup lists by remote id. Work orders
 * are filtered, grouped per job, and reduced to the most recent one per job. Each remaining work
 * order is traced from job to floor plan to subdivision to a customer id, and customers are kept
 * only when that customer id has a count.
 */
package net.velletor.bolt.domain.interactor

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import javax.inject.Inject

import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.utils.countableMap

class GetWipCompaniesFilterListUseCase @Inject constructor(
    private val workOrdersRepository: WorkOrdersRepository,
    private val customersRepository: CustomersRepository,
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val workOrderTypesRepository: WorkOrderTypesRepository,
    private val getUserDetails: GetUserDetails
) {
    suspend operator fun invoke() : List<CountableListItem> {
        // Each source is awaited one after another, so any failing stream ends the whole call with
        // its error.
        val userDetails = getUserDetails.buildUseCase(Unit).awaitFirst()
        val companies = customersRepository.findAll().await()
        val workOrders = workOrdersRepository.findAll().await()
        // associateBy keeps the last item when two share a remote id.
        val jobsMap = jobRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val floorPlansMap = floorPlanRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val subdivisionsMap = subdivisionRepository.findAll().await().associateBy { it.uniqueId.remoteId }
        val workOrderTypesMap = workOrderTypesRepository.findAll().await().associateBy { it.uniqueId.remoteId }

        val incompleteWorkOrders = workOrders.filter { workOrder ->
            // Contractual
            val job = jobsMap[workOrder.remoteJobId] ?: error("missing job")
            // A work order whose job or type id has no match throws IllegalStateException, which
            // aborts the whole list rather than skipping that work order.
            val workOrderType = workOrderTypesMap[workOrder.remoteWorkOrderTypeId] ?: error("missing WorkOrderType")

            // Per-job contractual rules apply only when both the user setting and the job's own
            // flag are on; otherwise the work order type's contractual flag decides.
            val configurationFeatureFlag = userDetails.isContractualsPerJobTypeEnabled && job.applyJobTypeForContractuals
            val isContractual = if (configurationFeatureFlag) {
                if (workOrder.contractualDeprecatedAt != null) { // A set deprecation date counts as contractual
                    true
                } else {
                    // A null or empty id list counts as zero, so the work order is not
                    // contractual.
                    val contractualJobTypes = job.contractualWorkOrderTypeIds?.size ?: 0
                    if (contractualJobTypes > 0) {
                        job.contractualWorkOrderTypeIds?.contains(workOrder.remoteWorkOrderTypeId) ?: false
                    } else {
                        false
                    }
                }
            } else {
                workOrderType.contractual
            }

            // Completed
            val isCompleted = workOrder.isComplete
            // Keep incomplete work orders, and completed ones only when contractual
            (!isCompleted || (isCompleted && isContractual))
        }

        // groupBy never yields an empty group, so first() below cannot fail.
        val incompleteWorkOrdersTotal = incompleteWorkOrders.groupBy { it.remoteJobId }
            .map { entry ->

                val job = jobsMap[entry.key] ?: error("missing job")
                // This is the last id in the job's contractual list, or 0 when the list is null or
                // empty.
                val lastWorkOrderType = job.contractualWorkOrderTypeIds?.lastOrNull() ?: 0
                val workOrder = entry
                    .value.sortedByDescending { it.runningDate }
                    .first()

                // Filter out work orders that are completed and their latest status is the final one.
                if (workOrder.isComplete && lastWorkOrderType == workOrder.remoteWorkOrderTypeId) {
                    // Returning null here drops the job; filterNotNull then removes it before
                    // counting.
                    return@map null
                }

                workOrder
            }.filterNotNull()
            .countableMap {
                // The customer id is reached through job, then floor plan, then subdivision, and
                // any missing link throws.
                val job = jobsMap[it.remoteJobId] ?: error("missing job")
                val floorPlan = floorPlansMap[job.remoteFloorPlanId] ?: error("missing floorplan")
                val subdivision = subdivisionsMap[floorPlan.remoteSubdivisionId] ?: error("missing community")

                subdivision.remoteCustomerId
            }

        // Customers without a counted work order are left out, so no zero-count entries appear.
        return companies
            .filter { company ->
                incompleteWorkOrdersTotal.containsKey(company.uniqueId.remoteId)
            }.map { company ->
                CountableListItem(
                    id = company.uniqueId.remoteId!!,
                    name = company.name!!,
                    count = incompleteWorkOrdersTotal[company.uniqueId.remoteId]!!,
                    kind = "Customer"
                )
            }
    }
}
