/*
 * Shows a job list in a RecyclerView where each entry is either a header
 * (AbstractComposedPairItem.Header wrapping an AssignmentHeaderModel) or a job row
 * (AbstractComposedPairItem.Item wrapping a JobListItemModel), with sticky headers above each
 * group. getItemViewType maps every entry to a CellDateJobsTypes ordinal, onCreateViewHolder turns
 * that ordinal back into the matching binding and holder, and onBindViewHolder casts the entry to
 * the kind that holder expects. The sticky-header side works separately: getHeaderId assigns each
 * position a group key and onBindHeaderViewHolder titles the group. Job clicks and popup-menu
 * action clicks go to the two listener fields, which stay null until the owner sets them.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.velletor.bolt.domain.extensions.getDateWithoutTime
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.adapter.AdapterProperty
import net.velletor.bolt.ui.base.adapter.ItemsAdapter
import net.velletor.bolt.ui.databinding.CellJobBinding
import net.velletor.bolt.ui.databinding.CellJobListHeaderAssignmentBinding
import net.velletor.bolt.ui.databinding.CellJobListHeaderBinding
import net.velletor.bolt.ui.databinding.CellJobListHeaderDateAssignmentBinding
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemActionAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.ClickableJobItemAdapter
import net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener
import net.velletor.bolt.ui.utils.goneIf

/**
 * Serves as the list adapter, the items holder, the job click source and the sticky header adapter
 * all at once, and every role reads the same items list.
 */
class JobsAdapterNew :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        ItemsAdapter<AbstractComposedPairItem<AssignmentHeaderModel, JobListItemModel>>,
        ClickableJobItemAdapter,
        ClickableJobItemActionAdapter,
        StickyRecyclerHeadersAdapter<JobsAdapterNew.DateHeaderViewHolder>
{
    /**
     * Every adapter method indexes into this list by position, so positions passed in must stay
     * below its size.
     */
    override var items: List<AbstractComposedPairItem<AssignmentHeaderModel,JobListItemModel>> by AdapterProperty(
            emptyList())
    override var onItemClickListener: OnJobItemClickListener? = null
    override var onItemActionClickListener: OnJobItemClickListener? = null

    /**
     * Formats the due dates on job rows and the date on dated assignment headers with an
     * abbreviated month; the locale is fixed when the adapter is built.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    /**
     * Formats sticky header dates with the full month name.
     */
    private val scheduleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())

    /**
     * Captured by each JobViewHolder when it is created, so setUnitOfMeasurementLabel must run
     * before holders are made; holders created earlier keep the label they were given.
     */
    private  var unitOfMeasurementLabel = ""

    // Items are grouped by their subdivision when a matching header exists, otherwise by day.
    override fun getHeaderId(position: Int): Long {
        return when (val item = items[position]) {
            is AbstractComposedPairItem.Header -> {
                item.item.assignmentSubdivisionId?.toLong() ?: getDateWithoutTime(item.item.presentationDate).time
            }
            is AbstractComposedPairItem.Item -> {
               // Scans the whole list on each call to check whether any header carries this item's
               // subdivision id.
               val header = items.filter { it is AbstractComposedPairItem.Header && it.item.assignmentSubdivisionId == item.item.subdivisionId }
                // Example: an item with subdivisionId 7 is grouped under key 7 only if some header
                // has assignmentSubdivisionId 7; with no such header, or a null subdivisionId, it
                // falls back to its day key.
                item.item.subdivisionId?.toLong()?.takeIf { header.isNotEmpty() } ?: getDateWithoutTime(item.item.presentationDate).time
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder {
        val cellBinding = DataBindingUtil.inflate<CellJobListHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_job_list_header,
                parent,
                false
        )

        return DateHeaderViewHolder(cellBinding)
    }

    override fun onBindHeaderViewHolder(holder: DateHeaderViewHolder, position: Int) {
        // Sticky headers take their title from the entry at this position, so a header entry can
        // supply a subdivision name while a job row always produces a date title.
        val item = items[position]

        when(item) {
            is AbstractComposedPairItem.Header -> {
                holder.bind(item.item.presentationDate, scheduleDateFormat,item.item.assignmentSubdivisionName)
            }
            is AbstractComposedPairItem.Item -> {
                holder.bind(item.item.presentationDate, scheduleDateFormat,null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal returned by getItemViewType, so both methods depend on the same
        // enum constant order.
        return when (CellDateJobsTypes.values()[viewType]) {
                CellDateJobsTypes.JobType -> {
                    val cellBinding = DataBindingUtil.inflate<CellJobBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.cell_job,
                            parent,
                            false
                    )

                    // The label in effect at creation time is fixed into this holder and is not
                    // refreshed on rebind.
                    JobViewHolder(cellBinding,unitOfMeasurementLabel)
                }
                CellDateJobsTypes.AssignmentHeaderType -> {
                    val headerCell = DataBindingUtil.inflate<CellJobListHeaderAssignmentBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.cell_job_list_header_assignment,
                            parent,
                            false
                    )

                    AssignmentHeaderViewHolder(headerCell)
                }
                CellDateJobsTypes.AssignmentSpecialHeaderType -> {
                    val headerCell = DataBindingUtil.inflate<CellJobListHeaderDateAssignmentBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.cell_job_list_header_date_assignment,
                            parent,
                            false
                    )

                    AssignmentHeaderDateViewHolder(headerCell)
                }
            }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts below hold because getItemViewType maps Item entries only to JobType and
        // Header entries only to the two header types; a mismatch would throw a
        // ClassCastException.
        when(holder) {
            is JobViewHolder -> {
                item as AbstractComposedPairItem.Item
                val jobModelItem = item.item
                // bind must come before the listeners are set, because the action popup reads the
                // jobModel that bind stores.
                holder.bind(jobModelItem, dateFormat)
                holder.setOnJobClickListener {
                    onItemClickListener?.onItemClick(jobModelItem)
                }
                holder.setOnActionClickListener {
                    onItemActionClickListener?.onItemClick(jobModelItem)
                }
            }
            is AssignmentHeaderViewHolder -> {
                item as AbstractComposedPairItem.Header
                holder.bind(item.item)
            }
            is AssignmentHeaderDateViewHolder -> {
                item as AbstractComposedPairItem.Header
                holder.bind(item.item,dateFormat)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setUnitOfMeasurementLabel(unitOfMeasure :String) {
        unitOfMeasurementLabel = unitOfMeasure
    }

    override fun getItemViewType(position: Int): Int {
        val typeItem =  when (val item = items[position]) {
            is AbstractComposedPairItem.Item -> {
                CellDateJobsTypes.JobType
            }
            is AbstractComposedPairItem.Header -> {
                // A header with a non-null subdivision name gets the dated layout; all other
                // headers get the crew-only layout.
                if (item.item.assignmentSubdivisionName != null) CellDateJobsTypes.AssignmentSpecialHeaderType
                else CellDateJobsTypes.AssignmentHeaderType
            }
        }

        return typeItem.ordinal
    }




    class JobViewHolder(private val cellBinding: CellJobBinding, private val unitOfMeasurementLabel: String) : RecyclerView.ViewHolder(cellBinding.root) {
        private lateinit var jobModel: JobListItemModel

        /**
         * Rebinds every view on each call, so a recycled holder shows nothing left over from its
         * previous job.
         */
        fun bind(jobModel: JobListItemModel, dateFormat: SimpleDateFormat) {
            this.jobModel = jobModel
            cellBinding.addressTextView.text = jobModel.address
            cellBinding.cityTextView.text = jobModel.cityName
            cellBinding.companyTextView.text = jobModel.companyName
            cellBinding.workOderTypeTextView.text = jobModel.workOrderType
            // Example: a unitOfMeasurement of 12 and a label of "ft" give "12 ft"; a null
            // unitOfMeasurement leaves the text empty.
            cellBinding.unitMeasurementTextView.text = jobModel.unitOfMeasurement?.let {
                "${jobModel.unitOfMeasurement} $unitOfMeasurementLabel"
            } ?: ""

            cellBinding.dueDateTextView.text = jobModel.rescheduleDate?.let {
                dateFormat.format(it)
            } ?: ""
            cellBinding.workOrderAppointmentTimes.text = jobModel.appointmentTimes ?: ""
            cellBinding.addressTextView.setTextColor(jobModel.statusColor)
            cellBinding.workOderTypeTextView.setTextColor(jobModel.statusColor)
            cellBinding.scheduleImageView.goneIf(!jobModel.isScheduled)
            cellBinding.completedImageView.goneIf(!jobModel.isCompleted)
            // The running icon is hidden for completed jobs and when the running date equals the
            // reschedule date.
            cellBinding.runningImageView.goneIf(jobModel.isCompleted || jobModel.runningDate == jobModel.rescheduleDate)
            cellBinding.confirmedImageView.goneIf { !jobModel.isConfirmed }
        }

        fun setOnJobClickListener(clickListener: View.OnClickListener) {
            cellBinding.linearLayoutRoot.setOnClickListener(clickListener)
        }

        /**
         * Each tap builds a new popup whose menu depends on the job bound at that moment.
         */
        fun setOnActionClickListener(clickListener: View.OnClickListener) {
            cellBinding.actionImageButton.setOnClickListener {
                val popup = PopupMenu(it.context, it)
                val inflater = popup.menuInflater


                // Scheduled jobs get the schedule menu, all others get the general action menu.
                if (jobModel.isScheduled == true) {
                    inflater.inflate(R.menu.menu_job_schedule_actions, popup.menu)
                } else {
                    inflater.inflate(R.menu.menu_job_actions, popup.menu)
                }

                popup.show()

                // Both the add and the remove menu entries forward to the same listener, so the
                // listener has to work out which action applies from the job's own state; any
                // other entry is consumed without effect, since the lambda always returns true.
                popup.setOnMenuItemClickListener { item ->

                    if (item.itemId == R.id.action_add_to_schedule) {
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




    class AssignmentHeaderViewHolder(private val cellBinding: CellJobListHeaderAssignmentBinding) : RecyclerView.ViewHolder(cellBinding.root) {

        /**
         * Shows the crew name, or the unassigned string when assignmentCrew is null.
         */
        fun bind(assignmentHeaderModel: AssignmentHeaderModel) {
            assignmentHeaderModel.assignmentCrew?.let {
                cellBinding.textView.text = it.name
            } ?: kotlin.run {
                cellBinding.textView.text = cellBinding.root.context.getString(R.string.unassigned)
            }
        }
    }




    class DateHeaderViewHolder(private val cellBinding: CellJobListHeaderBinding) : RecyclerView.ViewHolder(cellBinding.root) {

        fun bind(dateHeaderModel: Date, dateFormat: SimpleDateFormat,plainTextTitle:String?) {
            // A null or empty title falls back to the formatted date, so job rows and unnamed
            // headers always show a date.
            if ( plainTextTitle != null && plainTextTitle.count() > 0) {
                cellBinding.textView.text = plainTextTitle
            } else {
                cellBinding.textView.text = dateFormat.format(dateHeaderModel)
            }
        }


    }

    class AssignmentHeaderDateViewHolder(private val cellBinding: CellJobListHeaderDateAssignmentBinding) : RecyclerView.ViewHolder(cellBinding.root) {

        /**
         * Shows the header's date alongside its crew name, with the same unassigned fallback as
         * AssignmentHeaderViewHolder.
         */
        fun bind(assignmentHeaderModel: AssignmentHeaderModel, dateFormat: SimpleDateFormat) {
            cellBinding.dateText.text = dateFormat.format(assignmentHeaderModel.presentationDate)


            assignmentHeaderModel.assignmentCrew?.let {
                cellBinding.textView.text = it.name
            } ?: kotlin.run {
                cellBinding.textView.text = cellBinding.root.context.getString(R.string.unassigned)
            }

        }
    }
}
