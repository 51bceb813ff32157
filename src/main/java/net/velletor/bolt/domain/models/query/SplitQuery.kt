/*
 * Data class pairing an Int time entry id with a Date; equality and hashCode use both values.
 */
package net.velletor.bolt.domain.models.query

import java.util.Date

data class SplitQuery(
    val timeEntryId: Int,
    val splitDate: Date
)
