/*
 * Wraps one date; equality and hashing depend on that date alone.
 */
package net.velletor.bolt.domain.models.composed.job_list_item

import java.util.Date

data class DateHeaderModel(
    val date: Date,
)
