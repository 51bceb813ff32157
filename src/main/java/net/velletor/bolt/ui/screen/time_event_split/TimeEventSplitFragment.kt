/*
 * Screen for splitting one time entry at a chosen moment between its start and end. On a fresh
 * creation it asks the presenter to load the entry by its local id. renderTimeEvent then stores
 * the start and end times and sets the initial split time equal to the start. The image button
 * opens a time picker bounded by those times, and the picked time is clamped strictly inside them.
 * The floating button sends the split time to the presenter, and close is forwarded to the hosting
 * activity when it implements TimeEntrySplitListener.
 */
package net.velletor.bolt.ui.screen.time_event_split

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rengwuxian.materialedittext.MaterialEditText
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.SimpleBarFragment
import net.velletor.bolt.ui.screen.time_event_split.mvp.TimeEventSplitPresenter
import net.velletor.bolt.ui.screen.time_event_split.mvp.TimeEventSplitView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.RenderUtils
import net.velletor.bolt.ui.utils.onClick

class TimeEventSplitFragment : SimpleBarFragment(R.layout.fragment_time_entry_split), TimeEventSplitView {
    @Inject lateinit var presenter: TimeEventSplitPresenter

    /**
     * Read from the fragment arguments; the same id is used both to load and to split the entry.
     */
    var localTimeEntryId by FragmentArgumentDelegate<Int>()

    /**
     * Must be set by renderTimeEvent before the split button is pressed, because the click handler
     * unwraps it with !!.
     */
    private var splitTime: Date? = null
    private var startTime: Date? = null
    /**
     * Null when the entry has no stop event; the picker and the clamp then have no upper bound.
     */
    private var endTime: Date? = null

    override fun title(): String = getString(R.string.split_time_entry)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.setView(this)
        // The entry is loaded only on a fresh creation, not after a state restore.
        if (savedInstanceState == null) presenter.loadTimeEntry(localTimeEntryId)

        requireView().findViewById<FloatingActionButton>(R.id.splitBtn).onClick {
            presenter.splitTimeEntry(localTimeEntryId, splitTime!!)
        }

        requireView().findViewById<AppCompatImageButton>(R.id.selectSplitTimeBtn).onClick { selectDateBtn() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the presenter when the view goes away, pairing with setView in onViewCreated.
        presenter.destroy()
    }

    private fun selectDateBtn() {
        val calendar = Calendar.getInstance()
        calendar.time = splitTime

        val timePickerDialog = TimePickerDialog.newInstance(
                {dialog, hour, minute, second -> onSplitTimeSelected(dialog, hour, minute, second) },
                    calendar[Calendar.HOUR_OF_DAY],
                    calendar[Calendar.MINUTE],
                    false
                )

        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime
        // Only the time of day is bounded, so the picker cannot go earlier than the entry's start
        // time.
        timePickerDialog.setMinTime(startCalendar[Calendar.HOUR_OF_DAY], startCalendar[Calendar.MINUTE], startCalendar[Calendar.SECOND])

        if (endTime != null) {
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endTime
            timePickerDialog.setMaxTime(endCalendar[Calendar.HOUR_OF_DAY], endCalendar[Calendar.MINUTE], endCalendar[Calendar.SECOND])
        }

        timePickerDialog.show(activity!!.supportFragmentManager, "")
    }

    private fun onSplitTimeSelected(dialog: TimePickerDialog, hour: Int, minute: Int, second: Int) {
        // Only hour, minute and second are set, so the date stays the entry's start date.
        val calendar = Calendar.getInstance()
        calendar.time = startTime
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        splitTime = calendar.time

        // Example: start 09:00:00 and a pick of 09:00:00 give 09:00:01, so the split never equals
        // the start.
        if (calendar.time <= startTime) {
            calendar.time = startTime
            calendar.add(Calendar.SECOND, 1)
        }

        // Example: end 17:00:00 and a pick of 17:30 give 16:59:59, so the split always lies before
        // the end.
        if (endTime != null && calendar.time >= endTime) {
            calendar.time = endTime
            calendar.add(Calendar.SECOND, -1)
        }

        splitTime = calendar.time
        requireView().findViewById<MaterialEditText>(R.id.splitEditText).setText(RenderUtils.renderTimeMoment(splitTime))
    }

    override fun renderTimeEvent(timeEntryDetails: TimeEventDetails) {
        startTime = timeEntryDetails.startEvent.time
        splitTime = startTime
        // Stays null for an entry without a stop event, which leaves the picker without a maximum.
        endTime = timeEntryDetails.stopEvent?.time

        requireView().findViewById<MaterialEditText>(R.id.startEditText).setText(RenderUtils.renderTimeMoment(startTime))
        requireView().findViewById<MaterialEditText>(R.id.splitEditText).setText(RenderUtils.renderTimeMoment(splitTime))
        requireView().findViewById<MaterialEditText>(R.id.endEditText).setText(RenderUtils.renderTimeMoment(endTime))
    }

    override fun close() {
        listener?.close()
    }

    /**
     * Null when the activity does not implement the interface, in which case close does nothing.
     */
    private val listener: TimeEntrySplitListener?
        get() = activity as? TimeEntrySplitListener

    interface TimeEntrySplitListener {
        fun close()
    }
}
