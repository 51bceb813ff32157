package net.velletor.bolt.ui.screen.pdf_editor

import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.inspector.annotation.AnnotationCreationInspectorController
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper

class PdfEditorFragment : AbstractJobFragment(),
    PdfEditorView,
    HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener,
    DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener,
    FilePicker,
    PhotoHelper.PhotoModel {

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    private var annotationCreationActive = false
    var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null

    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null
    private var annotationCreationToolbar: AnnotationCreationToolbar? = null
    private var annotationCreationInspectorController: AnnotationCreationInspectorController? = null

    private var thumbnailGrid: PdfThumbnailGrid? = null
    private var thumbnailBar: PdfThumbnailBar? = null

    var symbolItem: ContextualToolbarMenuItem? = null
    var selectedSymbol: Symbol? = null

    private var menuAdd: MenuItem? = null
    private var menuPhoto: MenuItem? = null
    private var menuOptions: MenuItem? = null

    var workOrderPlanDetails: WorkOrderPlanDetails? = null

    private var isEditableDocument: Boolean = false

    // tracks if document is dirty
    private var documentDirty = false

    /**
     * Releases the fragment first, then persists the symbol button state before the superclass
     * teardown runs.
     */
    override fun onDestroy() {
        releaseFragment()
        // runBlocking holds the calling thread until the preference write finishes, so the value
        // is stored before super.onDestroy() proceeds. A null symbolItem is stored as false.
        runBlocking {
            sharedPreferencesRepository.setSynboltButtonSelected(symbolItem?.isSelected ?: false)
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        generateMenu(menu)
    }

    /**
     * The menu event is always handled here, and the superclass result is returned regardless of
     * whether processMenuEvent acted on it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        processMenuEvent(item)
        return super.onOptionsItemSelected(item)
    }

    private fun generateMenu(menu: Menu?) {
        // A null thumbnailGrid counts as hidden. The page grid and the editing tools are mutually
        // exclusive in the menu.
        val gridIsVisible = thumbnailGrid?.isDisplayed ?: false

        // Each item is added only when its id is missing, so repeated menu callbacks never
        // duplicate entries. Visibility is then recomputed on every call, so the menu follows the
        // current grid and document state.
        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_edit_annotations) == null) {
            val item = menu?.add(
                Menu.FIRST,
                com.pspdfkit.R.id.pspdf__menu_option_edit_annotations,
                131072,
                com.pspdfkit.R.string.pspdf__annotations
            )
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Icons are tinted white at creation time. Later calls leave them untouched.
            val drawable = requireActivity().getDrawable(com.pspdfkit.R.drawable.pspdf__ic_edit_annotations)
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }
        // Annotation editing is offered only on an editable document while the grid is hidden.
        menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_edit_annotations)?.let { item ->
            item.isVisible = !gridIsVisible && isEditableDocument
        }

        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_share) == null) {
            val item = menu?.add(Menu.FIRST, com.pspdfkit.R.id.pspdf__menu_option_share, 131072, com.pspdfkit.R.string.pspdf__share)
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val drawable = requireActivity().getDrawable(com.pspdfkit.R.drawable.pspdf__ic_share)
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }
        menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_share)?.let { item ->
            item.isVisible = true
        }

        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_thumbnail_grid) == null) {
            menu?.add(
                Menu.FIRST,
                com.pspdfkit.R.id.pspdf__menu_option_thumbnail_grid,
                131072,
                com.pspdfkit.R.string.pspdf__activity_menu_pagegrid
            )?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // Unlike the other icons, this one is rebuilt on every call, so it switches between the
        // active and inactive thumbnail drawable as the grid toggles.
        menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_thumbnail_grid)?.apply {
            this.setVisible(true)
            val drawable = requireActivity().getDrawable(if (gridIsVisible) com.pspdfkit.R.drawable.pspdf__ic_thumbnails_active else com.pspdfkit.R.drawable.pspdf__ic_thumbnails)
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            this.icon = drawable
        }

        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_settings) == null) {
            val item = menu?.add(
                Menu.FIRST,
                com.pspdfkit.R.id.pspdf__menu_option_settings,
                131072,
                com.pspdfkit.R.string.pspdf__activity_menu_settings
            )
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val drawable = requireActivity().getDrawable(com.pspdfkit.R.drawable.pspdf__ic_settings)
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }

        // Settings and search appear only while the grid is displayed, the opposite of the editing
        // items.
        menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_settings)?.apply {
            this.isVisible = gridIsVisible
        }

        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_search) == null) {
            val item = menu?.add(
                Menu.FIRST,
                com.pspdfkit.R.id.pspdf__menu_option_search,
                131072,
                com.pspdfkit.R.string.pspdf__activity_menu_search
            )
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val drawable = requireActivity().getDrawable(com.pspdfkit.R.drawable.pspdf__ic_search)
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }
        menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_search)?.let { item ->
            item.isVisible = gridIsVisible
        }

        // The add, photo and options items are created and updated only while workOrderId is set.
        if (workOrderId != null) {
            if (menu?.findItem(R.id.pdfeditor_menu_add) == null) {
                menuAdd = menu?.add(Menu.FIRST, R.id.pdfeditor_menu_add, 131072, R.string.pdfeditor_menu_add)
                menuAdd?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuAdd?.setIcon(R.drawable.ic_add_white_24dp)
            }

            if (menu?.findItem(R.id.pdfeditor_menu_photo) == null) {
                menuPhoto = menu?.add(Menu.FIRST, R.id.pdfeditor_menu_photo, 131072, R.string.pdfeditor_menu_photo)
                menuPhoto?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuPhoto?.setIcon(R.drawable.ic_photo_camera_white_24dp)
            }

            if (menu?.findItem(R.id.pdfeditor_menu_options) == null) {
                menuOptions = menu?.add(
                    Menu.FIRST,
                    R.id.pdfeditor_menu_options,
                    131072,
                    R.string.pdfeditor_menu_options
                )
                menuOptions?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuOptions?.setIcon(R.drawable.ic_options_extras_white_24dp)
            }

            menu?.findItem(R.id.pdfeditor_menu_add)?.apply {
                this.isVisible = !gridIsVisible && workOrderId != null
            }

            menu?.findItem(R.id.pdfeditor_menu_photo)?.apply {
                this.isVisible = !gridIsVisible
            }

            // With the grid showing, options stay hidden. Without workOrderPlanDetails the result
            // is false. When details exist, a null hasOptionsExtras throws rather than defaulting.
            val showOptionsExtras = if (gridIsVisible) false else workOrderPlanDetails?.let { it.hasOptionsExtras!! } ?: false

            menu?.findItem(R.id.pdfeditor_menu_options)?.apply {
                this.isVisible = showOptionsExtras
            }
        }

        if (menu?.findItem(R.id.pdfeditor_menu_flip) == null) {
            val item = menu?.add(Menu.FIRST, R.id.pdfeditor_menu_flip, 131072, R.string.flip_title)
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val drawable = requireActivity().getDrawable(R.drawable.ic_flip)

            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }
        menu?.findItem(R.id.pdfeditor_menu_flip)?.apply {
            this.isVisible = !gridIsVisible && isEditableDocument
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The symbol keys are written only when their values are non-null, so a restored bundle
        // may lack them. The dirty flag is always written.
        symbolItem?.let {
            outState.putBoolean("symbolButtonSelected", it.isSelected)
        }
        selectedSymbol?.let {
            outState.putParcelable("selectedSymbolName", it)
        }
        outState.putBoolean("DocumentDirtyState", documentDirty)
    }

    /**
     * AnnotationManager.OnAnnotationCreationModeChangeListener
     */
    override fun onEnterAnnotationCreationMode(controller: AnnotationCreationController) {
        // The inspector and toolbar are bound to the controller before the contextual toolbar is
        // shown, so it displays the controller's tools.
        annotationCreationInspectorController?.bindAnnotationCreationController(controller)
        annotationCreationToolbar?.bindController(controller)

        // Throws if annotationCreationToolbar is null at this point.
        toolbarCoordinatorLayout?.displayContextualToolbar(this.annotationCreationToolbar!!, true)
        annotationCreationActive = true
        // A null tool or variant is recorded as AnnotationTool.NONE or the default variant, so
        // activeAnnotationTool is never a pair holding nulls after this callback.
        activeAnnotationTool = Pair<AnnotationTool, AnnotationToolVariant>(
            controller.activeAnnotationTool?.let {
                return@let it
            } ?: AnnotationTool.NONE,
            controller.activeAnnotationToolVariant?.let {
                return@let it
            } ?: AnnotationToolVariant.defaultVariant()
        )
        // The main toolbar and thumbnail bar are hidden while the creation toolbar is shown.
        // onExitAnnotationCreationMode makes them visible again.
        toolbar.visibility = View.GONE
        thumbnailBar?.visibility = View.GONE
    }

    override fun onChangeAnnotationCreationMode(controller: AnnotationCreationController) {
        // Keeps activeAnnotationTool in step when the user switches tools without leaving creation
        // mode.
        activeAnnotationTool = Pair<AnnotationTool, AnnotationToolVariant>(
            controller.activeAnnotationTool?.let {
                return@let it
            } ?: AnnotationTool.NONE,
            controller.activeAnnotationToolVariant?.let {
                return@let it
            } ?: AnnotationToolVariant.defaultVariant()
        )
    }

    override fun onExitAnnotationCreationMode(controller: AnnotationCreationController) {
        // The contextual toolbar is removed before the controller is unbound, reversing the order
        // used on entry.
        toolbarCoordinatorLayout?.removeContextualToolbar(true)
        annotationCreationToolbar?.unbindController()

        annotationCreationActive = false
        annotationCreationInspectorController?.unbindAnnotationCreationController()

        // The tool active at exit is still recorded, with the same NONE and default variant
        // fallbacks, so it remains readable after creation mode ends.
        activeAnnotationTool = Pair<AnnotationTool, AnnotationToolVariant>(
            controller.activeAnnotationTool?.let {
                return@let it
            } ?: AnnotationTool.NONE,
            controller.activeAnnotationToolVariant?.let {
                return@let it
            } ?: AnnotationToolVariant.defaultVariant()
        )

        toolbar.visibility = View.VISIBLE
        thumbnailBar?.visibility = View.VISIBLE
    }
}
