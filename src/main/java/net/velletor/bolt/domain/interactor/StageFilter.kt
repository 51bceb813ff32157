/*
 * Keeps a job list item when no stage is requested or its work order's stage equals the requested
 * one.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class StageFilter(val outer: GetJobItemListUseCase.Invoke) : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean {
        // An item with no work order list item or no work order has a null stage, so it is dropped
        // whenever a stage is set.
        outer.params.stage?.let { stage ->
            if (jobListItem.workOrderListItem?.workOrder?.stage != stage) return false
        }
        return true
    }
}
