/*
 * Wraps a job list as a lazy sequence, so chained filter and map steps avoid building intermediate
 * lists.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal object JobListAsSequence : Function1<List<JobListItem>, Sequence<JobListItem>> {
    override fun invoke(it: List<JobListItem>): Sequence<JobListItem> = it.asSequence()
}
