/*
 * Shared button callback that dismisses its dialog without cancelling it, so no cancel listener
 * runs.
 */
package net.velletor.bolt.ui.screen.job_details

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogCallback : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }

}
