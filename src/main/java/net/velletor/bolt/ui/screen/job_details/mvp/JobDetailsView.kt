/*
 * Declares the screen operations a job-details presenter can call. These cover rendering the job,
 * a work order, timer and clock-in state, and opening selectors, dialogs and per-work-order
 * sub-screens. Most sub-screens are keyed by a work order's UniqueId.
 */
package net.velletor.bolt.ui.screen.job_details.mvp

import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.JobDetailsModel
import net.velletor.bolt.ui.model.WorkOrderModel

interface JobDetailsView : LeView {
    fun setCanEditMode(canEdit: Boolean)
    fun renderJobDetails(jobDetailsModel: JobDetailsModel)
    fun renderWorkOrder(workOrderModel: WorkOrderModel)
    /**
     * The time event details may be null. needClockout is passed separately, so the view gets it
     * even when there are no details.
     */
    fun renderTimerEvent(timeEntryDetails: TimeEventDetails?, needClockout: Boolean)

    fun renderWorkTimeList(types: List<Type>)
    fun renderClockIn(types: List<Type>, crewUsers: List<CrewUser>)
    fun showCrewSelector(crewsAndTypes: Pair<List<Crew>, List<Type>>)
    /**
     * The canAddWorkOrder flag is passed alongside the models, so the selector can decide whether
     * to offer creating a new work order.
     */
    fun showWorkOrderSelector(workOrderModels: List<WorkOrderModel>, canAddWorkOrder: Boolean)
    fun showJobInfo()
    fun showContacts(workOrderId: UniqueId)
    fun showSpecifications()
    fun showMaterials(workOrderId: UniqueId)
    fun showStatuses(workOrderId: UniqueId)
    fun showTodos(workOrderId: UniqueId)

    fun showJobPhotoList()
    fun showWorkOrderPhotoList()
    fun showWarningDialog(crew: Crew, hasVacation: Boolean)
    fun navigateToCreationWorkOrderScreen()
    fun showRescheduleScreen(workOrderId: UniqueId)
    fun showTakeoffs(workOrderId: UniqueId)
    fun close()

}
