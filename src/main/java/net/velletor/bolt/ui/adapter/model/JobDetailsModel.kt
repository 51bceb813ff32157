/*
 * Renders one job's details into the model_job layout as an Epoxy model. setJobDetails stores the
 * composed JobDetails, and bind later copies its job, city, company, subdivision, floor plan and
 * notes into MaterialListItem rows looked up by id. The address row's action passes the city,
 * street address and zip to the optional ContactListener.
 */
package net.velletor.bolt.ui.adapter.model

import android.view.View
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class JobDetailsModel(
    private val listener: ContactListener?
) : EpoxyModelWithHolder<JobDetailsModel.JobInfoHolder>() {

    /**
     * This must be set through setJobDetails before bind or onAddressClicked runs, because reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var jobDetails: JobDetails

    class JobInfoHolder : BaseEpoxyHolder()

    override fun createNewHolder() = JobInfoHolder()

    override fun bind(holder: JobInfoHolder) {
        //Bind public info.
        holder.itemView.findViewById<MaterialListItem>(R.id.addressListItem)
            .setFirstLine(jobDetails.job.address)
        val remoteId = jobDetails.job.uniqueId.remoteId
        /**
         * Visibility is set in both branches because RecyclerView reuses views. Without that, a
         * row hidden for one job would stay hidden for the next.
         */
        if (remoteId != null) {
            holder.itemView.findViewById<MaterialListItem>(R.id.jobNumberListItem).visibility = View.VISIBLE
            // The row shows the result of calling toInt() on the remote id, not the raw value.
            holder.itemView.findViewById<MaterialListItem>(R.id.jobNumberListItem)
                .setFirstLine(remoteId.toInt().toString())
        } else {
            holder.itemView.findViewById<MaterialListItem>(R.id.jobNumberListItem).visibility = View.GONE
        }
        /**
         * Only a permit number exactly equal to the empty string hides the row. Any other value,
         * even spaces, is shown.
         */
        if (jobDetails.job.permitNumber != "") {
            holder.itemView.findViewById<MaterialListItem>(R.id.permitNumberListItem).visibility = View.VISIBLE
            holder.itemView.findViewById<MaterialListItem>(R.id.permitNumberListItem)
                .setFirstLine(jobDetails.job.permitNumber)
        } else {
            holder.itemView.findViewById<MaterialListItem>(R.id.permitNumberListItem).visibility = View.GONE
        }
        /**
         * Lot and block are joined with a slash, so lot 12 and block 4 show as 12/4.
         */
        holder.itemView.findViewById<MaterialListItem>(R.id.lotBlockListItem)
            .setFirstLine("${jobDetails.job.lot}/${jobDetails.job.block}")
        holder.itemView.findViewById<MaterialListItem>(R.id.cityListItem)
            .setFirstLine(jobDetails.city.name)
        holder.itemView.findViewById<MaterialListItem>(R.id.customerListItem)
            .setFirstLine(jobDetails.company.name)
        holder.itemView.findViewById<MaterialListItem>(R.id.communityListItem)
            .setFirstLine(jobDetails.subdivision.name)
        holder.itemView.findViewById<MaterialListItem>(R.id.floorPlanListItem)
            .setFirstLine(jobDetails.floorPlan.name)

        //Set clicks
        holder.itemView.findViewById<MaterialListItem>(R.id.addressListItem).setOnActionClickListener {
            // This reads jobDetails when the tap happens, not when bind runs.
            onAddressClicked()
        }

        holder.itemView.findViewById<MaterialListItem>(R.id.jobNotes).setFirstLine(jobDetails.notes)
    }

    private fun onAddressClicked() {
        // With a null listener the tap does nothing.
        listener?.addressClicked(
            jobDetails.city,
            jobDetails.job.streetAddress,
            jobDetails.job.zip
        )
    }

    override fun getDefaultLayout() = R.layout.model_job

    fun setJobDetails(job: JobDetails) {
        this.jobDetails = job
    }
}
