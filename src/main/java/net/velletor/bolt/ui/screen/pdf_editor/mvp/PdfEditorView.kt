/*
 * Screen contract for closing the PDF editor and offering an add-item picker gated by three flags.
 */
package net.velletor.bolt.ui.screen.pdf_editor.mvp

import net.velletor.bolt.ui.base.LeView

interface PdfEditorView : LeView {

    fun finish()

    fun showAddItemPicker(
        canEditWorkOrder: Boolean,
        canAddTakeOff: Boolean,
        canAddTask: Boolean
    )

}
