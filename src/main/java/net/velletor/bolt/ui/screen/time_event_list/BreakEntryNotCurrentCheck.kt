/*
 * Returns true unless the last entry is an open, activated break that started at or after limit.
 * Any single failing condition makes the result true.
 */
package net.velletor.bolt.ui.screen.time_event_list

import java.util.Date

import net.velletor.bolt.domain.models.composed.TimeEventDetails

internal class BreakEntryNotCurrentCheck(val lastTimeEntry: TimeEventDetails, val limit: Date) : () -> Boolean {
    override fun invoke(): Boolean = (lastTimeEntry.stopEvent != null || lastTimeEntry.startEvent.time < limit || !lastTimeEntry.startEvent.isBreak || !lastTimeEntry.startEvent.isActivated)
}
