package net.velletor.bolt.ui.screen.pdf_editor

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.util.Pair
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.InkAnnotation
import com.pspdfkit.annotations.configuration.EraserToolConfiguration
import com.pspdfkit.annotations.configuration.InkAnnotationConfiguration
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.inspector.annotation.AnnotationEditingInspectorController
import com.pspdfkit.ui.search.PdfSearchViewModular
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.controller.TextSelectionController
import com.pspdfkit.ui.special_mode.controller.base.SpecialModeController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.AnnotationEditingToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.TextSelectionToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import io.reactivex.Maybe
import javax.inject.Inject
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper
import timber.log.Timber

/**
 * Hosts the PdfFragment and swaps in contextual toolbars as annotation editing, text selection and
 * document editing modes start and end.
 */
class PdfEditorFragment : AbstractJobFragment(), PdfEditorView,
    HandleBack, AnnotationManager.OnAnnotationCreationModeChangeListener, AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener, DocumentListener, DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener, SettingsModePicker.OnModeChangedListener, FilePicker,
    PhotoHelper.PhotoModel {

    private var pdfFragment: PdfFragment? = null

    private var configuration: PdfConfiguration? = null

    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null

    private var thumbnailBar: PdfThumbnailBar? = null

    private var thumbnailGrid: PdfThumbnailGrid? = null

    private var annotationEditingActive = false

    private var annotationEditingToolbar: AnnotationEditingToolbar? = null

    private var annotationEditingInspectorController: AnnotationEditingInspectorController? = null

    private var modularSearchView: PdfSearchViewModular? = null

    private var textSelectionToolbar: TextSelectionToolbar? = null

    private var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null

    private var goToAnnotationMode: Boolean = true

    private var documentDirty = false

    private var goToEditionMode = false

    private var isEditableDocument = false

    private var flipItem: ContextualToolbarMenuItem? = null

    private var symbolItem: ContextualToolbarMenuItem? = null

    private var selectAllItem: ContextualToolbarMenuItem? = null

    private var selectedSymbol: Symbol? = null

    private var previousColor = 0

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun onEnterAnnotationEditingMode(controller: AnnotationEditingController) {
        annotationEditingInspectorController?.bindAnnotationEditingController(controller)
        annotationEditingToolbar?.bindController(controller)
        // Throws if annotationEditingToolbar has not been created before editing mode starts.
        toolbarCoordinatorLayout?.displayContextualToolbar(annotationEditingToolbar!!, true)
        annotationEditingActive = true
        // The main toolbar and thumbnail bar are hidden while the contextual toolbar is shown;
        // onExitAnnotationEditingMode makes them visible again.
        toolbar.visibility = View.GONE
        thumbnailBar?.visibility = View.GONE
    }

    override fun onExitAnnotationEditingMode(controller: AnnotationEditingController) {
        toolbarCoordinatorLayout?.removeContextualToolbar(true);
        annotationEditingToolbar?.unbindController()
        annotationEditingInspectorController?.unbindAnnotationEditingController()
        annotationEditingActive = false
        toolbar.visibility = View.VISIBLE
        thumbnailBar?.visibility = View.VISIBLE
    }

    override fun onEnterTextSelectionMode(controller: TextSelectionController) {
        textSelectionToolbar?.bindController(controller)
        // Throws if textSelectionToolbar has not been created before text selection starts.
        toolbarCoordinatorLayout?.displayContextualToolbar(textSelectionToolbar!!, true);
    }

    override fun onExitTextSelectionMode(controller: TextSelectionController) {
        toolbarCoordinatorLayout?.removeContextualToolbar(true)
        textSelectionToolbar?.unbindController();
    }

    override fun getDestinationUri(
        fileName: String,
        mimeType: String?
    ): Maybe<Uri> {
        TODO("Not yet implemented")
    }

    override fun onDocumentLoaded(document: PdfDocument) {
        // Requires configuration to be set before any document loads; otherwise the !! throws.
        modularSearchView?.setDocument(document, configuration!!)
        thumbnailBar?.let { pdfThumbnailBar -> pdfThumbnailBar.setDocument(document, configuration!!) }
        thumbnailGrid?.let { pdfThumbnailGrid ->
            pdfThumbnailGrid.setDocument(document, configuration!!)
            pdfThumbnailGrid.setFilePicker(this)
        }
        // One-shot: the flag is cleared so a later load does not re-enter creation mode. Nothing
        // happens for non-editable documents.
        if (goToAnnotationMode && isEditableDocument) {
            goToAnnotationMode = false
            // A stored tool other than NONE is resumed with its variant. A null or NONE tool falls
            // back to plain creation mode.
            activeAnnotationTool?.let { activeAnnotationTool ->
                if (activeAnnotationTool.first != AnnotationTool.NONE) {
                    pdfFragment?.enterAnnotationCreationMode(activeAnnotationTool.first, activeAnnotationTool.second)
                } else pdfFragment?.enterAnnotationCreationMode()
            } ?: pdfFragment?.enterAnnotationCreationMode()
        }
        // One-shot like the annotation flag, and also only for editable documents.
        if (goToEditionMode && isEditableDocument) {
            goToEditionMode = false
            thumbnailGrid?.enterDocumentEditingMode()
        }
        val eraserConfiguration = EraserToolConfiguration.builder()
            .setMinThickness(1f)
            .setMaxThickness(50f)
            .setDefaultThickness(5f)
            .build()
        // A non-positive stored thickness counts as unset, so 25 is saved as the black favorite
        // and used.
        val favoriteThickness = sharedPreferencesRepository.getFavoriteThicknessForColor(Color.BLACK)
        val thickness = if (favoriteThickness > 0)
            sharedPreferencesRepository.getFavoriteThicknessForColor(Color.BLACK)
        else {
            sharedPreferencesRepository.setFavoriteThicknessForColor(Color.BLACK, 25f)
            25f
        }
        val inkConfiguration =
            InkAnnotationConfiguration.builder(requireContext())
                .setDefaultThickness(thickness)
                .setDefaultColor(Color.BLACK)
                .setForceDefaults(true)
                .build()
        // Kept in step with the default ink color configured above.
        previousColor = Color.BLACK
        pdfFragment?.annotationConfiguration?.put(AnnotationTool.ERASER, eraserConfiguration)
        pdfFragment?.annotationConfiguration?.put(AnnotationType.INK, inkConfiguration)
    }

    override fun onDocumentSaved(document: PdfDocument) {
        documentDirty = true
    }

    override fun onPageClick(
        document: PdfDocument,
        pageIndex: Int,
        event: MotionEvent?,
        pagePosition: PointF?,
        clickedAnnotation: Annotation?
    ): Boolean {
        // Stays false unless a symbol is placed, so only that tap is consumed.
        var result = false
        // A symbol is placed only on empty page area, with a symbol chosen and the symbol item
        // selected.
        if (selectedSymbol != null
            && symbolItem != null
            && clickedAnnotation == null
        ) {
            symbolItem?.apply {
                if (isSelected) {
                    result = true
                    val selectedSymbol = selectedSymbol!!
                    val ink = InkAnnotation(pageIndex)
                    Timber.tag(PdfEditorFragment::class.java.simpleName)
                        .i("adding " + selectedSymbol.name + " to page " + pageIndex)
                    // The stroke is thinner than the symbol's first shape, e.g. a shape width of 7
                    // gives 7 / 3.5 = 2.
                    ink.lineWidth = selectedSymbol.shapes!!.first().lineWidth / 3.5f
                    // The bounding box is set first because the lines are computed from it.
                    ink.boundingBox = symbolBoundingBox(selectedSymbol, pagePosition)
                    ink.lines = symbolLines(selectedSymbol, ink.boundingBox)
                    ink.color = symbolColor(selectedSymbol)
                    document.annotationProvider.addAnnotationToPage(ink)
                    // Tells the fragment about the new ink so the page shows it.
                    pdfFragment?.notifyAnnotationHasChanged(ink)
                }
            }
        } else if (clickedAnnotation != null) {
            // Tapping an existing annotation opens it for editing but still returns false.
            pdfFragment!!.enterAnnotationEditingMode(clickedAnnotation)
        }
        return result
    }

    private fun prepareDocumentEditingToolbar(toolbar: ContextualToolbar<*>) {
        toolbar.setMenuItemGroupingRule(CustomDocumentEditingToolbarGroupingRule(requireActivity()))
        val items = toolbar.menuItems
        // Items are added only if absent, so preparing the same toolbar again adds no duplicates.
        items.find {item -> item.id == R.id.pspdf_menu_flip} ?: run {
            flipItem = ContextualToolbarMenuItem.createSingleItem(
                requireActivity(),
                R.id.pspdf_menu_flip,
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_flip)!!,
                "Flip",
                -1,
                -1,
                ContextualToolbarMenuItem.Position.START,
                true
            )
            flipItem?.isEnabled = false
            // Flip is inserted at index 0. Select-all is also inserted at 0 afterwards, so it ends
            // up ahead of flip.
            items.add(0, flipItem)
        }
        items.find {item -> item.id == R.id.pspdf_menu_select_all} ?: run {
            selectAllItem = ContextualToolbarMenuItem.createSingleItem(
                requireActivity(),
                R.id.pspdf_menu_select_all,
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_select_all_black_24dp)!!,
                "Flip",
                -1,
                -1,
                ContextualToolbarMenuItem.Position.START,
                true
            )
            items.add(0, selectAllItem)
        }
        toolbar.setOnMenuItemClickListener(object:
            ContextualToolbar.OnMenuItemClickListener {
            override fun onToolbarMenuItemClick(forToolbar: ContextualToolbar<SpecialModeController>, menuItem: ContextualToolbarMenuItem): Boolean {
                return when(menuItem.id) {
                    R.id.pspdf_menu_flip -> {
                        flipSelectedPages()
                        true
                    }
                    R.id.pspdf_menu_select_all -> {
                        selectUnselectAllPages()
                        true
                    }
                    // Marks the document dirty but returns false, so the toolbar's own done
                    // handling still runs.
                    com.pspdfkit.R.id.pspdf__document_editing_toolbar_item_done -> {
                        setDocumentDirty(true)
                        false
                    }
                    else -> false
                }
            }
        })
        // The edited list is passed back so the inserted items are shown.
        toolbar.setMenuItems(items)
    }
}
