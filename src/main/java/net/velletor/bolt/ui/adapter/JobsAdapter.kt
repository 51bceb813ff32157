/*
 * Shows job list items in a RecyclerView and lets the user reorder them by dragging through the
 * draggable adapter contract. onBindViewHolder fills each row from a JobListItemModel and sends
 * row and button taps to the JobListInteractionListener. onMoveItem reorders the backing items and
 * reports each move to the JobListReorderingListener. Two flags change which buttons appear on
 * later binds: isFromRouteFragmemt turns on route mode, and hideactionImageButton sets whether
 * route mode shows its buttons. Both listeners are optional, so callbacks are skipped until their
 * setters run.
 */
package net.velletor.bolt.ui.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.model.JobListItemModel
import net.velletor.bolt.ui.utils.goneIf

open class JobsAdapter @Inject constructor(): ListRecyclerAdapter<JobListItemModel, JobsAdapter.JobViewHolder>(),
    DraggableItemAdapter<JobsAdapter.JobViewHolder> {

    /**
     * Only ever set to true, by isFromRouteFragmemt; in route mode the action button is hidden and
     * the delete and reorder buttons follow isVisible.
     */
    private var isRoute: Boolean = false
    private var jobListInteractionListener: JobListInteractionListener? = null
    private var jobListReorderingListener: JobListReorderingListener? = null
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    /**
     * Read only while isRoute is true; changing it has no effect until rows are bound again.
     */
    private var isVisible = true

    init {
        // Stable ids come from getItemId, so every item needs a workOrderId with a non-null
        // localId.
        setHasStableIds(true)
    }

    override fun onCheckCanStartDrag(jobViewHolder: JobViewHolder, position: Int, x: Int, y: Int): Boolean {
        val rect = Rect()
        // A drag starts only when the touch point the library passes lies inside the reorder
        // button's hit rectangle, which is measured in that button's parent coordinates.
        jobViewHolder.itemView.findViewById<AppCompatImageButton>(R.id.actionReorderButton).getHitRect(rect)
        return rect.contains(x, y)
    }

    override fun onGetItemDraggableRange(jobViewHolder: JobViewHolder, position: Int): ItemDraggableRange? {
        // Returning null places no range limit on where a row may be dragged.
        return null
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // For items A, B, C, D and a move from 0 to 2, removing A leaves B, C, D, and inserting at
        // 2 gives B, C, A, D.
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        // The listener gets the same indices used for the move, after the local list has changed.
        jobListReorderingListener?.onJobListReordered(fromPosition, toPosition)
    }

    override fun onItemDragStarted(position: Int) {}

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {}

    fun setAddedToSchedule(localWorkOrderId: Int?) {
        // fromIterable with no scheduler runs the filter and subscriber on the calling thread, so
        // every matching item is flagged before notifyDataSetChanged redraws the rows.
        Observable.fromIterable(items)
            .filter {
                it.workOrderId?.localId == localWorkOrderId
            }.subscribe {
                it.isScheduled = true
            }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        return JobViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_job, parent, false))
    }

    fun hideactionImageButton(visible : Boolean){
        // Doesn't notify the adapter; rows already bound keep their buttons until they are
        // rebound.
        this.isVisible =visible
    }

    fun isFromRouteFragmemt(){
        isRoute = true
    }


    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val jobModel = getItem(position)

        holder.itemView.apply {
            findViewById<TextView>(R.id.addressTextView).text = jobModel.address
            findViewById<TextView>(R.id.cityTextView).text = jobModel.cityName
            findViewById<TextView>(R.id.companyTextView).text = jobModel.companyName
            findViewById<TextView>(R.id.workOderTypeTextView).text = jobModel.workOrderType
            // A null rescheduleDate gives null text, which leaves the field empty.
            findViewById<TextView>(R.id.dueDateTextView).text = jobModel.rescheduleDate?.let { dateFormat.format(it) }
            findViewById<TextView>(R.id.workOrderAppointmentTimes).text = (jobModel.appointmentTimes)
        }


        holder.itemView.setOnClickListener {
            jobListInteractionListener?.onJobItemClicked(jobModel)
        }

        // Both buttons call onJobActionClicked, so the listener tells them apart only by the view
        // it receives as the anchor.
        holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButton).setOnClickListener { view ->
            jobListInteractionListener?.onJobActionClicked(view, jobModel)
        }
        holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButtonDelete).setOnClickListener { view ->
            jobListInteractionListener?.onJobActionClicked(view, jobModel)
        }

        if (isRoute) {
            holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButton).visibility = View.GONE
            if(isVisible) {
                holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButtonDelete).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatImageButton>(R.id.actionReorderButton).visibility = View.VISIBLE
            }else{
                holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButtonDelete).visibility = View.GONE
                holder.itemView.findViewById<AppCompatImageButton>(R.id.actionReorderButton).visibility = View.GONE
            }
        }else{
            holder.itemView.findViewById<AppCompatImageButton>(R.id.actionImageButtonDelete).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.addressTextView).setTextColor(jobModel.statusColor)
        holder.itemView.findViewById<TextView>(R.id.workOderTypeTextView).setTextColor(jobModel.statusColor)
        holder.itemView.findViewById<ImageView>(R.id.scheduleImageView).goneIf(!jobModel.isScheduled)
        holder.itemView.findViewById<ImageView>(R.id.completedImageView).goneIf(!jobModel.isCompleted)
        // The running icon is gone when the job is completed or when runningDate equals
        // rescheduleDate, which includes the case where both are null.
        holder.itemView.findViewById<ImageView>(R.id.runningImageView)!!.goneIf(jobModel.isCompleted || jobModel.runningDate == jobModel.rescheduleDate)
        holder.itemView.findViewById<ImageView>(R.id.confirmedImageView).goneIf {
            jobModel.isConfirmed == false
        }
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's local work order id.
        return getItem(position).workOrderId?.localId!!.toLong()
    }

    fun setJobListInteractionListener(jobListInteractionListener: JobListInteractionListener) {
        this.jobListInteractionListener = jobListInteractionListener
    }

    fun setJobListReorderingListener(jobListReorderingListener: JobListReorderingListener) {
        this.jobListReorderingListener = jobListReorderingListener
    }

    interface JobListInteractionListener {
        fun onJobActionClicked(anchor: View, jobModel: JobListItemModel)
        fun onJobItemClicked(jobModel: JobListItemModel)
    }

    interface JobListReorderingListener {
        fun onJobListReordered(fromPosition: Int, toPosition: Int)
    }

    /**
     * Extends the library's draggable view holder, which the drag support requires.
     */
    class JobViewHolder(itemView: View) : AbstractDraggableItemViewHolder(itemView)
}
