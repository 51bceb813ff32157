/*
 * Presenter for the job details screen: it turns view events into runs of injected flows and
 * interactors and passes their results back to the view. The first call must be
 * loadJobAndWorkOrder, which fetches the user details, stores them in userDetails, and only then
 * starts the job, work order and last time event loads. Several later methods read userDetails, so
 * calling them before that fetch has delivered throws. Calls that change data (time events, crew
 * assignment, deletion) then refresh the affected data or close the view in their callbacks.
 */
package net.velletor.bolt.ui.screen.job_details.mvp

import io.reactivex.observers.DisposableObserver

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery
import net.velletor.bolt.domain.interactor.CheckVacation
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetCrewUserList
import net.velletor.bolt.domain.interactor.GetJob
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList
import net.velletor.bolt.domain.interactor.GetWorkTimeList
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent
import net.velletor.bolt.domain.interactor.IDeleteWorkOrder
import net.velletor.bolt.domain.interactor.ISaveAssignment
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.models.filter.CrewFilter
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.flow.MappedFlow
import net.velletor.bolt.ui.mapper.JobModelDataMapper
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper
import net.velletor.bolt.ui.model.JobDetailsModel
import net.velletor.bolt.ui.model.WorkOrderModel

/**
 * Each flow is typed by its query, its result (or domain and mapped model for the mapped flows)
 * and the interactor that runs it; each method builds a query, calls run with the view and handles
 * the result in the trailing lambda.
 */
class JobDetailsPresenter @Inject constructor(internal val loadJobFlow: MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>,
                                              private val loadWorkOrderListFlow: ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>,
                                              private val loadWorkOrderFlow: MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails>,
                                              private val getWorkTimeList: ListFlow<Unit, Type, GetWorkTimeList>,
                                              private val changeCurrentTimeEntryFlow: Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent>,
                                              private val loadCrewListFlow: Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>,
                                              private val saveAssignmentFlow: Flow<Assignment, Int, ISaveAssignment>,
                                              private val getLastWorkOrderTimeEntry: GetLastWorkOrderTimeEvent,
                                              private val getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>,
                                              private val deleteWorkOrderFlow: Flow<UniqueId, Unit, IDeleteWorkOrder>,
                                              private val getCanUserEditWorkOrder: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>,
                                              internal val getCrewUsers: Flow<Unit, List<CrewUser>, GetCrewUserList>,
                                              private val timeEventsRepository: TimeEventsRepository,
                                              private val checkVacationFlow : Flow<Pair<UniqueId, Date>,Boolean,CheckVacation>
): BasePresenter<JobDetailsView>() {
    // Set only inside the user details callback of loadJobAndWorkOrder; being lateinit, any read
    // before that raises UninitializedPropertyAccessException.
    internal lateinit var userDetails: UserDetails

    fun onNewWorkOrderBtnClicked() {

        view.navigateToCreationWorkOrderScreen()
    }

    fun loadJobAndWorkOrder(jobId: UniqueId, workOrderId: UniqueId) {

        // The user details come first because retrieveWorkOrderLastTimeEvent, started below, reads
        // userDetails to choose the user for the clock-out check.
        getUserDetailsFlow.run(Unit, view) {
            userDetails = it

            // The job, work order and last time event requests all start from this callback
            // without waiting for each other, so their render calls can arrive in any order.
            loadJobFlow.run(jobId, view) { domainModel, _ ->
                if (!disposed())
                    view.renderJobDetails(domainModel)

            }
            loadWorkOrder(workOrderId)
            retrieveWorkOrderLastTimeEvent(workOrderId)
        }
    }

    internal fun loadWorkOrder(workOrderId: UniqueId) {
        loadWorkOrderFlow.run(workOrderId, view) { data, _ ->
            view.renderWorkOrder(data)

        }
    }

    fun loadWorkOrderList(jobId: UniqueId) {
        // True only when NewWorkOrder is Enabled and TimeClock is not, e.g. NewWorkOrder Enabled
        // with TimeClock Enabled gives false and hides the add option.
        val canAddWorkOrder = userDetails.getPermission(Permission.Name.NewWorkOrder) ==
                Permission.Value.Enabled
                && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
        loadWorkOrderListFlow.run(jobId, view) {
            view.showWorkOrderSelector(it, canAddWorkOrder)
        }
    }

    internal fun retrieveWorkOrderLastTimeEvent(workOrderId: UniqueId) {

        // The found flag tells the two endings apart: onNext renders the event it receives, and a
        // stream that completes with no item renders null instead.
        getLastWorkOrderTimeEntry.execute(object : DisposableObserver<TimeEventDetails>() {
            var found = false
            override fun onComplete() {
                if (!found)
                    // The clock-out state is checked for the master timesheet user when one is
                    // set, otherwise for the user's own id; blockingGet holds the calling thread
                    // until the repository answers.
                    view.renderTimerEvent(null,
                            timeEventsRepository.needsClockout(userDetails.user.masterTimesheetUser
                                    ?: userDetails.user.id).blockingGet())
            }

            override fun onNext(t: TimeEventDetails) {
                found = true
                // Every emitted event triggers its own render and its own blocking clock-out
                // query, so a stream with several items renders several times.
                view.renderTimerEvent(t,
                        timeEventsRepository.needsClockout(userDetails.user.masterTimesheetUser
                                ?: userDetails.user.id).blockingGet())

            }

            override fun onError(e: Throwable) {
                val view = view
                // The error is shown only while the view still has a context, since the message
                // factory needs it to build text.
                if (view.context() != null) {
                    view.showError(ErrorMessageFactory.create(view.context(), e), e)
                }
            }
        }, workOrderId)
    }

    fun todosClicked(workOrderId: UniqueId) {
        view.showTodos(workOrderId)
    }

    fun statusesClicked(workOrderId: UniqueId) {
        view.showStatuses(workOrderId)
    }

    fun rescheduleBtnClicked(workOrderId: UniqueId) {
        view.showRescheduleScreen(workOrderId)
    }

    fun clockIn(workOrderId: UniqueId, jobAddress: String?, workOrderTypeName: String?,
                collectionLocation: Boolean) {

        // With time tracking enabled, the user must first pick a work type and crew users through
        // renderClockIn; without it, work time starts at once with no type and no crew override.
        if (userDetails.isTimetrackingEnabled) {
            if (!disposed())
                // The work types load first and the crew users load inside their callback, with a
                // disposed check before each step so a closed screen gets no render.
                getWorkTimeList.run(Unit, view) { workTypes ->
                    if (!disposed())
                        getCrewUsers.run(Unit, view) { users ->
                            if (!disposed())
                                view.renderClockIn(workTypes, users)
                        }
                }

        } else {
            changeCurrentTimeEvent(workOrderId, jobAddress, workOrderTypeName,
                    TimeEvent.Intent.StartWorkTime, null, collectionLocation)
        }
    }

    fun changeCurrentTimeEvent(workOrderId: UniqueId, jobAddress: String?, workOrderTypeName: String?,
                               intention: TimeEvent.Intent, selectedType: Type?, collectionLocation: Boolean,
                               overrideCrewUsers: List<CrewUser>? = null) {

        // The owning entity is named by the simple class name of WorkOrder, and overrideCrewUsers
        // stays null unless the caller passes a list.
        val query = ChangeTimeEventQuery(intention, selectedType, workOrderId,
                WorkOrder::class.java.simpleName, jobAddress, workOrderTypeName,
                collectionLocation, overrideCrewUsers)
        changeCurrentTimeEntryFlow.run(query, view) {

            // Reloads the last time event after the change so the timer shows the new state.
            retrieveWorkOrderLastTimeEvent(workOrderId)
        }
    }

    fun loadCrewList(workOrderId: UniqueId) {
        val filter = CrewFilter(workOrderId, true)
        loadCrewListFlow.run(filter, view) {
            view.showCrewSelector(it)

        }
    }

    fun checkVacation(crew : Crew, date : Date) {
        // Sends the crew's id together with the date, and passes the Boolean result to the warning
        // dialog along with the crew.
        checkVacationFlow.run(Pair(crew.uniqueId,date), view) {
            view.showWarningDialog(crew, it)
        }
    }

    fun assignCrew(crew: Crew, workOrderId: UniqueId) {

        // A new assignment gets a UniqueId with both ids null; the crew's local and remote ids and
        // the work order's local id are force-unwrapped and throw NullPointerException if missing,
        // while the work order's remote id may stay null. Both time fields take the current time
        // and a fresh random UUID string is added.
        val assignemnt = Assignment(UniqueId(null, null),
                crew.uniqueId.localId!!, crew.uniqueId.remoteId!!,
                workOrderId.localId!!, workOrderId.remoteId,
                System.currentTimeMillis(), System.currentTimeMillis(),
                UUID.randomUUID().toString(), null)

        // Reloads the work order once the save succeeds so the new crew shows on screen.
        saveAssignmentFlow.run(assignemnt, view) {
            loadWorkOrder(workOrderId)
        }
    }

    fun contactsClicked(workOrderId: UniqueId) {
        view.showContacts(workOrderId)
    }

    fun specificationsClicked(localJobId: Int) {
        view.showSpecifications()
    }

    fun jobInfoClicked(localJobId: Int) {
        view.showJobInfo()
    }

    fun materialsClicked(workOrderId: UniqueId) {
        view.showMaterials(workOrderId)
    }

    fun photosClicked(localJobId: Int) {
        view.showJobPhotoList()
    }

    fun workOrderPhotosClicked(localJobId: Int) {
        view.showWorkOrderPhotoList()
    }

    fun takeoffsClicked(workOrderId: UniqueId) {
        view.showTakeoffs(workOrderId)
    }

    fun onDeleteClick(workOrderId: UniqueId) {
        // The view closes only after the delete flow reports success.
        deleteWorkOrderFlow.run(workOrderId, view) {

            view.close()
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        // Unlike the other calls here, this run gets no view argument; the result only switches
        // the view's edit mode.
        getCanUserEditWorkOrder.run(workOrderId) { canEdit ->
            view.setCanEditMode(canEdit)
        }
    }

}
