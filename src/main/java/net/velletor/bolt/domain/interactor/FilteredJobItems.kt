/*
 * Turns one work order into job list items. It resolves a chain of lookups, from job to floor plan
 * to subdivision and then to city and customer, plus the work order type. It throws
 * MissingDependencyException at the first missing link. It then emits one item per presentation
 * date. NextRescheduleDay or NoNextDate supplies the dates, chosen by the filter's
 * shouldShowAssignments flag.
 */
package net.velletor.bolt.domain.interactor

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
import net.velletor.bolt.domain.models.filter.JobFilter

/**
 * Every map is keyed by remote id. The schedule entry map is keyed by the work order's own remote
 * id.
 */
internal class FilteredJobItems(
    private val params: JobFilter,
    private val jobsMap: Map<Int?, Job>,
    private val floorPlansMap: Map<Int?, FloorPlan>,
    private val subdivisionsMap: Map<Int?, Subdivision>,
    private val citiesMap: Map<Int?, City>,
    private val customersMap: Map<Int?, Company>,
    private val workOrderTypesMap: Map<Int?, WorkOrderType>,
    private val scheduleEntriesMap: Map<Int?, ScheduleEntry>
) : Function1<WorkOrder, List<JobListItem>> {
    /**
     * With assignments shown, and a reschedule date of Mon and a running date of Wed, the result
     * is Mon, Tue and Wed, giving three items. Otherwise only the running date is used, giving one
     * item. A null start date gives generateSequence an empty sequence and so an empty list.
     */
    override fun invoke(jobItem: WorkOrder): List<JobListItem> {
        // The lookups run in dependency order, because each key comes from the previous result.
        val job = jobsMap[jobItem.remoteJobId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        val floorPlan = floorPlansMap[job.remoteFloorPlanId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        val subdivision = subdivisionsMap[floorPlan.remoteSubdivisionId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        val city = citiesMap[subdivision.remoteCityId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        val customer = customersMap[subdivision.remoteCustomerId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        val workOrderType = workOrderTypesMap[jobItem.remoteWorkOrderTypeId] ?: throw GetJobItemListUseCase.MissingDependencyException()
        // With assignments shown, one item per day from the reschedule date up to the running date
        val items = sequenceOf(if (params.shouldShowAssignments)
            generateSequence(jobItem.rescheduleDate, NextRescheduleDay(jobItem))
        else
            generateSequence(jobItem.runningDate, NoNextDate))
            .flatMap { it }
            .map {
                // The city and type lookups here repeat ones already checked above. The customer
                // name and the subdivision remote id are forced non-null and throw if absent. The
                // schedule entry may be null.
                JobListItem(
                    presentationDate = it,
                    job = job,
                    cityName = citiesMap[subdivision.remoteCityId]!!.name,
                    cityId = subdivision.remoteCityId,
                    companyName = customersMap[subdivision.remoteCustomerId]!!.name!!,
                    companyId = subdivision.remoteCustomerId,
                    subdivisionName = subdivision.name,
                    subdivisionId = subdivision.uniqueId.remoteId!!,
                    workOrderListItem = WorkOrderListItem(
                        workOrder = jobItem,
                        workOrderType = workOrderTypesMap[jobItem.remoteWorkOrderTypeId]!!
                    ),
                    scheduleEntry = scheduleEntriesMap[jobItem.uniqueId.remoteId]
                )
            }
        // The sequence is lazy, so the items are built here and any throw from the mapping
        // surfaces here.
        return items.toList()
    }
}
