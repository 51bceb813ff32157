/*
 * Contract for scheduling a clock-out reminder at a given time and for cancelling it.
 */
package net.velletor.bolt.data.notifications

import android.content.Context

import java.util.Date

interface IClockoutReminder {
    fun scheduleClockoutReminder(context: Context, time: Date?)
    fun cancelClockoutReminder(context: Context)
}
