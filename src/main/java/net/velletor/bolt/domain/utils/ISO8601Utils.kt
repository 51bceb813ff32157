package net.velletor.bolt.domain.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes dates as ISO 8601 text in UTC, e.g. 2020-03-01T10:15:30Z, the form the sync endpoints
 * take.
 */
object ISO8601Utils {
    fun format(date: Date): String =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(date)
}
