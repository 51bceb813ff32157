/*
 * Binds job list items into RecyclerView cells under one sticky header that shows the date when
 * the adapter was created. Rows go through JobViewHolder, which fills text and icons and exposes
 * two click hooks; onBindViewHolder wires those hooks to the adapter's optional item and action
 * listeners. The action hook opens a popup menu, and only the add-to-schedule and
 * remove-from-schedule entries reach the action listener. The unit label is read whenever a row
 * holder is created, so call setUnitOfMeasurementLabel before the list first lays out.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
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

class PriorityAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemsAdapter<JobListItemModel>,
    ClickableJobItemAdapter,
    ClickableJobItemActionAdapter,
    StickyRecyclerHeadersAdapter<PriorityAdapter.DateHeaderViewHolder> {

    override var items by AdapterProperty(emptyList<JobListItemModel>())
    override var onItemActionClickListener: OnJobItemClickListener? = null
    override var onItemClickListener: OnJobItemClickListener? = null

    /**
     * Shared by the header and by every row's due date, so both use the same locale-dependent
     * month-day-year pattern.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    /**
     * Captured once at construction, so the header keeps this date even if the list stays open
     * past midnight.
     */
    private val today = Calendar.getInstance().time
    /**
     * Stays empty until setUnitOfMeasurementLabel is called.
     */
    private var unitOfMeasurementLabel = ""

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cellBinding =
            DataBindingUtil.inflate<CellJobListHeaderBinding>(
                inflater,
                R.layout.cell_job_list_header,
                parent,
                false
            )
        return DateHeaderViewHolder(cellBinding)
    }

    override fun onBindHeaderViewHolder(holder: DateHeaderViewHolder, position: Int) {
        // The header text ignores position and always shows the date captured in today.
        val dataString = dateFormat.format(today)
        holder.bind(dataString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cellBinding = DataBindingUtil.inflate<CellJobBinding>(
                inflater,
                R.layout.cell_job,
                parent,
                false
            )
        // The label is passed by value, so holders created before a later
        // setUnitOfMeasurementLabel call keep the old label.
        return JobViewHolder(cellBinding, unitOfMeasurementLabel)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is JobViewHolder) {
            holder.bind(item, dateFormat)
            // Listeners are replaced on every bind so a recycled holder reports its current item.
            // The null-safe calls read the adapter's listener at click time, so a listener
            // assigned after binding still works.
            holder.setOnJobClickListener(View.OnClickListener {
                onItemClickListener?.onItemClick(item)
            })
            holder.setOnActionClickListener(View.OnClickListener {
                onItemActionClickListener?.onItemClick(item)
            })
        }
    }

    override fun getItemCount(): Int = items.size

    fun setUnitOfMeasurementLabel(unitOfMeasure: String) {
        unitOfMeasurementLabel = unitOfMeasure
    }

    /**
     * With the same id at every position, the sticky header library treats the whole list as one
     * group and keeps one header pinned.
     */
    override fun getHeaderId(position: Int): Long {
        // All items share a single header
        return 1
    }

    class JobViewHolder(
        private val cellBinding : CellJobBinding,
        private val unitOfMeasurementLabel: String
    ) : RecyclerView.ViewHolder(cellBinding.root) {

        /**
         * Set in bind. The popup handler reads it when tapped, which works because
         * onBindViewHolder always binds before it attaches the listeners.
         */
        private lateinit var jobModel : JobListItemModel

        fun bind(jobModel: JobListItemModel, dateFormat: SimpleDateFormat) {
            this.jobModel = jobModel

            cellBinding.addressTextView.text = jobModel.address
            cellBinding.cityTextView.text = jobModel.cityName
            cellBinding.companyTextView.text = jobModel.companyName
            cellBinding.workOderTypeTextView.text = jobModel.workOrderType

            // For example, a unitOfMeasurement of "12" with a label of "m" shows "12 m".
            if (jobModel.unitOfMeasurement != null) {
                cellBinding.unitMeasurementTextView.text =
                    jobModel.unitOfMeasurement + " " + unitOfMeasurementLabel
            } else {
                // Empty strings clear the text left behind when this holder was used for another
                // item. The same applies to the due date and appointment branches below.
                cellBinding.unitMeasurementTextView.text = ""
            }

            if (jobModel.rescheduleDate != null) {
                cellBinding.dueDateTextView.text = dateFormat.format(jobModel.rescheduleDate!!)
            } else {
                cellBinding.dueDateTextView.text = ""
            }

            if (jobModel.appointmentTimes != null) {
                cellBinding.workOrderAppointmentTimes.text = jobModel.appointmentTimes
            } else {
                cellBinding.workOrderAppointmentTimes.text = ""
            }

            cellBinding.addressTextView.setTextColor(jobModel.statusColor)
            cellBinding.workOderTypeTextView.setTextColor(jobModel.statusColor)
            goneIf(cellBinding.scheduleImageView, !jobModel.isScheduled)
            goneIf(cellBinding.completedImageView, !jobModel.isCompleted)
            // The running icon is hidden when the job is completed or when runningDate equals
            // rescheduleDate, which includes both being null.
            goneIf(cellBinding.runningImageView, jobModel.isCompleted || (jobModel.runningDate == jobModel.rescheduleDate))
            goneIf(cellBinding.confirmedImageView) { !jobModel.isConfirmed }
        }

        fun setOnJobClickListener(clickListener: View.OnClickListener) {
            cellBinding.linearLayoutRoot.setOnClickListener(clickListener)
        }

        fun setOnActionClickListener(clickListener: View.OnClickListener) {
            cellBinding.actionImageButton.setOnClickListener {
                // A new popup is built on each tap and anchored to the tapped button.
                val popup = PopupMenu(it.context, it)
                val menuInflater: MenuInflater = popup.menuInflater

                // The menu is chosen from the bound job's isScheduled value at tap time, so it
                // matches the latest bind.
                if (jobModel.isScheduled) {
                    menuInflater.inflate(R.menu.menu_job_schedule_actions, popup.menu)
                } else {
                    menuInflater.inflate(R.menu.menu_job_actions, popup.menu)
                }

                popup.show()
                // The handler is attached after show(), but it is still in place before the user
                // can pick an entry. Returning true marks every selection as handled, and other
                // entry ids are ignored.
                popup.setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.action_add_to_schedule) {
                        // The listener receives the menu item's actionView, not the button. The
                        // adapter's lambdas ignore this argument and pass only the bound item.
                        clickListener.onClick(item.actionView)
                    }

                    if (item.itemId == R.id.action_remove_from_schedule) {
                        clickListener.onClick(item.actionView)
                    }

                    true
                }
            }
        }
    }

    /**
     * Holds the single sticky header row, and bind only sets its text.
     */
    class DateHeaderViewHolder(
        private val cellBinding : CellJobListHeaderBinding
    ) : RecyclerView.ViewHolder(cellBinding.root) {

        fun bind(headerText: String) {
            cellBinding.textView.text = headerText
        }
    }
}
