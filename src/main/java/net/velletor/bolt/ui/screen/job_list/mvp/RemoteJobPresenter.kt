/*
 * Backs a remote job search screen. A non-empty query runs the search flow and renders the
 * results. A click runs the download flow and passes both the clicked model and the downloaded one
 * to the view. reloadJob loads one job by id and opens it. Each of these converts domain
 * JobListItem values to JobListItemModel through the private transform.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import android.graphics.Color

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.IDownloadRemoteJob
import net.velletor.bolt.domain.interactor.ILoadJobItem
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.model.JobListItemModel

class RemoteJobPresenter @Inject constructor(
        private val downloadJob: Flow<UniqueId, Pair<Boolean, JobListItem?>, IDownloadRemoteJob>,
        private val searchJobs: Flow<String, List<JobListItem>, ISearchRemoteJobs>,
        private val reloadJob: Flow<UniqueId, JobListItem, ILoadJobItem>
) : BasePresenter<RemoteJobListView>() {

    /**
     * The Boolean half of the download result is ignored. A null job reaches the view as a null
     * foundJob.
     */
    fun onJobClicked(jobModel: JobListItemModel) {
        downloadJob.run(jobModel.id, this.view) {
           view.viewOrDownloadJob(jobModel, transform(it.second))
        }
    }

    /**
     * A null or empty query does nothing and leaves the current list in place.
     */
    fun loadList(searchString: String?) {
        if (!searchString.isNullOrEmpty()) {
            searchJobs.run(searchString, this.view) {
                view.renderJobList(it.map { transform(it)!! })
            }
        }
    }

    /**
     * Builds the UI model field by field, and null input gives null. isScheduled is always false,
     * and the work order fields stay null when the job has no work order. Example: a start of
     * 09:00 and an end of 17:00 give "09 17"; with no end time the result is just "09".
     */
    private fun transform(it: JobListItem?): JobListItemModel? {
        if (it == null) return null
        return JobListItemModel(it.job.uniqueId).also {listItemModel ->
            listItemModel.cityName = it.cityName
            listItemModel.address = it.job.address
            listItemModel.companyName = it.companyName
            listItemModel.subdivisionName = it.subdivisionName
            listItemModel.subdivisionId = it.subdivisionId

            listItemModel.isScheduled = false
            listItemModel.workOrderId = it.workOrderListItem?.workOrder?.uniqueId
            listItemModel.workOrderType = it.workOrderListItem?.workOrderType?.name
            listItemModel.rescheduleDate = it.workOrderListItem?.workOrder?.rescheduleDate
            listItemModel.runningDate = it.workOrderListItem?.workOrder?.runningDate
            // A missing status color falls back to black. A present one goes through
            // Color.parseColor, which throws IllegalArgumentException for a format it does not
            // recognise.
            listItemModel.statusColor = if (it.workOrderListItem?.workOrder?.statusColor != null)
                Color.parseColor(it.workOrderListItem?.workOrder?.statusColor) else Color.BLACK

            if (it.workOrderListItem?.workOrder != null) {
                // Whenever a work order is present, its scheduleOrder must be non-null.
                listItemModel.scheduleOrder = it.workOrderListItem?.workOrder?.scheduleOrder!!
            }

            if (it.workOrderListItem?.workOrder?.startTime != null) {
                listItemModel.appointmentTimes =
                        it.workOrderListItem?.workOrder?.startTime?.replace(":00", "") +
                                (it.workOrderListItem?.workOrder?.endTime?.replace(":00", "")?.let { end -> " " + end } ?: "")
            }

        }
    }

    /**
     * Skips the reload once the presenter is disposed; otherwise the reloaded job opens through
     * viewJob.
     */
    fun reloadJob(searchedJob: JobListItemModel) {
        if (!disposed()) {
            reloadJob.run(searchedJob.id, this.view) {
                view.viewJob(transform(it)!!)
            }
        }
    }

}
