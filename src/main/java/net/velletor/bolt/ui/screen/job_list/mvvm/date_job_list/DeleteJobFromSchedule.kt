/*
 * Removes a job's work order from the schedule, then makes the list reload and the route refresh.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.model.JobListItemModel

internal suspend fun DateJobListViewModel.deleteJobFromSchedule(jobItem: JobListItemModel) {
    // A null workOrderId throws here before the use case runs, and nothing is reloaded.
    deleteWorkOrderFromSchedule.buildUseCase(jobItem.workOrderId!!)
        .blockingFirst()

    // Refresh the current data
    jobFilter.postValue(jobFilter.value!!)

    refreshRouteEvent.postValue(Event(Unit))
}
