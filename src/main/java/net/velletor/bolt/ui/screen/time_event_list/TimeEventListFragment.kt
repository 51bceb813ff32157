/*
 * Drives the timesheet screen: a list of the user's time events, a list of crew entries, and
 * controls to clock in, clock out, break, resume and edit notes on the open entry. The fragment
 * registers itself as the presenter's view in onViewCreated. Each onResume loads user details,
 * stores them in userDetails, and then asks the presenter to load entries, which come back through
 * renderTimeEntryListDetails. Button taps disable every control until the next render re-enables
 * them according to what is visible. The snackbar field tracks an ongoing sync, and its state and
 * the unsaved notes text are kept across recreation.
 */
package net.velletor.bolt.ui.screen.time_event_list

import android.Manifest
import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mikepenz.actionitembadge.library.ActionItemBadge
import io.reactivex.observers.DisposableObserver
import java.util.Calendar
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CountTransactions
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.ISaveTimeEvent
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.TimeEventListDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.action.ShowBreakTimeSelectionDialog
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog
import net.velletor.bolt.ui.adapter.CrewEntriesAdapter
import net.velletor.bolt.ui.adapter.TimeEventsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.main.MasterFragment
import net.velletor.bolt.ui.screen.main.mvp.MainView
import net.velletor.bolt.ui.screen.time_event_list.mvp.TimeEventListPresenter
import net.velletor.bolt.ui.screen.time_event_list.mvp.TimeEventListView
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick
import net.velletor.bolt.ui.widget.workorder_timer.WorkOrderTimer

/**
 * Acts as the presenter's view and as the click listener for both adapters; the layout and options
 * menu resources are handed to MasterFragment.
 */
class TimeEventListFragment : MasterFragment(R.layout.fragment_time_card, R.menu.menu_time_card),
    TimeEventListView, TimeEventsAdapter.InteractionListener, CrewEntriesAdapter.InteractionListener {

    @Inject
    lateinit var timeEntriesAdapter: TimeEventsAdapter

    @Inject
    lateinit var crewEntriesAdapter: CrewEntriesAdapter

    @Inject
    lateinit var presenter: TimeEventListPresenter

    @Inject
    lateinit var showCrewUserSelectionDialog: ShowCrewUserSelectionDialog

    @Inject
    lateinit var showWorkTimeSelectionDialog: ShowWorkTimeSelectionDialog

    @Inject
    lateinit var showBreakTimeSelectionDialog: ShowBreakTimeSelectionDialog

    /**
     * Yields a count for a class; updateMenu passes TimeEvent's class and shows the result as a
     * badge on the refresh item.
     */
    @Inject
    lateinit var countTransactions: Flow<Class<*>, Long, CountTransactions>

    /**
     * Run before a crew clock-in; its Duration result goes to TimeEventListCrewClockInAction
     * together with the chosen crew user.
     */
    @Inject
    lateinit var lunchBreakTimeBehaviourForLastTimeEvent: Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>

    /**
     * Yields the lunch break minimum for one start event; onTimeEntryActionClicked hands it to
     * canBeDeleted to decide whether delete is offered.
     */
    @Inject
    lateinit var getLunchBreakTimeMinimumForTimeEvent: Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var crewUsersRepository: CrewUsersRepository

    /**
     * Used only by updateNotes to persist edited notes together with the entry's existing times
     * and type.
     */
    @Inject
    lateinit var saveTimeEntryBehavior: Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>

    @Inject
    lateinit var userDetailsBehavior: GetUserDetails

    /**
     * Assigned in onResume's onNext; render, clock-out and enableButtons read it, so reaching them
     * before the first emission throws UninitializedPropertyAccessException. Clock state changes
     * replace it with copies rather than mutating it.
     */
    lateinit var userDetails: UserDetails

    /**
     * Non-null only while a sync snackbar is on screen; onSaveInstanceState also uses it as the
     * "sync in progress" flag.
     */
    private var snackbar: Snackbar? = null
    /**
     * Last subtitle pushed to the toolbar; refreshSubtitle compares against it to skip redundant
     * toolbar refreshes.
     */
    private var subtitle: String? = null
    /**
     * Set by onCrewTrack; the next renderTimeEntryListDetails re-reads the stored user and clears
     * it, so the reload happens once per track.
     */
    var checkMasterTimesheetUser: Boolean = false

    /**
     * Null when the hosting activity does not implement TimeCardFragmentListener or the fragment
     * is detached, in which case navigation requests are dropped.
     */
    val listener: TimeCardFragmentListener? get() {
        return activity as? TimeCardFragmentListener
    }

    /**
     * While the notes field has focus only the save item shows; otherwise only refresh shows,
     * badged with the pending count.
     */
    override fun updateMenu(menu: Menu) {
        val notesEditText = view!!.findViewById<AppCompatEditText>(R.id.notesEditText)
        val hasFocus = notesEditText.hasFocus()
        menu.findItem(R.id.action_save)?.isVisible = hasFocus
        menu.findItem(R.id.action_refresh_time_events)?.isVisible = !hasFocus
        if (!hasFocus) {
            // The count arrives through a callback, possibly after the fragment has left its
            // activity, hence the activity null check before touching the menu.
            countTransactions.run(
                    TimeEvent::class.java,
                    null
            ) { count ->
                if (activity != null) {
                    val icon: Drawable?
                    if (count > 0 ) {
                        val menuItem: MenuItem?
                        menuItem = menu.findItem(R.id.action_refresh_time_events)
                        icon = activity?.getDrawable(R.drawable.ic_refresh_black_24dp)
                        ActionItemBadge.update(activity!!, menuItem, icon, ActionItemBadge.BadgeStyles.RED, count.toInt())
                    } else {
                        val menuItem: MenuItem?
                        menuItem = menu.findItem(R.id.action_refresh_time_events)
                        icon = activity?.getDrawable(R.drawable.ic_refresh_black_24dp)
                        ActionItemBadge.update(activity!!, menuItem, icon, ActionItemBadge.BadgeStyles.RED, null)
                    }
                }
            }
        }
    }

    /**
     * Both handled items still fall through to super, and its result is what the menu system
     * receives.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_refresh_time_events -> presenter.refreshTimeEvents()
            R.id.action_save -> updateNotes()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Implemented by the hosting activity; both ids are local database ids, and the stop id is
     * null for an entry still running.
     */
    interface TimeCardFragmentListener {
        fun showTimeEntryDetails(localTimeEntryId: Int, localStopEventId: Int?)
        fun showSplitScreen(localTimeEntryId: Int)
    }

    /**
     * Stored so onViewCreated can resume sync monitoring and restore notes typed but not yet
     * saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(REFRESHING_TIME_EVENTS, snackbar != null)
        view?.findViewById<AppCompatEditText>(R.id.notesEditText)?.let {
            it.text?.let {
                outState.putString(EDIT_NOTES, it.toString())
            }
        }
    }

    /**
     * Every action button first disables all controls, so repeated taps cannot issue a second
     * request before renderTimeEntryListDetails re-enables them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        presenter.setView(this)
        view.findViewById<AppCompatButton>(R.id.clockInButton).onClick {
            disableButtons()
            presenter.clockIn()
        }
        // Clock out and resume both check the remaining lunch break time first.
        view.findViewById<AppCompatButton>(R.id.clockOutButton).onClick(TimeEventListClockOutClick(this))
        view.findViewById<AppCompatButton>(R.id.breakButton).onClick {
            disableButtons()
            presenter.breakIn()
        }
        view.findViewById<AppCompatButton>(R.id.resumeButton).onClick(TimeEventListResumeClick(this))
        // Tapping the reason text starts the same clock-in flow as the clock-in button.
        view.findViewById<TextView>(R.id.reasonTextView).onClick {
            disableButtons()
            presenter.clockIn()
        }
        // Only on recreation: sync monitoring restarts if a snackbar was showing, and the saved
        // notes text replaces the field's content.
        savedInstanceState?.let { state ->
            if (state.containsKey(REFRESHING_TIME_EVENTS) && state.getBoolean(REFRESHING_TIME_EVENTS, false)) {
                presenter.monitorSync()
            }
            view.findViewById<AppCompatEditText>(R.id.notesEditText)?.let {
                it.setText(state.getString(EDIT_NOTES))
            }
        }
        // Any focus change, gained or lost, rebuilds the menu so updateMenu can swap the save and
        // refresh items.
        view.findViewById<AppCompatEditText>(R.id.notesEditText).setOnFocusChangeListener { _, _ ->
            invalidateMenu()
        }
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and onViewCreated; changing either value loses
         * state saved under the old key.
         */
        const val REFRESHING_TIME_EVENTS = "refreshingTimeEvents"
        const val EDIT_NOTES = "editNotea"
    }

    override fun title() = getString(R.string.timesheet)
    override fun subtitle(): String? = subtitle


    /**
     * Reads the stored user synchronously on the calling thread and keeps the rest of userDetails
     * as it was.
     */
    private fun reloadUserAndUpdateSubtitle() {
        userDetails = userDetails.copy(user = userRepository.get().blockingGet())
        refreshSubtitle()
    }

    private fun refreshSubtitle() {
        // The subtitle shows the master timesheet user's name when it is someone else (none once
        // that crew user is gone), and the user's own name otherwise. The toolbar is refreshed
        // only when the text changes.
        val currentSubtitle = if (userDetails.user.masterTimesheetUser != null && userDetails.user.masterTimesheetUser != userDetails.user.id)
            // The lookup blocks the calling thread until the repository answers.
            crewUsersRepository.findByRemoteId(userDetails.user.masterTimesheetUser!!).blockingGet()?.fullName
        else userDetails.user.fullName
        // For example the first call after creation compares against null, so any non-null name
        // sets the subtitle and triggers one toolbar refresh.
        if(currentSubtitle != subtitle){
            subtitle = currentSubtitle
            refreshToolbar()
        }
    }

    /**
     * Runs on every resume: each emitted UserDetails replaces userDetails, refreshes the subtitle
     * and reloads entries, while errors are silently dropped. Sync monitoring starts immediately,
     * without waiting for the user details.
     */
    override fun onResume() {
        super.onResume()
        userDetailsBehavior.execute(object : DisposableObserver<UserDetails>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            override fun onNext(t: UserDetails) {
                userDetails = t
                refreshSubtitle()
                presenter.loadTimeEntries()
            }
        }, Unit)
        presenter.monitorSync()
    }

    /**
     * The presenter is released only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Hides the loading indicator through MasterFragment before reloading entries.
     */
    override fun refresh() {
        super.hideLoading()
        presenter.loadTimeEntries()
    }

    /**
     * With more than one crew user, a selection dialog is shown. A master timesheet user is
     * offered the whole crew; anyone else is offered only the crew entry of their master timesheet
     * user, when it is in the list.
     */
    override fun clockOut(crewUsers: List<CrewUser>) {
        // Example: with three crew users and a user whose id and masterTimesheetUser are both 7,
        // all three are offered. With masterTimesheetUser 9, only the crew user whose remote id is
        // 9 is offered, or an empty list if none matches. The full list is passed as well.
        if (crewUsers.size > 1) {
            var crews = mutableListOf<CrewUser>()
            if (userDetails.user.masterTimesheetUser != null && userDetails.user.masterTimesheetUser == userDetails.user.id) {
                crews.addAll(crewUsers)
            } else {
                val crew = crewUsers.find {
                    it.uniqueId.remoteId == userDetails.user.masterTimesheetUser
                }
                crew?.let { crews.add(it) }
            }
            showCrewUserSelectionDialog.run(ShowCrewUserSelectionDialog.Intent.CLOCKOUT, crews, crewUsers, TimeEventListClockOutAction(this))
        } else {
            // With one crew user or none, clocking out goes straight through: the user is marked
            // clocked out and saved synchronously, and only then is the current entry stopped with
            // the permission result.
            checkLocationPermission({ location ->
                userDetails = userDetails.copy(user = userDetails.user.copy(isClockedIn = false))
                userRepository.save(userDetails.user).blockingAwait()
                presenter.changeCurrentTimeEntry(TimeEvent.Intent.StopTime, null, null, null, location, null)
            })
        }
    }

    /**
     * Asks for coarse and fine location together; the callback gets true only when both are
     * granted and false otherwise. It is not called at all if the report is null.
     */
    fun checkLocationPermission(callback: (Boolean) -> Unit) {
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(object: MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        report?.let {
                            if (report.areAllPermissionsGranted()) {
                                callback(true)
                            } else {
                                callback(false)
                            }
                        }

                    }

                    // Cancelling reports the request as denied through onPermissionsChecked.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        token?.cancelPermissionRequest()
                    }
                }).check()
    }

    /**
     * The menu is rebuilt even when the view is already gone; everything after the view check
     * needs a live view.
     */
    override fun renderTimeEntryListDetails(timeEntries: TimeEventListDetails) {
        invalidateMenu()
        if(view == null) return
        if(checkMasterTimesheetUser) {
            reloadUserAndUpdateSubtitle()
            checkMasterTimesheetUser = false
        }
        timeEntriesAdapter.setItems(timeEntries.generalList)
        val lastItem = timeEntries.generalList
        // Example: time tracking enabled and no entries leaves only clock-in visible; tracking
        // disabled hides every control, clock-in included.
        if(!userDetails.isTimetrackingEnabled || lastItem.isEmpty()) {
            crewEntriesAdapter.enabled = false
            view!!.findViewById<AppCompatButton>(R.id.clockInButton)?.visibility = if (!userDetails.isTimetrackingEnabled) View.GONE else View.VISIBLE
            view!!.findViewById<AppCompatButton>(R.id.clockOutButton).visibility = View.GONE
            view!!.findViewById<AppCompatButton>(R.id.breakButton).visibility = View.GONE
            view!!.findViewById<AppCompatButton>(R.id.resumeButton).visibility = View.GONE
            view!!.findViewById<TextInputLayout>(R.id.notesTextInputLayout).visibility = View.GONE
            view!!.findViewById<WorkOrderTimer>(R.id.workOrderTimer).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.reasonTextView).visibility = View.GONE
        } else renderLastTimeEntry(lastItem.last())
        // Must follow the visibility changes above, because enableButtons derives each control's
        // enabled state from its visibility.
        enableButtons()
        // Crew entries are updated after enabled and mainUserId have been set on the crew adapter
        // in the branches above.
        crewEntriesAdapter.setItems(timeEntries.crewList)
    }

    /**
     * Each lookup uses view!!, so calling this after the view is destroyed throws.
     */
    fun disableButtons() {
        view!!.findViewById<AppCompatButton>(R.id.clockInButton).isEnabled = false
        view!!.findViewById<AppCompatButton>(R.id.clockOutButton).isEnabled = false
        view!!.findViewById<AppCompatButton>(R.id.breakButton).isEnabled = false
        view!!.findViewById<AppCompatButton>(R.id.resumeButton).isEnabled = false
        view!!.findViewById<AppCompatEditText>(R.id.notesEditText).isEnabled = false
        view!!.findViewById<WorkOrderTimer>(R.id.workOrderTimer).isEnabled = false
        view!!.findViewById<TextView>(R.id.reasonTextView).isEnabled = false
    }

    fun enableButtons() {
        // With ClockIntoJobOnly present and set to Enabled, clock-in and resume stay disabled even
        // when they are visible.
        val workOrderOnly = userDetails.hasPermission(Permission.Name.ClockIntoJobOnly) && userDetails.getPermission(Permission.Name.ClockIntoJobOnly) == Permission.Value.Enabled
        view!!.findViewById<AppCompatButton>(R.id.clockInButton)?.let { it.isEnabled = (it.visibility == View.VISIBLE && !workOrderOnly) }
        view!!.findViewById<AppCompatButton>(R.id.clockOutButton)?.let { it.isEnabled = (it.visibility == View.VISIBLE) }
        view!!.findViewById<AppCompatButton>(R.id.breakButton)?.let { it.isEnabled = (it.visibility == View.VISIBLE) }
        view!!.findViewById<AppCompatButton>(R.id.resumeButton)?.let { it.isEnabled = (it.visibility == View.VISIBLE && !workOrderOnly) }
        // The notes field follows the visibility of its surrounding input layout, not its own.
        view!!.findViewById<AppCompatEditText>(R.id.notesEditText)?.let { it.isEnabled = (view!!.findViewById<TextInputLayout>(R.id.notesTextInputLayout).visibility == View.VISIBLE) }
        view!!.findViewById<WorkOrderTimer>(R.id.workOrderTimer)?.let { it.isEnabled = (it.visibility == View.VISIBLE) }
        view!!.findViewById<TextView>(R.id.reasonTextView)?.let { it.isEnabled = (it.visibility == View.VISIBLE) }
    }

    /**
     * The last entry decides the screen state: no stop event means it is still running.
     */
    private fun renderLastTimeEntry(lastItem: TimeEventDetails) {
        view!!.findViewById<WorkOrderTimer>(R.id.workOrderTimer)?.setTimeEntity(lastItem)
        view!!.findViewById<WorkOrderTimer>(R.id.workOrderTimer)?.visibility = View.VISIBLE

        // Crew actions are enabled only while the user's last entry is open.
        crewEntriesAdapter.enabled = lastItem.stopEvent == null
        crewEntriesAdapter.mainUserId = userDetails.user.id
        view!!.findViewById<TextView>(R.id.reasonTextView)?.let {
            // A null description clears the text, which in turn hides the reason view below.
            it.text = if (lastItem.startEvent.isBreak) breakTimeDescription(lastItem) else workTimeDescription(lastItem)
        }
        // Notes are overwritten only when the entry has an activity; otherwise the field keeps
        // whatever text it had.
        lastItem.startEvent.activity?.let {
            view!!.findViewById<AppCompatEditText>(R.id.notesEditText)?.let { view ->
                view.setText(it)
            }
        }
        // Midnight today in the device's default time zone. A start at exactly 00:00 today counts
        // as today; one at 23:59 yesterday does not.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val todayDate = calendar.time
        val isLastEntryForToday = lastItem.startEvent.time.after(todayDate) || lastItem.startEvent.time.equals(todayDate)

        // The clocked-in flag is recomputed and saved synchronously on every render, so the stored
        // user follows the list.
        userDetails = userDetails.copy(user = userDetails.user.copy(isClockedIn = lastItem.stopEvent == null && lastItem.startEvent.isActivated))
        userRepository.save(userDetails.user).blockingAwait()

        // Example: an open break that started today shows clock-out and resume and hides clock-in
        // and break. The same break begun yesterday shows only clock-out.
        view!!.findViewById<AppCompatButton>(R.id.clockInButton)?.goneIf { lastItem.stopEvent == null }
        view!!.findViewById<AppCompatButton>(R.id.clockOutButton)?.goneIf { lastItem.stopEvent != null }
        view!!.findViewById<AppCompatButton>(R.id.breakButton)?.goneIf { lastItem.stopEvent != null || !isLastEntryForToday || lastItem.startEvent.isBreak }
        view!!.findViewById<AppCompatButton>(R.id.resumeButton)?.goneIf { lastItem.stopEvent != null || !isLastEntryForToday || !lastItem.startEvent.isBreak }
        // Hidden when the start event is not activated or no description was set above.
        view!!.findViewById<TextView>(R.id.reasonTextView)?.goneIf { !lastItem.startEvent.isActivated || view!!.findViewById<TextView>(R.id.reasonTextView).text.isEmpty() }
        view!!.findViewById<TextInputLayout>(R.id.notesTextInputLayout)?.goneIf { lastItem.stopEvent != null }
    }

    /**
     * Returns the break type's description, or null when the entry has no break type.
     */
    private fun breakTimeDescription(details: TimeEventDetails): String? {
        return if (details.breakTime != null) details.breakTime!!.description else null
    }

    /**
     * Returns the work type's description, or null when the entry has no work type.
     */
    private fun workTimeDescription(details: TimeEventDetails): String? {
        return if (details.workTime != null) details.workTime!!.description else null
    }

    /**
     * The crew users go to ClockInIntentHandler, which receives the type chosen in the dialog.
     */
    override fun renderClockIn(types: List<Type>, crewUsers: List<CrewUser>) {
        showWorkTimeSelectionDialog.run(types, ClockInIntentHandler(this, crewUsers))
    }

    override fun renderWorkTimeList(types: List<Type>) {
        showWorkTimeSelectionDialog.run(types, WorkTimeIntentHandler(this))
    }

    override fun renderBreakTimeList(types: List<Type>) {
        showBreakTimeSelectionDialog.run(types, TimeEventListBreakTimeAction(this))
    }

    /**
     * The start event must have a local id, because the non-null assertion throws otherwise.
     */
    override fun onTimeEntryItemClicked(timeEntry: TimeEventDetails) {
        listener?.showTimeEntryDetails(timeEntry.startEvent.uniqueId.localId!!, timeEntry.stopEvent?.uniqueId?.localId)
    }

    /**
     * An entry counts as complete only with a stop event at least 2000 ms after its start.
     * Example: start 10:00:00.000 and stop 10:00:01.500 gives 1500 ms, so split and edit are both
     * hidden. Split is offered for complete work entries and edit for complete breaks. The popup
     * appears only after the lunch break minimum arrives.
     */
    override fun onTimeEntryActionClicked(anchor: View, timeEntry: TimeEventDetails) {
        val popup = PopupMenu(context()!!, anchor)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_time_entry_actions, popup.menu)
        // Complete and lasting at least two seconds
        var isCompleteTimeEvent = timeEntry.stopEvent != null
        isCompleteTimeEvent = isCompleteTimeEvent &&
                (timeEntry.stopEvent?.time!!.time - timeEntry.startEvent.time.time) >= 2000
        getLunchBreakTimeMinimumForTimeEvent.run(timeEntry.startEvent, this) {
            lunchBreakMinimumTime ->
            popup.menu.findItem(R.id.action_split).isVisible = !(!isCompleteTimeEvent || timeEntry.startEvent.isBreak)
            popup.menu.findItem(R.id.action_edit).isVisible = !(!isCompleteTimeEvent || !timeEntry.startEvent.isBreak)
            popup.menu.findItem(R.id.action_delete).isVisible = timeEntry.startEvent.canBeDeleted(lunchBreakMinimumTime)
            popup.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.action_split -> listener?.showSplitScreen(timeEntry.startEvent.uniqueId.localId!!)
                    // Edit does nothing when the stop event has no local id.
                    R.id.action_edit -> { timeEntry.stopEvent?.uniqueId?.localId?.let{
                        listener?.showTimeEntryDetails(timeEntry.startEvent.uniqueId.localId!!, it)}}
                    R.id.action_delete -> presenter.deleteTimeEntry(timeEntry)
                }
                // Returning false reports the click as not consumed.
                false
            }
            popup.show()
        }
    }

    /**
     * The lunch break minimum for the last event is fetched first, and the clock-in itself happens
     * in TimeEventListCrewClockInAction.
     */
    override fun onCrewClockIn(crew: CrewUser) {
        lunchBreakTimeBehaviourForLastTimeEvent.run(Unit, this, TimeEventListCrewClockInAction(this, crew))
    }

    /**
     * Controls stay disabled until the presenter's next render; the crew action carries the
     * location permission result.
     */
    override fun onCrewClockOut(crew: CrewUser) {
        disableButtons()
        checkLocationPermission { location -> presenter.clockOutCrewUser(crew, location) }
    }

    /**
     * Same sequence as onCrewClockOut, but the presenter is asked to remove the crew user.
     */
    override fun onCrewLeave(crew: CrewUser) {
        disableButtons()
        checkLocationPermission { location -> presenter.leaveCrewUser(crew, location) }
    }

    /**
     * Same sequence as onCrewClockOut, but the presenter is asked to add the crew user.
     */
    override fun onCrewJoin(crew: CrewUser) {
        disableButtons()
        checkLocationPermission { location -> presenter.joinCrewUser(crew, location) }
    }

    /**
     * Sets the flag first so the render that follows the track re-reads the stored user and its
     * subtitle.
     */
    override fun onCrewTrack(crew: CrewUser) {
        disableButtons()
        checkMasterTimesheetUser = true
        presenter.trackCrewUser(crew)
    }

    /**
     * Needs the view, so it can only run from onViewCreated onward; each adapter gets its listener
     * before it is attached.
     */
    private fun setupRecyclerView() {
        timeEntriesAdapter.setInteractionListener(this)
        view!!.findViewById<RecyclerView>(R.id.timeEntriesRecyclerView).let {
            it.layoutManager = LinearLayoutManager(activity)
            view!!.findViewById<RecyclerView>(R.id.timeEntriesRecyclerView).addItemDecoration(DividerDecoration(context()))
            it.adapter = timeEntriesAdapter
        }

        crewEntriesAdapter.listener = this
        view!!.findViewById<RecyclerView>(R.id.crewEntriesRecyclerView).let {
            it.layoutManager = LinearLayoutManager(activity)
            view!!.findViewById<RecyclerView>(R.id.crewEntriesRecyclerView).addItemDecoration(DividerDecoration(context()))
            it.adapter = crewEntriesAdapter
        }
    }

    /**
     * Expects the adapter to hold at least one entry, since items.last() throws
     * NoSuchElementException on an empty list.
     */
    private fun updateNotes() {
        view!!.findViewById<AppCompatEditText>(R.id.notesEditText).clearFocus()
        hideKeyboard(view?.windowToken!!)
        val items = timeEntriesAdapter.items
        val item = items.last()
        val oldEventActivity = item.startEvent.activity
        val textFromEditText = view!!.findViewById<AppCompatEditText>(R.id.notesEditText).text.toString()
        // The comparison is case-sensitive, and a null old activity never equals the text, so even
        // empty text is saved in that case.
        if (!oldEventActivity.equals(textFromEditText, false)) {
            saveTimeEntryBehavior.run(SaveTimeEventQuery(
                    startEventId = item.startEvent.uniqueId.localId!!,
                    stopEventId = item.stopEvent?.uniqueId?.localId,
                    startDate = item.startEvent.time,
                    endDate = item.stopEvent?.time,
                    typeId = if(item.startEvent.isBreak) item.breakTime?.uniqueId?.remoteId!! else item.workTime?.uniqueId?.remoteId!!,
                    collectLocation = false,
                    activity = textFromEditText),
                    this) { }
        }
        // Moving focus to the parent keeps the notes field unfocused, so the focus listener
        // rebuilds the menu with refresh visible again.
        view!!.findViewById<LinearLayout>(R.id.parent).requestFocus()
    }

    /**
     * Syncing shows one indefinite snackbar and afterwards only updates its text. Synced or Error
     * dismiss it and clear the field. Error also shows a toast with the entity. Other states are
     * ignored.
     */
    override fun showNotification(syncNotification: SyncNotification) {
        if(view == null) return
        when (syncNotification.state) {
            SyncState.Syncing -> {
                // The entity and progress fill the format arguments of the syncing string resource
                // in that order.
                val message = getString(R.string.syncing_notification).format(syncNotification.entity, syncNotification.progress)
                if (snackbar == null) {
                    (activity as MainView).showLoading()
                    snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE)
                    snackbar!!.show()
                } else {
                    snackbar!!.setText(message)
                }
            }
            SyncState.Synced -> {
                if(snackbar != null) {
                    (activity as MainView).hideLoading()
                    invalidateMenu()
                    snackbar!!.dismiss()
                    snackbar = null
                } else if (syncNotification.action == "actionPush"){
                    invalidateMenu() // update refresh button
                }
            }
            SyncState.Error -> {
                if(snackbar != null) {
                    (activity as MainView).hideLoading()
                    invalidateMenu()
                    snackbar!!.dismiss()
                    snackbar = null
                }
                presenter.view.showToastMessage(syncNotification.entity)
            }
            else -> {}
        }
    }

    /**
     * Example: 1 hour and 5 minutes gives "You have 1 hour 5 minutes on your lunch", and 0 hours,
     * 0 minutes with 30000 ms left gives "You have less than a minute on your lunch". A null
     * duration shows nothing.
     */
    override fun showRemainingTime(remainingTime: Duration?) {
        remainingTime ?: return
        val builder = StringBuilder()
        builder.append("You have ")
        if (remainingTime.hours > 1)
            builder.append("${remainingTime.hours} hours ")
        else if (remainingTime.hours == 1) builder.append("1 hour ")

        if (remainingTime.minutes > 1)
            builder.append("${remainingTime.minutes} minutes ")
        else if (remainingTime.minutes == 1) builder.append("1 minute ")
        else if (remainingTime.hours == 0 && remainingTime.minutes == 0 && remainingTime.diffInMilliseconds > 0) builder.append("less than a minute ")
        builder.append("on your lunch")

        AlertDialog.Builder(requireContext())
            .setMessage(builder.toString())
            .setPositiveButton(resources.getString(R.string.mdtp_ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

}
