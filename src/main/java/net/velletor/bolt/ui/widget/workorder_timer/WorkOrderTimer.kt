/*
 * Shows how long a time event has lasted, as "HH:MM" with a separate ":SS" and a period label,
 * inside an inflated layout. While attached to a window, a background Timer fires each second and
 * posts refreshView to the UI thread; detaching cancels it. setTimeEntity swaps the event and
 * redraws at once. An event without a stop time is measured up to the current time.
 */
package net.velletor.bolt.ui.widget.workorder_timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.utils.RenderUtils

class WorkOrderTimer : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * When null, refreshView leaves all three text views empty.
     */
    private var timeEntity: TimeEventDetails? = null

    private var timer: Timer? = null
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_workorder_timer, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Refresh the view on the UI thread once per second
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the view work is queued
                // onto this view's handler.
                post(object : Runnable {
                    override fun run() {
                        refreshView()
                    }
                })
            }
        }, 1000, 1000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Relies on onAttachedToWindow having created the timer first; cancelling stops further
        // ticks after detach.
        timer!!.cancel()
        timer = null
    }


    fun setTimeEntity(timeEntity: TimeEventDetails?) {
        this.timeEntity = timeEntity
        refreshView()
    }

    internal fun refreshView() {
        findViewById<TextView>(R.id.timerTextView).text = null
        findViewById<TextView>(R.id.periodTextView).text = null
        findViewById<TextView>(R.id.secondsTextView).text = null

        val timeEntity = timeEntity

        if (timeEntity != null) {
            // A running event has no stop time, so each refresh measures up to now and the display
            // keeps advancing.
            val finalEndTime = timeEntity.stopEvent?.time ?: Calendar.getInstance().time
            val startTime = timeEntity.startEvent.time

            renderTimer(startTime, finalEndTime)

            // The let passes finalEndTime only when a stop event exists, so a running event gives
            // null as the end.
            findViewById<TextView>(R.id.periodTextView).text = RenderUtils.renderTimePeriod(startTime, this.timeEntity!!.stopEvent?.let { finalEndTime })
        }
    }

    private fun renderTimer(start: Date, end: Date) {
        // Integer division drops leftover milliseconds: 3,725,000 ms gives 3725 s, so 1 hour, 2
        // minutes and 5 seconds, shown as "01:02" and ":05". Hours never wrap at 24.
        val diffInSec = (end.time - start.time) / 1000

        val hours = (diffInSec / 3600)
        val minutes = (diffInSec - hours * 3600) / 60
        val seconds = diffInSec % 60

        findViewById<TextView>(R.id.timerTextView).text = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes)
        findViewById<TextView>(R.id.secondsTextView).text = String.format(Locale.getDefault(), ":%02d", seconds)
    }
}
