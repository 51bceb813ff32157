/*
 * Shows and edits one time entry, which is a start event plus an optional stop event. The
 * presenter loads the entry and calls back `renderTimeEntry`, which fills the type spinner, times
 * and notes. The start and end buttons open time pickers, preceded by a date picker for entries
 * that began before today. Bounds for these pickers come from injected flows whose results arrive
 * in callbacks. Edited times live in `startTime` and `endTime`, next to the loaded `startEvent`
 * and `stopEvent`; all four survive recreation through the instance-state bundle and are handed to
 * the presenter on save. The spinner adapter must exist before the presenter renders, and both
 * buttons stay disabled until the user-details flow reports the revise permission.
 */
package net.velletor.bolt.ui.screen.time_event_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import fr.ganfra.materialspinner.MaterialSpinner
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_time_entry_details.*
import net.velletor.bolt.domain.extensions.getDateWithoutTime
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.TimeEventsRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.SimpleBarFragment
import net.velletor.bolt.ui.screen.time_event_details.mvp.TimeEventDetailsPresenter
import net.velletor.bolt.ui.screen.time_event_details.mvp.TimeEventDetailsView
import net.velletor.bolt.ui.utils.FormattedItem
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.RenderUtils
import net.velletor.bolt.ui.utils.SpinnerUtils
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onClick

/**
 * Implements TimeEventDetailsView, so the presenter drives this screen through renderTimeEntry,
 * close and setValidChangedWorkType.
 */
class TimeEventDetailsFragment : SimpleBarFragment(R.layout.fragment_time_entry_details, R.menu.menu_time_entry_details), TimeEventDetailsView {
    @Inject lateinit var timeEventsRepository: TimeEventsRepository
    @Inject lateinit var presenter: TimeEventDetailsPresenter
    /**
     * Each Flow runs with one input and delivers its result to the lambda passed to run; the type
     * arguments name input, result and interactor.
     */
    @Inject lateinit var getUserFlow: Flow<Unit, UserDetails, GetUserDetails>
    @Inject lateinit var getMaximumTimeForRescheduleTimeEvent: Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>
    @Inject lateinit var getMinimumTimeForRescheduleTimeEvent: Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>
    @Inject lateinit var getLunchBreakTimeMinimumForTimeEvent: Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>

    /**
     * Kept in the fragment arguments by the delegate, so it is still there after recreation.
     */
    var localStartEventId: Int by FragmentArgumentDelegate<Int>()
    /**
     * A non-null negative value hides the end time row; null leaves it visible.
     */
    var localStopEventId: Int? by FragmentArgumentDelegate<Int?>()
    /**
     * Stays true until the user-details flow answers; while true, saving needs a work type.
     */
    private var isTimeTracking = true

    private var timeEntryTypesAdapter: ArrayAdapter<FormattedItem<Type>>? = null
    /**
     * The edited times, which can differ from the times of the loaded events below.
     */
    private var startTime: Date? = null
    private var endTime: Date? = null
    private var startEvent: TimeEvent? = null
    private var stopEvent: TimeEvent? = null
    override fun title() = getString(R.string.edit_time_entry)

    /**
     * Type the spinner falls back to when the presenter rejects a change.
     */
    private var lastSelectedValidWorkType: Type? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the presenter renders, because configSpinner and selectSpinner
        // dereference this adapter with !!.
        timeEntryTypesAdapter = SpinnerUtils.restoreSpinnerState(activity, timeEntryTypeSpinner, savedInstanceState, STATE_TIME_ENTRY_TIME_SPINNER) { it.description }
        presenter.setView(this)
        // Only a fresh screen loads from the presenter; a recreated one gets its times and events
        // from the bundle in onViewStateRestored.
        if (savedInstanceState==null) {
            presenter.loadTimeEntry(localStartEventId)
        }


        // Example: a stop id of -1 gives GONE; a stop id of 5 or null gives VISIBLE.
        end_time_container.visibility = if (localStopEventId != null && localStopEventId!! < 0) View.GONE else View.VISIBLE

        // Disabled until the permission check below enables it.
        startTimeBtn.isEnabled = false
        startTimeBtn.onClick {
            startTimeBtnClicked()
        }

        endTimeBtn.onClick {
            endTimeBtnClicked()
        }
        endTimeBtn.isEnabled = false


        // Decides both spinner visibility and button access from the current user, so the buttons
        // stay usable only with TimeClockRevise set to Enabled and are hidden otherwise.
        getUserFlow.run(Unit, null) {
            isTimeTracking = it.isTimetrackingEnabled
            timeEntryTypeSpinner.visibility = if (isTimeTracking) View.VISIBLE else View.GONE

            val isRevisionEnabled = (it.getPermission(Permission.Name.TimeClockRevise) == Permission.Value.Enabled)
            // The same rule as in renderTimeEntry: entries beginning on an earlier day keep their start.
            startTimeBtn.isEnabled = isRevisionEnabled && (startTime == null || startTime!!.time >= getDateWithoutTime(Date()).time)
            endTimeBtn.isEnabled = isRevisionEnabled
            startTimeBtn.goneIf(!isRevisionEnabled)
            endTimeBtn.goneIf(!isRevisionEnabled)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter when the fragment goes away; setView was called in onViewCreated.
        presenter.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        SpinnerUtils.saveSpinnerState(timeEntryTypesAdapter, timeEntryTypeSpinner, outState, STATE_TIME_ENTRY_TIME_SPINNER)

        // Stored under the companion keys and read back in onViewStateRestored.
        outState.putParcelable(START_EVENT, startEvent)
        outState.putParcelable(STOP_EVENT, stopEvent)

        outState.putSerializable(START_TIME, startTime)
        outState.putSerializable(END_TIME, endTime)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            startEvent = it.getParcelable(START_EVENT)
            stopEvent = it.getParcelable(STOP_EVENT)

            // A missing key yields null, which the nullable cast accepts.
            startTime = it.getSerializable(START_TIME) as Date?
            endTime = it.getSerializable(END_TIME) as Date?
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                onSaveBtnClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun onSaveBtnClicked() {
        val type = getTypeFromSpinner(timeEntryTypeSpinner)

        // Without time tracking the type may be null and is passed on as is.
        if(isTimeTracking && type == null) {
            if (activity != null) {
                activity!!.let {
                    AlertDialog.Builder(it)
                            .setTitle(R.string.work_type)
                            .setMessage(R.string.must_have_work_type)
                            .setNegativeButton(R.string.mdtp_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                            .show()
                }
            }
            return
        }

        // Saving does nothing until the entry's start time has loaded.
        val currentStartTime = startTime ?: return

        val localStartEventId = localStartEventId
        val notes = notesEditText!!.text.toString()

        // endTime may be null, for example when the entry has no stop event.
        presenter.saveTimeEntry(localStartEventId, type, notes, currentStartTime, endTime)

    }

    /**
     * Called by the presenter with the loaded entry. A work start event selects workTime and a
     * break start event selects breakTime. It then stores the events and times that the pickers
     * and the save depend on.
     */
    override fun renderTimeEntry(timeEventDetails: TimeEventDetails, types: List<Type>) {
        configSpinner(timeEntryTypesAdapter, types)

        if (timeEventDetails.startEvent.isWork) {
            selectSpinner(timeEntryTypesAdapter, timeEntryTypeSpinner, timeEventDetails.workTime)
        }

        if (timeEventDetails.startEvent.isBreak) {
            selectSpinner(timeEntryTypesAdapter, timeEntryTypeSpinner, timeEventDetails.breakTime)
        }

        startTime = timeEventDetails.startEvent.time
        startEvent = timeEventDetails.startEvent
        stopEvent = timeEventDetails.stopEvent
        endTime = timeEventDetails.stopEvent?.time

        startTimeEditText.setText(RenderUtils.renderTimeMoment(startTime))
        endTimeEditText.setText(RenderUtils.renderTimeMoment(endTime))

        notesEditText.setText(timeEventDetails.startEvent.activity)

        // Midnight today, used to lock the start of entries that began on an earlier day.
        val limit = Calendar.getInstance()
        limit.run {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The AND keeps a button disabled by the permission check disabled. Example: a start at
        // 22:00 yesterday lies before today's 00:00, so the button is disabled.
        startTimeBtn.isEnabled = startTimeBtn.isEnabled && startTime!!.time >= limit.time.time
    }

    override fun close() {
        // Nothing happens when the hosting activity does not implement TimeEntryDetailsListener.
        val listener = this.listener ?: return

        listener.close()
    }

    private val listener: TimeEntryDetailsListener?
        get() = activity as? TimeEntryDetailsListener

    interface TimeEntryDetailsListener {
        fun close()
    }

    /**
     * Does nothing until a start time is loaded. With a loaded start event, the picker opens only
     * after the minimum-time flow answers. Without one, the minimum is midnight today.
     */
    private fun startTimeBtnClicked() {
        val currentStartTime = startTime ?: return
        
        val currentTime = Calendar.getInstance()
        currentTime.time = currentStartTime

        val handledMinTime: Calendar = Calendar.getInstance()
        startEvent?.let { getMinimumTimeForRescheduleTimeEvent.run(it, this) {
            handledMinTime.time = it
            showCalendarWithHandledMinDate(currentMinTime = handledMinTime, calendar = currentTime)
        } }

        if (startEvent==null) {
            handledMinTime[Calendar.YEAR] = handledMinTime[Calendar.YEAR]
            handledMinTime[Calendar.MONTH] = handledMinTime[Calendar.MONTH]
            handledMinTime[Calendar.DAY_OF_MONTH] = handledMinTime[Calendar.DAY_OF_MONTH]
            handledMinTime[Calendar.HOUR_OF_DAY] = 0 //Limiting the start time of the event to the beginning of the current day
            handledMinTime[Calendar.MINUTE] = 0
            handledMinTime[Calendar.SECOND] = 0
            showCalendarWithHandledMinDate(currentMinTime = handledMinTime, calendar = currentTime)
        }

    }

    /**
     * Opens the start picker. The minimum applies only when it falls on the same calendar day as
     * the current start; otherwise the minimum is 00:00:00. The maximum is the end time moved back
     * by the lunch-break minimum, or now when there is no end time.
     */
    private fun showCalendarWithHandledMinDate(currentMinTime: Calendar, calendar: Calendar) {

        TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { dialog, hours, minutes, seconds ->
                    onStartTimeSelected(dialog, hours, minutes, seconds, currentMinTime)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).apply {

            if (currentMinTime[Calendar.YEAR]==calendar[Calendar.YEAR] &&
                    currentMinTime[Calendar.MONTH]==calendar[Calendar.MONTH] &&
                    currentMinTime[Calendar.DAY_OF_MONTH]==calendar[Calendar.DAY_OF_MONTH]) {

                setMinTime(
                        currentMinTime[Calendar.HOUR_OF_DAY],
                        currentMinTime[Calendar.MINUTE],
                        currentMinTime[Calendar.SECOND]
                )
            } else { //Limiting the start time of the event to the beginning of the current day
                setMinTime(0, 0, 0)
            }

            // Starts as now and is replaced only when an end time exists.
            val maxTimeAllowed = Calendar.getInstance()

            getLunchBreakTimeMinimumForTimeEvent.run(startEvent!!, this@TimeEventDetailsFragment) {
                if (endTime != null) {
                    // Example: an end of 17:00:00 and a break minimum of 30 minutes give 16:30:00,
                    // so setMaxTime receives (16, 30, -1).
                    val newEndTime = if (it.diffInMilliseconds>0) {Date(endTime!!.time - it.diffInMilliseconds)}else{endTime}
                    maxTimeAllowed.time = newEndTime
                }

                setMaxTime(
                        maxTimeAllowed[Calendar.HOUR_OF_DAY],
                        maxTimeAllowed[Calendar.MINUTE],
                        maxTimeAllowed[Calendar.SECOND] - 1
                )
                // The dialog is shown only inside the flow callback, so nothing appears until the
                // break minimum is known.
                show(this@TimeEventDetailsFragment.activity!!.supportFragmentManager, "")
            }


        }
    }

    /**
     * Does nothing until an end time is set. An entry that began before today first gets a date
     * picker. Otherwise the maximum comes from the flow, or is now when there is no stop event.
     */
    private fun endTimeBtnClicked() {
        val currentEndTime = endTime ?: return

        val currentTime = Calendar.getInstance()
        currentTime.time = currentEndTime

        val currentTimeLimit = Calendar.getInstance().run {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            time
        }

        // A null start compares equal to the limit, so it goes straight to the time picker.
        if ((startTime ?: currentTimeLimit).compareTo(currentTimeLimit)<0) {
            showDatePicker(currentTime)
            return
        }

        val handledMaxTime = Calendar.getInstance()
        stopEvent?.let { getMaximumTimeForRescheduleTimeEvent.run(it, this) {
            // The flow result is used only when it differs from the stop event's own time;
            // otherwise handledMaxTime stays at now.
            if (stopEvent != null && it.compareTo(stopEvent!!.time) != 0) {
                handledMaxTime.time = it
            }

            showCalendarWithHandledMaxDate(maxTime = handledMaxTime, calendar = currentTime)
        } }

        if (stopEvent==null) {
            showCalendarWithHandledMaxDate(maxTime = handledMaxTime, calendar = currentTime)
        }

    }

    /**
     * Lets the user move the end to another day between the start day and the current end day,
     * then chains into the time picker when the dialog is dismissed.
     */
    private fun showDatePicker(calendar: Calendar) {
        val datePickerDialog = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    calendar[year, monthOfYear] = dayOfMonth
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])

        // Removing the dismiss listener on cancel keeps a cancelled date pick from opening the
        // time picker.
        datePickerDialog.setOnCancelListener {
            datePickerDialog.setOnDismissListener(null)
        }

        // Set only when a day other than the stop event's day is picked; it is read by the dismiss
        // listener.
        var stoppingTime: Calendar? = null
        datePickerDialog.setOnDateSetListener(DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.time = stopEvent?.time

            val isSameDate = (calendar[Calendar.YEAR] == year)
                    && (calendar[Calendar.MONTH] == monthOfYear)
                    && (calendar[Calendar.DAY_OF_MONTH] == dayOfMonth)

            // Choosing the stop event's own day leaves stoppingTime null, so the dismiss path
            // falls back to the flow maximum.
            if (isSameDate) { return@OnDateSetListener }

            // Sets year, month, day, hour, minute and second, so the picked day at 23:59:59 serves
            // as both the maximum and the starting value.
            calendar[year, monthOfYear, dayOfMonth, 23, 59] = 59
            stoppingTime = calendar
        })

        datePickerDialog.setOnDismissListener(DialogInterface.OnDismissListener {
            val handledMaxTime: Calendar = Calendar.getInstance()

            if (stoppingTime != null) {
                // The same calendar is passed as the bound and as the value that onEndTimeSelected
                // will edit.
                showCalendarWithHandledMaxDate(stoppingTime!!, stoppingTime!!)
            } else {
                stopEvent?.let { getMaximumTimeForRescheduleTimeEvent.run(it, this) {
                    if (stopEvent != null && it.compareTo(stopEvent!!.time) != 0) {
                        handledMaxTime.time = it
                    }

                    // Uses the original end calendar, so the end keeps its current date.
                    showCalendarWithHandledMaxDate(
                            handledMaxTime,
                            calendar
                    )
                } }

                if (stopEvent==null) {
                    showCalendarWithHandledMaxDate(
                            handledMaxTime,
                            calendar
                    )
                }

            }
        })

        // Limits the choice to the days from the start's date through the current end's date.
        datePickerDialog.maxDate = calendar

        val minDateCalendar = Calendar.getInstance()
        minDateCalendar.time = startTime
        datePickerDialog.minDate = minDateCalendar

        datePickerDialog.show(activity!!.supportFragmentManager, "")
    }

    /**
     * Opens the end picker. The minimum is the start time moved forward by the lunch-break
     * minimum, or midnight today when there is no start; it applies when it falls on the maximum's
     * day or at or after the maximum, else 00:00:00.
     */
    fun showCalendarWithHandledMaxDate(maxTime: Calendar, calendar: Calendar) {
        TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { dialog, hours, minutes, seconds ->
                    onEndTimeSelected(calendar, hours, minutes, seconds, maxTime)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).apply {

            getLunchBreakTimeMinimumForTimeEvent.run(startEvent!!, this@TimeEventDetailsFragment) {
                val startTimeLimit = Calendar.getInstance()
                if (startTime != null) {
                    // Example: a start of 08:00:00 and a break minimum of 30 minutes give a
                    // minimum of 08:30:00.
                    val newStartTime = if (it.diffInMilliseconds>0) { Date(startTime!!.time + it.diffInMilliseconds) } else { startTime }
                    startTimeLimit.time = newStartTime
                } else {
                    // Hour, minute and second are reset, but milliseconds keep their current
                    // value.
                    startTimeLimit.run {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }
                }

                if (startTimeLimit[Calendar.YEAR] == maxTime[Calendar.YEAR]
                        && startTimeLimit[Calendar.MONTH] == maxTime[Calendar.MONTH]
                        && startTimeLimit[Calendar.DAY_OF_MONTH] == maxTime[Calendar.DAY_OF_MONTH]
                        || startTimeLimit >= maxTime
                ) {
                    setMinTime(
                            startTimeLimit[Calendar.HOUR_OF_DAY],
                            startTimeLimit[Calendar.MINUTE],
                            startTimeLimit[Calendar.SECOND]
                    )
                } else { //Limiting the end time of the event to the beginning of the current day
                    setMinTime(0, 0, 0)
                }

                // Example: a maximum of 17:00:00 becomes setMaxTime(17, 0, 1).
                setMaxTime(
                        maxTime.get(Calendar.HOUR_OF_DAY),
                        maxTime.get(Calendar.MINUTE),
                        maxTime.get(Calendar.SECOND) + 1
                )

                show(this@TimeEventDetailsFragment.activity!!.supportFragmentManager, "")
            }

        }
    }

    /**
     * Builds the new start on today's date with the picked time. It raises the value to the
     * minimum, and a value after the end becomes one second before the end.
     */
    private fun onStartTimeSelected(
            dialog: TimePickerDialog,
            hourOfDay: Int,
            minute: Int,
            seconds: Int,
            minTime: Calendar
    ) {
        val selectedSplitTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, seconds)
        }

        if (minTime.time.compareTo(selectedSplitTime.time) > 0) {
            selectedSplitTime.time = minTime.time
        }

        // Example: an end of 12:00:00 and a pick of 12:15:00 give a start of 11:59:00 minus one
        // second, that is 11:59:59 only if the end has zero seconds; precisely, the result is the
        // end time less one second.
        if (endTime != null && endTime!!.compareTo(selectedSplitTime.time) < 0) {
            selectedSplitTime.time = endTime
            selectedSplitTime[Calendar.SECOND] = (selectedSplitTime[Calendar.SECOND] - 1)
        }

        startTime = selectedSplitTime.time
        startTimeEditText.setText(RenderUtils.renderTimeMoment(startTime))
    }

    /**
     * Changes the passed calendar in place, so the end keeps that calendar's date. It lowers the
     * value to the maximum, and a value at or before the start becomes one second after the start.
     */
    private fun onEndTimeSelected(
            selectedSplitTime: Calendar,
            hourOfDay: Int,
            minute: Int,
            seconds: Int,
            maxTime: Calendar
    ) {
        selectedSplitTime[Calendar.HOUR_OF_DAY] = hourOfDay
        selectedSplitTime[Calendar.MINUTE] = minute
        selectedSplitTime[Calendar.SECOND] = seconds

        if (maxTime.time.compareTo(selectedSplitTime.time) < 0) {
            selectedSplitTime.time = maxTime.time
        }

        // Example: a start of 09:00:00 and a pick of 08:45:00 give an end of 09:00:01.
        if (startTime != null && selectedSplitTime.time.compareTo(startTime) <= 0) {
            selectedSplitTime.time = startTime
            selectedSplitTime[Calendar.SECOND] = (selectedSplitTime[Calendar.SECOND] + 1)
        }

        endTime = selectedSplitTime.time
        endTimeEditText.setText(RenderUtils.renderTimeMoment(endTime))
    }

    private fun getTypeFromSpinner(spinner: MaterialSpinner): Type? {
        // Returns null when the selection is not a FormattedItem or its origin is not a Type.
        return (spinner.selectedItem as? FormattedItem<*>)?.origin() as? Type
    }

    /**
     * Wraps each type in a FormattedItem shown by its description, collecting synchronously with
     * blockingGet, then replaces the adapter's contents.
     */
    private fun configSpinner(adapter: ArrayAdapter<FormattedItem<Type>>?, allTypes: List<Type>) {
        val items = Observable.fromIterable(allTypes)
                .map { FormattedItem.of(it) { obj: Type -> obj.description } }
                .toList()
                .blockingGet()
        adapter!!.clear()
        adapter.addAll(items)
    }

    /**
     * The adapter position is shifted by one before it is passed to setSelection, the same offset
     * used in setValidChangedWorkType. The listener is attached after the initial selection and is
     * set again on every render.
     */
    private fun selectSpinner(adapter: ArrayAdapter<FormattedItem<Type>>?, spinner: MaterialSpinner, type: Type?) {
        if (type != null) {
            spinner.setSelection(adapter!!.getPosition(FormattedItem.of(type))+1)
        }
        timeEntryTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = timeEntryTypesAdapter?.getItem(position) ?: return

                handleOnTimeEntryTypeChanged(selectedItem)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    /**
     * When both times are known, the presenter checks the new type against that span. When only
     * the start and a last valid type are known, the presenter checks the current type. Otherwise
     * the spinner's current type is recorded as the last valid one. The presenter answers through
     * setValidChangedWorkType.
     */
    private fun handleOnTimeEntryTypeChanged(item: FormattedItem<Type>) {
        when {startTime != null && endTime != null -> {
            presenter.checkSelectedTimeEntryTypeForLunchBreakTimeMinimum(startTime!!, endTime!!, item.origin() as Type)
        } startTime != null && startEvent != null && lastSelectedValidWorkType != null -> {
            presenter.checkCurrentTimeEntryTypeForLunchBreakTimeMinimum(startEvent!!, lastSelectedValidWorkType!!)
        } else -> {
            lastSelectedValidWorkType = (timeEntryTypeSpinner.selectedItem as? FormattedItem<*>)?.origin() as? Type
        }
        }
    }

    /**
     * A valid type becomes the fallback. An invalid one puts the spinner back on the last valid
     * type and tells the user the type cannot be changed.
     */
    override fun setValidChangedWorkType(selectedType: Type, isValid: Boolean) {
        if (isValid) {
            lastSelectedValidWorkType = selectedType
            return
        }

        timeEntryTypeSpinner.setSelection(timeEntryTypesAdapter!!.getPosition(FormattedItem.of(lastSelectedValidWorkType))+1)
        
        android.app.AlertDialog.Builder(context!!)
            .setMessage(getString(R.string.you_cant_change_event_type))
            .setPositiveButton(resources.getString(R.string.mdtp_ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * Bundle keys for the saved spinner, the events and the edited times.
     */
    companion object {
        const val START_EVENT = "stateStartEvent"
        const val STOP_EVENT = "stateEndEvent"

        const val STATE_TIME_ENTRY_TIME_SPINNER = "stateTimeEntryTypeSpinner"
        const val START_TIME = "stateStartTime"
        const val END_TIME = "stateEndTime"
    }
}
