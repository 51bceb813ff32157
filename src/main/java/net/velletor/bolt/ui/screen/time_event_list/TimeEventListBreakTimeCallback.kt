/*
 * Receives the location-check Boolean and forwards it, with the stored intent and type, to the
 * presenter's changeCurrentTimeEntry without a crew list.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

class TimeEventListBreakTimeCallback(private val fragment: TimeEventListFragment, private val intention: TimeEvent.Intent, private val selectedType: Type?): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        fragment.presenter.changeCurrentTimeEntry(intention, selectedType, null, null, p1, null)
    }

}
