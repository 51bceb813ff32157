/*
 * Runs the add-to-schedule step inside context.flow, which is given the loading, spinner and error
 * holders.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.flow
import net.velletor.bolt.ui.model.JobListItemModel

internal suspend fun DateJobListViewModel.onJobItemActionAdd(jobItem: JobListItemModel) {
    context.flow(isLoading, needsToShowSpinner, errors) { addJobToSchedule(jobItem) }
}
