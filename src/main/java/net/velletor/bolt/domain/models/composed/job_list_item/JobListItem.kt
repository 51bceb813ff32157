/*
 * Pairs a job with a date and with the names and ids of its city, company and subdivision, plus a
 * work order list item and a schedule entry that may each be null.
 */
package net.velletor.bolt.domain.models.composed.job_list_item

import java.util.Date
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.composed.WorkOrderListItem

data class JobListItem(
    val presentationDate: Date,
    val job: Job,
    val cityName: String,
    val cityId: Int,
    val companyName: String,
    val companyId: Int,
    val subdivisionName: String,
    val subdivisionId: Int,
    val workOrderListItem: WorkOrderListItem?,
    val scheduleEntry: ScheduleEntry?
)
