/*
 * Names which entity of a work order a report targets, and the factories below set the entity name
 * strings used for each kind.
 */
package net.velletor.bolt.domain.models

data class WorkOrderReport(
    val workOrderId: UniqueId,
    val entityName: String,
    val localEntityId: UniqueId?
) {
    companion object {
        fun createTodosReport(
            workOrderId: UniqueId
        ) : WorkOrderReport {
            return WorkOrderReport(workOrderId, "todo", null)
        }
        fun createMaterialReport(
            workOrderId: UniqueId, workOrderMaterialId: UniqueId
        ) : WorkOrderReport {
            // The material's id goes into localEntityId, paired with the name material.
            return WorkOrderReport(workOrderId, "material", workOrderMaterialId)
        }
        fun createTakeoffReport(
            workOrderId: UniqueId, takeoffId: UniqueId
        ) : WorkOrderReport {
            return WorkOrderReport(workOrderId, "takeoff", takeoffId)
        }
    }
}
