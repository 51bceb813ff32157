/*
 * Shared button callback that cancels its dialog, which runs any cancel listener before closing
 * it.
 */
package net.velletor.bolt.ui.screen.job_details

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

object CancelDialogCallback : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.cancel()
    }

}
