/*
 * Acts on remaining break time: at zero or below it disables the buttons, then asks the presenter
 * to clock out; any positive amount is shown instead.
 */
package net.velletor.bolt.ui.screen.time_event_list

import net.velletor.bolt.domain.models.Duration

class TimeEventListRemainingClockOutAction(private val fragment: TimeEventListFragment): (Duration) -> Unit {

    override fun invoke(remainingDuration: Duration) {
        when {
            remainingDuration.diffInMilliseconds <= 0 -> {
                fragment.disableButtons()
                fragment.presenter.clockOut()
            }
            else -> {
                fragment.showRemainingTime(remainingDuration)
            }
        }
    }

}
