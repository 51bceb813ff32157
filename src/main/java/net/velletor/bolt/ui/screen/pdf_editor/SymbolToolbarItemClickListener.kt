/*
 * Handles clicks on the symbol item of the annotation contextual toolbar for the
 * PdfEditorFragment. Without a selected symbol it opens the symbols menu, and an already selected
 * item is simply deselected. Otherwise the item is selected, but when an annotation tool other
 * than NONE is active the fragment first switches to NONE and a one-shot listener flips
 * symbolItem's selection on that mode change. Other toolbar items return false so they stay
 * unconsumed.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.base.SpecialModeController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import net.velletor.bolt.ui.R

internal class SymbolToolbarItemClickListener(private val fragment: PdfEditorFragment) : ContextualToolbar.OnMenuItemClickListener {
    override fun onToolbarMenuItemClick(toolbar: ContextualToolbar<SpecialModeController>, contextualToolbarMenuItem: ContextualToolbarMenuItem): Boolean {
        return when (contextualToolbarMenuItem.id) {
            R.id.pspdf_menu_symbol -> {
                fragment.run {
                    if (selectedSymbol == null) {
                        // No symbol chosen yet, let the user pick one
                        showSymbolsMenu(contextualToolbarMenuItem)
                    } else {
                        // A second click on a selected item only clears the flag; the annotation
                        // mode is not touched.
                        if (contextualToolbarMenuItem.isSelected) {
                            contextualToolbarMenuItem.isSelected = false
                        } else {
                            // Removes itself after the first mode change so later changes don't
                            // flip the selection again; enter and exit events do nothing.
                            val anotTool: AnnotationManager.OnAnnotationCreationModeChangeListener = object : AnnotationManager.OnAnnotationCreationModeChangeListener {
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
                                    pdfFragment?.addOnAnnotationCreationModeChangeListener(anotTool)
                                    pdfFragment?.enterAnnotationCreationMode(AnnotationTool.NONE)
                                    return true
                                }
                            }

                            // No tool, or only NONE, is active, so the item is selected right
                            // away.
                            contextualToolbarMenuItem.isSelected = true
                        }
                    }
                }

                // Symbol clicks are always consumed, whichever branch ran, including the early
                // return.
                true
            }
            else -> false
        }
    }
}
