/*
 * Passes an item only when today falls between its work order's reschedule date and running date,
 * both inclusive; a missing work order or either date gives false.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

private object FilterOnlyToday : Function2<JobListItem, Date, Boolean> {
    override fun invoke(jobListItem: JobListItem, today: Date): Boolean =
        jobListItem.workOrderListItem?.workOrder?.rescheduleDate?.let { rescheduleDate ->
            rescheduleDate <= today &&
            jobListItem.workOrderListItem.workOrder.runningDate?.let { runningDate ->
                runningDate >= today
            } ?: false
        } ?: false
}
