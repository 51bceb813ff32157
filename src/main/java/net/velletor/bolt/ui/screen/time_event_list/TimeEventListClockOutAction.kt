package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent

class TimeEventListClockOutAction(private val fragment: TimeEventListFragment): (TimeEvent.Intent, List<CrewUser>?) -> Unit {

    override fun invoke(intention: TimeEvent.Intent, list: List<CrewUser>?) {
        // A null crew list still clocks out; only an explicitly empty selection cancels
        if (intention == TimeEvent.Intent.Cancel ||
            list?.size == 0) fragment.enableButtons()
        else {
            // Clock-out continues only from the location permission check, which hands its Boolean
            // to the confirmation.
            fragment.checkLocationPermission(TimeEventListClockOutConfirmation(fragment, list))
        }
    }

}
