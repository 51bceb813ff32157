package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent

class TimeEventListClockOutConfirmation(private val fragment: TimeEventListFragment, private val selectedCrewUsers: List<CrewUser>?): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        fragment.userDetails = fragment.userDetails.copy(user = fragment.userDetails.user.copy(isClockedIn = false))
        // Blocks until the cleared isClockedIn flag is saved, so it is stored before
        // StopTime is requested.
        fragment.userRepository.save(fragment.userDetails.user).blockingAwait()
        fragment.checkMasterTimesheetUser = true
        fragment.presenter.changeCurrentTimeEntry(TimeEvent.Intent.StopTime, null, null, null, p1, selectedCrewUsers)
    }

}
