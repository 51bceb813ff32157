/*
 * Shared, stateless click listener that only dismisses the clicked dialog, whichever button was
 * pressed.
 */
package net.velletor.bolt.ui.screen.time_event_list

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
