/*
 * Holds a work order's values for the UI layer as one mutable data class. Dates are kept as text
 * except runningDate, which is a Date. Every field has a default, so an empty instance can be
 * built and filled in later.
 */
package net.velletor.bolt.ui.model

import java.util.Date
import net.velletor.bolt.domain.models.composed.TimeEventDetails

/**
 * Equality and hashCode cover all twenty-five properties and change whenever any var is
 * reassigned.
 */
data class WorkOrderModel(
    var type: String? = null,
    var localId: Int? = null,
    var remoteId: Int? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var todosSummary: String? = null,
    var statusesSummary: String? = null,
    var scheduleDate: String? = null,
    var rescheduleDate: String? = null,
    var customers: String? = null,
    var crews: String? = null,
    var crewsDetails: String? = null,
    var lastTimeEvent: TimeEventDetails? = null,
    var isCompleted: Boolean = false,
    var completedDate: String? = null,
    var estimatedCompletionDate: String? = null,
    var materialsCount: Long = 0,
    var takeoffsCount: Long = 0,
    var materialTypesCount: Long = 0,
    var takeoffTypesCount: Long = 0,
    var ordererWithEmail: Boolean = false,
    var optionsAndExtras: Boolean = false,
    var runningDate: Date? = null,
    var needsToSync: Boolean = false,
    var unitOfMeasurement: String? = null
)
