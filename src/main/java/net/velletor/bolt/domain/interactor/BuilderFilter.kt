/*
 * Keeps a job list item unless a builder is set in the parameters and its id differs from the
 * item's companyId.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal class BuilderFilter(val outer: GetJobItemListUseCase.Invoke) : Function1<JobListItem, Boolean> {
    override fun invoke(jobListItem: JobListItem): Boolean {
        // A null builder or a builder id of -1 lets every item through; with id 7, an item whose
        // companyId is 3 is dropped.
        outer.params.builder?.let { outerBuilder ->
            if (outerBuilder.id != -1 && outerBuilder.id != jobListItem.companyId) return false
        }
        return true
    }
}
