/*
 * Flattens a composed job list item (the job, display names, an optional schedule entry and
 * optional work order details) into the UI list model keyed by the job's unique id. The work order
 * is reached through a chain of null-safe lookups. When it is absent, most order-derived fields
 * become null or false, while appointment times, schedule order and unit of measurement keep
 * whatever values the model starts with.
 */
package net.velletor.bolt.ui.mapper

import android.graphics.Color
import javax.inject.Inject
import net.velletor.bolt.domain.models.OutputMapper
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem
import net.velletor.bolt.ui.model.JobListItemModel

class JobListItemModelDataMapper @Inject constructor() :
    OutputMapper<JobListItem, JobListItemModel> {

    override fun transformFromDomain(item: JobListItem): JobListItemModel {
        return JobListItemModel(item.job.uniqueId).apply {
            presentationDate = item.presentationDate
            address = item.job.address
            cityName = item.cityName
            companyName = item.companyName
            subdivisionName = item.subdivisionName
            subdivisionId = item.subdivisionId
            workOrderId = item.workOrderListItem?.workOrder?.uniqueId
            workOrderType = item.workOrderListItem?.workOrderType?.name
            rescheduleDate = item.workOrderListItem?.workOrder?.rescheduleDate
            // Left untouched when the work order has no start time
            if (item.workOrderListItem?.workOrder?.startTime != null) {
                // Every ":00" is removed from both times and a non-null end time is appended after
                // a space, so "08:00" and "10:30" give "08 10:30", while "09:00" with no end time
                // gives "09".
                appointmentTimes = "${item.workOrderListItem?.workOrder?.startTime?.replace(
                    ":00",
                    ""
                )}${item.workOrderListItem?.workOrder?.endTime?.replace(":00", "")?.let { " $it" } ?: ""}"
            }
            runningDate = item.workOrderListItem?.workOrder?.runningDate
            // Color.parseColor handles the stored color string, and black is used when there is no
            // work order or no color.
            statusColor =
                item.workOrderListItem?.workOrder?.statusColor?.let { Color.parseColor(it) }
                    ?: Color.BLACK
            // These three flags test only whether the schedule entry or timestamp exists, not its
            // value.
            isScheduled = item.scheduleEntry != null
            isCompleted = item.workOrderListItem?.workOrder?.completedDate != null
            isConfirmed = item.workOrderListItem?.workOrder?.confirmedAt != null

            if (item.workOrderListItem?.workOrder != null) {
                // The non-null assertion throws if a present work order has a null scheduleOrder.
                scheduleOrder = item.workOrderListItem?.workOrder?.scheduleOrder!!
                unitOfMeasurement = item.workOrderListItem?.workOrder?.unitOfMeasurement
            }
        }
    }
}
