/*
 * Pairs a work order with its work order type as one value.
 */
package net.velletor.bolt.domain.models.composed

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType

data class WorkOrderListItem(
    val workOrder: WorkOrder,
    val workOrderType: WorkOrderType
)
