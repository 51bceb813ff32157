/*
 * Second step after the permission check. It passes the stored intent and type, plus the
 * clockInNow result, to the presenter's changeCurrentTimeEntry, with the remaining three arguments
 * null.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

internal class WorkTimeLocationCallback(private val workTimeIntentHandler: WorkTimeIntentHandler, private val intent: TimeEvent.Intent, private val selectedType: Type?) : (Boolean) -> Unit {
    override fun invoke(clockInNow: Boolean) {
        workTimeIntentHandler.fragment.presenter.changeCurrentTimeEntry(intent, selectedType, null, null, clockInNow, null)
    }
}
