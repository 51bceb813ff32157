/*
 * Binds work-order list items to RecyclerView rows, showing the type, the remote id or a pending
 * label, the due date, the appointment times and status icons. The row whose order id equals
 * selectedWorkOrder gets selectedColor and every other row gets backgroundColor. Tapping a row
 * passes its item to workOrderSelectedListener.
 */
package net.velletor.bolt.ui.screen.job_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.row_job_workorder.view.*

import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.utils.goneIf

class WorkOrdersAdapter @Inject constructor(@AppContext var context: Context) : ListRecyclerAdapter<WorkOrderListItem, WorkOrdersAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Both colours stay 0 until a caller sets them. They are applied only during binding, so rows
     * bound earlier keep their old colour until they are bound again.
     */
    var backgroundColor: Int = 0
    var selectedColor: Int = 0
    var workOrderSelectedListener: WorkOrderSelectedListener? = null
    /**
     * Compared for equality with each item's workOrder.uniqueId during binding to choose the row
     * colour.
     */
    var selectedWorkOrder:UniqueId? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.row_job_workorder, parent, false)
        return ViewHolder(root)
    }

    /**
     * One formatter is shared by every bind of this adapter and gives a full month name, a
     * two-digit day and a four-digit year in the device's default locale.
     */
    private val dateFormatter = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wo = getItem(position)
        // The lambda captures the item at this position, so a recycled holder reports the item it
        // was last bound to.
        holder.itemView.setOnClickListener { workOrderSelectedListener?.workOrderSelected(wo) }
        holder.itemView.woTypeTextView?.text = wo.workOrderType.name
        // When remoteId is null, the pending string resource is shown instead.
        holder.itemView.woRemoteIdTextView.text = wo.workOrder.uniqueId.remoteId?.toString() ?: context.getString(R.string.pending)
        // Every bound order needs a rescheduleDate, because the !! throws on null.
        holder.itemView.dueDateTextView.text = dateFormatter.format(wo.workOrder.rescheduleDate!!)
        if (wo.workOrder.startTime!=null){
            // Each ":00" is removed, so a start of "08:00" and an end of "14:00" show as "08 14".
            // A null end leaves "08 " with a trailing space.
            holder.itemView.workOrderAppointmentTimes.text = StringBuilder().append(wo.workOrder?.startTime?.replace(":00","")).append(" ")
            .append(wo.workOrder?.endTime?.replace(":00","") ?: "")
        } else {
            holder.itemView.workOrderAppointmentTimes.text = ""
        }

        val color = if (wo.workOrder.uniqueId == selectedWorkOrder) selectedColor else backgroundColor
        holder.itemView.setBackgroundColor(color)

        holder.itemView.completedImageView.goneIf { !wo.workOrder.isComplete }
        // The running icon's condition holds once the order is complete, or when runningDate
        // equals rescheduleDate.
        holder.itemView.runningImageView.goneIf { wo.workOrder.isComplete || wo.workOrder.runningDate == wo.workOrder.rescheduleDate }
        holder.itemView.confirmedImageView.goneIf { wo.workOrder.confirmedAt == null }
    }

    interface WorkOrderSelectedListener {
        fun workOrderSelected(wo: WorkOrderListItem)
    }
}
