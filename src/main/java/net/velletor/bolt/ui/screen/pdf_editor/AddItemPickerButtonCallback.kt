/*
 * Stateless singleton button callback for a Material dialog: it closes the dialog and ignores
 * which action was pressed.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/// Dismisses the dialog on button click
internal object AddItemPickerButtonCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
