/*
 * Job list filter that decides by user role: any user whose type is not Crew sees every item,
 * while a Crew user sees an item only when some assignment carries its work order's remote id.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

object FilterAssignment : Function3<JobListItem, User, List<Assignment>, Boolean> {
    override fun invoke(jobListItem: JobListItem, user: User, assignments: List<Assignment>): Boolean {
        val isUserADispatcher = user.type != UserType.Crew
        if (isUserADispatcher) return true

        // Throws if the item has no work order list item.
        val hasAnyAssignment = assignments
            .filter { it.remoteWorkOrderId == jobListItem.workOrderListItem!!.workOrder.uniqueId.remoteId }
            .isNotEmpty()

        return hasAnyAssignment
    }
}
