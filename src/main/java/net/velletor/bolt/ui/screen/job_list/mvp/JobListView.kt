/*
 * Contract a job list screen implements: render a list of job models, open one job, confirm a
 * scheduled work order by its local id, and open the filter.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.JobListItemModel

interface JobListView : LeView {

    fun renderJobList(jobModels: List<JobListItemModel>)

    fun viewJob(jobModel: JobListItemModel)

    fun confirmAddingToSchedule(localWorkOrderId: Int?)

    fun showFilter()

}
