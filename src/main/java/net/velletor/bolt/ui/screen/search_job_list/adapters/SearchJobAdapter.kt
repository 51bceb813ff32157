/*
 * Adapts job search results into rows showing address, city and company, keeping one highlighted
 * row by position. Taps are forwarded to a single registered listener as the job id, and the
 * highlight then moves to the tapped row.
 */
package net.velletor.bolt.ui.screen.search_job_list.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.JobsAdapter
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter

class SearchJobAdapter @Inject constructor() :
    ListRecyclerAdapter<JobSearchListItem, JobsAdapter.JobViewHolder>() {
    interface OnItemClickListener {
        fun onSearchJobItemClicked(jobId: UniqueId)
    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedItem: Int = 0

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): JobsAdapter.JobViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_search_job, parent, false)
        return JobsAdapter.JobViewHolder(view)
    }

    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        // Only alpha is scaled; for opaque gray, 255 × 0.2 = 51, with RGB unchanged.
        val alpha = Math.round(Color.alpha(color) * ratio)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    override fun onBindViewHolder(
        holder: JobsAdapter.JobViewHolder,
        position: Int,
    ) {
        val jobModel = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.addressTextView)!!.text = jobModel.address
        holder.itemView.findViewById<TextView>(R.id.cityTextView)!!.text = jobModel.cityName
        holder.itemView.findViewById<TextView>(R.id.companyTextView)!!.text =
            jobModel.companyName

        // Reset first because holders are recycled; otherwise a highlight would carry over to
        // another position.
        holder.itemView.setBackgroundColor(Color.WHITE)

        if (selectedItem == position) {
            holder.itemView.setBackgroundColor(
                getColorWithAlpha(
                    Color.GRAY,
                    .2f
                )
            )
        }

        // The position is captured at bind time; both the old and new rows are rebound so only one
        // stays highlighted.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onSearchJobItemClicked(jobModel.id)
            val previousItem = selectedItem
            selectedItem = position
            notifyItemChanged(previousItem)
            notifyItemChanged(position)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemId(position: Int): Long {
        // The stable id is the item's localId converted to Long.
        return getItem(position).id.localId!!.toLong()
    }
}
