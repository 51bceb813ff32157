/*
 * Keeps a job list item unless a crew type is set and the use case's filterCrewType rejects it,
 * given the crew members and filtered assignments.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class CrewTypeFilter(val outer: GetJobItemListUseCase.Invoke,
                             val crewMembersForCrewFilter: List<Crew>? , val filteredAssignments: List<Assignment>
) : Function1<JobListItem, Boolean> {

    override fun invoke(jobListItem: JobListItem): Boolean {
        // The crewType value itself is not passed on; only its presence turns the check on, and
        // filterCrewType is not called when it is null.
        outer.params.crewType?.let {
            if (!outer.useCase.filterCrewType(jobListItem, crewMembersForCrewFilter!!, filteredAssignments)) return false
        }
        return true
    }
}
