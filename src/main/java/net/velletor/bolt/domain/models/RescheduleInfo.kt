/*
 * Bundles a local work order's new date, reason, comment and completion percentage.
 */
package net.velletor.bolt.domain.models

import java.util.Date

data class RescheduleInfo(
        val localWorkOrderId: Int,
        val date: Date,
        val reason: Type,
        val comment: String?,
        val percentageOfCompletion: Int?
)
