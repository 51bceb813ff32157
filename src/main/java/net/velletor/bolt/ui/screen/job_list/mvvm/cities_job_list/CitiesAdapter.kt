/*
 * Shows job items in a RecyclerView grouped under sticky subdivision headers. Assigning items goes
 * through AdapterProperty, and every position is then bound twice: as a job row and as the source
 * of its header. Header ids come from a hash of each item's subdivision name, so positions with
 * equal names get the same id and share one header. Every row is formatted with one shared date
 * format, has its action button hidden, and forwards row clicks to onItemClickListener.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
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

class CitiesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemsAdapter<JobListItemModel>,
    ClickableJobItemAdapter,
    ClickableJobItemActionAdapter,
    StickyRecyclerHeadersAdapter<CitiesAdapter.SubdivisionHeaderViewHolder> {

    override var items by AdapterProperty(listOf<JobListItemModel>())

    override var onItemClickListener: OnJobItemClickListener? = null
    override var onItemActionClickListener: OnJobItemClickListener? = null

    /**
     * One formatter is created per adapter and reused for every row, with month names following
     * the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    /**
     * Two positions get the same header id when their subdivision names are equal, so they show
     * under one header. A null subdivisionName throws here because of the non-null assertion. The
     * abs call keeps the id non-negative for every hash except Int.MIN_VALUE.
     */
    override fun getHeaderId(position: Int): Long {
        val item = items[position]
        return abs(item.subdivisionName!!.hashCode()).toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): SubdivisionHeaderViewHolder {
        val cellBinding = DataBindingUtil.inflate<CellJobListHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_job_list_header,
            parent,
            false
        )
        return SubdivisionHeaderViewHolder(cellBinding)
    }

    /**
     * The header shows the subdivision name of the item at the given position.
     */
    override fun onBindHeaderViewHolder(holder: SubdivisionHeaderViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * The viewType argument is ignored, so every row is a JobViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cellBinding = DataBindingUtil.inflate<CellJobBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_job,
            parent,
            false
        )
        return JobViewHolder(cellBinding)
    }

    /**
     * The safe cast always succeeds because onCreateViewHolder only creates JobViewHolder
     * instances. The click listener is replaced on each bind, so it always reports the item now
     * shown in that row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        (holder as? JobViewHolder)?.run {
            bind(item, dateFormat)
            // The action button is hidden on every bind, so no recycled row shows it.
            hideOptions()
            setOnJobClickListener(
                View.OnClickListener {
                    onItemClickListener?.onItemClick(item)
                }
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class JobViewHolder(
        private val cellBinding: CellJobBinding
    ) : RecyclerView.ViewHolder(cellBinding.root) {

        private var jobModel: JobListItemModel? = null

        fun bind(jobModel: JobListItemModel, dateFormat: SimpleDateFormat) {
            this.jobModel = jobModel
            cellBinding.addressTextView.text = jobModel.address
            cellBinding.cityTextView.text = jobModel.cityName
            cellBinding.companyTextView.text = jobModel.companyName
            cellBinding.workOderTypeTextView.text = jobModel.workOrderType

            // When the date is null, the text view is cleared.
            cellBinding.dueDateTextView.text = jobModel.rescheduleDate?.let { date -> dateFormat.format(date) }
            cellBinding.workOrderAppointmentTimes.text = jobModel.appointmentTimes

            cellBinding.addressTextView.setTextColor(jobModel.statusColor)
            cellBinding.workOderTypeTextView.setTextColor(jobModel.statusColor)
            // Each flag shows its icon only when true; for example, isScheduled false makes the
            // schedule icon gone.
            cellBinding.scheduleImageView.goneIf(jobModel.isScheduled.not())
            cellBinding.completedImageView.goneIf(jobModel.isCompleted.not())

            // The running icon shows only for jobs that are not completed and whose runningDate
            // differs from rescheduleDate. When both dates are null they compare equal, so the
            // icon is gone.
            cellBinding.runningImageView.goneIf(
                jobModel.isCompleted || jobModel.runningDate == jobModel.rescheduleDate
            )

            cellBinding.confirmedImageView.goneIf {
                jobModel.isConfirmed.not()
            }
        }

        fun setOnJobClickListener(clickListener: View.OnClickListener) {
            cellBinding.linearLayoutRoot.setOnClickListener(clickListener)
        }

        fun hideOptions() {
            cellBinding.actionImageButton.visibility = View.GONE
        }
    }

    /**
     * Binds only the header label and keeps no state between binds.
     */
    class SubdivisionHeaderViewHolder(
        private val cellBinding: CellJobListHeaderBinding
    ) : RecyclerView.ViewHolder(cellBinding.root) {

        fun bind(jobListItem: JobListItemModel) {
            cellBinding.textView.text = jobListItem.subdivisionName
        }
    }
}
