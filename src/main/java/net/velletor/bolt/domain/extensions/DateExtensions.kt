package net.velletor.bolt.domain.extensions

import java.util.Calendar
import java.util.Date

/**
 * The same day at local midnight, so two dates of one day compare equal.
 */
fun getDateWithoutTime(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
