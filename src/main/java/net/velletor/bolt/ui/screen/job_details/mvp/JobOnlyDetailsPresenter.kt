/*
 * Loads a job through an injected flow keyed by the job's UniqueId and hands the job details to a
 * JobOnlyDetailsView.
 */
package net.velletor.bolt.ui.screen.job_details.mvp

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class JobOnlyDetailsPresenter @Inject constructor(private val jobDetailsLoader: Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails>) : BasePresenter<JobOnlyDetailsView>() {

    fun loadJob(jobId:UniqueId){
        // The flow yields the job together with its work-order items, and only the first part of
        // that pair is rendered.
        jobDetailsLoader.run(jobId, view) { view.renderJobDetails(it.first) }
    }

}
