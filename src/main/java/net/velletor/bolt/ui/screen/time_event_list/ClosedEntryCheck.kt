/*
 * Treats the last entry as closed when it has a stop event or its start event is not activated.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.composed.TimeEventDetails

internal class ClosedEntryCheck(val lastTimeEntry: TimeEventDetails) : () -> Boolean {
    override fun invoke(): Boolean = (lastTimeEntry.stopEvent != null || !lastTimeEntry.startEvent.isActivated)
}
