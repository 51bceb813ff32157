/*
 * Receives the job search items that the presenter produces from either source.
 */
package net.velletor.bolt.ui.screen.search_job_list.mvp

import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.ui.base.LeView

interface SearchJobToUploadFileView: LeView {
    fun renderJobList(jobListItemModels: List<JobSearchListItem>)
}
