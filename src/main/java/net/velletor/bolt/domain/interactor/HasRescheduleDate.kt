/*
 * True only when the item has a work order list item whose work order carries a reschedule date.
 * Any null link gives false.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

private object HasRescheduleDate : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean =
        jobListItem.workOrderListItem
            ?.workOrder
            ?.rescheduleDate
            ?.let { true } ?: false
}
