/*
 * Contract the presenter uses to push a day's job list and open a job.
 */
package net.velletor.bolt.ui.screen.calendar

import net.velletor.bolt.ui.base.LeView
import net.velletor.bolt.ui.model.JobListItemModel

interface CalendarView : LeView {

    fun renderJobItemList(jobListItemModels: List<JobListItemModel>)

    fun viewJob(jobModel: JobListItemModel)

}
