/*
 * Job list filter that passes an item when any given crew holds an assignment on its work order.
 * For example, with assignments on that order for crew ids 3 and 7, crews [7] pass and crews [5]
 * fail.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

object FilterCrewType : Function3<JobListItem, List<Crew>, List<Assignment>, Boolean> {
    override fun invoke(jobListItem: JobListItem, crews: List<Crew>, assignments: List<Assignment>): Boolean =
        assignments
            .filter { it.remoteWorkOrderId == jobListItem.workOrderListItem!!.workOrder.uniqueId.remoteId }
            .map(Assignment::remoteCrewId)
            .let { selectedCrewIds ->
                crews
                    .filter { selectedCrewIds.contains(it.uniqueId.remoteId) }
                    .isNotEmpty()
            }
}
