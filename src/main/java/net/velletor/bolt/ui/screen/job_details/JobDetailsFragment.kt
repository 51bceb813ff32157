/*
 * Shows one work order of a job and lets the user clock in and out, open its sections and assign
 * crews, acting as the JobDetailsView that JobDetailsPresenter drives. onViewCreated attaches the
 * presenter and binds the click handlers. Each onResume reloads the user's permissions and then
 * calls refresh. refresh either asks the presenter to load the job and work order or shows an
 * indefinite snackbar until showSyncNotification reports that syncing finished. The presenter
 * calls back into the render and show methods, and navigation goes through the hosting activity's
 * JobDetailsListener. Most handlers are ignored until renderWorkOrder sets workOrderLoaded, so
 * nothing reads workOrderModel before it is assigned.
 */
package net.velletor.bolt.ui.screen.job_details

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_job_details.*
import kotlinx.coroutines.Job
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog
import net.velletor.bolt.ui.adapter.WorkOrdersAdapter
import net.velletor.bolt.ui.base.CollapsableToolbarFragment
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.MappedFlow
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper
import net.velletor.bolt.ui.model.JobDetailsModel
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.AssignmentsListFilterDialogFragment
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.interfaces.OnCrewFilterClickListener
import net.velletor.bolt.ui.screen.job_details.mvp.JobDetailsPresenter
import net.velletor.bolt.ui.screen.job_details.mvp.JobDetailsView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onActionClick
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

/**
 * Passes fragment_job_details to the collapsing-toolbar base class and implements JobDetailsView
 * so the presenter can push job, work order, timer and navigation results back into this screen.
 */
class JobDetailsFragment : CollapsableToolbarFragment(R.layout.fragment_job_details), JobDetailsView {

    /**
     * Receives this fragment in onViewCreated through setView and is destroyed in onDestroyView,
     * so its callbacks belong to one view lifetime.
     */
    @Inject
    lateinit var presenter: JobDetailsPresenter

    /**
     * Runs on every onResume; its result sets userDetails and all of the permission flags below.
     */
    @Inject
    lateinit var getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>

    /**
     * Used only by emailOrderer, to fetch the full work order details that contain the orderer.
     */
    @Inject
    lateinit var loadWorkOrderFlow: MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails>

    @Inject
    lateinit var lunchBreakTimeBehaviourForLastTimeEvent: Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>

    @Inject
    lateinit var workOrdersRepository: WorkOrdersRepository

    /**
     * Turns the orderer and the work order id into the subject and body of the email opened by
     * emailOrderer.
     */
    @Inject
    lateinit var ordererEmailContentBehavior: Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>

    /**
     * Read by needClockin to find the user's current time event.
     */
    @Inject
    lateinit var timeEventsRepository: TimeEventsRepository

    /**
     * Shared by renderWorkTimeList and renderClockIn; it reports an intention together with the
     * selected type.
     */
    @Inject
    lateinit var showWorkTimeSelectionDialog: ShowWorkTimeSelectionDialog

    @Inject
    lateinit var showCrewUserSelectionDialog: ShowCrewUserSelectionDialog

    @Inject
    lateinit var notificationService: INotificationService

    /**
     * Gate used by refresh: the presenter loads data only when this reports true.
     */
    @Inject
    lateinit var workOrderReady: Flow<UniqueId, Boolean, CheckWorkOrderReady>

    /**
     * Stored in the fragment arguments through the delegate, so it survives re-creation;
     * renderJobDetails replaces it with the ids the presenter loaded.
     */
    var jobId: UniqueId by FragmentArgumentDelegate()
    /**
     * renderWorkOrder overwrites this value, so picking another work order in the selector changes
     * the target of every later action.
     */
    var workOrderId: UniqueId by FragmentArgumentDelegate()
    /**
     * Reading this before the first renderWorkOrder throws, which is why the click handlers check
     * workOrderLoaded first.
     */
    lateinit var workOrderModel: WorkOrderModel
    /**
     * Assigned only in the onResume user-details callback; renderWorkOrder, enableButtons and
     * needClockin read it and need that callback to have run.
     */
    lateinit var userDetails: UserDetails
    /**
     * Cleared by refresh and set at the end of renderWorkOrder; while it is false, most taps do
     * nothing.
     */
    var workOrderLoaded = false

    /**
     * Changed only through setCanEditMode; it limits the time-type text view and the "add work
     * order" dialog button.
     */
    private var canEdit = true
    /**
     * These defaults apply until the first user-details load in onResume replaces them with the
     * values computed from permissions.
     */
    private var canCompleteWorkOrder = true
    private var canRescheduleWorkOrder = true
    /**
     * Starts as false, so the trash action does nothing until permissions show that deleting is
     * allowed.
     */
    private var canDeleteWorkOrder = false
    private var canAddMaterials = true
    private var canAddTakeoffs = true

    private lateinit var trashView: View

    /**
     * Cancelled when a Synced notification arrives and in onDestroyView; it is assigned from
     * outside this class.
     */
    var syncServiceJob: Job? = null

    /**
     * A non-null value means a loading snackbar is on screen; refresh and showSyncNotification use
     * it as a flag so that they never stack a second one.
     */
    private var snackbar: Snackbar? = null

    /**
     * Null when the activity does not implement JobDetailsListener, which turns every navigation
     * call below into a no-op.
     */
    private val listener: JobDetailsListener?
        get() = activity as? JobDetailsListener

    init {
        // The initializer runs during construction, before the fragment is attached, when activity
        // and therefore listener are null; both comparisons are then false and retainInstance is
        // set to false.
        retainInstance = listener?.isTwoPaneMode() == false || listener?.splitScreenModeActivated() == false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view must be attached before anything can make the presenter call back into the
        // render methods.
        presenter.setView(this)

        // Inflated without attaching and then added with END gravity, so the trash icon sits at
        // the right end of the toolbar.
        trashView = layoutInflater.inflate(R.layout.view_trash, toolbar as ViewGroup?, false)

        toolbar?.addView(trashView, Toolbar.LayoutParams(Gravity.END))

        toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener?.close()
            }
        })

        bindListeners()

        // The crews item's action button starts hidden; onResume shows it again only when the user
        // may assign crews.
        crewsListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).visibility = View.GONE

        // The job section appears only in single-pane mode with a listener present; in two-pane
        // mode it stays hidden.
        jobSection.visibility = if (listener == null || listener?.isTwoPaneMode() == true) View.GONE else View.VISIBLE
    }

    /**
     * Wires every tap on the screen; nearly all handlers first check workOrderLoaded, because they
     * read workOrderModel or ids that renderWorkOrder sets.
     */
    private fun bindListeners() {
        // The action icon on the work orders item starts a new work order, while a tap on the item
        // itself (bound further down) opens the list of work orders.
        workOrdersListItem.onActionClick {
            if (this.workOrderLoaded) {
                presenter.onNewWorkOrderBtnClicked()
            }
        }

        crewsListItem.onActionClick {
            if (this.workOrderLoaded) {
                presenter.loadCrewList(workOrderId)
            }
        }

        // The clock-in button and the time-type text both start clocking in, passing the subtitle
        // as the address and the title as the type name.
        this.clockInButton.onClick {
            if (this.workOrderLoaded) {
                clockIn(this.workOrderId, workOrderModel.subTitle, workOrderModel.title)
            }
        }

        this.currentTimeEntryTypeTextView.onClick {
            if (this.workOrderLoaded) {
                clockIn(this.workOrderId, workOrderModel.subTitle, workOrderModel.title)
            }
        }

        this.clockOutButton.onClick {
            if (this.workOrderLoaded) {
                // Disabled right away so that a second tap cannot send a second stop;
                // enableButtons turns it back on after the timer is rendered again.
                this.clockOutButton.isEnabled = false
                changeCurrentTimeEvent(TimeEvent.Intent.StopTime, null)
            }
        }

        // This icon is visible only when the loaded work order has needsToSync set.
        this.needsToRefreshIcon.onClick {
            Snackbar.make(requireView(), getString(R.string.need_to_sync_message), Snackbar.LENGTH_LONG).show()
        }

        this.todosListItem.onClick {
            if (this.workOrderLoaded) presenter.todosClicked(workOrderId)
        }

        this.materialsListItem.onClick {
            if (this.workOrderLoaded) presenter.materialsClicked(workOrderId)
        }

        this.takeoffsListItem.onClick {
            if (this.workOrderLoaded) presenter.takeoffsClicked(workOrderId)
        }

        this.photosListItem.onClick {
            if (this.workOrderLoaded) {
                // The !! throws if the job has no local id; the job-level photos, info and
                // specifications handlers make the same assumption.
                presenter.workOrderPhotosClicked(jobId.localId!!)
            }
        }

        this.jobPhotosListItem.onClick {
            if (this.workOrderLoaded) {
                presenter.photosClicked(jobId.localId!!)
            }
        }
        this.contactsListItem.onClick {
            if (this.workOrderLoaded) presenter.contactsClicked(workOrderId)
        }

        this.statusListItem.onClick {
            if (this.workOrderLoaded) presenter.statusesClicked(workOrderId)
        }

        this.jobInfoListItem.onClick {
            if (this.workOrderLoaded) presenter.jobInfoClicked(jobId.localId!!)
        }

        this.rescheduleListItem.onClick {
            if (this.workOrderLoaded) presenter.rescheduleBtnClicked(workOrderId)
        }

        this.planListItem.onClick {
            if (this.workOrderLoaded) {
                // The plan list takes the toolbar title, and the !! requires the toolbar to exist.
                listener?.showJobPlanList(jobId, toolbar!!.title.toString(), workOrderId)
            }
        }

        workOrdersListItem.onClick {
            if (this.workOrderLoaded) {
                presenter.loadWorkOrderList(jobId)
            }
        }

        this.specificationsListItem.onClick {
            if (this.workOrderLoaded) {
                presenter.specificationsClicked(jobId.localId!!)
            }
        }

        crewsListItem.onClick {
            if (this.workOrderLoaded) {
                // Opening the assignment list requires the work order to have a runningDate; the
                // !! throws when it is null.
                listener?.navigateToAssignmentList(jobId, workOrderDesc(), workOrderId, workOrderModel.runningDate!!)
            }
        }

        this.notesListItem.onClick {
            if (this.workOrderLoaded) {
                listener?.navigateToNotes(jobId, workOrderDesc(), workOrderId)
            }
        }

        this.jobNotesListItem.onClick {
            if (this.workOrderLoaded) {
                listener?.navigateToJobNotes(jobId, workOrderId)
            }
        }

        this.completionFab.onClick {
            if (this.workOrderLoaded) {
                completeBtnClicked()
            }
        }

        this.contactsListItem.onActionClick {
            // The action icon on contacts emails the orderer rather than opening the contact list.
            if (this.workOrderLoaded) emailOrderer()
        }

        this.optionsExtrasListItem.onClick {
            if (this.workOrderLoaded) {
                listener?.showOptionsExtras(jobId, workOrderDesc(), workOrderId)
            }
        }
        this.trashView.onClick {
            // Deleting also requires the permission loaded in onResume; the handler is built with
            // this fragment and then called with the tapped view.
            if (this.workOrderLoaded && canDeleteWorkOrder) {
                DeleteWorkOrderClick(this)(it)
            }
        }
    }

    /**
     * Both clock-in controls are disabled before the permission prompt, so repeated taps cannot
     * start several requests; enableButtons turns them back on.
     */
    internal fun clockIn(workOrderId: UniqueId, jobAddress: String?, workOrderTypeName: String?) {
        this.clockInButton.isEnabled = false
        this.currentTimeEntryTypeTextView.isEnabled = false
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.cancelPermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Location counts as granted when either permission is granted, so coarse
                        // location alone is enough. The rationale callback never prompts again; it
                        // cancels the request, which reports the pending permissions as denied here.
                        val hasGrantedPermissions = (report?.grantedPermissionResponses?.size ?: 0) > 0
                        // The presenter receives the permission result and decides how to proceed
                        // with or without location access.
                        presenter.clockIn(workOrderId, jobAddress, workOrderTypeName, hasGrantedPermissions)

                    }
                }).check()
    }

    /**
     * Reloading the user on each resume means permission changes made while the screen was in the
     * background apply on return.
     */
    override fun onResume() {
        super.onResume()

        // Most rights also require TimeClock to be not Enabled: with CompleteWorkOrder Enabled and
        // TimeClock Enabled, canCompleteWorkOrder becomes false. Only delete ignores TimeClock.
        // Materials and takeoffs need the Edit value rather than Enabled. The finds before each
        // action-button change skip layouts that lack those items, and refresh runs only once the
        // flags are set.
        getUserDetailsFlow.run(Unit, this, onSuccess = { userDetails ->
            this.userDetails = userDetails
            canCompleteWorkOrder = userDetails.getPermission(Permission.Name.CompleteWorkOrder) == Permission.Value.Enabled && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            canRescheduleWorkOrder = userDetails.getPermission(Permission.Name.RescheduleWorkOrder) == Permission.Value.Enabled && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            canDeleteWorkOrder = userDetails.getPermission(Permission.Name.DeleteWorkOrder) == Permission.Value.Enabled
            canAddMaterials = (userDetails.getPermission(Permission.Name.Materials) == Permission.Value.Edit) && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            canAddTakeoffs = (userDetails.getPermission(Permission.Name.TakeOffs) == Permission.Value.Edit) && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            val canAddNewWorkOrder = userDetails.getPermission(Permission.Name.NewWorkOrder) == Permission.Value.Enabled && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            val canAssignCrews = userDetails.getPermission(Permission.Name.AssignWorkOrder) == Permission.Value.Enabled && userDetails.getPermission(Permission.Name.TimeClock) != Permission.Value.Enabled
            if (view!!.findViewById<MaterialListItem>(R.id.workOrdersListItem) != null) {
                workOrdersListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).visibility = if (canAddNewWorkOrder) View.VISIBLE else View.GONE

            }
            if (view!!.findViewById<MaterialListItem>(R.id.crewsListItem) != null) {
                crewsListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).visibility = if (canAssignCrews) View.VISIBLE else View.GONE
            }
            refresh()
        })
    }

    /**
     * Clearing the flag first means taps made during the reload are ignored until renderWorkOrder
     * runs again.
     */
    override fun refresh() {
        workOrderLoaded = false
        workOrderReady.run(workOrderId, this, onSuccess = { ready ->
            if (ready) {
                // When the work order is ready, the presenter loads it and then calls
                // renderJobDetails and renderWorkOrder.
                presenter.loadJobAndWorkOrder(jobId, workOrderId)
            } else if (snackbar == null) {
                listener?.showLoading()
                snackbar = Snackbar.make(requireView(), getString(R.string.fetching_data_from_cloud), Snackbar.LENGTH_INDEFINITE)
                snackbar?.show()
            }
        })
    }

    /**
     * Removes any loading snackbar and indicator, stops the sync job and detaches the presenter
     * before the base class tears down the view.
     */
    override fun onDestroyView() {
        if (snackbar != null) {
            listener?.hideLoading()
            activity?.invalidateOptionsMenu()
            snackbar?.dismiss()
            snackbar = null
        }
        syncServiceJob?.cancel()
        presenter.destroy()
        super.onDestroyView()
    }

    /**
     * Notifications are dropped unless the activity is at least RESUMED, so nothing is shown while
     * the screen is in the background.
     */
    internal fun showSyncNotification(notification: SyncNotification) {
        val rootView = view

        if (activity != null && activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true)
            when (notification.state) {
                SyncState.Syncing -> {
                    val syncingNotificationText = String.format(getString(R.string.syncing_notification), notification.entity, notification.progress)
                    // A new snackbar is created only when no snackbar exists and the view is
                    // present; otherwise the text of the existing one is updated with the new
                    // progress.
                    if (snackbar == null && rootView != null) {
                        listener?.showLoading()
                        snackbar = Snackbar.make(requireView(), syncingNotificationText, Snackbar.LENGTH_INDEFINITE)
                        snackbar?.show()
                    } else if (snackbar != null) {
                        snackbar?.setText(syncingNotificationText)
                    }
                }
                SyncState.Synced -> {
                    // A finished sync reloads the job and work order, hides the loading UI and
                    // cancels the sync job.
                    presenter.loadJobAndWorkOrder(jobId, workOrderId)
                    if (snackbar != null) {
                        listener?.hideLoading()
                        activity?.invalidateOptionsMenu()
                        snackbar?.dismiss()
                        snackbar = null
                    }
                    syncServiceJob?.cancel()
                }
                // Downloaded only hides the loading UI, without reloading and without cancelling
                // the sync job.
                SyncState.Downloaded -> {
                    if (snackbar != null) {
                        listener?.hideLoading()
                        activity?.invalidateOptionsMenu()
                        snackbar?.dismiss()
                        snackbar = null
                    }
                }
                else -> {
                    // Do nothing
                }
            }
    }

    private fun completeBtnClicked() {
        listener?.showCompleteWorkOrderScreen(jobId, workOrderDesc(), workOrderId)
    }

    override fun renderJobDetails(jobDetailsModel: JobDetailsModel) {
        // Rebuilds jobId from the loaded model so that later navigation uses its current local and
        // remote ids.
        jobId = UniqueId(jobDetailsModel.localId, jobDetailsModel.remoteId)
    }

    /**
     * Joins the two titles, for example "Main St" and "Framing" give "Main St - Framing"; most
     * navigation calls pass this as the screen description.
     */
    private fun workOrderDesc(): String {
        return toolbarLayout?.title?.toString() + " - " + toolbar?.title
    }

    /**
     * Stores the model and its id, fills every list item, applies the permission flags to what is
     * shown, and only at the end marks the work order as loaded.
     */
    override fun renderWorkOrder(workOrderModel: WorkOrderModel) {

        this.workOrderModel = workOrderModel
        workOrderId = UniqueId(workOrderModel.localId, workOrderModel.remoteId)

        this.todosListItem.setSecondLine(workOrderModel.todosSummary)
        this.toolbar?.title = workOrderModel.title
        this.toolbar?.title = workOrderModel.subTitle
        this.toolbarLayout?.title = workOrderModel.title
        this.toolbarLayout?.subtitle = workOrderModel.subTitle
        this.rescheduleListItem.setSecondLine(workOrderModel.rescheduleDate)
        this.contactsListItem.setSecondLine(workOrderModel.customers)
        this.needsToRefreshIcon.visibility = if (workOrderModel.needsToSync) View.VISIBLE else View.GONE
        this.crewsListItem.setFirstLine(workOrderModel.crews)
        this.crewsListItem.setSecondLine(workOrderModel.crewsDetails)
        workOrderTimer.setTimeEntity(workOrderModel.lastTimeEvent)
        completedListItem.goneIf { !workOrderModel.isCompleted }
        completionFab.goneIf { workOrderModel.isCompleted || !canCompleteWorkOrder }
        completedListItem.setSecondLine(workOrderModel.completedDate)
        // Users who cannot add materials see the item only when some materials exist; users who
        // can add see it whenever material types exist. For example, with canAddMaterials false
        // and materialsCount 0, the item is hidden. Takeoffs follow the same rule.
        this.materialsListItem.goneIf(if (!canAddMaterials) workOrderModel.materialsCount == 0L.toLong() else workOrderModel.materialTypesCount == 0L.toLong())
        this.takeoffsListItem.goneIf(if (!canAddTakeoffs) workOrderModel.takeoffsCount == 0L.toLong() else workOrderModel.takeoffTypesCount == 0L.toLong())
        this.optionsExtrasListItem.goneIf(!workOrderModel.optionsAndExtras)
        this.trashView.goneIf(!canDeleteWorkOrder)
        this.rescheduleListItem.isEnabled = canRescheduleWorkOrder
        if (workOrderModel.unitOfMeasurement != null) {
            // Assumes onResume already loaded userDetails and that its unit label is non-null.
            this.uniOfMeasurementTextView.text = "${workOrderModel.unitOfMeasurement} ${userDetails.getUnitOfMeasurementLabel!!}"
        }

        listener?.let {
            // In two-pane mode the activity is told about the new model, so the other pane can
            // update.
            if (it.isTwoPaneMode()) listener?.workOrderUpdated(workOrderModel)
        }

        workOrderLoaded = true
    }

    /**
     * A Cancel intention only re-enables the buttons; any other intention goes on to change the
     * current time event.
     */
    override fun renderWorkTimeList(types: List<Type>) {
        showWorkTimeSelectionDialog.run(types, { intention, selectedType ->
            if (intention == TimeEvent.Intent.Cancel) {
                enableButtons()
            } else {
                changeCurrentTimeEvent(intention, selectedType)
            }
        })
    }

    /**
     * Uses the master timesheet user when there is one. blockingGet waits for the repository on
     * the calling thread. The method returns true when there is no current event or the last one
     * has type "stop".
     */
    internal fun needClockin(): Boolean {

        val userId = userDetails.user.masterTimesheetUser ?: userDetails.user.id

        val maybeCurrentTimeEvent = timeEventsRepository.findCurrent(userId).blockingGet()

        return maybeCurrentTimeEvent == null || maybeCurrentTimeEvent.eventType == "stop"
    }

    override fun renderClockIn(types: List<Type>, crewUsers: List<CrewUser>) {
        // ClockInAction receives the selected type together with the crew users offered for
        // clock-in.
        showWorkTimeSelectionDialog.run(types, ClockInAction(this, crewUsers))
    }

    /**
     * overrideCrewUsers defaults to null; the presenter receives it unchanged with the location
     * permission result.
     */
    internal fun changeCurrentTimeEvent(intention: TimeEvent.Intent, selectedType: Type?, overrideCrewUsers: List<CrewUser>? = null) {

        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.cancelPermissionRequest()
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        // Same rule as in clockIn: one granted location permission is enough, and
                        // the rationale path cancels the request, which reports it here as denied.
                        val hasGrantedPermissions = (report?.grantedPermissionResponses?.size ?: 0) > 0
                        presenter.changeCurrentTimeEvent(workOrderId, workOrderModel.subTitle, workOrderModel.title, intention, selectedType, hasGrantedPermissions, overrideCrewUsers)
                    }
                }).check()
    }

    /**
     * Without a start event the timer becomes INVISIBLE, keeping its space, and clock-in is hidden
     * only when needClockout is set. A running entry is an activated start with no stop event: it
     * shows clock-out and hides clock-in.
     */
    override fun renderTimerEvent(timeEntryDetails: TimeEventDetails?, needClockout: Boolean) {
        if (timeEntryDetails?.startEvent == null) {
            this.workOrderTimer.visibility = View.INVISIBLE
            this.clockInButton.visibility = if (needClockout) View.GONE else View.VISIBLE
            this.clockOutButton.visibility = View.GONE
        } else {
            this.workOrderTimer.setTimeEntity(timeEntryDetails)
            this.workOrderTimer.visibility = View.VISIBLE
            this.clockInButton.visibility = if (needClockout || timeEntryDetails.startEvent.isActivated && timeEntryDetails.stopEvent == null) View.GONE else View.VISIBLE
            this.clockOutButton.visibility = if (timeEntryDetails.startEvent.isActivated && timeEntryDetails.stopEvent == null) View.VISIBLE else View.GONE

            timeEntryDetails.breakTime?.let {
                this.currentTimeEntryTypeTextView.text = it.description
            }
            // When both break and work time exist, the work time description wins because it is
            // written second.
            timeEntryDetails.workTime?.let {
                this.currentTimeEntryTypeTextView.text = it.description
            }
        }
        // Runs after every timer render, so controls disabled by clockIn or by the clock-out tap
        // become usable again.
        enableButtons()
    }

    /**
     * Enabled state follows visibility; clock-out is also disabled when ClockIntoJobOnly is
     * present and Enabled.
     */
    internal fun enableButtons() {
        clockInButton.isEnabled = clockInButton.visibility == View.VISIBLE

        val timesheetUnableForOtherTypesThanClockJob =
                userDetails.hasPermission(Permission.Name.ClockIntoJobOnly) &&
                        userDetails.getPermission(Permission.Name.ClockIntoJobOnly) == Permission.Value.Enabled

        clockOutButton.isEnabled = clockOutButton.visibility == View.VISIBLE && !timesheetUnableForOtherTypesThanClockJob

        // if on clock in or clock out, disable the edit type event
        currentTimeEntryTypeTextView.isEnabled = canEdit && (clockInButton.visibility == View.VISIBLE || clockOutButton.visibility == View.VISIBLE)
    }

    override fun showTodos(workOrderId: UniqueId) {
        // Presenter callbacks can arrive after the view is destroyed; without a view, nothing is
        // shown.
        if (view == null) return

        listener?.showTodos(jobId, workOrderDesc(), workOrderId)
    }

    override fun showStatuses(workOrderId: UniqueId) {
        if (view == null) return

        listener?.showStatuses(jobId, workOrderDesc(), workOrderId)
    }

    override fun showRescheduleScreen(workOrderId: UniqueId) {
        if (view == null) return

        listener?.showRescheduleScreen(jobId, workOrderDesc(), workOrderId)
    }

    override fun showContacts(workOrderId: UniqueId) {
        if (view == null) return

        listener?.showContacts(jobId, workOrderDesc(), workOrderId)
    }

    override fun showJobInfo() {
        if (view == null) return

        listener?.showJobInfo(jobId, toolbar!!.title.toString(), workOrderId)
    }

    override fun showMaterials(workOrderId: UniqueId) {
        if (view == null) return

        listener?.showMaterials(jobId, workOrderDesc(), workOrderId)
    }

    override fun showJobPhotoList() {
        if (view == null) return

        listener?.showJobPhotoList(jobId, toolbar!!.title.toString(), workOrderId)
    }

    override fun showWorkOrderPhotoList() {
        listener?.showWorkOrderPhotoList(jobId, workOrderDesc(), workOrderId)
    }

    override fun showTakeoffs(workOrderId: UniqueId) {
        if (view == null) return

        listener?.showTakeoffs(jobId, workOrderDesc(), workOrderId)
    }

    override fun showSpecifications() {
        if (view == null) return

        listener?.showSpecifications(jobId, toolbar!!.title.toString(), workOrderId)
    }

    /**
     * Only a false value changes views; setting it back to true does not restore what
     * disableEditModeForCurrentUser hid.
     */
    override fun setCanEditMode(canEdit: Boolean) {
        this.canEdit = canEdit
        if (!canEdit) disableEditModeForCurrentUser()
    }

    /**
     * Hides or disables every editing control: crew assignment, drive time, rescheduling,
     * completion, changing the time type, adding work orders and deleting.
     */
    private fun disableEditModeForCurrentUser() {
        crewsListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).isEnabled = false
        driveTimeLinearLayout.goneIf(true)
        crewsListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).isEnabled = false
        this.rescheduleListItem.isEnabled = false
        completionFab.goneIf(true)
        this.currentTimeEntryTypeTextView.isEnabled = false
        workOrdersListItem.findViewById<AppCompatImageButton>(R.id.actionImageButton).goneIf(true)
        this.trashView.goneIf(true)
    }

    override fun showWorkOrderSelector(workOrderModels: List<WorkOrderModel>, canAddWorkOrder: Boolean) {
        if (view == null) return

        activity?.let {
            // With no work orders, no dialog is shown.
            if (workOrderModels.isNullOrEmpty()) return@let

            val adapter = WorkOrdersAdapter(workOrderModels, workOrderId)

            val builder = MaterialDialog.Builder(it)
                    .title(R.string.choose_workorder)
                    .adapter(adapter, null)

            // The "add work order" button appears only when the presenter allows it and the user
            // can edit.
            if (canAddWorkOrder && canEdit) {
                builder.onPositive { _: MaterialDialog, _: DialogAction ->
                    presenter.onNewWorkOrderBtnClicked()
                }
                builder.positiveText(R.string.add_workorder)
            }

            val dialog = builder.build()
            // Choosing an item renders that model directly, switching workOrderId without another
            // load.
            adapter.setOnItemClickListener(object : WorkOrdersAdapter.OnItemClickListener {
                override fun onItemClicked(workOrderModel: WorkOrderModel) {
                    dialog.dismiss()
                    onWorkOrderSelected(workOrderModel)
                }
            })
            dialog.show()
        }
    }

    /**
     * Shows the crews and types in the filter dialog; a chosen crew is first checked for vacations
     * on the work order's running date, which must be non-null.
     */
    override fun showCrewSelector(crewsAndTypes: Pair<List<Crew>, List<Type>>) {

        val assignmentsListFilterDialogFragment = AssignmentsListFilterDialogFragment.getFragment(
            crewsAndTypes.second,
            crewsAndTypes.first,
            onCrewFilterClickListener = object : OnCrewFilterClickListener {
                override fun onClick(selectedCrew: Crew) {
                    presenter.checkVacation(selectedCrew, workOrderModel.runningDate!!)
                }
            }
        )

        // Showing the dialog needs an attached fragment manager, so nothing is shown when the
        // fragment is not added.
        if (isAdded) assignmentsListFilterDialogFragment.show(parentFragmentManager, null)
    }

    /**
     * With vacations, the crew is assigned only after the user confirms; without them, it is
     * assigned at once.
     */
    override fun showWarningDialog(crew: Crew, hasVacation: Boolean) {
        if (hasVacation) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.warning)
                .content(R.string.some_members_are_on_vacation)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive { _: MaterialDialog, _: DialogAction ->
                    presenter.assignCrew(crew, workOrderId)
                }.onNegative { dialog: MaterialDialog, _: DialogAction ->
                    dialog.dismiss()
                }.show()
        } else {
            presenter.assignCrew(crew, workOrderId)
        }
    }

    private fun onWorkOrderSelected(workOrderModel: WorkOrderModel) {
        renderWorkOrder(workOrderModel)
    }

    override fun navigateToCreationWorkOrderScreen() {
        if (view == null) return

        listener?.showNewWorkOrder(jobId, toolbar!!.title.toString(), workOrderId)
    }

    /**
     * Loads the work order details, and when they contain an orderer, builds the email content and
     * opens an email app addressed to the orderer; with no orderer, nothing happens.
     */
    private fun emailOrderer() {
        if (view == null) return

        loadWorkOrderFlow.run(workOrderId, presenter.getView(), onSuccess = { _, workOrderDetails ->
            workOrderDetails.orderer()?.let { orderer ->
                ordererEmailContentBehavior.run(Pair(orderer, workOrderId), this, onSuccess = { emailContent ->
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + orderer.email))
                            .putExtra(Intent.EXTRA_SUBJECT, emailContent.subject)
                            .putExtra(Intent.EXTRA_TEXT, emailContent.body)
                    startActivity(intent)
                })
            }
        })
    }

    /**
     * Builds the message from its parts, for example 2 hours and 1 minute give "You have 2 hours 1
     * minute on your lunch", and 0 minutes with milliseconds left give "less than a minute". With
     * nothing left at all, only "You have on your lunch" remains.
     */
    internal fun showRemainingTime(remainingTime: Duration) {
        val message = StringBuilder()
        message.append("You have ")
        if (remainingTime.hours > 1) {
            message.append(remainingTime.hours.toString() + " hours ")
        } else if (remainingTime.hours == 1) {
            message.append("1 hour ")
        }
        if (remainingTime.minutes > 1) {
            message.append(remainingTime.minutes.toString() + " minutes ")
        } else if (remainingTime.minutes == 1) {
            message.append("1 minute ")
        } else if (remainingTime.minutes == 0 && remainingTime.diffInMilliseconds > 0) {
            message.append("less than a minute ")
        }
        message.append("on your lunch")
        AlertDialog.Builder(requireContext()).setMessage(message.toString()).setPositiveButton(resources.getString(R.string.mdtp_ok)) { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * Returns a JobFragment for the same job and work order, flagged as the master view.
     */
    override fun getSideFragment(): LeFragment {
        val fragment = JobFragment()
        fragment.workOrderId = workOrderId
        fragment.jobId = jobId
        fragment.masterView = true
        return fragment
    }

    override fun getPreviousFragment(): LeFragment? {
        // A previous fragment exists only when two-pane mode and split screen are both active; it
        // copies this fragment's masterView value.
        if (listener?.isTwoPaneMode() == true && listener?.splitScreenModeActivated() == true) {
            val fragment = JobFragment()
            fragment.workOrderId = workOrderId
            fragment.jobId = jobId
            fragment.masterView = masterView
            return fragment
        }
        return null
    }

    override fun close() {
        listener?.close()
    }
}
