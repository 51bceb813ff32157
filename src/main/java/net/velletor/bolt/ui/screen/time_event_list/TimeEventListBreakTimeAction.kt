/*
 * Handles a break-time choice: a Cancel intent only re-enables the fragment's buttons, and any
 * other intent first goes through the location-permission check with a callback.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

class TimeEventListBreakTimeAction(private val fragment: TimeEventListFragment): (TimeEvent.Intent, Type?) -> Unit {

    override fun invoke(intention: TimeEvent.Intent, selectedType: Type?) {
        if (intention == TimeEvent.Intent.Cancel) fragment.enableButtons()
        else {
            fragment.checkLocationPermission(TimeEventListBreakTimeCallback(fragment, intention, selectedType))
        }
    }

}
