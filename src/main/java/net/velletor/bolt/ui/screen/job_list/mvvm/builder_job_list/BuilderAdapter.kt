/*
 * Shows job list items as RecyclerView cells grouped under sticky subdivision headers. The list is
 * replaced through the items property, whose behaviour comes from AdapterProperty. Each row is
 * filled by JobViewHolder. The sticky-header library calls getHeaderId per position to decide
 * grouping, then creates and binds a SubdivisionHeaderViewHolder for a header. Click listeners are
 * read only when a click happens, so they can be assigned after items are bound.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.adapter.AdapterProperty
import net.velletor.bolt.ui.base.adapter.ItemsAdapter
import net.velletor.bolt.ui.databinding.CellJobBinding
import net.velletor.bolt.ui.databinding.CellJobListHeaderBinding
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemActionAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener
import net.velletor.bolt.ui.utils.goneIf

class BuilderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemsAdapter<JobListItemModel>,
    ClickableJobItemAdapter, ClickableJobItemActionAdapter,
    StickyRecyclerHeadersAdapter<BuilderAdapter.SubdivisionHeaderViewHolder> {

    override var onItemClickListener: OnJobItemClickListener? = null
    override var onItemActionClickListener: OnJobItemClickListener? = null
    override var items: List<JobListItemModel> by AdapterProperty(listOf())
    /**
     * One formatter is reused for every bound cell, so all dates use the month names of the locale
     * that was the default when the adapter was created.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    // Items are grouped under sticky headers by subdivision name
    override fun getHeaderId(position: Int): Long {
        // Adjacent items with the same subdivision name get the same id and so share one header,
        // which means items must already be ordered by subdivision. A null subdivisionName throws
        // here through the !! operator.
        return Math.abs(items[position].subdivisionName!!.hashCode()).toLong()
    }

    override fun onBindHeaderViewHolder(holder: SubdivisionHeaderViewHolder, position: Int) {
        // Any position inside a group carries the same subdivision name, so binding from that item
        // gives the right header text.
        holder.bind(items[position])
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SubdivisionHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellJobListHeaderBinding>(
            inflater,
            R.layout.cell_job_list_header, parent, false
        )
        return SubdivisionHeaderViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellJobBinding>(
            inflater,
            R.layout.cell_job, parent, false
        )
        return JobViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemModel = items[position]
        if (holder is JobViewHolder) {
            holder.bind(itemModel, dateFormat)
            // The action button is hidden on every bind, so this adapter never shows it.
            holder.hideOptions()
            // The lambda captures this bind's itemModel, so a click on a recycled holder reports
            // the item it currently shows.
            holder.setOnJobClickListener(View.OnClickListener {
                onItemClickListener?.onItemClick(itemModel)
            })
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class JobViewHolder(private val cellBinding: CellJobBinding) :
        RecyclerView.ViewHolder(cellBinding.root) {

        private var jobModel: JobListItemModel? = null

        fun bind(jobModel: JobListItemModel, dateFormat: SimpleDateFormat) {
            this.jobModel = jobModel
            cellBinding.addressTextView.text = jobModel.address
            cellBinding.cityTextView.text = jobModel.cityName
            cellBinding.companyTextView.text = jobModel.companyName
            cellBinding.workOderTypeTextView.text = jobModel.workOrderType

            // Holders are recycled, so the text is cleared first; otherwise a job without a
            // reschedule date would keep the previous job's date.
            cellBinding.dueDateTextView.text = null
            jobModel.rescheduleDate?.let {
                cellBinding.dueDateTextView.text = dateFormat.format(it)
            }

            // This text is cleared for the same reason, so a job without appointment times shows
            // none.
            cellBinding.workOrderAppointmentTimes.text = null
            jobModel.appointmentTimes?.let {
                cellBinding.workOrderAppointmentTimes.text = jobModel.appointmentTimes
            }

            cellBinding.addressTextView.setTextColor(jobModel.statusColor)
            cellBinding.workOderTypeTextView.setTextColor(jobModel.statusColor)

            cellBinding.scheduleImageView.goneIf(!jobModel.isScheduled)
            cellBinding.completedImageView.goneIf(!jobModel.isCompleted)
            // The running icon is hidden for completed jobs and when runningDate equals
            // rescheduleDate. Kotlin's == on nullable values counts two nulls as equal, so it is
            // also hidden when both dates are null.
            cellBinding.runningImageView.goneIf(jobModel.isCompleted || (jobModel.runningDate == jobModel.rescheduleDate))
            cellBinding.confirmedImageView.goneIf { !jobModel.isConfirmed }
        }

        fun setOnJobClickListener(clickListener: View.OnClickListener) {
            cellBinding.linearLayoutRoot.setOnClickListener(clickListener)
        }

        fun hideOptions() {
            cellBinding.actionImageButton.visibility = View.GONE
        }
    }

    class SubdivisionHeaderViewHolder(private val cellBinding: CellJobListHeaderBinding) :
            RecyclerView.ViewHolder(cellBinding.root) {

        fun bind(jobListItem: JobListItemModel) {
            cellBinding.textView.text = jobListItem.subdivisionName
        }
    }
}
