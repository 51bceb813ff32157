/*
 * Handles the chosen work-time intent. Cancel re-enables the fragment's buttons and stops there.
 * Any other intent first goes through the fragment's location permission check, which continues in
 * WorkTimeLocationCallback.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

internal class WorkTimeIntentHandler(val fragment: TimeEventListFragment): (TimeEvent.Intent, Type?) -> Unit {
    override fun invoke(intent: TimeEvent.Intent, selectedType: Type?) {
        if (intent == TimeEvent.Intent.Cancel) {
            fragment.enableButtons()
            return
        }

        fragment.checkLocationPermission(WorkTimeLocationCallback(this, intent, selectedType))
    }
}
