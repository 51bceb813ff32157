package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog

/**
 * Handles the choice made for a clock-in. Cancel only re-enables the buttons. Any other intent
 * picks crew users first when there are several.
 */
internal class ClockInIntentHandler(val fragment: TimeEventListFragment, val crewUsers: List<CrewUser>) : (TimeEvent.Intent /*intention*/, Type? /*selectedType*/) -> Unit {

    override fun invoke(intent: TimeEvent.Intent, selectedType: Type?) {

        // Buttons are re-enabled here because a cancelled choice never reaches the presenter.
        if (intent == TimeEvent.Intent.Cancel) {
            fragment.enableButtons()
            return
        }

        // if multiple crew users exist, let the user pick them, preselecting the master timesheet user
        if (crewUsers.size > 1) {
            // The master timesheet user is preselected as the default crew user; no one is when
            // they are not in crewUsers.
            val defaultCrewUser = crewUsers.find { it.uniqueId.remoteId == fragment.userDetails.user.masterTimesheetUser }
            fragment.showCrewUserSelectionDialog.run(
                ShowCrewUserSelectionDialog.Intent.CLOCKIN,
                listOfNotNull(defaultCrewUser),
                crewUsers,
                TimeEventListClockInAction(fragment, selectedType)
            )
        } else {
            // With one or no crew users, no selection dialog is shown.
            fragment.checkLocationPermission(TimeEventListClockInCallback(fragment, intent, selectedType))
        }
    }
}
