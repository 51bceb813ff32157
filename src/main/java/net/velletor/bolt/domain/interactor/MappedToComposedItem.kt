/*
 * Wraps each job list item in an AbstractComposedPairItem.Item whose type parameters pair
 * AssignmentHeaderModel with JobListItem. The item is passed in unchanged, so the mapping adds
 * only the wrapper type.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal object MappedToComposedItem : Function1<JobListItem, AbstractComposedPairItem.Item<AssignmentHeaderModel, JobListItem>> {
    override fun invoke(jobListItem: JobListItem): AbstractComposedPairItem.Item<AssignmentHeaderModel, JobListItem> =
        AbstractComposedPairItem.Item(jobListItem)
}
