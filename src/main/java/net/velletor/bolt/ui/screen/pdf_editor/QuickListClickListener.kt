/*
 * Singleton dialog click listener that closes the dialog for any item, ignoring the index.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.content.DialogInterface

internal object QuickListClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
