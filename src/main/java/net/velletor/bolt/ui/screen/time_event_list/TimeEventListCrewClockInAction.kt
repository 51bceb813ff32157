/*
 * Given a crew member's remaining duration, either starts that member's clock-in through the
 * location check or shows how much time is left.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.Duration

class TimeEventListCrewClockInAction(private val fragment: TimeEventListFragment, private val crew: CrewUser,): (Duration) -> Unit {

    override fun invoke(remainingDuration: Duration) {
        when {
            // Zero or negative counts as elapsed: -500 ms starts clock-in, while 1 ms shows the
            // remaining time.
            remainingDuration.diffInMilliseconds <= 0 -> {
                fragment.disableButtons()
                fragment.checkLocationPermission(TimeEventListCrewClockInCallback(fragment, crew))
            }
            else -> {
                fragment.showRemainingTime(remainingDuration)
            }
        }
    }

}
