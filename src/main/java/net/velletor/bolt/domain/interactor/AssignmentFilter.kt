/*
 * Keeps a job list item unless showOnlyAssigned is set and the use case's filterAssignment rejects
 * it for the given user and assignments.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class AssignmentFilter(
    val outer: GetJobItemListUseCase.Invoke,
    val user: User,
    val filteredAssignments: List<Assignment>
) : Function1<JobListItem, Boolean> {

    override fun invoke(jobListItem: JobListItem): Boolean {
        // When showOnlyAssigned is false, filterAssignment is never called.
        if (outer.params.showOnlyAssigned && !outer.useCase.filterAssignment(jobListItem, user, filteredAssignments))
            return false
        return true
    }
}
