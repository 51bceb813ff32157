/*
 * Stateless no-op handler for a pair of time events, for places that require a callback but should
 * do nothing.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent

internal object IgnoreTimeEventPair: (Pair<TimeEvent, TimeEvent>) -> Unit {
    override fun invoke(timeEventPair: Pair<TimeEvent, TimeEvent>) {
        // Do nothing
    }
}
