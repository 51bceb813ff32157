/*
 * Binds each TimeEventDetails item, obtained through getItem from the ListRecyclerAdapter base, to
 * a row_time_entry row. Each row shows the time range, the elapsed duration, an activity label, an
 * optional subtitle and the clock-in and clock-out times. Break entries use the break color for
 * the range and activity text. Taps on the row content and on the action button go to an
 * InteractionListener, which must be set through setInteractionListener before any row is clicked.
 */
package net.velletor.bolt.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.row_time_entry.view.*
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.utils.RenderUtils
import net.velletor.bolt.ui.utils.goneIf

class TimeEventsAdapter @Inject constructor(@AppContext context: Context): ListRecyclerAdapter<TimeEventDetails, TimeEventsAdapter.ViewHolder>() {

    /**
     * This is lateinit, so a click handled before setInteractionListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: InteractionListener
    /**
     * Both colors are resolved once from the injected app context, so every row shares them.
     */
    private val normalColor = context.resources.getColor(R.color.jobTextColor)
    private val breakColor = context.resources.getColor(R.color.colorBreak)

    interface InteractionListener {
        fun onTimeEntryActionClicked(anchor: View, timeEntry: TimeEventDetails)
        fun onTimeEntryItemClicked(timeEntry: TimeEventDetails)
    }

    fun setInteractionListener(listener: InteractionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_time_entry, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeEntryDetails = getItem(position)

        holder.itemView.timeRangeTextView.setTextColor(
            if (timeEntryDetails.startEvent.isBreak) this.breakColor else this.normalColor)
        holder.itemView.timeRangeTextView.text = RenderUtils.renderTimePeriod(
            timeEntryDetails.startEvent.time,
            timeEntryDetails.stopEvent?.time
        )

        // An entry with no stop event is measured up to the current time at bind. Its duration
        // only advances when the row is bound again.
        holder.itemView.durationTextView.text = RenderUtils.renderDuration(
            timeEntryDetails.startEvent.time,
            timeEntryDetails.stopEvent?.time ?: Calendar.getInstance().time
        )

        holder.itemView.activityTextView.setTextColor(
            if (timeEntryDetails.startEvent.isBreak) this.breakColor else this.normalColor)
        // workOrderTypeName takes precedence, and activity is shown only when it is null.
        holder.itemView.activityTextView.text = timeEntryDetails.startEvent.workOrderTypeName
            ?: timeEntryDetails.startEvent.activity

        // The listeners are reassigned on every bind so that a recycled holder reports the item it
        // now shows, not an earlier one.
        holder.itemView.contentViewGroup.setOnClickListener {
            listener.onTimeEntryItemClicked(timeEntryDetails)
        }

        holder.itemView.actionImageButton.setOnClickListener { listener.onTimeEntryActionClicked(it, timeEntryDetails) }

        when {
            // The first non-null source wins: job address, then break description, then work
            // description. An entry with both a jobAddress and a breakTime shows the address. Each
            // branch sets visibility again because a recycled row may have been left GONE.
            timeEntryDetails.startEvent.jobAddress != null -> {
                holder.itemView.typeTextView.visibility = View.VISIBLE
                holder.itemView.typeTextView.text = timeEntryDetails.startEvent.jobAddress
            }
            timeEntryDetails.breakTime != null          -> {
                holder.itemView.typeTextView.visibility = View.VISIBLE
                holder.itemView.typeTextView.text = timeEntryDetails.breakTime!!.description
            }
            timeEntryDetails.workTime != null           -> {
                holder.itemView.typeTextView.visibility = View.VISIBLE
                holder.itemView.typeTextView.text = timeEntryDetails.workTime!!.description
            }
            else                                                -> holder.itemView.typeTextView.visibility = View.GONE
        }

        holder.itemView.clockInViewGroup.goneIf { !timeEntryDetails.clockIn }
        holder.itemView.clockOutViewGroup.goneIf { !timeEntryDetails.clockOut }
        holder.itemView.clockInTextView.text = RenderUtils.renderTimeMoment(timeEntryDetails.startEvent.time)
        // For an open entry, a null stop time is passed on to renderTimeMoment.
        holder.itemView.clockOutTextView.text = RenderUtils.renderTimeMoment(timeEntryDetails.stopEvent?.time)
    }

    /**
     * The holder keeps no view references, and views are reached through the synthetic properties
     * on itemView.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
}
