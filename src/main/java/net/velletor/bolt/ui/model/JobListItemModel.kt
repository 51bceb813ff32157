/*
 * Mutable holder for one job row's display fields, keyed by an id fixed at construction.
 */
package net.velletor.bolt.ui.model

import java.util.Date

import net.velletor.bolt.domain.models.UniqueId

/**
 * Plain class, so equality is by reference, not by field values.
 */
class JobListItemModel(val id: UniqueId) {
    var workOrderId: UniqueId? = null

    var isCompleted: Boolean = false

    var appointmentTimes: String? = null

    var companyName: String? = null

    var subdivisionName: String? = null

    var address: String? = null

    var cityName: String? = null

    var statusColor: Int = 0

    var runningDate: Date? = null

    var workOrderType: String? = null

    var unitOfMeasurement: String? = null

    var isScheduled: Boolean = false

    var isConfirmed: Boolean = false

    var scheduleOrder: Int = 0

    var rescheduleDate: Date? = null

    var subdivisionId: Int? = null

    /**
     * Defaults to the creation time, unlike the nullable dates.
     */
    var presentationDate: Date = Date()


}
