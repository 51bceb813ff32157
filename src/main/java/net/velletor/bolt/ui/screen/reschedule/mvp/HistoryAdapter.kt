/*
 * Shows an audit history in a RecyclerView whose items are of mixed type. getItemViewType maps
 * each item to a numeric code, onCreateViewHolder inflates the row layout for that code, and
 * onBindViewHolder passes the item to that holder's bindItem, which casts it back to its model
 * type. Event rows show a reformatted timestamp and who acted; change rows show a value and a
 * title.
 */
package net.velletor.bolt.ui.screen.reschedule.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

import net.velletor.bolt.domain.models.composed.NotificationItem
import net.velletor.bolt.domain.models.composed.WorkOrderAuditChange
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent
import net.velletor.bolt.domain.repository.DatesConversionRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class HistoryAdapter(
    private val datesConversionRepository: DatesConversionRepository
): ListRecyclerAdapter<Any, HistoryAdapter.HistoryViewHolder>() {

    companion object {
        /**
         * Shared by every event row. It formats a short date and short time in the default locale,
         * and since no zone is set on it, it uses the device's default time zone.
         */
        val dateFormatter: DateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Returns 0 for a WorkOrderAuditEvent and 1 for any other item; onCreateViewHolder relies on
     * the same two codes, so adding a third row type means changing both methods.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item is WorkOrderAuditEvent) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return if (viewType == 0) {
            AuditEventViewHolder(datesConversionRepository,
                LayoutInflater.from(parent.context).inflate(R.layout.row_audit_event, parent, false))
        } else {
            // Every non-event item lands here, so it must be a WorkOrderAuditChange or the cast in
            // bindItem throws ClassCastException.
            AuditChangeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_audit_change, parent, false))
        }
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) =
        holder.bindItem(super.getItem(position)!!)

    abstract class HistoryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(item: Any)
    }

    class AuditEventViewHolder(
        private val datesConversionRepository: DatesConversionRepository,
        itemView: View
    ): HistoryViewHolder(itemView) {
        override fun bindItem(item: Any) {
            val auditEvent = item as WorkOrderAuditEvent
            // Matcher groups 1 to 6 are read as year, month, day, hour, minute and second;
            // matches() must succeed before group() may be called.
            val dateMatcher = datesConversionRepository.fullDateMatcher(auditEvent.at)
            if (dateMatcher.matches()) {
                // The fields are set in UTC, and the formatter later shows that instant in the
                // device zone; for example, hour 14 in UTC displays as 15 on a device at UTC+1.
                val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                val year = Integer.parseInt(dateMatcher.group(1))
                // Calendar months are zero-based, so a matched 3 becomes 2, which is March.
                val month = Integer.parseInt(dateMatcher.group(2))-1
                val day = Integer.parseInt(dateMatcher.group(3))
                val hour = Integer.parseInt(dateMatcher.group(4))
                val minute = Integer.parseInt(dateMatcher.group(5))
                val second = Integer.parseInt(dateMatcher.group(6))
                cal.set(year, month, day, hour, minute, second)
                // getInstance starts from the current moment, and set(year..second) leaves
                // milliseconds untouched, so they are cleared here to keep the current time's
                // milliseconds out of the result.
                cal.set(Calendar.MILLISECOND,0)
                itemView.findViewById<MaterialListItem>(R.id.auditEvent).setFirstLine(dateFormatter.format(cal.time))
            } else {
                // A timestamp that does not match is shown as the raw string rather than dropped.
                itemView.findViewById<MaterialListItem>(R.id.auditEvent).setFirstLine(auditEvent.at)
            }
            itemView.findViewById<MaterialListItem>(R.id.auditEvent).setSecondLine(auditEvent.who)
        }
    }

    class AuditChangeViewHolder(itemView: View): HistoryViewHolder(itemView) {
        override fun bindItem(item: Any) {
            val auditChange = item as WorkOrderAuditChange
            itemView.findViewById<MaterialListItem>(R.id.auditChange).setFirstLine(auditChange.value)
            itemView.findViewById<MaterialListItem>(R.id.auditChange).setSecondLine(auditChange.title)
        }
    }

    interface OnItemClickListener {
        fun onNotificationChanged(notificationItem: NotificationItem)
    }
}
