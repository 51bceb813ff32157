/*
 * Adds a job's work order to the schedule, then makes the list reload and the route refresh.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.model.JobListItemModel

internal suspend fun DateJobListViewModel.addJobToSchedule(jobItem: JobListItemModel) {
    // blockingFirst waits for the first emission, so the reload below starts only after the
    // change.
    addWorkOrderToSchedule.buildUseCase(jobItem.workOrderId!!).blockingFirst()

    // Refresh the current data
    jobFilter.postValue(jobFilter.value!!)

    refreshRouteEvent.postValue(Event(Unit))
}
