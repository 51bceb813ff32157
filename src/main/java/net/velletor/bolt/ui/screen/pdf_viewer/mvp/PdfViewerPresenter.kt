/*
 * Presenter for the PDF viewer that adds no behavior beyond BasePresenter.
 */
package net.velletor.bolt.ui.screen.pdf_viewer.mvp

import javax.inject.Inject
import net.velletor.bolt.ui.base.BasePresenter

class PdfViewerPresenter @Inject constructor() : BasePresenter<PdfViewerView>()
