/*
 * Converts one (schedule entry, work order) pair into a JobListItem. It follows the chain from
 * work order to job to floor plan to subdivision, then reads the city, customer and work order
 * type from the maps built by GetScheduledJobItemList. Each lookup uses !!, so a record missing
 * anywhere along that chain throws NullPointerException, and that fails the whole list.
 */
package net.velletor.bolt.data.interactors

import io.reactivex.functions.Function
import java.util.Date
import kotlin.Pair
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.Company
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.composed.WorkOrderListItem
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

/**
 * Every map is keyed by a nullable remote id, matching the keys produced by associateBy in
 * GetScheduledJobItemList.
 */
class JobListItemMapper(
        private val jobMap: Map<Int?, Job>,
        private val floorPlansMap: Map<Int?, FloorPlan>,
        private val subdivisionsMap: Map<Int?, Subdivision>,
        private val citiesMap: Map<Int?, City>,
        private val customersMap: Map<Int?, Company>,
        private val workOrderTypesMap: Map<Int?, WorkOrderType>,
) : Function<Pair<ScheduleEntry, WorkOrder>, JobListItem> {
    override fun apply(workOrderScheduledJob: Pair<ScheduleEntry, WorkOrder>): JobListItem {
        val job: Job = jobMap[workOrderScheduledJob.second.remoteJobId]!!
        val floorPlan: FloorPlan = floorPlansMap[job.remoteFloorPlanId]!!
        val subdivision: Subdivision = subdivisionsMap[floorPlan.remoteSubdivisionId]!!
        // A work order with no running date is shown with the current time.
        val runningDate = workOrderScheduledJob.second.runningDate ?: Date()
        // The subdivision supplies the city and customer ids, its name and its own remote id, and
        // the schedule entry itself is passed last.
        return JobListItem(runningDate,
                job,
                citiesMap[subdivision.remoteCityId]!!.name,
                subdivision.remoteCityId,
                customersMap[subdivision.remoteCustomerId]!!.name!!,
                subdivision.remoteCustomerId,
                subdivision.name,
                subdivision.uniqueId.remoteId!!,
                WorkOrderListItem(workOrderScheduledJob.second,
                        workOrderTypesMap[workOrderScheduledJob.second.remoteWorkOrderTypeId]!!),
                workOrderScheduledJob.first)
    }

}
