/*
 * The single rendering operation that JobOnlyDetailsPresenter calls with loaded job details.
 */
package net.velletor.bolt.ui.screen.job_details.mvp

import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.base.LeView

interface JobOnlyDetailsView : LeView {
    fun renderJobDetails(jobDetails: JobDetails)
}
