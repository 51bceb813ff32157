package net.velletor.bolt.domain.models

import java.util.Date

/**
 * Parameters for saving a time entry.
 */
data class SaveTimeEntryQuery(
        val startEventId: Int,
        val stopEventId: Int?,
        val localTimeEntryId: Int,
        val startDate: Date,
        val endDate: Date?,
        val activity: String,
        val typeId: Int
)
