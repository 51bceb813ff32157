/*
 * Viewer screen contract: the LeView callbacks plus closing the screen.
 */
package net.velletor.bolt.ui.screen.pdf_viewer.mvp

import net.velletor.bolt.ui.base.LeView

interface PdfViewerView : LeView {
    fun finish()
}
