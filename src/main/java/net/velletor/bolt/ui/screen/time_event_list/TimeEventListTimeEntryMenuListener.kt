/*
 * Handles the entry's popup menu: split opens the split screen for its start event, and delete
 * asks the presenter to remove the entry.
 */
package net.velletor.bolt.ui.screen.time_event_list

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import net.velletor.bolt.domain.models.composed.TimeEventDetails
import net.velletor.bolt.ui.R

class TimeEventListTimeEntryMenuListener(private val fragment: TimeEventListFragment, private val timeEntry: TimeEventDetails): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        menuItem.let {
            if (it.itemId == R.id.action_split) {
                // Needs the start event's localId to be set; a null fragment listener skips the
                // call.
                fragment.listener?.showSplitScreen(timeEntry.startEvent.uniqueId.localId!!)
            }

            if (it.itemId == R.id.action_delete) {
                fragment.presenter.deleteTimeEntry(timeEntry)
            }
        }
        // Every item is reported as handled.
        return true
    }

}
