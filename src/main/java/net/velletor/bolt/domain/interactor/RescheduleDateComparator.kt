/*
 * Sorts job list items by ascending presentationDate; when either item is null, the pair is
 * treated as equal.
 */
package net.velletor.bolt.domain.interactor

import java.util.Comparator

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

object RescheduleDateComparator : Comparator<JobListItem> {
    override fun compare(i1: JobListItem?, i2: JobListItem?): Int {
        if (i1 != null && i2 != null) {
            return i1.presentationDate.compareTo(i2.presentationDate)
        }
        return 0
    }
}
