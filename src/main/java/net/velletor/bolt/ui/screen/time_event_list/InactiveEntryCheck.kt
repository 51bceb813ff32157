/*
 * True whenever the last entry's start event is not activated, whether or not a stop event exists.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.composed.TimeEventDetails

internal class InactiveEntryCheck(val lastTimeEntry: TimeEventDetails) : () -> Boolean {
    override fun invoke(): Boolean = !lastTimeEntry.startEvent.isActivated
}
