/*
 * After the location check reports its Boolean, marks the user as clocked in, saves that user,
 * then has the presenter change the current entry without a crew list.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Type

class TimeEventListClockInCallback(private val fragment: TimeEventListFragment, private val intention: TimeEvent.Intent, private val selectedType: Type?): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // Only isClockedIn changes; the copies keep every other field of userDetails and its user.
        fragment.userDetails = fragment.userDetails.copy(user = fragment.userDetails.user.copy(isClockedIn = true))
        // Blocks until isClockedIn is saved as true; checkMasterTimesheetUser is left
        // unchanged on this path.
        fragment.userRepository.save(fragment.userDetails.user).blockingAwait()
        fragment.presenter.changeCurrentTimeEntry(intention, selectedType, null,null, p1, null)
    }

}
