/*
 * Loads a job's details through the injected flow and forwards the result to the attached view's
 * renderJob. A view must be set with setView before loadJob is called.
 */
package net.velletor.bolt.ui.screen.job_info.mvp

import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetJobDetails
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow

class JobInfoPresenter @Inject constructor(
    private val loadJobBehavior: Flow<UniqueId, JobDetails, GetJobDetails>
) : BasePresenter<JobInfoView>() {


    fun loadJob(jobId: UniqueId) {
        loadJobBehavior.run(
            jobId,
            view
        ) { job -> view.renderJob(job) }
    }

}
