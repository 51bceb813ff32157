/*
 * Declares what the work-order details presenter asks its screen to do. It covers rendering the
 * loaded data, opening the date selector, showing the vacation warning and the validation errors,
 * and showing the saved order.
 */
package net.velletor.bolt.ui.screen.workorder_details.mvp

import java.util.Date
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.ui.base.LeView

interface WorkOrderDetailsView: LeView
{
    fun renderJob(job: Job)

    fun renderCrewList(crewList: List<Crew>)

    fun renderWorkOrderTypeList(workOrderTypeList: List<WorkOrderType>)

    fun showScheduleDateSelector()

    // hasVacation carries the result of the CheckVacation flow for this crew and date.
    fun showWarningDialog(crew: Crew?, hasVacation: Boolean, scheduleDate: Date)

    // The presenter shows at most one of these two errors per save attempt, checking type first.
    fun showWorkOrderTypeValidationError()

    fun showScheduleDateValidationError()

    fun renderWorkOrder(workOrder: WorkOrder)
}
