/*
 * Shows a calendar above a list of jobs for the selected day, and the presenter fills the list
 * through renderJobItemList. Picking a date, the today menu action and refresh each ask the
 * presenter to load the schedule for one date. Picking a date and the today action clear the list
 * before they load. Touches pass through the parent layout's interceptor into a gesture detector,
 * and a vertical fling there switches the calendar between week and month display. A job click
 * goes to the presenter, which calls viewJob, and viewJob passes the job to the host activity.
 */
package net.velletor.bolt.ui.screen.calendar

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import javax.inject.Inject
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.adapter.JobsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.calendar.decorators.CurrentDayDecorator
import net.velletor.bolt.ui.screen.main.MasterFragment
import net.velletor.bolt.ui.widget.TouchInterceptedLinearLayout

class CalendarFragment : MasterFragment(
    layoutId = R.layout.fragment_calendar,
    menuId = R.menu.menu_calendar),
    CalendarView,
    JobsAdapter.JobListInteractionListener,
    GestureDetector.OnGestureListener,
    TouchInterceptedLinearLayout.TouchInterceptor {

    @Inject
    lateinit var jobsAdapter: JobsAdapter

    @Inject
    lateinit var calendarPresenter: CalenderPresenter

    /**
     * Created in onViewCreated, and interceptTouchEvent reads it, so any touch routed there before
     * that point throws because the property is uninitialized.
     */
    private lateinit var mDetector: GestureDetectorCompat
    /**
     * Holds the widget's current display mode, and both swipe handlers decide from this value
     * instead of reading the widget.
     */
    private lateinit var calendarMode: CalendarMode

    /**
     * The last date a schedule was requested for, so the date listener can skip a repeat load.
     */
    private lateinit var calendarPrevSelection: CalendarDay

    /**
     * Casts the host activity on each access, so the cast fails if the activity does not implement
     * CalendarFragmentListener.
     */
    private val listener: CalendarFragmentListener
        get() = activity as CalendarFragmentListener

    override fun title(): String {
        return getString(R.string.calendar)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        setupRecyclerView()

        // Must match the mode committed just below, because onSwipeDown and onSwipeUp only toggle
        // from this stored value.
        calendarMode = CalendarMode.WEEKS

        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView)
            .state()
            .edit()
            .setCalendarDisplayMode(calendarMode)
            .commit()


        mDetector = GestureDetectorCompat(activity, this)

        // The parent layout passes its touches to interceptTouchEvent, which feeds mDetector.
        requireView().findViewById<TouchInterceptedLinearLayout>(ResourceIds.parent).listener = this
        // Gives a 100 ms CHANGING animation, so the layout change animates when the calendar grows
        // or shrinks between week and month.
        requireView().findViewById<TouchInterceptedLinearLayout>(ResourceIds.parent)
            .layoutTransition.setDuration(
                LayoutTransition.CHANGING,
                100
            )
        requireView().findViewById<TouchInterceptedLinearLayout>(ResourceIds.parent)
            .layoutTransition.enableTransitionType(LayoutTransition.CHANGING)


        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).currentDate = CalendarDay.today()
        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).selectedDate = CalendarDay.today()
        // Seeded with today to match the first load below, so tapping today again loads nothing
        // extra.
        calendarPrevSelection = CalendarDay.today()
        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).addDecorator(CurrentDayDecorator(requireContext()))
        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView)
            .setOnDateChangedListener(
                OnDateSelectedListener { calendarView, date, selected ->
                    if (calendarPrevSelection != date) {
                        // Clears the previous day's jobs so they are not shown while the new date
                        // loads.
                        jobsAdapter.setItems(listOf())
                        calendarPresenter.loadSchedule(date.date)
                        calendarPrevSelection = date

                    }
                }
            )

        // The view is attached before the first load, so the presenter has a target when it
        // renders results.
        calendarPresenter.setView(this)
        calendarPresenter.loadSchedule(CalendarDay.today().date)
    }

    override fun onDestroy() {
        calendarPresenter.destroy()
        super.onDestroy()
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The today action is handled here but still passed on, and super's result is what gets
        // returned.
        if (item.itemId == ResourceIds.action_today){
            goToToday()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goToToday(){
        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).currentDate = CalendarDay.today()
        requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).selectedDate = CalendarDay.today()
        // Updated together with the widget, so the date listener treats today as already loaded.
        calendarPrevSelection = CalendarDay.today()
        jobsAdapter.setItems(listOf())
        calendarPresenter.loadSchedule(CalendarDay.today().date)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(ResourceIds.jobsRecyclerView).layoutManager =
            LinearLayoutManager(context())
        requireView().findViewById<RecyclerView>(ResourceIds.jobsRecyclerView).addItemDecoration(DividerDecoration(context()))
        requireView().findViewById<RecyclerView>(ResourceIds.jobsRecyclerView)
            .adapter = jobsAdapter.apply {
            // The adapter reports item and action clicks back to this fragment.
            setJobListInteractionListener(this@CalendarFragment)
        }
    }

    override fun renderJobItemList(jobListItemModels: List<JobListItemModel>) {
        jobsAdapter.setItems(jobListItemModels)
    }

    /**
     * Reached after onJobItemClicked sends the job through the presenter, and it passes the job on
     * to the host activity.
     */
    override fun viewJob(jobModel: JobListItemModel) {
        listener.viewJobFromCalendar(jobModel)
    }


    override fun onJobItemClicked(jobModel: JobListItemModel) {
        calendarPresenter.onJobClicked(jobModel)
    }

    override fun onJobActionClicked(
        anchor: View,
        jobModel: JobListItemModel
    ) {
        val popup = PopupMenu(context()!!, anchor)
        val menuInflater = popup.menuInflater

        // Scheduled jobs get the schedule-actions menu, and other jobs get the general job
        // actions.
        if (jobModel.isScheduled) {
            menuInflater.inflate(R.menu.menu_job_schedule_actions, popup.menu)
        } else {
            menuInflater.inflate(R.menu.menu_job_actions, popup.menu)
        }

        popup.show()

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {

            override fun onMenuItemClick(
                item: MenuItem
            ): Boolean {
                // Each id is checked separately, and the click counts as handled (true) even when
                // no id matches.
                if (item.itemId == ResourceIds.action_remove_from_schedule) {
                    calendarPresenter.onJobRemovedFromSchedule(jobModel)
                }

                if (item.itemId == ResourceIds.action_add_to_schedule) {
                    calendarPresenter.onJobAddedToSchedule(jobModel)
                }
                return true
            }
        })

    }


    /**
     * Reloads the selected date without clearing the list and without changing
     * calendarPrevSelection.
     */
    override fun refresh() {
        super.refresh()
        val calendarDate = requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView).selectedDate.date
        calendarPresenter.loadSchedule(calendarDate)
    }

    /**
     * The other gesture callbacks return false or do nothing, so only flings can make
     * interceptTouchEvent return true.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Only the start and end y values count, and velocity is ignored. For example, e1.y = 200 and
     * e2.y = 500 is a downward fling, which opens month view. Equal y or a null e1 returns false.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1?.y != null && (e2?.y != null) && e1.y < e2.y) {
            return onSwipeDown()
        }
        if (e1?.y != null && (e2?.y != null) && e1.y > e2.y) {
            return onSwipeUp()
        }
        return false
    }


    /**
     * Acts only in week mode and returns true when it switches. In month mode it returns false and
     * nothing changes.
     */
    private fun onSwipeDown(): Boolean {
        if (calendarMode == CalendarMode.WEEKS) {
            calendarMode = CalendarMode.MONTHS
            requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView)
                .state()
                .edit()
                .setCalendarDisplayMode(calendarMode)
                .commit()
            return true
        }
        return false
    }

    /**
     * The opposite of onSwipeDown: it collapses month view back to weeks, and only from month
     * mode.
     */
    private fun onSwipeUp(): Boolean {
        if (calendarMode == CalendarMode.MONTHS) {
            calendarMode = CalendarMode.WEEKS
            requireView().findViewById<MaterialCalendarView>(ResourceIds.weekCalendarView)
                .state()
                .edit()
                .setCalendarDisplayMode(calendarMode)
                .commit()
            return true
        }
        return false
    }

    /**
     * The detector hands back the callbacks' results, so true here means a fling just switched the
     * display mode.
     */
    override fun interceptTouchEvent(ev: MotionEvent?): Boolean {
        return mDetector.onTouchEvent(ev)
    }


    /**
     * The host activity must implement this interface, because the listener property casts the
     * activity to it.
     */
    interface CalendarFragmentListener {
        fun viewJobFromCalendar(jobModel: JobListItemModel)
    }

}
