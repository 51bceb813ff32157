/*
 * Callbacks the reschedule presenter invokes: render types and the work order, close, receive
 * assignments for a vacation check, show the vacation warning, or go to the main screen.
 */
package net.velletor.bolt.ui.screen.reschedule.mvp

import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.ui.base.LeView

interface RescheduleView : LeView {
    fun renderTypeList(types: List<Type>)
    fun renderWorkOrder(workOrder: WorkOrder)
    fun close()
    fun checkVacation(assignmentList: List<AssignmentDetails>)
    fun showWarningDialog(hasVacation: Boolean)
    fun navigateToMain()
}
