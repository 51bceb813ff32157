/*
 * For a time entry's duration, sets whether the split item shows, opens the popup, then attaches
 * that entry's menu listener.
 */
package net.velletor.bolt.ui.screen.time_event_list

import androidx.appcompat.widget.PopupMenu
import kotlin.jvm.internal.Ref
import net.velletor.bolt.domain.models.Duration
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.R

class TimeEventListTimeEntryActionCallback(
    private val fragment: TimeEventListFragment,
    private val visible: Ref.BooleanRef,
    private val popup: PopupMenu,
    private val timeEntry: TimeEventDetails
): (Duration) -> Unit {

    override fun invoke(duration: Duration) {
        // Split stays visible only if it already was and the duration is exactly 0 ms; 1 ms hides
        // it, and the ref keeps that result.
        visible.element = visible.element && duration.diffInMilliseconds == 0L
        popup.menu.findItem(R.id.action_split).isVisible = visible.element
        popup.show()

        val listener = TimeEventListTimeEntryMenuListener(fragment, timeEntry)
        popup.setOnMenuItemClickListener(listener)
    }

}
