/*
 * A stateless singleton comparator for sorting job list items; the subdivision names are compared
 * as plain case-sensitive strings.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

internal object SubdivisionComparator : Comparator<JobListItem> {

    // Orders by subdivision name, then by the leading number of the address
    override fun compare(jobListItem1: JobListItem, jobListItem2: JobListItem): Int {
        var i: Int = jobListItem1.subdivisionName.compareTo(
            jobListItem2.subdivisionName
        )
        if (i == 0) {
            // "12 Oak St" yields 12, while "Lot 4" has no leading number and counts as 0, so it
            // sorts before 12.
            i = (jobListItem1.job.address.split(" ").first().toIntOrNull()
                ?: 0)
                .compareTo(
                    jobListItem2.job.address.split(" ").first().toIntOrNull()
                        ?: 0
                )
        }
        return i
    }
}
