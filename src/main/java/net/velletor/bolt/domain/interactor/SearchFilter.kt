/*
 * Keeps a job list item when no search text is set or its job address contains that text, ignoring
 * case.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class SearchFilter(val outer: GetJobItemListUseCase.Invoke) : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean {
        // For example, search "elm" matches the address "12 Elm St".
        outer.params.search?.let {
            if (!jobListItem.job.address.contains(it, ignoreCase = true)) return false
        }
        return true
    }
}
