/*
 * Shows a dialog for picking crew members to clock in or out, with some of them already ticked.
 * Confirming reports the ticked users to the listener with an intent that depends on the mode.
 * Cancelling reports Cancel with a null list.
 */
package net.velletor.bolt.ui.action

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import net.velletor.bolt.data.internal.di.ActivityContext
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.CrewUsersAdapter

class ShowCrewUserSelectionDialog @Inject constructor(@ActivityContext private val context: Context) {

    fun run(mode: Intent, selected: List<CrewUser>, users: List<CrewUser>, listener: (TimeEvent.Intent, List<CrewUser>?) -> Unit) {
        val adapter = CrewUsersAdapter(users)

        // Pre-ticks rows by position: each already-selected user is located in users by equality
        // through indexOf.
        adapter.selectedItemIds.apply {
            addAll(selected.map { users.indexOf(it) })
        }

        MaterialDialog.Builder(context)
                .title(if (mode == Intent.CLOCKIN) R.string.clocking_in else R.string.clocking_out)
                .adapter(adapter, null)
                .cancelListener { listener.invoke(TimeEvent.Intent.Cancel, null) }
                .positiveText(if (mode == Intent.CLOCKIN) R.string.clock_in else R.string.clock_out)
                .onPositive { materialDialog, _ ->
                    val type = if (mode == Intent.CLOCKIN) TimeEvent.Intent.StartWorkTime else TimeEvent.Intent.StopTime
                    // Maps the ticked positions back to users in the order the id collection holds
                    // them, so ids [2, 0] give users[2] then users[0]. The name shadows the
                    // parameter inside this block.
                    val users = users.slice(adapter.selectedItemIds)

                    listener.invoke(type, users)
                    materialDialog.dismiss()
                }
                .build().show()
    }

    /**
     * The mode picks the title, the button text and the reported intent: CLOCKIN gives
     * StartWorkTime and CLOCKOUT gives StopTime.
     */
    enum class Intent {
        CLOCKIN,
        CLOCKOUT
    }

}
