/*
 * Predicate that is true while the given work order is not completed.
 */
package net.velletor.bolt.ui.screen.job_details

import net.velletor.bolt.ui.model.WorkOrderModel

class WorkOrderNotCompleted(
    private val workOrderModel: WorkOrderModel
) : () -> Boolean {

    override fun invoke(): Boolean = !workOrderModel.isCompleted

}
