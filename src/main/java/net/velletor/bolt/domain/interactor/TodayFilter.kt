/*
 * Keeps a job list item unless onlyToday is set and the use case's filterOnlyToday rejects it for
 * the supplied today date.
 */
package net.velletor.bolt.domain.interactor

import java.util.Date

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class TodayFilter(val outer: GetJobItemListUseCase.Invoke, val today: Date) : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean {
        // The today date is fixed when the filter is built, so every item is checked against the
        // same date.
        if (outer.params.onlyToday && !outer.useCase.filterOnlyToday(jobListItem, today)) return false
        return true
    }
}
