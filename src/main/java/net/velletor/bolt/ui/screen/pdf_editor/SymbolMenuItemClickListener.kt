/*
 * Applies a symbol picked from the popup menu. A leaf item sets the fragment's selected symbol,
 * stores its name, puts a white copy of it on the symbol toolbar item and marks that item
 * selected. When a tool other than NONE is active, selection waits for the switch to NONE through
 * a self-removing listener.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.graphics.Color
import android.view.MenuItem
import android.widget.PopupMenu
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import kotlinx.coroutines.runBlocking

internal class SymbolMenuItemClickListener(private val fragment: PdfEditorFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Submenu entries return false and stay unconsumed; only leaf items pick a symbol.
        return when (item.subMenu) {
            null -> {
                fragment.run {
                    // Item ids must match entries of symbolList, as selectedSymbol is dereferenced
                    // with !! right after.
                    selectedSymbol = symbolList?.get(item.itemId)
                    // runBlocking holds this thread until the name is stored, before any toolbar
                    // or tool change happens.
                    runBlocking {
                        sharedPreferencesRepository.setSelectedSymbolName(selectedSymbol!!.name)
                    }

                    // Tint the symbol icon white and show it on the toolbar item
                    val paint = shapeDrawable(selectedSymbol!!)
                    paint.paint.color = Color.WHITE
                    symbolItem?.icon = paint
                    // One-shot: on the first mode change it flips symbolItem's selection and
                    // unregisters itself; enter and exit events are ignored.
                    val annotCreationListener: AnnotationManager.OnAnnotationCreationModeChangeListener = object : AnnotationManager.OnAnnotationCreationModeChangeListener {
                        override fun onEnterAnnotationCreationMode(controller: AnnotationCreationController) {
                        }

                        override fun onChangeAnnotationCreationMode(controller: AnnotationCreationController) {
                            if (symbolItem != null) symbolItem?.isSelected = !symbolItem!!.isSelected
                            pdfFragment?.removeOnAnnotationCreationModeChangeListener(this)
                        }

                        override fun onExitAnnotationCreationMode(controller: AnnotationCreationController) {
                        }
                    }

                    // Another annotation tool is active: leave it first, the listener toggles the item afterwards
                    if (activeAnnotationTool != null) {
                        if (activeAnnotationTool!!.first != AnnotationTool.NONE) {
                            pdfFragment?.addOnAnnotationCreationModeChangeListener(annotCreationListener)
                            pdfFragment?.enterAnnotationCreationMode(AnnotationTool.NONE)
                            // Returns early so the selection is left to the listener.
                            return true
                        }
                    }
                    symbolItem?.isSelected = true
                }

                true
            }
            else -> false
        }
    }
}
