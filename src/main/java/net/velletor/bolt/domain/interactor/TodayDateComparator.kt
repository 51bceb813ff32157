/*
 * Sorts job list items by presentation date, with a tie-breaker that depends on the type of the
 * user passed in at construction. Crew users get same-date items in work order schedule order.
 * Everyone else gets them by the address's leading number, then by the full address.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class TodayDateComparator(private val user: User) : Comparator<JobListItem?> {

    override fun compare(jobListItem1: JobListItem?, jobListItem2: JobListItem?): Int {
        var i = 0
        // If either item is null, the result is 0, so nulls compare equal to everything.
        if (jobListItem1 != null && jobListItem2 != null) {
            i = jobListItem1.presentationDate.compareTo(jobListItem2.presentationDate)
            if (i == 0) {
                if (user.type == UserType.Crew) {
                    // For crew users, both items must have a workOrderListItem, or `!!` throws
                    // during sorting.
                    i = jobListItem1.workOrderListItem!!.workOrder.scheduleOrder.compareTo(
                        jobListItem2.workOrderListItem!!.workOrder.scheduleOrder
                    )
                } else {
                    // Leading number of the address, then the full address
                    val scheduledStartTime1 = jobListItem1.job.address.split(" ").first().toIntOrNull() ?: 0
                    // An address without a leading number, such as "Lot 4", counts as 0.
                    val scheduledStartTime2 = jobListItem2.job.address.split(" ").first().toIntOrNull() ?: 0
                    i = scheduledStartTime1.compareTo(scheduledStartTime2)
                    if (i == 0) {
                        // For example, "10 Elm" and "10 Ash" tie on 10, and the string comparison
                        // then puts "10 Ash" first.
                        i = jobListItem1.job.address.compareTo(
                            jobListItem2.job.address
                        )
                    }
                }
            }
        }
        return i
    }
}
