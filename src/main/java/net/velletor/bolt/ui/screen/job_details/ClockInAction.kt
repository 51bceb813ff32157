/*
 * Reacts to a time event intent chosen on the job details screen. A cancelled intent re-enables
 * the fragment's buttons. Otherwise, when there is more than one crew user and the fragment
 * reports that a clock-in is needed, a crew selection dialog picks who is clocked in before the
 * time event changes. In all other cases the time event changes at once, with no user list.
 */
package net.velletor.bolt.ui.screen.job_details

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog

class ClockInAction(
    private val fragment: JobDetailsFragment,
    private val crewUsers: List<CrewUser>
) : (TimeEvent.Intent, Type?) -> Unit {

    override fun invoke(intent: TimeEvent.Intent, type: Type?) {
        if (intent == TimeEvent.Intent.Cancel) {
            fragment.enableButtons()
        } else {
            if (crewUsers.size > 1 && fragment.needClockin()) {
                val currentUser = crewUsers.firstOrNull {
                    it.uniqueId.remoteId == fragment.userDetails.user.masterTimesheetUser
                }

                // The current user, matched on the master timesheet id, is preselected; no one is
                // when no crew user matches.
                fragment.showCrewUserSelectionDialog.run(
                    ShowCrewUserSelectionDialog.Intent.CLOCKIN,
                    listOfNotNull(currentUser),
                    crewUsers
                ) { finalIntent: TimeEvent.Intent, clockUsers: List<CrewUser>? ->
                    // An empty selection means no one is clocked in
                    if (finalIntent != TimeEvent.Intent.Cancel && (clockUsers == null || clockUsers.size != 0))
                        fragment.changeCurrentTimeEvent(intent, type, clockUsers)
                    else
                        fragment.enableButtons()
                }

                // Returning here stops the direct time event change below from also running while
                // the dialog decides the outcome.
                return
            }

            fragment.changeCurrentTimeEvent(intent, type)
        }
    }

}
