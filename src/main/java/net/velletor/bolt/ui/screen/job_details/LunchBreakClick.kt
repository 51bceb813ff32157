/*
 * Once the work order has loaded, a click checks the remaining lunch break time and either clocks
 * back in or shows what remains.
 */
package net.velletor.bolt.ui.screen.job_details

import android.view.View

class LunchBreakClick(
    private val fragment: JobDetailsFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        with(fragment) {
            if (workOrderLoaded) {
                lunchBreakTimeBehaviourForLastTimeEvent.run(Unit, this) { completeRemainingDuration ->
                    if (completeRemainingDuration.diffInMilliseconds <= 0) {
                        clockIn(workOrderId, workOrderModel.subTitle, workOrderModel.title)
                    } else {
                        showRemainingTime(completeRemainingDuration)
                    }
                }
            }
        }
    }

}
