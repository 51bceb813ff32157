/*
 * Presenter for the reschedule screen. Each public method hands its input and the view to one
 * injected flow, along with a callback that calls back into the view. Removing a schedule date
 * chains two flows: the remove flow's callback starts the delete-from-schedule flow, whose own
 * callback navigates to the main screen. Loading assignments and checking vacations are separate
 * calls. The view receives the assignment list, while checkVacation takes crew ids and a date.
 */
package net.velletor.bolt.ui.screen.reschedule.mvp

import java.util.Date

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList
import net.velletor.bolt.domain.interactor.GetTypeList
import net.velletor.bolt.domain.interactor.GetWorkOrder
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate
import net.velletor.bolt.domain.models.RescheduleInfo
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.AssignmentDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class ReschedulePresenter @Inject constructor(
    private val loadTypeListBehavior: ListFlow<Unit, Type, GetTypeList>,
    private val loadWorkOrderBehavior: Flow<UniqueId, WorkOrder, GetWorkOrder>,
    private val loadAssignmentFlow: ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList>,
    private val changeRescheduleDateBehavior: Flow<RescheduleInfo, Unit, IChangeRescheduleDate>,
    private val removeScheduleDateBehavior: Flow<UniqueId, Unit, IRemoveRescheduleDate>,
    private val deleteWorkOrderFromScheduleBehavior: Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule>,
    private val checkVacationMultipleCrewsFlow: Flow<Pair<List<Int>, Date>, Boolean, CheckVacationMultipleCrews>
) : BasePresenter<RescheduleView>() {

    fun loadWorkOrder(workOrderId: UniqueId) =
        loadWorkOrderBehavior.run(workOrderId, view) { view.renderWorkOrder(it) }

    fun loadTypes() =
        loadTypeListBehavior.run(Unit, view) { view.renderTypeList(it) }

    /**
     * Builds RescheduleInfo from the local integer id with a null last field; the callback closes
     * the screen.
     */
    fun reschedule(localWorkOrderId: Int, rescheduleDate: Date, reason: Type, comment: String) =
            changeRescheduleDateBehavior.run(RescheduleInfo(localWorkOrderId, rescheduleDate, reason, comment, null), view) {
                view.close()
            }

    fun loadAssignments(workOrderId: UniqueId){
        // The loaded assignments are handed to the view's checkVacation rather than checked here.
        loadAssignmentFlow.run(workOrderId, view){
            view.checkVacation(it)
        }
    }

    fun checkVacation(remoteCrewIds: List<Int>, checkDate: Date){
        // Crew ids and the date are paired to fit the flow's single input, and the Boolean result
        // goes to showWarningDialog.
        checkVacationMultipleCrewsFlow.run(Pair(remoteCrewIds, checkDate), view){
            view.showWarningDialog(it)
        }
    }

    /**
     * The delete flow is started only from this flow's callback, because removeFromSchedule has no
     * other caller.
     */
    fun removeScheduleDate(workOrderId: UniqueId)
    = removeScheduleDateBehavior.run(workOrderId, view) {
        removeFromSchedule(workOrderId)
    }

    private fun removeFromSchedule(workOrderId: UniqueId)
        = deleteWorkOrderFromScheduleBehavior.run(workOrderId, view) { view.navigateToMain() }
}
