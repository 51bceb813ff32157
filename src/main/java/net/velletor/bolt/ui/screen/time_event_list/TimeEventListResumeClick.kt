/*
 * On click, runs the last-event break-time behaviour with an action that resumes only once no
 * remaining time is left.
 */
package net.velletor.bolt.ui.screen.time_event_list

import android.view.View

class TimeEventListResumeClick(private val fragment: TimeEventListFragment): (View) -> Unit {

    override fun invoke(it: View) {
        fragment.lunchBreakTimeBehaviourForLastTimeEvent.run(
            Unit,
            fragment,
            TimeEventListRemainingResumeAction(fragment)
        )
    }

}
