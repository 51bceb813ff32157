package net.velletor.bolt.ui.screen.main

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stateless shared button callback that hides, rather than dismisses, whichever dialog it is
 * attached to.
 */
internal object HideDialogCallback : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.hide()
    }
}
