package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

class TimeEventListClockInAction(private val fragment: TimeEventListFragment, private val selectedType: Type?): (TimeEvent.Intent, List<CrewUser>?) -> Unit {

    override fun invoke(finalIntention: TimeEvent.Intent, list: List<CrewUser>?) {
        // A null crew list still clocks in; only an explicitly empty selection cancels
        if (finalIntention == TimeEvent.Intent.Cancel || list?.size == 0) fragment.enableButtons()
        else {
            // Local class so it reads selectedType from the enclosing action; its own
            // finalIntention shadows the invoke parameter.
            class RenderClockInConfirmation(private val finalIntention: TimeEvent.Intent, private val selectedCrewUsers: List<CrewUser>?): (Boolean) -> Unit {

                override fun invoke(p1: Boolean) {
                    fragment.checkMasterTimesheetUser = true
                    fragment.userDetails = fragment.userDetails.copy(user = fragment.userDetails.user.copy(isClockedIn = true))
                    // Blocks until isClockedIn is saved as true, so it is stored before
                    // the entry changes.
                    fragment.userRepository.save(fragment.userDetails.user).blockingAwait()
                    fragment.presenter.changeCurrentTimeEntry(finalIntention, selectedType, null, null, p1, selectedCrewUsers)
                }

            }
            // The check's Boolean reaches the confirmation as p1.
            fragment.checkLocationPermission(RenderClockInConfirmation(finalIntention, list))
        }
    }

}
