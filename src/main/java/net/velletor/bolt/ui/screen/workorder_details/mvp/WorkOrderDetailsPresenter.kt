/*
 * Drives the work-order creation screen. initialize fetches the job, the crew list and the
 * work-order types through injected flows, and each flow hands its result to a render method on
 * the view. Later, user actions call checkVacation, which asks whether a crew is on vacation on a
 * date. They also call saveWorkOrder, which checks the chosen type and date, builds a new
 * WorkOrder in the Assigned stage and saves it with the optional crew. Every flow run gets the
 * view and a success callback that only forwards the result to it.
 */
package net.velletor.bolt.ui.screen.workorder_details.mvp

import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CheckVacation
import net.velletor.bolt.domain.interactor.GetCrewList
import net.velletor.bolt.domain.interactor.GetJob
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList
import net.velletor.bolt.domain.interactor.ISaveWorkOrder
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow

class WorkOrderDetailsPresenter @Inject constructor(
        private val saveWorkOrderBehavior: Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder>,
        private val getWorkOrderTypeListBehavior: ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList>,
        private val getCrewListBehavior: ListFlow<Unit, Crew, GetCrewList>,
        private val getJobBehavior: Flow<UniqueId, Job, GetJob>,
        private val checkVacationFlow: Flow<Pair<UniqueId, Date>, Boolean, CheckVacation>
): BasePresenter<WorkOrderDetailsView>()
{
    // region Initialization

    fun initialize(jobId: UniqueId)
    {
        // The three loads don't depend on each other, and each result goes to its own render
        // method.
        this.getJob(jobId)

        this.getCrews()

        this.getWorkOrderTypes()
    }

    // endregion

    // region Retrieve Job

    private fun getJob(jobId: UniqueId)
    {
        // The whole UniqueId is passed here, while saveWorkOrder later needs its remoteId to be
        // set.
        getJobBehavior.run(jobId, view, {
            view.renderJob(it)
        })
    }

    // endregion

    // region Retrieve Work Order Type

    private fun getWorkOrderTypes()
    {
        getWorkOrderTypeListBehavior.run(Unit, view, {
            view.renderWorkOrderTypeList(it)
        })
    }

    // endregion

    // region Retrieve Crews

    private fun getCrews()
    {
        getCrewListBehavior.run(Unit, view, {
            view.renderCrewList(it)
        })
    }

    // endregion

    // region On Schedule date selection button clicked

    fun onScheduleDateBtnClicked()
    {

        view.showScheduleDateSelector()
    }

    // endregion

    // region Check vacation

    fun checkVacation(crew: Crew, date: Date)
    {
        // The crew's uniqueId and the date travel as a Pair. The Boolean answer goes to the
        // warning dialog along with the same crew and date.
        checkVacationFlow.run(Pair(crew.uniqueId, date), view, {
            view.showWarningDialog(crew, it, date)
        })
    }

    // endregion

    // region Save Work Order

    fun saveWorkOrder(jobId: UniqueId, workOrderType: WorkOrderType?, scheduleDate: Date?, crew: Crew?)
    {
        // Type is checked before date, so if both are missing only the type error shows, and
        // nothing is saved in either case.
        if (workOrderType == null)
        {
            view.showWorkOrderTypeValidationError()
            return
        }

        if (scheduleDate == null)
        {
            view.showScheduleDateValidationError()
            return
        }

        // createdAt and updatedAt get the same millisecond value from this one instant.
        val now = Calendar.getInstance().time

        // The job and the type must already have remote ids, or !! throws NullPointerException.
        // The schedule, reschedule and running dates all take the one chosen date.
        val workOder = WorkOrder(
                uniqueId = UniqueId(null, null),
                remoteJobId = jobId.remoteId!!,
                remoteWorkOrderTypeId = workOrderType.uniqueId.remoteId!!,
                scheduleDate = scheduleDate,
                rescheduleDate = scheduleDate,
                runningDate = scheduleDate,
                completedDate = null,
                estimatedCompletionDate = null,
                startTime = null,
                endTime = null,
                statusColor = null,
                scheduleChangeComment = null,
                remoteScheduleChangeReasonTypeId = null,
                notes = null,
                crewNotes = null,
                tasksReportSubmittedAt = null,
                stage = WorkOrder.Stage.Assigned,
                scheduleOrder = Int.MAX_VALUE,
                uuid = UUID.randomUUID().toString(),
                downloading = false,
                needsToSync = false,
                createdAt = now.time,
                updatedAt = now.time,
                etag = null,
                confirmedAt = null,
                percentageOfCompletion = null,
                approvedLabor = null,
                baseLabor = null,
                optionLabor = null,
                extraLabor = null
        )

        // The new order has an empty UniqueId, a fresh random UUID, stage Assigned and
        // scheduleOrder Int.MAX_VALUE. Crew is not checked, so it may be null in the payload.
        saveWorkOrderBehavior.run(ISaveWorkOrder.Payload(
                workOrder = workOder,
                crew = crew
        ), view, {
            // The view renders the WorkOrder that the save flow returns, not the one built above.
            view.renderWorkOrder(it)
        })
    }

    // endregion
}
