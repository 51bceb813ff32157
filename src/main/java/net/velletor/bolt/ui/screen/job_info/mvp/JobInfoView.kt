/*
 * Contract through which the presenter hands loaded job details to the screen.
 */
package net.velletor.bolt.ui.screen.job_info.mvp

import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.base.LeView

interface JobInfoView : LeView {
    fun renderJob(jobDetails: JobDetails)
}
