/*
 * Step function for generateSequence. While the date is before the work order's running date, it
 * returns the date one calendar day later; otherwise it returns null to end the sequence. A null
 * running date throws.
 */
package net.velletor.bolt.domain.interactor

import java.util.Calendar
import java.util.Date
import net.velletor.bolt.domain.models.WorkOrder

internal class NextRescheduleDay(private val jobItem: WorkOrder) : Function1<Date, Date?> {
    override fun invoke(it: Date): Date? =
        if (it < jobItem.runningDate!!)
            Calendar.getInstance().apply {
                time = it
                add(Calendar.DATE, 1)
            }.time
        else
            null
}
