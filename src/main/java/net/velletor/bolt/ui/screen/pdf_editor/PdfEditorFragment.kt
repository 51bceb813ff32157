/*
 * Runs the plan editor: it opens a plan's local PDF in a PSPDFKit PdfFragment placed in a
 * container owned by the activity, wires the thumbnail bar, thumbnail grid, search view,
 * inspectors and contextual toolbars to it, and saves through the presenter on leaving.
 * onCreateView initializes the library. onViewCreated and setupEditor restore state and make the
 * first load. onResume checks permissions and registers the ink settings listener. Every reload
 * runs through initFromUri, which replaces the PdfFragment and re-registers listeners, so settings
 * changes, page flips and the end of page editing all rebuild the viewer. Mode flags,
 * documentDirty, activeAnnotationTool and selectedSymbol are shared fields, partly kept across
 * recreation in the saved bundle.
 */
package net.velletor.bolt.ui.screen.pdf_editor

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.pspdfkit.PSPDFKit
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.InkAnnotation
import com.pspdfkit.annotations.configuration.AnnotationConfiguration
import com.pspdfkit.annotations.configuration.EraserToolConfiguration
import com.pspdfkit.annotations.configuration.InkAnnotationConfiguration
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.configuration.page.PageLayoutMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode
import com.pspdfkit.configuration.settings.SettingsMenuItemType
import com.pspdfkit.configuration.theming.ThemeMode
import com.pspdfkit.document.DocumentSaveOptions
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.PdfDocumentLoader
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.document.processor.NewPage
import com.pspdfkit.document.processor.PagePdf
import com.pspdfkit.document.processor.PdfProcessor
import com.pspdfkit.document.processor.PdfProcessorTask
import com.pspdfkit.document.search.SearchResult
import com.pspdfkit.document.sharing.DefaultDocumentSharingController
import com.pspdfkit.document.sharing.DocumentSharingIntentHelper
import com.pspdfkit.document.sharing.DocumentSharingManager
import com.pspdfkit.document.sharing.SharingOptions
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.listeners.OnVisibilityChangedListener
import com.pspdfkit.preferences.PSPDFKitPreferences
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.dialog.DocumentSharingDialog
import com.pspdfkit.ui.dialog.DocumentSharingDialogConfiguration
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
import com.pspdfkit.ui.special_mode.controller.AnnotationCreationController
import com.pspdfkit.ui.special_mode.controller.AnnotationEditingController
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController
import com.pspdfkit.ui.special_mode.controller.TextSelectionController
import com.pspdfkit.ui.special_mode.controller.base.SpecialModeController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.thumbnail.PdfThumbnailBarController
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.AnnotationEditingToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.DocumentEditingToolbar
import com.pspdfkit.ui.toolbar.TextSelectionToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout.LayoutParams.Position
import com.pspdfkit.ui.toolbar.grouping.presets.PresetMenuItemGroupingRule
import com.pspdfkit.utils.PdfUtils
import com.pspdfkit.utils.Size
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.EnumSet
import java.util.UUID
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.interactor.GetPredefinedTodos
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails
import net.velletor.bolt.domain.interactor.SaveJobPhoto
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.domain.repository.RemoteResourcesRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ListRecyclerAdapter
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate
import net.velletor.bolt.ui.utils.PhotoHelper
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber

/**
 * Hosts the PdfFragment and swaps in contextual toolbars as annotation editing, text selection and
 * document editing modes start and end.
 *
 * The constructor takes no arguments, so the fragment can be recreated by the system. Its
 * dependencies arrive through the injected fields below.
 */
class PdfEditorFragment
@Inject
constructor() : AbstractJobFragment(R.layout.fragment_pdf_editor), PdfEditorView, HandleBack,
    AnnotationManager.OnAnnotationCreationModeChangeListener,
    AnnotationManager.OnAnnotationEditingModeChangeListener,
    TextSelectionManager.OnTextSelectionModeChangeListener,
    DocumentListener,
    DocumentEditingManager.OnDocumentEditingModeChangeListener,
    DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
    SettingsModePicker.OnModeChangedListener,
    FilePicker, PhotoHelper.PhotoModel {
    // UI state related properties.
    private var annotationCreationActive: Boolean = false
    // Set and cleared by the annotation editing callbacks. Together with annotationCreationActive
    // it makes handleBack leave the active mode instead of saving and closing.
    private var annotationEditingActive: Boolean = false
    // Draws search results over the pages. attachListeners creates a new instance and registers it
    // as a drawable provider on each call, and the search callbacks use whichever instance is
    // current.
    private var highlighter: SearchResultHighlighter? = null
    // Symbol that onPageClick stamps. It comes from the saved bundle after recreation or, on a
    // fresh start, from a lookup of the name kept in shared preferences.
    var selectedSymbol: Symbol? = null
    // Last tool and variant reported by the creation controller, with NONE and the default variant
    // standing in when the controller has none. onDocumentLoaded reopens creation mode with it.
    var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null
    // False until onResume's permission check returns. It gates the grid's page editor, the
    // annotation and flip menu items, and the automatic mode entry after a load.
    var isEditableDocument: Boolean = false
    // tracks if document is dirty
    var documentDirty: Boolean = false

    @Inject
    lateinit var remoteResourcesRepository: RemoteResourcesRepository
    // Filled by WorkOrderPlanLoadedCallback. It supplies the add-item dialog title, the takeoff
    // types, the existing takeoffs and whether the options item shows.
    var workOrderPlanDetails: WorkOrderPlanDetails? = null

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    // Callbacks into the hosting activity. They are reached through the listener property, which
    // is null when the activity does not implement this interface.
    interface PdfEditorListener {

        fun splitScreenModeActivated(): Boolean

        fun isTwoPaneMode(): Boolean

        fun exitSplitScreenMode(): Unit

        fun close(): Unit

        fun showOptionsExtras(jobId: UniqueId, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?): Unit

        fun showTakeoffItemsDetailsCreation(
            jobId: UniqueId,
            jobAddress: String?,
            workOrderId: UniqueId?,
            workOrderTypeName: String?,
            takeoffId: UniqueId,
            takeoffName: String,
            submittedAt: Date?
        ): Unit
        fun showTodoDetailsCreation(
            jobId: UniqueId,
            jobAddress: String?,
            workOrderId: UniqueId?,
            workOrderTypeName: String?
        ): Unit
    }

    @Inject
    lateinit var presenter: PdfEditorPresenter

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    @Inject
    lateinit var crashlyticsRepository: CrashlyticsRepository

    @Inject
    lateinit var loadWorkOrderDetails: Flow<Int, WorkOrderPlanDetails, LoadWorkOrderPlanDetails>

    @Inject
    lateinit var getPredefinedTodosFlow: ListFlow<UniqueId, TodoType, GetPredefinedTodos>

    @Inject
    lateinit var loadWorkOrderListFlow: ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>

    @Inject
    lateinit var saveJobPhotoBehavior: Flow<kotlin.Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>

    @Inject
    lateinit var saveTodoBehavior: Flow<TodoWithPhotos, Int, ISaveTodo>

    // Source for the quick list entry and its dialog. While it is empty the add-item picker leaves
    // the quick list out.
    var predefinedTodos: Array<TodoType> = arrayOf()

    @Inject
    lateinit var userRepository: UserRepository

    // The setter is private, so only initFromUri and onResume assign it. Most methods dereference
    // it with !!, so it has to be set before menu or document callbacks run.
    var pdfFragment: PdfFragment? = null
        private set

    // Built together with symbolPopup on the first showSymbolsMenu call. It holds one entry per
    // menu item, in the order the item ids were assigned.
    lateinit var symbolList: ArrayList<Symbol>

    @Inject
    lateinit var createPhotoBehavior: Flow<File, Photo, CreatePhoto>

    // Lets the fragment take part in onCreateOptionsMenu. The fragment's own toolbar menu is
    // filled separately through generateMenu.
    init {
        setHasOptionsMenu(true)
    }

    // Plan being edited. Its file.localName names both the working file in filesDir and that
    // file's .discard copy.
    var floorPlanPdf: FloorPlanPdf by FragmentArgumentDelegate<FloorPlanPdf>(true)

    // Set after a flip started from page editing, so that the next onDocumentLoaded reopens
    // document editing mode on the reloaded file.
    private var goToEditionMode = false

    // True only on a fresh start with no saved state. Creation mode is therefore entered
    // automatically once, and not again after recreation.
    private var goToAnnotationMode = true

    // Colour last seen by the ink settings listener. A change from this colour is what makes the
    // listener apply the thickness remembered for the new colour.
    private var previousColor: Int = 0

    // Created once in onResume and then reused, so the same object can be removed before it is
    // added again and stays registered only once.
    private var creationSettingsListener: AnnotationManager.OnAnnotationCreationModeSettingsChangeListener? = null

    // Built in setupEditor with single-page layout and replaced by updateConfiguration. It is
    // passed to each new PdfFragment, the search view and both thumbnail views.
    private var configuration: PdfConfiguration? = null

    // Created on first use in showSymbolsMenu and reused afterwards, so the symbols file is not
    // read again for the popup while this instance lives.
    private var symbolPopup: PopupMenu? = null

    private var menuAdd: MenuItem? = null
    private var menuOptions: MenuItem? = null

    private var menuPhoto: MenuItem? = null

    private var modularSearchView: PdfSearchViewModular? = null

    // Created in prepareDocumentEditingToolbar. Its selected state tells selectUnselectAllPages
    // whether to clear the page selection or fill it.
    private var selectAllItem: ContextualToolbarMenuItem? = null
    // Starts disabled and is enabled by onDocumentEditingPageSelectionChanged once at least one
    // page is selected.
    private var flipItem: ContextualToolbarMenuItem? = null
    // Toggle in the annotation creation toolbar. While it is selected, taps on empty page areas
    // stamp selectedSymbol.
    var symbolItem: ContextualToolbarMenuItem? = null

    // Selection to apply when the creation toolbar next appears. onDisplayContextualToolbar uses
    // it once and then clears it.
    private var symbolButtonItemStartsSelected = false

    // setupEditor creates the toolbars once. Each one is bound to a controller only while its mode
    // is active.
    private var annotationCreationToolbar: AnnotationCreationToolbar? = null
    private var annotationEditingToolbar: AnnotationEditingToolbar? = null

    private var documentEditingToolbar: DocumentEditingToolbar? = null
    private var textSelectionToolbar: TextSelectionToolbar? = null
    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null
    // Both inspectors sit on inspectorCoordinatorLayout and are bound in the matching enter
    // callbacks.
    private var annotationCreationInspectorController: AnnotationCreationInspectorController? = null
    private var annotationEditingInspectorController: AnnotationEditingInspectorController? = null
    // Held only between entering and leaving document editing mode. Flip and select-all act on it
    // and do nothing while it is null.
    private var documentEditingController: DocumentEditingController? = null
    private var inspectorCoordinatorLayout: PropertyInspectorCoordinatorLayout? = null

    // setupEditor looks both views up in the activity layout and throws if either one is missing.
    private var thumbnailBar: PdfThumbnailBar? = null
    private var thumbnailGrid: PdfThumbnailGrid? = null

    // True between onEnterDocumentEditingMode and onExitDocumentEditingMode. Back, search, share
    // and closeImmediatly leave that mode first.
    private var documentEditingActive: Boolean = false

    // Lazy, so the activity exists by the time the camera picker or onActivityResult first uses
    // it.
    private val easyImage: EasyImage by lazy {
        PhotoHelper.getEasyImage(
            requireActivity()
        )
    }

    // Bundle keys. onViewCreated and onSaveInstanceState use the same strings written out
    // literally.
    companion object {
        const val SELECTED_SYMBOL_NAME = "selectedSymbolName"
        const val SYMBOL_BUTTON_SELECTED = "symbolButtonSelected"
        const val DOCUMENT_DIRTY_STATE = "DocumentDirtyState"

        /**
         * Synchronized, so concurrent callers initialize the library at most once. It blocks on
         * the user details. Kotlin's first throws NoSuchElementException when no setting carries
         * the licence key.
         */
        @Synchronized
        fun initializePSPDFKitIfNeeded(
                context: Context,
                loadUserDetails: GetUserDetails) {
            if (!PSPDFKit.isInitialized()) {
                // The PSPDFKit licence is delivered as a company setting of the user.
                val userDetails = loadUserDetails.buildUseCase(Unit).blockingSingle()
                val pspdfkitLicence = userDetails.settings.first { it.key ==
                "pspdfkit.android.licence" }
                PSPDFKit.initialize(context, pspdfkitLicence.value.toString())

            }
        }
    }

    // Cast rather than stored, so it follows activity recreation. It yields null when the fragment
    // is detached or when the activity lacks the interface.
    private val listener: PdfEditorListener?
        get() = activity as? PdfEditorListener

    // Shows job details as the master pane only when the activity is in two-pane mode, split
    // screen is active and a work order is known. Otherwise the base class decides.
    override fun getSideFragment(): LeFragment? =
        if (listener?.isTwoPaneMode() == true && listener?.splitScreenModeActivated() == true && workOrderId != null) {
            JobDetailsFragment().apply {
                jobId = this@PdfEditorFragment.jobId
                workOrderId = this@PdfEditorFragment.workOrderId!!
                masterView = true
            }
        } else {
            super.getSideFragment()
        }

    // Back navigation leads to the plan list of the same job, work order and address.
    override fun getPreviousFragment(): LeFragment? = JobPlanListFragment().apply {
        jobId = this@PdfEditorFragment.jobId
        workOrderId = this@PdfEditorFragment.workOrderId
        jobAddress = this@PdfEditorFragment.jobAddress
    }

    // Returns true when back was handled here, and the order matters. An open grid is dealt with
    // first, by leaving page editing or else hiding the grid. An active annotation mode is exited
    // next. Only otherwise does the screen close, saving first. With no loaded document it
    // finishes at once and returns false.
    override fun handleBack(): Boolean {
        when {
            thumbnailGrid?.isDisplayed == true -> {
                if (documentEditingActive) {
                    thumbnailGrid?.exitDocumentEditingMode()
                } else {
                    thumbnailGrid?.hide()
                    invalidateOptionsMenu()
                }
            }
            annotationCreationActive || annotationEditingActive -> pdfFragment!!.exitCurrentlyActiveMode()
            else -> {
                if (pdfFragment!!.document == null) {
                    finish()
                    return false
                }

                // The screen closes only after the presenter's save calls back, so edits are
                // written before cleanup removes the viewer.
                saveDocument(this::finish)
            }
        }
        return true
    }

    // Leaves page editing and any annotation mode so pending edits reach the document before it is
    // saved. completion and cleanup run when the save calls back, while this method returns false
    // at once.
    override fun closeImmediatly(completion: () -> Unit): Boolean {
        if (documentEditingActive) {
            thumbnailGrid?.exitDocumentEditingMode()
        }
        pdfFragment!!.exitCurrentlyActiveMode()

        saveDocument {
            completion()
            cleanup()
        }
        return false
    }

    // handleBack returns false only when no document was loaded, and in that case finish is also
    // called here.
    override fun close() {
        if (!handleBack()) {
            finish()
        }
    }

    // Asks the activity to leave split screen and close, then detaches the viewer fragments.
    override fun finish() {
        listener?.exitSplitScreenMode()
        listener?.close()
        cleanup()
    }

    // Shows the fragment's parent again and hides the shared viewer layout. It then removes the
    // PdfFragment, together with any fragment under the thumbnail grid's state tag, in one
    // synchronous transaction, so the next editor starts without them.
    private fun cleanup() {
        val viewParent = if (view != null) requireView().parent else null
        (viewParent as View).visibility = View.VISIBLE

        activity?.findViewById<FrameLayout>(R.id.pspdfkit_layout)?.visibility = View.GONE

        val fragments = requireActivity().supportFragmentManager.fragments.filter {
            it.tag == "com.pspdfkit.ui.PSPDFThumbnailGrid.INSTANCE_STATE_FRAGMENT"
        }

        requireActivity().supportFragmentManager.beginTransaction().also {
            // retainInstance is cleared before removal so the fragment is not kept across
            // configuration changes.
            pdfFragment!!.retainInstance = false
            it.detach(pdfFragment!!)
            it.remove(pdfFragment!!)

            for (fragment in fragments) {
                it.detach(fragment)
                it.remove(fragment)
            }
        }.commitNow()
    }

    // Recomputes item visibility on the fragment toolbar's menu. It runs whenever grid visibility
    // or the loaded plan details change.
    internal fun invalidateOptionsMenu() {
        generateMenu(toolbar.menu)
        toolbar.invalidate()
    }

    // Reads the flatten setting from the user details and hands the document to the presenter,
    // which runs completion afterwards. The document counts as modified if documentDirty is set or
    // the library reports changes. With no document it logs an error and runs completion directly.
    private fun saveDocument(completion: () -> Unit) {
        if (pdfFragment!!.document != null) {
            loadUserDetails.execute(object : DisposableObserver<UserDetails>() {
                override fun onNext(t: UserDetails) {
                    // A missing setting gives false. A Boolean value is used as it is, and any
                    // other value is parsed as text, so "true" in any letter case gives true and
                    // any other text gives false.
                    val flattenValue = t.settings.filter { s ->
                        s.key == "net.velletor.pspdfkit_annotations_flatten"
                    }.map { s ->
                        s.value
                    }.firstOrNull() ?: false
                    val flattenAnnotations = when (flattenValue) {
                        is Boolean -> flattenValue
                        else -> flattenValue.toString().toBoolean()
                    }
                    presenter.saveDocumentAndFinish(
                        floorPlanPdf,
                        pdfFragment!!.document!!,
                        when {
                            // documentDirty wins, so a file saved earlier by the library or
                            // changed by a flip still goes through the presenter as modified.
                            documentDirty -> true
                            else -> pdfFragment!!.document!!.wasModified()
                        },
                        flattenAnnotations,
                        completion
                    )
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    // Without the user settings the document is saved unflattened, as with no setting.
                    crashlyticsRepository.logError(PdfEditorFragment::class.simpleName!!, e.toString())
                    presenter.saveDocumentAndFinish(floorPlanPdf, pdfFragment!!.document!!,
                        documentDirty || pdfFragment!!.document!!.wasModified(), false, completion)
                }
            }, Unit)
        } else {
            // With nothing to save, completion still runs so closing is never blocked.
            crashlyticsRepository.logError(PdfEditorFragment::class.simpleName!!, "no document to save")
            completion()
        }
    }

    // The toolbar title is the plan file's original name.
    override fun title() = floorPlanPdf.file.originalName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before any library view work. The first time, it may block while the user
        // details load.
        initializePSPDFKitIfNeeded(requireActivity(), loadUserDetails)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        (container?.parent as? ViewGroup)?.findViewById<FrameLayout>(R.id.pspdfkit_layout) ?: run {
            // The viewer layout is inflated next to this fragment's container only when the parent
            // does not hold one yet, so reopening the editor reuses a single instance.
            inflater.inflate(R.layout.layout_pspdfkit, container!!.parent as ViewGroup)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the activity context and this view before any user action can reach
        // it.
        presenter.activityContext = activity
        presenter.setView(this)

        (view.parent as View).visibility = View.GONE

        val prefs = PSPDFKitPreferences.get(requireActivity())
        // Annotations created in this session carry the current user's full name as author.
        // blockingGet waits for the repository on the calling thread.
        prefs.annotationCreator = userRepository.get().blockingGet().fullName
        // Automatic entry into creation mode happens only without saved state. After recreation
        // the user's current mode is left as the library restores it.
        goToAnnotationMode = savedInstanceState == null
        val hasBundle = savedInstanceState != null

        // After recreation the bundle supplies the symbol button state, the selected symbol and
        // the dirty flag. On a fresh start the symbol state comes from shared preferences and the
        // tool from the library's last used tools.
        if (hasBundle) {
            if (savedInstanceState!!.containsKey("symbolButtonSelected")) {
                symbolButtonItemStartsSelected = savedInstanceState.getBoolean("symbolButtonSelected")
            }
            if (savedInstanceState.containsKey("selectedSymbolName")) {
                selectedSymbol = savedInstanceState.getParcelable("selectedSymbolName")
            }
            documentDirty = savedInstanceState.getBoolean("DocumentDirtyState")
        } else {
            // runBlocking waits for the suspending preference read before setup continues.
            symbolButtonItemStartsSelected = runBlocking {
                sharedPreferencesRepository.getSymbolButtonSelected()
            }
            // First entry of the remembered tools, or null when the list is empty. With null,
            // plain creation mode is entered later.
            activeAnnotationTool = prefs.lastAnnotationTools.getOrNull(0)
            runBlocking {
                sharedPreferencesRepository.getSelectedSymbolName()
            }?.apply {
                // Searches every group for the stored name. break only leaves the inner loop, so a
                // match in a later group replaces an earlier one.
                for (item in parseSymbols().items!!) {
                    for (symbol in item.items!!) {
                        if (symbol.name == this) {
                            selectedSymbol = symbol
                            break
                        }
                    }
                }
            }
        }
        // Runs on every creation. It loads the document only when there is no saved state.
        setupEditor(savedInstanceState)
    }
    // Editing is allowed only when the plan's owner type has its own document permission with
    // update rights and the general Documents permission can also update. Example: a "Job" plan
    // needs both JobDocuments and Documents to be updatable. An unknown type, or a missing type
    // permission, gives false whatever Documents allows.
    private fun checkPermissions(userDetails: UserDetails, plan: FloorPlanPdf): Boolean {
        return when {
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
        // A fresh .discard copy of the working file is made on each setup and replaces any earlier
        // copy. flipPages recreates it if it is missing.
        val discardFile = File(requireActivity().filesDir, "${floorPlanPdf.file.localName!!}.discard")

        if (discardFile.exists()) {
            discardFile.delete()
        }

        PdfEditorPresenter.copy(originalFile, discardFile)

        // Single-page layout is the starting configuration. The settings picker can replace it
        // through updateConfiguration.
        configuration = PdfConfiguration.Builder()
            .layoutMode(PageLayoutMode.SINGLE)
            .build()

        // The thumbnail views belong to the shared viewer layout in the activity, not to this
        // fragment's view.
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
        // Permissions are not loaded yet, so this starts from the default of false. onResume
        // applies the loaded value to the grid's page editor.
        thumbnailGrid!!.setDocumentEditorEnabled(isEditableDocument)
        // Showing or hiding the grid changes which menu items are visible, so the menu is
        // recomputed on both events.
        thumbnailGrid!!.addOnVisibilityChangedListener(object : OnVisibilityChangedListener {
            override fun onShow(view: View) {
                invalidateOptionsMenu()
            }

            override fun onHide(view: View) {
                invalidateOptionsMenu()
            }
        })

        // Plan details need a work order. Without one, workOrderPlanDetails stays null, so the
        // options item stays hidden and there are no takeoff types to offer.
        if (workOrderId != null) {
            // The loaded details are stored and the options menu refreshed.
            loadWorkOrderDetails.run(workOrderId?.localId!!, null, WorkOrderPlanLoadedCallback(this))
        }

        // The lifecycle hooks apply per-toolbar setup each time a contextual toolbar is about to
        // show.
        toolbarCoordinatorLayout = activity?.findViewById<View>(R.id.toolbarCoordinatorLayout) as ToolbarCoordinatorLayout?
        toolbarCoordinatorLayout?.setOnContextualToolbarLifecycleListener(object : ToolbarCoordinatorLayout.OnContextualToolbarLifecycleListener {
            // The remembered symbol selection is applied only to the first creation toolbar shown
            // and is then cleared.
            override fun onDisplayContextualToolbar(contextualToolbar: ContextualToolbar<*>) {
                if (contextualToolbar is AnnotationCreationToolbar) {
                    if (symbolButtonItemStartsSelected) {
                        symbolItem?.isSelected = true
                    }

                    symbolButtonItemStartsSelected = false
                }
            }

            // Before layout, the creation toolbar gets its last saved position (right by default)
            // and the symbol item, and the page editing toolbar gets flip and select-all.
            override fun onPrepareContextualToolbar(contextualToolbar: ContextualToolbar<*>) {
                if (contextualToolbar is AnnotationCreationToolbar) {
                    val annotationCreationToolbar = contextualToolbar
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

        // The position is restored here too, so the toolbar is placed correctly from its first
        // display.
        annotationCreationToolbar = AnnotationCreationToolbar(activity)

        var position = PSPDFKitPreferences.get(requireActivity() as Context)
            .getLastToolbarPosition(annotationCreationToolbar!!, Position.RIGHT)

        annotationCreationToolbar!!.setPosition(position)
        // Text selection, annotation editing and document editing toolbars are created once and
        // reused for every entry into their modes.
        textSelectionToolbar = TextSelectionToolbar(activity)
        annotationEditingToolbar = AnnotationEditingToolbar(activity)
        documentEditingToolbar = DocumentEditingToolbar(activity)

        // Both inspectors share the activity's inspector layout, which is cast to the controller
        // interface they take.
        inspectorCoordinatorLayout =
            activity?.findViewById<View>(R.id.inspectorCoordinatorLayout) as PropertyInspectorCoordinatorLayout?
        annotationEditingInspectorController = DefaultAnnotationEditingInspectorController(
            requireActivity() as Context, inspectorCoordinatorLayout as PropertyInspectorCoordinatorLayoutController)
        annotationCreationInspectorController = DefaultAnnotationCreationInspectorController(
            requireActivity() as Context, inspectorCoordinatorLayout as PropertyInspectorCoordinatorLayoutController)

        modularSearchView = activity?.findViewById(R.id.modularSearchView)
        // Search results flow into the highlighter. Choosing one marks it as selected and scrolls
        // to the union of its text rectangles on its page over 250 ms.
        modularSearchView?.setSearchViewListener(object : SimpleSearchResultListener() {
            override fun onSearchResultSelected(searchResult: SearchResult?) {
                highlighter?.setSelectedSearchResult(searchResult)
                if (searchResult != null) {
                    pdfFragment!!.scrollTo(
                        PdfUtils.createPdfRectUnion(searchResult.textBlock.pageRects),
                        searchResult.pageIndex,
                        250,
                        false)
                }
            }

            // Results that arrive in later batches are added to those already drawn.
            override fun onMoreSearchResults(moreSearchResults: MutableList<SearchResult>) {
                highlighter?.addSearchResults(moreSearchResults)
            }

            override fun onSearchCleared() {
                highlighter?.clearSearchResults()
            }
        })

        // After recreation the fragment manager restores the PdfFragment and onResume picks it up.
        // Loading again here would add a second viewer.
        if (savedInstanceState == null) {
            val uri = Uri.fromFile(originalFile)
            initFromUri(uri)
        }
    }
    // Reattaches to a PdfFragment restored by the fragment manager when the field is empty, then
    // reloads the permissions on every resume. The result enables page editing and reveals the
    // viewer layout, so the viewer stays hidden until the user details arrive. Errors leave
    // everything as it is.
    override fun onResume() {
        super.onResume()
        if (pdfFragment == null) {
            val pdfFragmentFound =
                (activity as FragmentActivity).supportFragmentManager.findFragmentById(
                    R.id.editorContainer
                )
            if (pdfFragmentFound is PdfFragment) {
                pdfFragment = pdfFragmentFound
            }
            attachListeners()
        }
        loadUserDetails.execute(object : DisposableObserver<UserDetails>() {
            override fun onNext(t: UserDetails) {
                // isEditableDocument is set here before the menu is next recomputed, so the
                // annotation and flip items follow the permission.
                isEditableDocument = checkPermissions(t, floorPlanPdf)
                thumbnailGrid?.setDocumentEditorEnabled(isEditableDocument)
                activity?.findViewById<FrameLayout>(R.id.pspdfkit_layout)?.visibility =
                    View.VISIBLE
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }, Unit)
        // Keeps a remembered ink thickness for each colour. With none stored (a negative value),
        // the current thickness is stored for the colour. When the colour differs from
        // previousColor, the stored thickness is applied, creation mode reopens for ink with a
        // variant named after the colour value, and a forced ink configuration is set. Example:
        // black at 25, then red with 10 stored, switches to 10. Later thickness changes on red are
        // stored for red.
        val settingsListener = creationSettingsListener ?: (object :
            AnnotationManager.OnAnnotationCreationModeSettingsChangeListener {
            override fun onAnnotationCreationModeSettingsChange(it: AnnotationCreationController) {
                val favoriteThickness =
                    sharedPreferencesRepository.getFavoriteThicknessForColor(
                        it.color
                    )
                // Settings changes come only from an active creation controller, so a tool is
                // expected here.
                val tool = it.activeAnnotationTool!!
                // Only ink tools take part; other tools' colour and thickness changes are not
                // remembered.
                if (tool.toAnnotationType() == AnnotationType.INK) {
                    if (favoriteThickness < 0) {
                        if (previousColor != it.color) {
                            previousColor = it.color
                        }
                        sharedPreferencesRepository.setFavoriteThicknessForColor(
                            it.color,
                            it.thickness
                        )
                        return
                    } else {
                        // A new colour switches to the thickness remembered for it.
                        if (it.color != previousColor) {
                            previousColor = it.color
                            it.thickness = favoriteThickness
                            val variant =
                                AnnotationToolVariant.fromName(previousColor.toString())
                            val configuration: AnnotationConfiguration =
                                InkAnnotationConfiguration.builder(requireContext())
                                    .setDefaultThickness(it.thickness)
                                    .setDefaultColor(it.color).setForceDefaults(true)
                                    .build()
                            // Reentering creation mode makes the new thickness and colour take
                            // effect for the next stroke.
                            pdfFragment?.enterAnnotationCreationMode(
                                AnnotationTool.INK,
                                variant
                            )
                            pdfFragment?.annotationConfiguration?.put(
                                AnnotationType.INK,
                                configuration
                            )
                        }
                        // After the branch above previousColor equals the colour, so the current
                        // thickness, including any later slider change, is stored for it.
                        if (it.color == previousColor)
                            sharedPreferencesRepository.setFavoriteThicknessForColor(
                                it.color,
                                it.thickness
                            )
                    }
                }
            }
        }).also { creationSettingsListener = it }
        // Removing before adding keeps exactly one registration across repeated resumes.
        pdfFragment?.removeOnAnnotationCreationModeSettingsChangeListener(settingsListener)
        pdfFragment?.addOnAnnotationCreationModeSettingsChangeListener(settingsListener)
    }

    // Any PdfFragment already in the container loses this fragment's listeners and is removed. A
    // new one is then created for the URI with the current configuration. Both transactions commit
    // asynchronously, and listeners are attached to the new instance at once.
    private fun initFromUri(uri: Uri) {
        pdfFragment =
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(
                R.id.editorContainer
            ) as? PdfFragment
        if (pdfFragment != null) {
            releaseFragment()
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .remove(pdfFragment!!).commit()
            pdfFragment = null
        }
        if (pdfFragment == null) {
            pdfFragment = PdfFragment.newInstance(uri, configuration!!)
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(R.id.editorContainer, pdfFragment!!).commit()
        }
        attachListeners()
    }

    // Registers this fragment and the thumbnail views for document and mode events. Choosing a
    // page in the bar moves the viewer, and a tap in the grid also closes the grid.
    private fun attachListeners() {
        pdfFragment!!.addOnAnnotationCreationModeChangeListener(this)
        pdfFragment!!.addOnAnnotationEditingModeChangeListener(this)
        pdfFragment!!.addOnTextSelectionModeChangeListener(this)
        pdfFragment!!.addDocumentListener(this)
        if (thumbnailBar != null) {
            pdfFragment!!.addDocumentListener(thumbnailBar!!.documentListener)
        }
        if (thumbnailGrid != null) {
            // The grid is itself a DocumentListener and needs the viewer's document events to stay
            // in sync.
            pdfFragment!!.addDocumentListener(thumbnailGrid!!)
        }
        thumbnailBar?.setOnPageChangedListener(object : PdfThumbnailBar.OnPageChangedListener {
            override fun onPageChanged(thumbnailBar: PdfThumbnailBarController, pageIndex: Int) {
                pdfFragment!!.pageIndex = pageIndex
            }

        })
        thumbnailGrid?.setOnPageClickListener(object : PdfThumbnailGrid.OnPageClickListener {
            override fun onPageClick(dialog: PdfThumbnailGrid, pageIndex: Int) {
                pdfFragment!!.pageIndex = pageIndex
                dialog.hide()
                invalidateOptionsMenu()
            }
        })
        // Each call creates a fresh highlighter, which replaces the one the search callbacks use.
        highlighter = SearchResultHighlighter(requireActivity())
        pdfFragment!!.addDrawableProvider(highlighter!!)
    }

    // Applies the custom grouping and, once per toolbar instance, puts the symbol item first. Its
    // icon is the selected symbol's drawing, or the generic symbol icon when none is chosen.
    private fun prepareAnnotationCreationToolbar(toolbar: AnnotationCreationToolbar) {
        toolbar.setMenuItemGroupingRule(
            CustomAnnotationCreationToolbarGroupingRule(
                requireActivity()
            )
        )
        val menuItems = toolbar.menuItems
        if (toolbar.findItemById(R.id.pspdf_menu_symbol) == null) {
            symbolItem = ContextualToolbarMenuItem.createSingleItem(
                requireActivity(),
                R.id.pspdf_menu_symbol,
                selectedSymbol?.let { shapeDrawable(it) } ?: ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.ic_symbol
                )!!,
                "Symbols",
                -1,
                -1,
                ContextualToolbarMenuItem.Position.START, true
            )
            menuItems.add(0, symbolItem)
            // A tap on the symbol item selects or deselects it (or opens the menu while no symbol
            // is chosen); a long press opens the menu.
            toolbar.onMenuItemClickListener = SymbolToolbarItemClickListener(this)
            // A long press always opens the symbols menu, whatever the current selection.
            symbolItem!!.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    return when {
                        view.id == R.id.pspdf_menu_symbol -> {
                            showSymbolsMenu(view as ContextualToolbarMenuItem)
                            true
                        }
                        else -> false
                    }
                }

            })
        }
        // Writing the list back applies the inserted item to the toolbar.
        toolbar.menuItems = menuItems
        return
    }

    // Builds the popup once, with one submenu per symbol group and one item per symbol that uses
    // its drawing as icon. Later calls only show it again.
    internal fun showSymbolsMenu(contextualToolbarMenuItem: ContextualToolbarMenuItem) {

        if (symbolPopup == null) {
            symbolList = ArrayList()
            symbolPopup = PopupMenu(activity, contextualToolbarMenuItem)
            // Item ids run across all groups and index into symbolList.
            var id = 0
            for ((groupIndex, group) in parseSymbols().items!!.withIndex()) {
                // Each group's section name becomes a submenu title, and groupIndex keeps items of
                // different groups apart.
                val subMenuRef = symbolPopup?.menu?.addSubMenu(group.section)
                subMenuRef?.item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                group.items!!.forEach { symbol ->
                    val item = subMenuRef?.add(groupIndex, id, id, symbol.name)?.apply {
                        icon = shapeDrawable(symbol)
                    }
                    item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    symbolList?.add(symbol)
                    id++
                }
            }
            symbolPopup?.setOnMenuItemClickListener(SymbolMenuItemClickListener(this))
        }
        symbolPopup?.show()
    }

    // The first shape's viewBox has the form "WIDTHxHEIGHT", e.g. "24x24", which gives the path's
    // standard size so that PathShape scales it to the drawable's bounds. The drawable reports 44
    // by 44 and draws the outline in the symbol's colour.
    internal fun shapeDrawable(symbol: Symbol): ShapeDrawable {
        val (width, height) = symbol.shapes!!.first().viewBox.split("x")
        val w = width.toFloat()
        val h = height.toFloat()
        val path = SVGPath.toPath(symbol.shapes!!.first().path)
        val shapeDrawable =
            ShapeDrawable(PathShape(path, w, h)).apply {
                paint.color = symbolColor(symbol)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 4f
                intrinsicHeight = 44
                intrinsicWidth = 44
            }
        return shapeDrawable
    }

    // Drops the leading character of the stroke colour and adds full opacity.
    private fun symbolColor(selectedSymbol: Symbol) =
        0xFF000000.toInt() + Integer.valueOf(selectedSymbol.shapes!!.first().strokeColor.substring(1), 16)

    // Box of the symbol's view box, scaled to 4 units on its longer side and centred on the page position.
    private fun symbolBoundingBox(selectedSymbol: Symbol, pagePosition: PointF?): RectF {
        // Example: viewBox "20x10" at page point (100, 200) gives vBoxMax 20, scaleX 4 and scaleY
        // 2, so the box is left 98, top 199, right 102 and bottom 201. The box keeps the symbol's
        // aspect ratio. pagePosition must not be null.
        val viewBox = selectedSymbol.shapes!!.first().viewBox.split("x")

        val scale = 4.0f
        val vBoxWidth = viewBox[0].toFloat()
        val vBoxHeight = viewBox[1].toFloat()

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
        // Lines are separated by ";", points by spaces and coordinates by commas.
        val viewBox = selectedSymbol.shapes!!.first().viewBox.split("x")
        val vBoxWidth = viewBox[0].toFloat()
        val vBoxHeight = viewBox[1].toFloat()

        // The matrix maps view box (0,0) to the box's left-bottom corner and (width,height) to its
        // right-top corner, which flips y. Example: box 98..102 by 199..201 with viewBox "20x10"
        // maps (10,5) to (100,200). Empty segments between ";" are dropped.
        return Matrix().apply {
            setTranslate(boundingBox.left, boundingBox.bottom)
            preScale(boundingBox.width() / vBoxWidth, -boundingBox.height() / vBoxHeight)
        }.let { matrix ->
            selectedSymbol.shapes!!.first().lines.split(";").map { line ->
                if (line.isNotEmpty()) {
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

    // Handles clicks from both the toolbar and the options menu. It returns true when the id was
    // one of these actions, and false otherwise or when sharing finds no document.
    private fun processMenuEvent(it: MenuItem): Boolean {
        return when (it.itemId) {
        R.id.pspdf__menu_option_edit_annotations -> {

            pdfFragment!!.enterAnnotationCreationMode()
            true
        }
        // Showing the grid subscribes this fragment to its page editing events, and hiding it
        // unsubscribes, so those callbacks arrive only while the grid is up. Save-as is turned off
        // on the grid's editor.
        R.id.pspdf__menu_option_thumbnail_grid -> {
            if (thumbnailGrid?.isDisplayed!!) {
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
            invalidateOptionsMenu()
            true
        }
        // Photos are picked from the gallery or camera and saved to the job, not placed on the
        // page.
        net.velletor.bolt.ui.R.id.pdfeditor_menu_photo -> {
            showPhotoGalleryPicker()
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_add -> {
            // Needs a work order. The add item is only put in the menu when one exists.
            presenter.onAddItemClicked(workOrderId!!)
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_options -> {
            showOptions()
            true
        }
        net.velletor.bolt.ui.R.id.pdfeditor_menu_flip -> {
            // Flipping needs a loaded document. Without one the click is still consumed and
            // nothing happens.
            if (pdfFragment?.document != null)
                flipCurrentPage()
            true
        }
        // Opens the library's settings picker as a drop-down on the settings item, preset from the
        // current configuration. Changes come back through the On...Change callbacks, which
        // rebuild the viewer.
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

            // From API 23 on, the popup has no background drawable; older versions get a
            // transparent one.
            if (Build.VERSION.SDK_INT >= 23) {
                popupWindow.setBackgroundDrawable(null)
            } else {
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            // On API 23 only, the default animation is turned off and the library's enter and exit
            // transitions are used.
            if (Build.VERSION.SDK_INT == 23) {
                popupWindow.animationStyle = 0
                val transitionInflater = TransitionInflater.from(activity)
                popupWindow.enterTransition =
                    transitionInflater.inflateTransition(R.transition.pspdf__popup_window_enter)
                popupWindow.exitTransition =
                    transitionInflater.inflateTransition(R.transition.pspdf__popup_window_exit)
            }

            // Outside touches and focus let the popup close when the user taps elsewhere or
            // presses back.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true

            popupWindow.showAsDropDown(activity?.findViewById(R.id.pspdf__menu_option_settings))
            true
        }
        // Searching leaves page editing first, then shows the search view.
        R.id.pspdf__menu_option_search -> {
            if (documentEditingActive) {
                thumbnailGrid?.exitDocumentEditingMode()
            }
            modularSearchView?.run {
                show()
            }
            true
        }
        // Returns false when no document is loaded. A modified document marks the plan dirty
        // before sharing, so the later presenter save includes the changes.
        R.id.pspdf__menu_option_share -> {
            pdfFragment?.document ?: return false
            val pdfDocument = pdfFragment!!.document!!
            if (pdfDocument.wasModified()) {
                documentDirty = true
            }
            if (documentEditingActive) {
                thumbnailGrid?.exitDocumentEditingMode()
            }
            // The sharing dialog starts at the current page and suggests the plan's original file
            // name.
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
                    // Sharing goes through the subject-setting controller below rather than the
                    // default one.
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
    }

    // Sets the check icon for navigation and sends every toolbar menu click to processMenuEvent.
    override fun onToolbarCreated(toolbar: Toolbar) {
        super.onToolbarCreated(toolbar)
        toolbar.setNavigationIcon(net.velletor.bolt.ui.R.drawable.ic_pspdfkit_check)

        generateMenu(toolbar.menu)
        toolbar.setOnMenuItemClickListener {
            processMenuEvent(it)
        }
    }

    // Reads the downloaded symbols file when present, else the bundled raw resource.
    private fun parseSymbols(): Symbols {
        // Jackson reads the local file of the remote symbols resource when the repository has that
        // resource and the file exists. Otherwise the bundled raw resource is read. Both calls
        // block on the calling thread.
        return ObjectMapper().let {
            val reader: ObjectReader = it.readerFor(it.typeFactory.constructType(Symbols::class.java))
            remoteResourcesRepository.findById("net.velletor.plans.symbols").blockingGet()?.let {
                val file = File(requireActivity().filesDir, it.localFileName)
                if (file.exists()) {
                    return reader.readValue<Symbols>(file)
                }
            }
            reader.readValue<Symbols>(resources.openRawResource(net.velletor.bolt.ui.R.raw.lines))
        }
    }

    // Counterpart of attachListeners without the page listeners and the highlighter. It needs both
    // thumbnail views, which it dereferences with !!.
    private fun releaseFragment() {
        pdfFragment!!.removeOnAnnotationCreationModeChangeListener(this)
        pdfFragment!!.removeOnAnnotationEditingModeChangeListener(this)
        pdfFragment!!.removeOnTextSelectionModeChangeListener(this)
        pdfFragment!!.removeDocumentListener(this)
        pdfFragment!!.removeDocumentListener(thumbnailBar?.getDocumentListener()!!)
        pdfFragment!!.removeDocumentListener(thumbnailGrid!!)
    }
    // Detaches the listeners and stores whether the symbol item was selected, so that a fresh
    // start restores it.
    override fun onDestroy() {
        releaseFragment()
        runBlocking {
            sharedPreferencesRepository.setSymbolButtonSelected(symbolItem?.isSelected ?: false)
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        generateMenu(menu)
    }

    // The action runs here, but the result returned is the base class's.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        processMenuEvent(item)
        return super.onOptionsItemSelected(item)
    }

    // Can run any number of times: each item is added only when missing, and its visibility is
    // recomputed each time from grid visibility, permissions and work order. Annotations and flip
    // need the grid hidden and edit rights. Settings and search show only with the grid. Share and
    // the grid item always show. Add, photo and options need a work order, and options also needs
    // hasOptionsExtras.
    private fun generateMenu(menu: Menu?) {
        val gridIsVisible = thumbnailGrid?.isDisplayed ?: false

        if (menu?.findItem(com.pspdfkit.R.id.pspdf__menu_option_edit_annotations) == null) {
            val item = menu?.add(
                Menu.FIRST,
                com.pspdfkit.R.id.pspdf__menu_option_edit_annotations,
                131072,
                com.pspdfkit.R.string.pspdf__annotations
            )
            item?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            val drawable = requireActivity().getDrawable(com.pspdfkit.R.drawable.pspdf__ic_edit_annotations)
            // Library icons are tinted to the toolbar's white so they match the app's own items.
            drawable?.setTint(requireActivity().let { activity ->
                ContextCompat.getColor(activity, net.velletor.bolt.ui.R.color.pspdf__color_white)
            })
            item?.icon = drawable
        }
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

        // The grid item's icon switches to its active variant while the grid is shown.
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

        // Work order items are added only when a work order exists. Without one they are never
        // created, so they need no hiding.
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

            // hasOptionsExtras is dereferenced with !!, so loaded details must carry it. Before
            // the details load the item stays hidden.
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

    // The keys match the literals read back in onViewCreated.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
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
        // Binds the inspector and toolbar to the controller, shows the creation toolbar and hides
        // the main toolbar and thumbnail bar until exit.
        annotationCreationInspectorController?.bindAnnotationCreationController(controller)
        annotationCreationToolbar?.bindController(controller)

        toolbarCoordinatorLayout?.displayContextualToolbar(this.annotationCreationToolbar!!, true)
        annotationCreationActive = true
        // A missing tool or variant is stored as NONE or the default variant, which
        // onDocumentLoaded treats as plain creation mode.
        activeAnnotationTool = Pair<AnnotationTool, AnnotationToolVariant>(
            controller.activeAnnotationTool?.let {
                return@let it
            } ?: AnnotationTool.NONE,
            controller.activeAnnotationToolVariant?.let {
                return@let it
            } ?: AnnotationToolVariant.defaultVariant()
        )
        toolbar.visibility = View.GONE
        thumbnailBar?.visibility = View.GONE
    }

    // Keeps activeAnnotationTool current while the user switches tools within the mode.
    override fun onChangeAnnotationCreationMode(controller: AnnotationCreationController) {
        activeAnnotationTool = Pair<AnnotationTool, AnnotationToolVariant>(
            controller.activeAnnotationTool?.let {
                return@let it
            } ?: AnnotationTool.NONE,
            controller.activeAnnotationToolVariant?.let {
                return@let it
            } ?: AnnotationToolVariant.defaultVariant()
        )
    }

    // Reverses onEnterAnnotationCreationMode and keeps the last tool for the next automatic entry.
    override fun onExitAnnotationCreationMode(controller: AnnotationCreationController) {
        toolbarCoordinatorLayout?.removeContextualToolbar(true)
        annotationCreationToolbar?.unbindController()

        annotationCreationActive = false
        annotationCreationInspectorController?.unbindAnnotationCreationController()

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
    // Like creation mode, editing swaps the main toolbar for its own contextual toolbar.
    // annotationEditingActive lets back exit the mode.
    override fun onEnterAnnotationEditingMode(controller: AnnotationEditingController) {
        annotationEditingInspectorController?.bindAnnotationEditingController(controller)
        annotationEditingToolbar?.bindController(controller)
        toolbarCoordinatorLayout?.displayContextualToolbar(annotationEditingToolbar!!, true)
        annotationEditingActive = true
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

    // Text selection only swaps contextual toolbars and leaves the main toolbar visible.
    override fun onEnterTextSelectionMode(controller: TextSelectionController) {
        textSelectionToolbar?.bindController(controller)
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

    // Hands the document to the search and thumbnail views and makes this fragment the grid's file
    // picker. On the first load after a fresh start it enters creation mode with the remembered
    // tool, or plain mode for NONE or no tool. After a flip from page editing it reopens page
    // editing. Both steps need isEditableDocument, which onResume sets from the loaded
    // permissions.
    override fun onDocumentLoaded(document: PdfDocument) {
        modularSearchView?.setDocument(document, configuration!!)
        thumbnailBar?.let { pdfThumbnailBar -> pdfThumbnailBar.setDocument(document, configuration!!) }
        thumbnailGrid?.let { pdfThumbnailGrid ->
            pdfThumbnailGrid.setDocument(document, configuration!!)
            pdfThumbnailGrid.setFilePicker(this)
        }
        if (goToAnnotationMode && isEditableDocument) {
            goToAnnotationMode = false
            activeAnnotationTool?.let { activeAnnotationTool ->
                if (activeAnnotationTool.first != AnnotationTool.NONE) {
                    pdfFragment?.enterAnnotationCreationMode(activeAnnotationTool.first, activeAnnotationTool.second)
                } else pdfFragment?.enterAnnotationCreationMode()
            } ?: pdfFragment?.enterAnnotationCreationMode()
        }
        if (goToEditionMode && isEditableDocument) {
            goToEditionMode = false
            thumbnailGrid?.enterDocumentEditingMode()
        }
        // Eraser sizes run from 1 to 50, with 5 by default.
        val eraserConfiguration = EraserToolConfiguration.builder()
            .setMinThickness(1f)
            .setMaxThickness(50f)
            .setDefaultThickness(5f)
            .build()
        // Black's stored thickness is used when it is positive. Otherwise 25 is stored and used.
        val favoriteThickness = sharedPreferencesRepository.getFavoriteThicknessForColor(Color.BLACK)
        val thickness = if (favoriteThickness > 0)
            sharedPreferencesRepository.getFavoriteThicknessForColor(Color.BLACK)
        else {
            sharedPreferencesRepository.setFavoriteThicknessForColor(Color.BLACK, 25f)
            25f
        }
        // Forced defaults make every new ink stroke start black at that thickness after each load.
        val inkConfiguration =
            InkAnnotationConfiguration.builder(requireContext())
                .setDefaultThickness(thickness)
                .setDefaultColor(Color.BLACK)
                .setForceDefaults(true)
                .build()
        // previousColor starts at black, so the settings listener treats black as the current
        // colour.
        previousColor = Color.BLACK
        pdfFragment?.annotationConfiguration?.put(AnnotationTool.ERASER, eraserConfiguration)
        pdfFragment?.annotationConfiguration?.put(AnnotationType.INK, inkConfiguration)
    }

    // Marks the plan dirty so that saveDocument passes it as modified even if the library no
    // longer reports changes.
    override fun onDocumentSaved(document: PdfDocument) {
        documentDirty = true
    }

    // Stamps the selected symbol as an ink annotation when the symbol item is selected and the tap
    // hits no annotation, and returns true to consume the tap. The line width is the shape's width
    // divided by 3.5, so 7 gives 2. A tap on an annotation opens editing for it and returns false,
    // as do all other taps.
    override fun onPageClick(
        document: PdfDocument,
        pageIndex: Int,
        event: MotionEvent?,
        pagePosition: PointF?,
        clickedAnnotation: Annotation?
    ): Boolean {
        var result = false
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
                    ink.lineWidth = selectedSymbol.shapes!!.first().lineWidth / 3.5f
                    ink.boundingBox = symbolBoundingBox(selectedSymbol, pagePosition)
                    // Lines are mapped into the box just assigned, so the stamp is centred on the
                    // tapped point.
                    ink.lines = symbolLines(selectedSymbol, ink.boundingBox)
                    ink.color = symbolColor(selectedSymbol)
                    document.annotationProvider.addAnnotationToPage(ink)
                    // Notifying the viewer makes the new annotation render without a reload.
                    pdfFragment?.notifyAnnotationHasChanged(ink)
                }
            }
        } else if (clickedAnnotation != null) {
            pdfFragment!!.enterAnnotationEditingMode(clickedAnnotation)
        }
        return result
    }

    // Adds flip and select-all at the front only when they are missing. Each one goes to index 0,
    // so select-all ends up before flip.
    private fun prepareDocumentEditingToolbar(toolbar: ContextualToolbar<*>) {
        toolbar.setMenuItemGroupingRule(CustomDocumentEditingToolbarGroupingRule(requireActivity()))
        val items = toolbar.menuItems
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
            items.add(0, flipItem)
        }
        items.find {item -> item.id == R.id.pspdf_menu_select_all} ?: run {
            selectAllItem = ContextualToolbarMenuItem.createSingleItem(
                requireActivity(),
                R.id.pspdf_menu_select_all,
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_select_all_black_24dp)!!,
                "Select all",
                -1,
                -1,
                ContextualToolbarMenuItem.Position.START,
                true
            )
            items.add(0, selectAllItem)
        }
        toolbar.setOnMenuItemClickListener(object:
            ContextualToolbar.OnMenuItemClickListener {
            // Flip and select-all are handled here and consume the click. Other items return
            // false, so the library handles them as usual.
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
                    // The done item marks the plan dirty and returns false, so the library still
                    // handles it.
                    com.pspdfkit.R.id.pspdf__document_editing_toolbar_item_done -> {
                        documentDirty = true
                        false
                    }
                    else -> false
                }
            }
        })
        toolbar.setMenuItems(items)
    }
    // Every argument is dereferenced with !!, so this needs loaded plan details and an address.
    private fun showOptions(): Boolean {
        listener?.showOptionsExtras(
            jobId,
            jobAddress!!,
            workOrderPlanDetails?.workOrder?.uniqueId!!,
            workOrderPlanDetails?.workOrderType?.name!!
        )
        return true
    }

    // The controller is kept for flip and select-all. The page selection listener keeps the flip
    // item's enabled state current.
    override fun onEnterDocumentEditingMode(documentEditingController: DocumentEditingController) {
        this.documentEditingController = documentEditingController
        documentEditingToolbar?.bindController(documentEditingController)
        toolbarCoordinatorLayout?.displayContextualToolbar(documentEditingToolbar!!, true)
        documentEditingActive = true
        documentEditingController.documentEditingManager.addOnDocumentEditingPageSelectionChangeListener(
            this
        )
        toolbar.visibility = View.GONE
    }

    // After page editing ends, the document's cache is dropped and the viewer is reloaded from the
    // document's own file, so page changes made in the grid appear.
    override fun onExitDocumentEditingMode(documentEditingController: DocumentEditingController) {
        documentEditingController.documentEditingManager.removeOnDocumentEditingPageSelectionChangeListener(
            this
        )
        this.documentEditingController = null
        toolbarCoordinatorLayout?.removeContextualToolbar(true)
        documentEditingToolbar?.unbindController()
        documentEditingActive = false
        pdfFragment!!.document?.invalidateCache()
        val uri = pdfFragment!!.document!!.documentSource.fileUri
        initFromUri(uri)
        toolbar.visibility = View.VISIBLE
    }

    override fun onDocumentEditingPageSelectionChanged(documentEditingController: DocumentEditingController) {
        // Example: selecting one page enables flip, and clearing the selection disables it again.
        flipItem?.isEnabled = documentEditingController.selectedPages.size > 0
    }

    // Mirrors the given pages horizontally in the working file on an IO thread, while a progress
    // dialog shows. Cancelling the dialog disposes the work. The pages are sorted and the .discard
    // copy is made if missing. On success the plan is marked dirty, and either page editing
    // restarts through goToEditionMode or the viewer reloads.
    private fun flipPages(pageList: HashSet<Int>, enterDocumentEditingMode: Boolean = false) {
        val selectedPages = pageList.sorted()
        val document = pdfFragment?.document!!
        val discard = File(requireActivity().filesDir, "${floorPlanPdf.file.localName!!}.discard")
        if (!discard.exists()) {
            PdfEditorPresenter.copy(File(requireActivity().filesDir, floorPlanPdf.file.localName!!), discard)
        }
        val builder = MaterialDialog.Builder(requireActivity())
        builder.title(R.string.flip_title).content(R.string.flip_wait)
        var dialog: MaterialDialog? = null

        val disposable = Completable.fromAction {
            var file = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
            // First pass: a file with only the selected pages, in ascending order and with every
            // annotation deleted. Each rotated page is turned by 360 minus its stored rotation (90
            // to 270, 180 to 180, 270 to 90). counter indexes the kept pages, not the original
            // ones.
            val mainLayerBuilder = PdfProcessorTask.fromDocument(document)
                .keepPages(selectedPages.toHashSet())
                .changeAllAnnotations(PdfProcessorTask.AnnotationProcessingMode.DELETE)
            // Handle page rotation.
            for ((counter, page) in selectedPages.withIndex()) {
                val rotation = document.getPageRotation(page)
                if (rotation != 0) {
                    var rotationProcessorRotation = 0
                    when (rotation) {
                        90 -> rotationProcessorRotation = 270
                        180 -> rotationProcessorRotation = 180
                        270 -> rotationProcessorRotation = 90
                    }
                    mainLayerBuilder.rotatePage(counter, rotationProcessorRotation)
                }
            }
            // Clear existing annotations.
            PdfProcessor.processDocument(mainLayerBuilder, file)
            // Builds one layer per page: layers[i] is a file whose first page is the i-th kept
            // page, made by repeatedly dropping page 0. Example: pages {2,5,7} give layers of 3, 2
            // and 1 pages, starting with pages 2, 5 and 7.
            val layers = ArrayList<File>()
            for (page in selectedPages) {
                layers.add(file)
                if (layers.size < selectedPages.size) {
                    var newSource = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                    val restoreLayer = PdfProcessorTask.fromDocument(
                        PdfDocumentLoader.openDocument(
                            requireActivity(),
                            Uri.fromFile(file)
                        )
                    ).removePages(hashSetOf(0))
                    PdfProcessor.processDocument(restoreLayer, newSource)
                    file = newSource
                }
            }
            // The cleared out layers are ready. Create the output document.
            file = File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
            // The output starts as a copy of the whole current document, including its
            // annotations.
            document.save(file.absolutePath)
            // Start building layers pages and copying them to the output.
            var idx = 0
            // For each page, a new page holding the layer mirrored by imageMatrix is inserted at
            // that page's index, which pushes the original to page + 1.
            for (page in selectedPages) {
                val pageSize: Size = document.getPageSize(page)
                val outputBuilder = PdfProcessorTask.fromDocument(
                    PdfDocumentLoader.openDocument(
                        requireActivity(),
                        Uri.fromFile(file)
                    )
                )
                val imageMatrix = Matrix()
                val size: Size
                val rotation = document.getPageRotation(page)
                // Unrotated pages: x becomes width - x, so on width 600 the point 100 maps to 500.
                // Pages rotated by 90 or 270: y becomes width - y and the new page takes the
                // swapped size. The stored rotation is then applied again to the new page.
                if (rotation == 90 || rotation == 270) {
                    imageMatrix.postScale(1f, -1f)
                    imageMatrix.postTranslate(0f, pageSize.width)
                    size = Size(pageSize.height, pageSize.width)
                } else {
                    imageMatrix.postScale(-1f, 1f)
                    imageMatrix.postTranslate(pageSize.width, 0f)
                    size = pageSize
                }
                val newPageBuilder =
                    NewPage.emptyPage(size).withPageItem(
                        PagePdf(
                            requireActivity(),
                            Uri.fromFile(layers[idx]),
                            imageMatrix
                        )
                    )
                outputBuilder.addNewPage(newPageBuilder.build(), page)
                if (rotation != 0) {
                    outputBuilder.rotatePage(page, rotation)
                }
                val annotationFile =
                    File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                PdfProcessor.processDocument(outputBuilder, annotationFile)
                val annotatedDocument =
                    PdfDocumentLoader.openDocument(requireActivity(), Uri.fromFile(annotationFile))
                // Add the previous annotations.
                val annotations = annotatedDocument.annotationProvider.getAnnotations(page + 1)
                for (annotation in annotations) {
                    val originalRect: RectF = annotation.boundingBox
                    val flippedRect = RectF(originalRect)
                    val horizontalFlip =
                        pageSize.width - originalRect.centerX() - originalRect.centerX()
                    flippedRect.offset(horizontalFlip, 0f)
                    annotation.updateTransformationProperties(flippedRect, originalRect)
                    annotation.setBoundingBox(flippedRect)
                    val flippedAnnotation = annotation.getCopy(page)
                    if (flippedAnnotation != null) {
                        annotatedDocument.annotationProvider.addAnnotationToPage(flippedAnnotation)
                    }
                }
                // Saved with the copied annotations. The original page at page + 1 is then removed
                // and the result written over file, ready for the next page.
                val lastFile =
                    File(requireActivity().filesDir, UUID.randomUUID().toString() + ".pdf")
                annotatedDocument.save(lastFile.absolutePath)
                annotationFile.delete()
                val annotationRemoveBuilder = PdfProcessorTask.fromDocument(
                    PdfDocumentLoader.openDocument(
                        requireActivity(),
                        Uri.fromFile(lastFile)
                    )
                )
                annotationRemoveBuilder.removePages(setOf(page + 1))
                PdfProcessor.processDocument(annotationRemoveBuilder, file)
                lastFile.delete()
                idx++
            }
            // The temporary layer files are deleted, and the result is saved over the plan's
            // working file.
            for (layerFile in layers) {
                layerFile.delete()
            }
            val output =
                File(requireActivity().filesDir, floorPlanPdf.file.localName!!)
            PdfDocumentLoader.openDocument(requireActivity(), Uri.fromFile(file))
                .save(output.absolutePath)
            file.delete()
            // The cache is dropped because the working file changed beneath the open document.
            document.invalidateCache()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // dialog is assigned after subscribing, and these callbacks run later on the main
                // thread.
                documentDirty = true
                val tempoutput =
                    File(requireActivity().filesDir, floorPlanPdf.file.localName!!)
                // From page editing, the grid leaves that mode, which reloads the file through
                // onExitDocumentEditingMode. goToEditionMode then reenters it on load.
                if (enterDocumentEditingMode) {
                    thumbnailGrid?.exitDocumentEditingMode()
                    goToEditionMode = true
                } else {
                    val uri = Uri.fromFile(tempoutput)
                    initFromUri(uri)
                }
                dialog?.dismiss()
            }) { throwable ->
                throwable.printStackTrace()
                Timber.tag(PdfEditorFragment::class.java.simpleName).e(throwable)
                dialog?.dismiss()
                Toast.makeText(activity, throwable.localizedMessage, Toast.LENGTH_LONG)
                    .show()
            }

        // Tapping outside cancels the dialog, and that disposes the running flip.
        builder.canceledOnTouchOutside(true)
            .cancelListener(DialogInterface.OnCancelListener { disposable.dispose() })

        dialog = builder.build()
        dialog.show()
    }

    // Works as a toggle. A selected select-all item clears the page selection. Otherwise every
    // page index from 0 to pageCount - 1 is selected.
    private fun selectUnselectAllPages() {
        selectAllItem?.let {
            documentEditingController?.let { editController ->
                if (it.isSelected) {
                    editController.selectedPages = emptySet()
                    selectAllItem?.isSelected = false
                } else {
                    val pageCount = pdfFragment?.document?.pageCount!!
                    editController.selectedPages = mutableSetOf<Int>().apply {
                        for (i in 0 until pageCount) {
                            add(i)
                        }
                    }
                    selectAllItem?.isSelected = true
                }
            }
        }
    }

    // Flips all pages that are currently visible, which can be more than one depending on the
    // layout mode.
    private fun flipCurrentPage() {
        flipPages(pdfFragment?.visiblePages!!.toHashSet())
    }

    // Does nothing when the selection is empty. Otherwise it flips the selection and asks for page
    // editing to resume after the reload.
    private fun flipSelectedPages() {
        documentEditingController?.let {
            if (it.selectedPages?.size == 0) {
                return
            }
            flipPages(it.selectedPages!!.toHashSet(), true)
        }
    }

    override fun showAddItemPicker(canEditWorkOrder: Boolean, canAddTakeOff: Boolean, canAddTask: Boolean) {
        val adapter = ItemPickerAdapter()
        val dialog = MaterialDialog.Builder(requireActivity()).apply {
            // The title combines the work order type name with the work order's remote id.
            title("${workOrderPlanDetails?.workOrderType?.name} #${workOrderPlanDetails?.workOrder?.uniqueId?.remoteId}")
            val items = arrayListOf<ItemSource>()
            if (canEditWorkOrder) {
                if (canAddTask) items += ItemSource(getString(R.string.pdfeditor_add_tasks), ItemType.TODO, null)

                if (canAddTakeOff) {
                    workOrderPlanDetails?.takeoffTypes?.takeIf { it.isNotEmpty() }?.forEach {
                        items += ItemSource(it.description, ItemType.TAKEOFF, it.uniqueId)
                    }
                }
            }
            if (predefinedTodos.isNotEmpty()) {
                items += ItemSource(getString(R.string.quick_list), ItemType.QUICK_LIST, null)
            }

            items += ItemSource(getString(R.string.pdfeditor_change_workorder), ItemType.CHANGE_WORK_ORDER, null)
            adapter.setItems(items)
            this.adapter(adapter, null)

            onNegative { _, _ -> }
            negativeText(R.string.mdtp_cancel)
        }.build()

        adapter.listener = object : ItemSourceListener {
            override fun onItemClicked(obj: ItemSource) {
                when (obj.itemType) {
                    ItemType.CHANGE_WORK_ORDER -> {
                        dialog.dismiss()
                        startChangingWorkOrder()
                    }
                    ItemType.TODO -> {
                        dialog.dismiss()
                        startAddingTodo()
                    }
                    ItemType.TAKEOFF -> {
                        dialog.dismiss()
                        startAddingTakeoff(obj.title, obj.takeoffTypeId!!)
                    }
                    ItemType.QUICK_LIST -> {
                        dialog.dismiss()
                        showQuickList()
                    }
                }
            }
        }

        dialog.show()
    }

    // A tapped row passes its index, which matches predefinedTodos because the rows are built from
    // it in order.
    private fun showQuickList() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(workOrderPlanDetails?.workOrderType?.name ?: "Quick List")
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        builder.setItems(predefinedTodos.map { it.description }.toTypedArray(), object : DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
                onTapPredefinedTodo(i)
            }
        })
        builder.show()
    }

    private fun onTapPredefinedTodo(index: Int) {
        val predef = predefinedTodos[index]
        // A predefined todo without notes and without any type attributes uses its description as the text
        val description = predef.notes?.takeIf { it.isNotEmpty() } ?: run {
            if (predef.itemTypeId == null &&
                    predef.classificationTypeId == null &&
                    predef.actionTypeId == null &&
                    predef.locationTypeId == null) {
                predef.description
            } else predef.notes
        }

        val todo = Todo(UniqueId(null, null), workOrderId?.localId, workOrderId?.remoteId,
                predef.classificationTypeId, predef.locationTypeId, false, description,
                "", predef.createdAt, predef.updatedAt, UUID.randomUUID().toString(), null)

        saveTodoBehavior.run(TodoWithPhotos(todo, emptyList()), this)
    }

    // Loads the job's work orders and shows them in a picker dialog.
    private fun startChangingWorkOrder() {
        loadWorkOrderListFlow.run(jobId) { workOrders ->
            showWorkOrderPicker(workOrders)
        }
    }

    private fun showWorkOrderPicker(workOrders: List<WorkOrderModel>) = WorkOrderListDialogHandler(this).invoke(workOrders)

    private fun startAddingTodo() {
        listener?.showTodoDetailsCreation(jobId,
                jobAddress,
                workOrderId,
                workOrderPlanDetails?.workOrderType?.name)
    }

    // Takeoffs are matched on the remote takeoff type id. Creating one blocks the calling thread
    // until the repository returns, and the first element of its result is wrapped in a UniqueId.
    private fun startAddingTakeoff(takeoffName: String, takeoffTypeId: UniqueId) {
        // Reuse the work order's takeoff of this type, otherwise create one locally
        val takeoff = workOrderPlanDetails?.workOrderTakeoffs?.firstOrNull {
            it.remoteTakeoffTypeId == takeoffTypeId.remoteId
        }
        val takeoffId = takeoff?.uniqueId ?: UniqueId(
                takeoffsRepository.updateFromLocal(
                        Takeoff(
                                uniqueId = UniqueId(null, null),
                                remoteTakeoffTypeId = takeoffTypeId.remoteId!!,
                                localWorkOrderId = workOrderPlanDetails?.workOrder?.uniqueId?.localId,
                                remoteWorkOrderId = workOrderPlanDetails?.workOrder?.uniqueId?.remoteId,
                                submittedAt = null,
                                createdAt = System.currentTimeMillis(),
                                updatedAt = System.currentTimeMillis(),
                                uuid = UUID.randomUUID().toString(),
                                etag = null
                        )
                ).blockingGet().first
        )
        // submittedAt is null for a newly created takeoff.
        listener?.showTakeoffItemsDetailsCreation(jobId,
                jobAddress,
                workOrderId,
                workOrderPlanDetails?.workOrderType?.name,
                takeoffId,
                takeoffName,
                takeoff?.submittedAt)
    }

    // Offers the gallery or the camera, and either choice closes the dialog first. It returns true
    // so the menu click counts as handled.
    private fun showPhotoGalleryPicker(): Boolean {
        val builder = MaterialDialog.Builder(requireActivity())
        builder.title(R.string.pdfeditor_title_add_photo)

        val adapter = PhotoGalleryAdapter()

        val photoSources = ArrayList<PhotoSource>()
        photoSources.add(
            PhotoSource(
                getString(R.string.pdfeditor_photo_picker_gallery),
                PhotoSourceType.GALLERY
            )
        )
        photoSources.add(
            PhotoSource(
                getString(R.string.pdfeditor_photo_picker_camera),
                PhotoSourceType.CAMERA
            )
        )
        adapter.setItems(photoSources)
        builder.adapter(adapter, null)

        builder.onNegative { negativeDialog, _ -> negativeDialog.dismiss() }
            .negativeText(R.string.mdtp_cancel)

        val photoGalleryDialog = builder.build()

        adapter.listener = object : PhotoSourceListener {

            override fun onItemClicked(source: PhotoSource) {
                if (source.sourceType == PhotoSourceType.GALLERY) {
                    photoGalleryDialog.dismiss()
                    choosePhotoFromGalleryBtnClicked()
                } else if (source.sourceType == PhotoSourceType.CAMERA) {
                    photoGalleryDialog.dismiss()
                    takePhotoBtnClicked()
                }
            }
        }

        photoGalleryDialog.show()

        return true
    }

    private fun choosePhotoFromGalleryBtnClicked() {
        // The viewer's view is passed as the container PhotoHelper works with.
        PhotoHelper.openGallery(this, pdfFragment?.view as ViewGroup)
    }

    private fun takePhotoBtnClicked() {

        PhotoHelper.openCamera(this, pdfFragment?.view as ViewGroup, easyImage)
    }

    // Cancelled or failed results are ignored. Successful ones go to PhotoHelper with this
    // fragment as its PhotoModel.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        PhotoHelper.onActivityResult(requestCode, resultCode, data, this as LeFragment, this, easyImage)
    }

    override fun onPhotoAdded(file: File) {
        // The created photo is saved to the job, which a toast confirms.
        createPhotoBehavior.run(file, null, PhotoAddedCallback(this))
    }

    // Each settings callback copies the configuration with one change. updateConfiguration reloads
    // only if the result differs.
    override fun OnScrollDirectionChange(scrollDirection: PageScrollDirection) {
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).scrollDirection(scrollDirection).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnPageLayoutChange(pageLayoutMode: PageLayoutMode) {
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).layoutMode(pageLayoutMode).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnScrollModeChange(scrollMode: PageScrollMode) {
        val newConfiguration =
            PdfConfiguration.Builder(configuration!!).scrollMode(scrollMode).build()
        updateConfiguration(newConfiguration)
    }

    override fun OnThemeChange(themeMode: ThemeMode) {
        val newConfiguration = PdfConfiguration.Builder(configuration!!).themeMode(themeMode).build()
        updateConfiguration(newConfiguration)
    }

    // Screen timeout is not part of the viewer configuration, so it is ignored.
    override fun OnScreenTimeoutChange(timeout: Long) {}

    // A changed configuration recreates the viewer from the working file, because the PdfFragment
    // is built with its configuration.
    private fun updateConfiguration(newConfiguration: PdfConfiguration) {
        if (newConfiguration != configuration) {
            configuration = newConfiguration
            this.initFromUri(Uri.fromFile(File(requireActivity().filesDir, floorPlanPdf.file.localName!!)))
        }
    }

    // The remaining DocumentListener methods are not needed here. onDocumentClick returning false
    // leaves taps to the library, and onDocumentSave returning true lets saves go ahead.
    override fun onDocumentLoadFailed(exception: Throwable) {}
    override fun onDocumentClick(): Boolean {
        return false
    }

    override fun onPageUpdated(document: PdfDocument, pageIndex: Int) {}
    override fun onDocumentSave(document: PdfDocument, options: DocumentSaveOptions): Boolean {
        return true
    }

    override fun onDocumentSaveFailed(document: PdfDocument, exception: Throwable) {}
    override fun onDocumentSaveCancelled(document: PdfDocument) {}
    override fun onPageChanged(document: PdfDocument, pageIndex: Int) {}
    override fun onDocumentZoomed(document: PdfDocument, pageIndex: Int, scaleFactor: Float) {}

    override fun onChangeAnnotationEditingMode(newMode: AnnotationEditingController) {
    }

    // Shares with the plan's original name as the intent's subject, through a chooser titled
    // "Share". When no chooser is produced, the editor shows the library's no-apps message.
    class WithSubjectDocumentSharingController(private val filename: String,
                                               private val editor: PdfEditorFragment
    ) : DefaultDocumentSharingController(
            editor.requireContext()
    ) {
        override fun onDocumentPrepared(shareUri: Uri) {
            val intent = DocumentSharingIntentHelper.getShareIntent(
                    context!!, shareUri, shareAction
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, filename)
            val chooser = Intent.createChooser(intent, "Share")
            if (chooser != null) {
                context?.startActivity(chooser)
            } else {
                editor.showToastMessage(context!!.getString(R.string.pspdf__no_applications_found))
            }
        }
    }

    //region Item picker
    enum class ItemType {
        TODO, TAKEOFF, CHANGE_WORK_ORDER, QUICK_LIST
    }

    // takeoffTypeId is set only for TAKEOFF rows.
    data class ItemSource(val title: String, val itemType: ItemType, val takeoffTypeId: UniqueId? = null)
    interface ItemSourceListener {
        fun onItemClicked(obj: ItemSource)
    }

    // Rows reuse the photo source layout, and a tap on either the label or the radio reports the
    // row.
    class ItemPickerAdapter : ListRecyclerAdapter<ItemSource, ItemPickerAdapter.ViewHolder>() {
        var listener: ItemSourceListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.dialog_photo_source_item, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.textView)
                    .text = item.title
            holder.itemView.findViewById<TextView>(R.id.textView)
                    .setOnClickListener {
                        if (listener != null) {
                            listener!!.onItemClicked(item)
                        }
                    }
            holder.itemView.findViewById<AppCompatRadioButton>(R.id.radio)
                    .setOnClickListener {
                        if (listener != null) {
                            listener!!.onItemClicked(item)
                        }
                    }
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    //endregion
    enum class PhotoSourceType {
        CAMERA, GALLERY
    }

    data class PhotoSource(val title: String, val sourceType: PhotoSourceType)

    interface PhotoSourceListener {
        fun onItemClicked(source: PhotoSource)
    }

    // Same row layout and click handling as ItemPickerAdapter, used for photo sources.
    class PhotoGalleryAdapter() : ListRecyclerAdapter<PhotoSource, PhotoGalleryAdapter.ViewHolder>() {

        var listener: PhotoSourceListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.dialog_photo_source_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val obj = getItem(position)
            holder.itemView.findViewById<TextView>(R.id.textView).text = obj.title
            holder.itemView.findViewById<TextView>(R.id.textView).setOnClickListener { listener?.onItemClicked(obj) }
            holder.itemView.findViewById<AppCompatRadioButton>(R.id.radio).setOnClickListener { listener?.onItemClicked(obj) }
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    /**
     *  Custom annotation creation toolbar grouping style
     */
    class CustomAnnotationCreationToolbarGroupingRule(context: Context) :
            PresetMenuItemGroupingRule(context) {
        /**
         * The presets are built once per class load and shared by every rule instance.
         */
        companion object {
            private val FOUR_ITEMS_GROUPING = ArrayList<MenuItem>(5)
            private val SEVEN_ELEMENTS_GROUPING = ArrayList<MenuItem>(7)

            init {

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_markup,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_highlight,
                                R.id.pspdf__annotation_creation_toolbar_item_squiggly,
                                R.id.pspdf__annotation_creation_toolbar_item_strikeout,
                                R.id.pspdf__annotation_creation_toolbar_item_underline
                        )))

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_drawing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
                                R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
                                R.id.pspdf__annotation_creation_toolbar_item_line,
                                R.id.pspdf__annotation_creation_toolbar_item_square,
                                R.id.pspdf__annotation_creation_toolbar_item_circle,
                                R.id.pspdf__annotation_creation_toolbar_item_polygon,
                                R.id.pspdf__annotation_creation_toolbar_item_polyline,
                                R.id.pspdf__annotation_creation_toolbar_item_eraser
                        )))

                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_multimedia,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_note,
                                R.id.pspdf__annotation_creation_toolbar_item_freetext,
                                R.id.pspdf__annotation_creation_toolbar_item_signature,
                                R.id.pspdf__annotation_creation_toolbar_item_image,
                                R.id.pspdf__annotation_creation_toolbar_item_stamp,
                                R.id.pspdf__annotation_creation_toolbar_item_camera
                        )))

                //Keep picker option
                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_picker
                ))

                // Keep menu option
                FOUR_ITEMS_GROUPING.add(MenuItem(
                        R.id.pspdf_menu_symbol
                ))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_markup,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_highlight,
                                R.id.pspdf__annotation_creation_toolbar_item_squiggly,
                                R.id.pspdf__annotation_creation_toolbar_item_strikeout,
                                R.id.pspdf__annotation_creation_toolbar_item_underline
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_writing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_freetext,
                                R.id.pspdf__annotation_creation_toolbar_item_signature
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_note
                ))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_drawing,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_ink_pen,
                                R.id.pspdf__annotation_creation_toolbar_item_ink_highlighter,
                                R.id.pspdf__annotation_creation_toolbar_item_line,
                                R.id.pspdf__annotation_creation_toolbar_item_square,
                                R.id.pspdf__annotation_creation_toolbar_item_circle,
                                R.id.pspdf__annotation_creation_toolbar_item_polygon,
                                R.id.pspdf__annotation_creation_toolbar_item_polyline,
                                R.id.pspdf__annotation_creation_toolbar_item_eraser
                        )))

                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_group_multimedia,
                        intArrayOf(
                                R.id.pspdf__annotation_creation_toolbar_item_image,
                                R.id.pspdf__annotation_creation_toolbar_item_stamp,
                                R.id.pspdf__annotation_creation_toolbar_item_camera
                        )))

                // Keep picker options
                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf__annotation_creation_toolbar_item_picker
                ))

                // Keep menu options
                SEVEN_ELEMENTS_GROUPING.add(MenuItem(
                        R.id.pspdf_menu_symbol
                ))
            }
        }

        /**
         * A capacity below 4 gives an empty list and 4 to 7 gives the compact preset. 8 or more
         * gives the wider preset, which splits writing, note and media items. Example: capacity 7
         * gets the compact preset.
         */
        override fun getGroupPreset(capacity: Int, itemsCount: Int): MutableList<MenuItem> {
            if (capacity < 4) {
                return ArrayList(capacity)
            }
            if (capacity <= 7) {
                return FOUR_ITEMS_GROUPING
            }
            return SEVEN_ELEMENTS_GROUPING
        }

        /**
         * Lets items in groups built from these presets stay selectable.
         */
        override fun areGeneratedGroupItemsSelectable(): Boolean = true
    }

    /**
     * Custom document editing toolbar grouping style
     */
    class CustomDocumentEditingToolbarGroupingRule(context: Context) :
            PresetMenuItemGroupingRule(context) {

        companion object {
            private val FOUR_ITEMS_GROUPING = ArrayList<MenuItem>(4)
            private val EIGHT_ELEMENTS_GROUPING = ArrayList<MenuItem>(8)

            init {

                FOUR_ITEMS_GROUPING.apply {
                    add(MenuItem(R.id.pspdf_menu_flip))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_export_pages))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_group_more,
                            intArrayOf(
                                    R.id.pspdf_menu_select_all,
                                    R.id.pspdf__document_editing_toolbar_item_duplicate_pages,
                                    R.id.pspdf__document_editing_toolbar_item_remove_pages,
                                    R.id.pspdf__document_editing_toolbar_item_rotate_pages,
                                    R.id.pspdf__document_editing_toolbar_item_undo,
                                    R.id.pspdf__document_editing_toolbar_item_redo)))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_done))
                }

                EIGHT_ELEMENTS_GROUPING.apply {
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_duplicate_pages))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_remove_pages))
                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_rotate_pages))
                    add(MenuItem(R.id.pspdf_menu_select_all))
                    add(MenuItem(R.id.pspdf_menu_flip))

                    add(MenuItem(R.id.pspdf__document_editing_toolbar_group_more,
                            intArrayOf(
                                    R.id.pspdf__document_editing_toolbar_item_export_pages,
                                    R.id.pspdf__document_editing_toolbar_item_undo,
                                    R.id.pspdf__document_editing_toolbar_item_redo)))

                    add(MenuItem(R.id.pspdf__document_editing_toolbar_item_done))
                }
            }
        }

        /**
         * Below 4 gives an empty list. 4 to 7 gives the compact preset, with most actions under
         * "more". 8 or more shows duplicate, remove, rotate, select-all and flip directly.
         */
        override fun getGroupPreset(capacity: Int, itemsCount: Int): MutableList<MenuItem> {
            if (capacity < 4) {
                return ArrayList(capacity)
            }
            if (capacity < 8) {
                return FOUR_ITEMS_GROUPING
            }
            return EIGHT_ELEMENTS_GROUPING
        }
    }
}
