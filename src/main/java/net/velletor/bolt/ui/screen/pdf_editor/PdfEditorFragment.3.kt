package net.velletor.bolt.ui.screen.pdf_editor

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.document.search.SearchResult
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.listeners.OnVisibilityChangedListener
import com.pspdfkit.preferences.PSPDFKitPreferences
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayoutController
import com.pspdfkit.ui.inspector.annotation.AnnotationCreationInspectorController
import com.pspdfkit.ui.inspector.annotation.AnnotationEditingInspectorController
import com.pspdfkit.ui.inspector.annotation.DefaultAnnotationCreationInspectorController
import com.pspdfkit.ui.inspector.annotation.DefaultAnnotationEditingInspectorController
import com.pspdfkit.ui.search.PdfSearchViewModular
import com.pspdfkit.ui.search.SearchResultHighlighter
import com.pspdfkit.ui.search.SimpleSearchResultListener
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.AnnotationEditingToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.DocumentEditingToolbar
import com.pspdfkit.ui.toolbar.TextSelectionToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout.LayoutParams.Position
import com.pspdfkit.utils.PdfUtils
import java.io.File
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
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
    lateinit var loadWorkOrderDetails: Flow<Int, WorkOrderPlanDetails, LoadWorkOrderPlanDetails>

    private var pdfFragment: PdfFragment? = null
    private var configuration: PdfConfiguration? = null
    private var textSelectionToolbar: TextSelectionToolbar? = null
    private var highlighter: SearchResultHighlighter? = null
    private var modularSearchView: PdfSearchViewModular? = null
    private var annotationCreationToolbar: AnnotationCreationToolbar? = null
    private var annotationEditingToolbar: AnnotationEditingToolbar? = null
    private var documentEditingToolbar: DocumentEditingToolbar? = null
    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null

    private var annotationEditingInspectorController: AnnotationEditingInspectorController? =
        null
    private var annotationCreationInspectorController: AnnotationCreationInspectorController? =
        null
    private var inspectorCoordinatorLayout: PropertyInspectorCoordinatorLayout? = null
    private var isEditableDocument: Boolean = false

    private var thumbnailBar: PdfThumbnailBar? = null
    private var thumbnailGrid: PdfThumbnailGrid? = null
    /**
     * One-shot flag: it is read on the first display of the annotation creation toolbar and then
     * always cleared, so the symbol item is preselected at most once.
     */
    private var symbolButtonItemStartsSelected: Boolean = false
    var symbolItem: ContextualToolbarMenuItem? = null

    private fun checkPermissions(userDetails: UserDetails, plan: FloorPlanPdf): Boolean {
        return when {
            // Editing needs two grants: the update right for the plan's own object type, and the
            // general Documents update right checked after the when. An unrecognised type, or a
            // user without that type's permission, yields false without the general check
            // mattering.
            plan.remoteObjectType == "Community"
                    && userDetails.hasPermission(Permission.Name.CommunityDocuments) -> {

                userDetails.getPermission(Permission.Name.CommunityDocuments).canUpdate()
            }
            plan.remoteObjectType == "Floorplan"
                    && userDetails.hasPermission(Permission.Name.FloorplanDocuments) -> {

                userDetails.getPermission(Permission.Name.FloorplanDocuments).canUpdate()
            }
            plan.remoteObjectType == "Job"
                    && userDetails.hasPermission(Permission.Name.JobDocuments) -> {

                userDetails.getPermission(Permission.Name.JobDocuments).canUpdate()
            }
            plan.remoteObjectType == "WorkOrder"
                    && userDetails.hasPermission(Permission.Name.WorkOrderDocuments) -> {

                userDetails.getPermission(Permission.Name.WorkOrderDocuments).canUpdate()
            }
            plan.remoteObjectType == "Customer"
                    && userDetails.hasPermission(Permission.Name.CustomerDocuments) -> {

                userDetails.getPermission(Permission.Name.CustomerDocuments).canUpdate()
            }
            plan.remoteObjectType == "City"
                    && userDetails.hasPermission(Permission.Name.CityDocuments) -> {

                userDetails.getPermission(Permission.Name.CityDocuments).canUpdate()
            }
            else -> false
        } && userDetails.getPermission(Permission.Name.Documents).canUpdate()
    }

    private fun setupEditor(savedInstanceState: Bundle?) {
        // Discard Changes
        val originalFile = File(requireActivity().filesDir, floorPlanPdf.file.localName!!)
        // The ".discard" copy sits beside the original in filesDir and holds the pre-edit state,
        // so changes can be thrown away later. Any copy left from an earlier session is deleted
        // first so it is rebuilt from the current original.
        val discardFile = File(requireActivity().filesDir, "${floorPlanPdf.file.localName!!}.discard")

        if (discardFile.exists()) {
            discardFile.delete()
        }

        // This must run before the document is opened, so the copy captures the file as it was
        // before any edit.
        PdfEditorPresenter.copy(originalFile, discardFile)

        // Pages are shown one at a time.
        configuration = PdfConfiguration.Builder()
            .layoutMode(PageLayoutMode.SINGLE)
            .build()

        // The thumbnail bar and grid are required views. If either is missing from the activity
        // layout, setup stops with an exception.
        thumbnailBar = activity?.findViewById<View>(R.id.thumbnailBar) as PdfThumbnailBar?
        if (thumbnailBar == null) {
            throw IllegalStateException(
                "Error while loading CustomFragmentActivity. The example layout was missing thumbnail bar view.")
        }

        thumbnailGrid = activity?.findViewById<View>(R.id.thumbnailGrid) as PdfThumbnailGrid?
        if (thumbnailGrid == null) {
            throw IllegalStateException(
                "Error while loading CustomFragmentActivity. The example layout was missing the thumbnail grid view.")
        }
        // isEditableDocument must be set before setupEditor runs. Its default of false leaves the
        // grid's page editor off.
        thumbnailGrid!!.setDocumentEditorEnabled(isEditableDocument)
        // The options menu is rebuilt whenever the grid opens or closes, so its items track the
        // grid's visibility.
        thumbnailGrid!!.addOnVisibilityChangedListener(object : OnVisibilityChangedListener {
            override fun onShow(view: View) {
                invalidateOptionsMenu()
            }

            override fun onHide(view: View) {
                invalidateOptionsMenu()
            }
        })

        if (workOrderId != null) {
            // The callback is empty, so this load's result is not used here.
            loadWorkOrderDetails.run(workOrderId?.localId!!, null) { }
        }

        toolbarCoordinatorLayout = activity?.findViewById<View>(R.id.toolbarCoordinatorLayout) as ToolbarCoordinatorLayout?
        toolbarCoordinatorLayout?.setOnContextualToolbarLifecycleListener(object : ToolbarCoordinatorLayout.OnContextualToolbarLifecycleListener {
            override fun onDisplayContextualToolbar(contextualToolbar: ContextualToolbar<*>) {
                if (contextualToolbar is AnnotationCreationToolbar) {
                    if (symbolButtonItemStartsSelected) {
                        symbolItem?.isSelected = true
                    }

                    symbolButtonItemStartsSelected = false
                }
            }

            override fun onPrepareContextualToolbar(contextualToolbar: ContextualToolbar<*>) {
                if (contextualToolbar is AnnotationCreationToolbar) {
                    val annotationCreationToolbar = contextualToolbar as AnnotationCreationToolbar
                    // The lookup key is the fragment's own toolbar field, not the parameter, so
                    // that field must already be assigned when this callback fires. Without a
                    // saved position the toolbar goes to the right.
                    val position = PSPDFKitPreferences.get(requireActivity() as Context)
                        .getLastToolbarPosition(
                            this@PdfEditorFragment.annotationCreationToolbar!!,
                            Position.RIGHT)

                    annotationCreationToolbar.setPosition(position)
                    prepareAnnotationCreationToolbar(contextualToolbar)
                }

                if (contextualToolbar is DocumentEditingToolbar) {
                    prepareDocumentEditingToolbar(contextualToolbar)
                }
            }

            override fun onRemoveContextualToolbar(contextualToolbar: ContextualToolbar<*>) {}
        })

        annotationCreationToolbar = AnnotationCreationToolbar(activity)

        var position = PSPDFKitPreferences.get(requireActivity() as Context)
            .getLastToolbarPosition(annotationCreationToolbar!!, Position.RIGHT)

        annotationCreationToolbar!!.setPosition(position)
        textSelectionToolbar = TextSelectionToolbar(activity)
        annotationEditingToolbar = AnnotationEditingToolbar(activity)
        documentEditingToolbar = DocumentEditingToolbar(activity)

        inspectorCoordinatorLayout =
            activity?.findViewById<View>(R.id.inspectorCoordinatorLayout) as PropertyInspectorCoordinatorLayout?
        annotationEditingInspectorController = DefaultAnnotationEditingInspectorController(
            requireActivity() as Context, inspectorCoordinatorLayout as PropertyInspectorCoordinatorLayoutController)
        annotationCreationInspectorController = DefaultAnnotationCreationInspectorController(
            requireActivity() as Context, inspectorCoordinatorLayout as PropertyInspectorCoordinatorLayoutController)

        modularSearchView = activity?.findViewById(R.id.modularSearchView)
        modularSearchView?.setSearchViewListener(object : SimpleSearchResultListener() {
            override fun onSearchResultSelected(searchResult: SearchResult?) {
                // Without a highlighter, selected and added results are not marked on the page.
                highlighter?.setSelectedSearchResult(searchResult)
                if (searchResult != null) {
                    // The union of the match's page rects keeps a match that spans several lines
                    // fully in view. The scroll is animated over 250 ms.
                    getPdfFragment()!!.scrollTo(
                        PdfUtils.createPdfRectUnion(searchResult.textBlock.pageRects),
                        searchResult.pageIndex,
                        250,
                        false)
                }
            }

            override fun onMoreSearchResults(moreSearchResults: MutableList<SearchResult>) {
                highlighter?.addSearchResults(moreSearchResults)
            }

            override fun onSearchCleared() {
                highlighter?.clearSearchResults()
            }
        })

        // The document is opened only on a fresh start. On recreation with saved state,
        // initFromUri is skipped.
        if (savedInstanceState == null) {
            val uri = Uri.fromFile(originalFile)
            initFromUri(uri)
        }
    }
}
