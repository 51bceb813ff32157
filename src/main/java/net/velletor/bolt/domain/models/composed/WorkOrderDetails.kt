/*
 * Groups a work order with its job, floor plan, type, sync flag and related lists into one value,
 * and finds customers in that list by role.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.NegociatedPricing
import net.velletor.bolt.domain.models.SelectedOption
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.WorkOrderType

data class WorkOrderDetails(
    val floorplan: FloorPlan,
    val job: Job,
    val needsToSync: Boolean,
    val workOrderType: WorkOrderType,
    val workOrder: WorkOrder,
    val todos: List<Todo>,
    val statuses: List<Status>,
    val crews: List<Crew>,
    val timeEvents: List<TimeEventDetails>,
    val customers: List<WorkOrderCustomer>,
    val options: List<SelectedOption>,
    val extras: List<NegociatedPricing>
) {
    /**
     * Returns the first customer whose type is HomeOwner, or null when there is none; any later
     * home owners in the list are ignored.
     */
    fun homeOwner(): WorkOrderCustomer? =
        customers.find { it.customerType == WorkOrderCustomer.Type.HomeOwner }

    /**
     * Same first-match lookup for the Orderer type, returning null when the customers list has no
     * orderer.
     */
    fun orderer(): WorkOrderCustomer? =
        customers.find { it.customerType == WorkOrderCustomer.Type.Orderer }
}
