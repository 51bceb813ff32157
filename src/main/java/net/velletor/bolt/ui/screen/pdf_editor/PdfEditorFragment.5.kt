package net.velletor.bolt.ui.screen.pdf_editor

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.transition.TransitionInflater
import android.view.ContextThemeWrapper
import android.view.MenuItem
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.PopupWindowCompat
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.pspdfkit.R
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.document.sharing.DocumentSharingManager
import com.pspdfkit.document.sharing.SharingOptions
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.dialog.DocumentSharingDialog
import com.pspdfkit.ui.dialog.DocumentSharingDialogConfiguration
import com.pspdfkit.ui.search.PdfSearchViewModular
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import java.io.File
import java.util.EnumSet
import javax.inject.Inject
import kotlin.math.max
import net.velletor.bolt.domain.repository.RemoteResourcesRepository
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener,
    SettingsModePicker.OnModeChangedListener,
    DocumentListener,
    PhotoHelper.PhotoModel,
    FilePicker {

    private var configuration: PdfConfiguration? = null
    private var thumbnailBar: PdfThumbnailBar? = null
    private var thumbnailGrid: PdfThumbnailGrid? = null
    private var modularSearchView: PdfSearchViewModular? = null
    private var documentEditingActive = false

    private var documentDirty = false

    // Box of the symbol's view box, scaled to 4 units on its longer side and centred on the page position.
    private fun symbolBoundingBox(selectedSymbol: Symbol, pagePosition: PointF?): RectF {
        // Throws if shapes is null or empty, if viewBox has no "x", or if a side does not parse as
        // a float.
        val viewBox = selectedSymbol.shapes!!.first().viewBox.split("x")

        val scale = 4.0f
        val vBoxWidth = viewBox[0].toFloat()
        val vBoxHeight = viewBox[1].toFloat()

        // Dividing by the longer side keeps the aspect ratio and limits the longer side to 4.
        // Example: view box "100x50" at (10,10) gives scaleX 4, scaleY 2 and RectF(8, 9, 12, 11).
        // A zero-sized view box yields NaN bounds.
        val vBoxMax = max(vBoxWidth, vBoxHeight)
        val scaleX = scale * vBoxWidth / vBoxMax
        val scaleY = scale * vBoxHeight / vBoxMax

        return RectF(
            pagePosition!!.x - scaleX / 2,
            pagePosition.y - scaleY / 2,
            pagePosition.x + scaleX / 2,
            pagePosition.y + scaleY / 2
        )
    }

    // Maps the first shape's lines ("x,y x,y;x,y ...") from view box coordinates into the bounding box.
    private fun symbolLines(selectedSymbol: Symbol, boundingBox: RectF): List<List<PointF>> {
        val viewBox = selectedSymbol.shapes!!.first().viewBox.split("x")
        val vBoxWidth = viewBox[0].toFloat()
        val vBoxHeight = viewBox[1].toFloat()

        return Matrix().apply {
            setTranslate(boundingBox.left, boundingBox.bottom)
            // preScale runs before the translation, so points are scaled and then moved. The
            // negative y factor puts view box y 0 on the box's bottom edge and y vBoxHeight on its
            // top edge. Example: view box "100x50" in a 4x2 box maps (50,25) to (left+2,
            // bottom-1), the box centre.
            preScale(boundingBox.width() / vBoxWidth, -boundingBox.height() / vBoxHeight)
        }.let { matrix ->
            selectedSymbol.shapes!!.first().lines.split(";").map { line ->
                if (line.isNotEmpty()) {
                    // Each point must be "x,y"; a missing coordinate throws.
                    line.split(" ").map { l ->
                        val p = l.split(",")
                        floatArrayOf(p[0].toFloat(), p[1].toFloat()).also {
                            matrix.mapPoints(it)
                        }.let {
                            PointF(it[0], it[1])
                        }
                    }
                } else null
            }.filterNotNull()
        }
    }

    var pdfFragment: PdfFragment? = null
        private set

    @Inject lateinit var presenter: PdfEditorPresenter
    @Inject lateinit var remoteResourcesRepository: RemoteResourcesRepository

    private fun processMenuEvent(it: MenuItem): Boolean = when (it.itemId) {
        R.id.pspdf__menu_option_edit_annotations -> {

            pdfFragment!!.enterAnnotationCreationMode()
            true
        }
        R.id.pspdf__menu_option_thumbnail_grid -> {
            // Throws if thumbnailGrid is null, because of the !! on the safe call.
            if (thumbnailGrid?.isDisplayed!!) {
                // Listeners are removed before the grid hides and added only after it shows, so
                // editing callbacks arrive only while the grid is open.
                thumbnailGrid?.documentEditorSavingToolbarHandler?.let {
                    if (it is DocumentEditingController) {
                        it.documentEditingManager?.also {
                            it.removeOnDocumentEditingModeChangeListener(this)
                            it.removeOnDocumentEditingPageSelectionChangeListener(this)
                        }
                    }
                }
                thumbnailGrid?.hide()
            } else {
                thumbnailGrid?.show()
                thumbnailGrid?.setDocumentEditorSaveAsEnabled(false)
                thumbnailGrid?.documentEditorSavingToolbarHandler?.let {
                    if (it is DocumentEditingController) {
                        it.documentEditingManager?.also {
                            it.addOnDocumentEditingModeChangeListener(this)
                            it.addOnDocumentEditingPageSelectionChangeListener(this)
                        }
                    }
                }
            }
            // Rebuilds the menu so it reflects the grid's new open or closed state.
            invalidateOptionsMenu()
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_photo -> {
            showPhotoGalleryPicker()
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_add -> {
            // Throws if workOrderId is null.
            presenter.onAddItemClicked(workOrderId!!)
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_options -> {
            showOptions()
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_flip -> {
            // Without a loaded document the flip is skipped, but the click still counts as
            // handled.
            if (pdfFragment?.document != null)
                flipCurrentPage()
            true
        }
        R.id.pspdf__menu_option_settings -> {
            val picker = SettingsModePicker(requireActivity())

            picker.setPageLayoutMode(configuration!!.layoutMode)
            picker.setScrollMode(configuration!!.scrollDirection)
            picker.setTransitionMode(configuration!!.scrollMode)
            picker.setItemsVisibility(
                EnumSet.of(
                    SettingsMenuItemType.PAGE_LAYOUT,
                    SettingsMenuItemType.PAGE_TRANSITION,
                    SettingsMenuItemType.SCROLL_DIRECTION
                )
            )
            picker.setOnModeChangedListener(this)

            val popupWindow =
                PopupWindow(
                    ContextThemeWrapper(
                        activity,
                        R.style.Widget_AppCompat_PopupMenu
                    )
                )
            popupWindow.contentView = picker
            popupWindow.width = LayoutParams.WRAP_CONTENT
            popupWindow.height = LayoutParams.WRAP_CONTENT
            PopupWindowCompat.setOverlapAnchor(popupWindow, true)

            // API 23 and above get no background drawable; older versions get a transparent one.
            if (Build.VERSION.SDK_INT >= 23) {
                popupWindow.setBackgroundDrawable(null)
            } else {
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // Only API 23 swaps the animation style for the enter and exit transitions.
            if (Build.VERSION.SDK_INT == 23) {
                popupWindow.animationStyle = 0
                val transitionInflater = TransitionInflater.from(activity)
                popupWindow.enterTransition =
                    transitionInflater.inflateTransition(R.transition.pspdf__popup_window_enter)
                popupWindow.exitTransition =
                    transitionInflater.inflateTransition(R.transition.pspdf__popup_window_exit)
            }

            // With both flags set, a touch outside the popup dismisses it and the popup takes
            // focus.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            popupWindow.showAsDropDown(activity?.findViewById(R.id.pspdf__menu_option_settings))
            true
        }
        R.id.pspdf__menu_option_search -> {
            // Document editing is exited first so search runs on the normal document view.
            if (documentEditingActive) {
                thumbnailGrid?.exitDocumentEditingMode()
            }
            modularSearchView?.run {
                show()
            }
            true
        }
        R.id.pspdf__menu_option_share -> {
            // With no document loaded, the item is reported as not handled.
            pdfFragment?.document ?: return false
            val pdfDocument = pdfFragment!!.document!!
            // documentDirty is only set to true here, never cleared.
            if (pdfDocument.wasModified()) {
                documentDirty = true
            }
            // Document editing is exited before the document is handed to the sharing dialog.
            if (documentEditingActive) {
                thumbnailGrid?.exitDocumentEditingMode()
            }
            DocumentSharingDialog.show(
                parentFragmentManager,
                DocumentSharingDialogConfiguration.Builder(
                    requireContext(),
                    pdfFragment!!.document!!,
                    pdfFragment!!.pageIndex
                )
                    .initialDocumentName(floorPlanPdf.file.originalName)
                    .build(),
                object: DocumentSharingDialog.SharingDialogListener {
                    override fun onAccept(sharingOptions: SharingOptions) {
                        DocumentSharingManager.shareDocument(
                            WithSubjectDocumentSharingController(floorPlanPdf.file.originalName, this@PdfEditorFragment),
                            pdfFragment!!.document!!,
                            sharingOptions
                        )
                    }

                    override fun onDismiss() {
                    }
                }
            )
            true
        }
        else -> false
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        super.onToolbarCreated(toolbar)
        toolbar.setNavigationIcon(net.velletor.bolt.ui.R.drawable.ic_pspdfkit_check)

        generateMenu(toolbar.menu)
        // All toolbar item clicks go through processMenuEvent, and its return value reports
        // whether the click was handled.
        toolbar.setOnMenuItemClickListener {
            processMenuEvent(it)
        }
    }

    // Reads the downloaded symbols file when present, else the bundled raw resource.
    private fun parseSymbols(): Symbols {
        return ObjectMapper().let {
            val reader: ObjectReader = it.readerFor(it.typeFactory.constructType(Symbols::class.java))
            // blockingGet blocks the calling thread until the repository answers.
            remoteResourcesRepository.findById("net.velletor.plans.symbols").blockingGet()?.let {
                val file = File(requireActivity().filesDir, it.localFileName)
                // When there is no record or its local file is absent, the bundled raw resource is
                // read instead.
                if (file.exists()) {
                    return reader.readValue<Symbols>(file)
                }
            }
            reader.readValue<Symbols>(resources.openRawResource(net.velletor.bolt.ui.R.raw.lines))
        }
    }


    /**
     * Undoes each listener registration on pdfFragment. Throws if pdfFragment, thumbnailBar's
     * listener or thumbnailGrid is null.
     */
    private fun releaseFragment() {
        pdfFragment!!.removeOnAnnotationCreationModeChangeListener(this)
        pdfFragment!!.removeOnAnnotationEditingModeChangeListener(this)
        pdfFragment!!.removeOnTextSelectionModeChangeListener(this)
        pdfFragment!!.removeDocumentListener(this)
        pdfFragment!!.removeDocumentListener(thumbnailBar?.getDocumentListener()!!)
        pdfFragment!!.removeDocumentListener(thumbnailGrid!!)
    }
}
