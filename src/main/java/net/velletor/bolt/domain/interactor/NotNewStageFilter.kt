package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

/**
 * filter to take out models with 'new' stage
 */
internal object NotNewStageFilter : Function1<JobListItem, Boolean> {
    /**
     * Items with no work order give a null stage, which is not New, so they are kept.
     */
    override fun invoke(jobListItem: JobListItem): Boolean = jobListItem.workOrderListItem?.workOrder?.stage != WorkOrder.Stage.New
}
