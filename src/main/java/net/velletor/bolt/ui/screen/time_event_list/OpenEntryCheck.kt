/*
 * The exact negation of ClosedEntryCheck: true only for an activated start event with no stop
 * event.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.composed.TimeEventDetails

internal class OpenEntryCheck(val lastTimeEntry: TimeEventDetails) : () -> Boolean {
    override fun invoke(): Boolean = (lastTimeEntry.stopEvent == null && lastTimeEntry.startEvent.isActivated)
}
