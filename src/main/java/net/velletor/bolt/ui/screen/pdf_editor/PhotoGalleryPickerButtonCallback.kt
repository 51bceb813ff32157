/*
 * Singleton SingleButtonCallback that dismisses its MaterialDialog whatever DialogAction triggered
 * it, keeping no state of its own.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object PhotoGalleryPickerButtonCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
