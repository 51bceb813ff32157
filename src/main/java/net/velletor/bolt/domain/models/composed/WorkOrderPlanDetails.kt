/*
 * Bundles a work order with its work order type, a list of takeoff types, the work order's
 * takeoffs and a flag for options extras, as one immutable value.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType

data class WorkOrderPlanDetails(
    val workOrder: WorkOrder,
    val workOrderType: WorkOrderType,
    val takeoffTypes: List<TakeoffType>,
    val workOrderTakeoffs: List<Takeoff>,
    val hasOptionsExtras: Boolean
)
