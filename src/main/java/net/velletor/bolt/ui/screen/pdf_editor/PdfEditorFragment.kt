package net.velletor.bolt.ui.screen.pdf_editor

import android.util.Pair
import android.view.MenuItem
import android.widget.PopupMenu
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfThumbnailBar
import com.pspdfkit.ui.PdfThumbnailGrid
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout
import com.pspdfkit.ui.inspector.annotation.AnnotationCreationInspectorController
import com.pspdfkit.ui.inspector.annotation.AnnotationEditingInspectorController
import com.pspdfkit.ui.search.PdfSearchViewModular
import com.pspdfkit.ui.search.SearchResultHighlighter
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.AnnotationCreationToolbar
import com.pspdfkit.ui.toolbar.AnnotationEditingToolbar
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import com.pspdfkit.ui.toolbar.DocumentEditingToolbar
import com.pspdfkit.ui.toolbar.TextSelectionToolbar
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout
import java.io.File
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.CreatePhoto
import net.velletor.bolt.domain.interactor.GetPredefinedTodos
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails
import net.velletor.bolt.domain.interactor.SaveJobPhoto
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.repository.CrashlyticsRepository
import net.velletor.bolt.domain.repository.RemoteResourcesRepository
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.ui.R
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

/**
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
    private var annotationCreationActive: Boolean = false
    private var annotationEditingActive: Boolean = false
    private var highlighter: SearchResultHighlighter? = null
    var selectedSymbol: Symbol? = null
    // This is android.util.Pair, not kotlin.Pair, so its members are first and second with no
    // destructuring.
    var activeAnnotationTool: Pair<AnnotationTool, AnnotationToolVariant>? = null
    var isEditableDocument: Boolean = false
    var documentDirty: Boolean = false

    @Inject
    lateinit var remoteResourcesRepository: RemoteResourcesRepository
    var workOrderPlanDetails: WorkOrderPlanDetails? = null

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    // The hosting activity must implement this interface for the navigation and split-screen calls
    // to take effect. Otherwise those calls are skipped.
    interface PdfEditorListener {

        fun splitScreenModeActivated(): Boolean

        fun isTwoPaneMode(): Boolean

        fun exitSplitScreenMode(): Unit

        fun close(): Unit

        fun showOptionsExtras(jobId: UniqueId, jobAddress: String, workOrderId: UniqueId, workOrderTypeName: String): Unit

        fun showTakeoffItemsDetailsCreation(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId,
            workOrderTypeName: String,
            takeoffId: UniqueId,
            takeoffName: String,
            submittedAt: Date
        ): Unit
        fun showTodoDetailsCreation(
            jobId: UniqueId,
            jobAddress: String,
            workOrderId: UniqueId,
            workOrderTypeName: String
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

    // kotlin.Pair is written out in full because the Pair imported in this file is
    // android.util.Pair. Dropping the prefix would change this injected type so it no longer
    // matches the binding.
    @Inject
    lateinit var saveJobPhotoBehavior: Flow<kotlin.Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>

    @Inject
    lateinit var saveTodoBehavior: Flow<TodoWithPhotos, Int, ISaveTodo>

    var predefinedTodos: Array<TodoType> = arrayOf()

    @Inject
    lateinit var userRepository: UserRepository

    var pdfFragment: PdfFragment? = null

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var symbolList: ArrayList<Symbol>

    @Inject
    lateinit var createPhotoBehavior: Flow<File, Photo, CreatePhoto>

    init {
        // This is set in the constructor so the fragment adds its items to the options menu from
        // its first creation.
        setHasOptionsMenu(true)
    }

    private var floorPlanPdf: FloorPlanPdf by FragmentArgumentDelegate(true)

    private var goToEditionMode = false

    private var goToAnnotationMode = true

    private var previousColor: Int = 0

    private var configuration: PdfConfiguration? = null

    private var symbolPopup: PopupMenu? = null

    private var menuAdd: MenuItem? = null
    private var menuOptions: MenuItem? = null

    private var menuPhoto: MenuItem? = null

    private var modularSearchView: PdfSearchViewModular? = null

    private var selectAllItem: ContextualToolbarMenuItem? = null
    private var flipItem: ContextualToolbarMenuItem? = null
    var symbolItem: ContextualToolbarMenuItem? = null

    private var symbolButtonItemStartsSelected = false

    private var annotationCreationToolbar: AnnotationCreationToolbar? = null
    private var annotationEditingToolbar: AnnotationEditingToolbar? = null

    private var documentEditingToolbar: DocumentEditingToolbar? = null
    private var textSelectionToolbar: TextSelectionToolbar? = null
    private var toolbarCoordinatorLayout: ToolbarCoordinatorLayout? = null
    private var annotationCreationInspectorController: AnnotationCreationInspectorController? = null
    private var annotationEditingInspectorController: AnnotationEditingInspectorController? = null
    private var documentEditingController: DocumentEditingController? = null
    private var inspectorCoordinatorLayout: PropertyInspectorCoordinatorLayout? = null

    private var thumbnailBar: PdfThumbnailBar? = null
    private var thumbnailGrid: PdfThumbnailGrid? = null

    private var documentEditingActive: Boolean = false

    // This is lazy because requireContext() throws before the fragment is attached, so it is built
    // on first use rather than at construction. It allows several images to be picked at once.
    private val easyImage: EasyImage by lazy {
        EasyImage.Builder(requireContext())
            .allowMultiple(true)
            .build()
    }

    // These strings act as storage keys. Renaming one means values saved under the old key are no
    // longer found.
    companion object {
        const val SELECTED_SYMBOL_NAME = "selectedSymbolName"
        const val SYMBOL_BUTTON_SELECTED = "symbolButtonSelected"
        const val DOCUMENT_DIRTY_STATE = "DocumentDirtyState"
    }

    // The host activity is cast again on every read. It is null while the fragment is detached or
    // when the host does not implement PdfEditorListener, so every call through it must tolerate
    // null.
    private val listener: PdfEditorListener?
        get() = activity as? PdfEditorListener

    // The job details pane is shown as the master view only when the host reports two-pane mode,
    // split screen is on, and a work order id exists. A null listener makes both checks false, and
    // the base class then decides.
    override fun getSideFragment(): LeFragment? =
        if (listener?.isTwoPaneMode() == true && listener?.splitScreenModeActivated() == true && workOrderId != null) {
            JobDetailsFragment().apply {
                jobId = this@PdfEditorFragment.jobId
                // The condition above already requires workOrderId to be non-null, so this
                // assertion holds as long as nothing clears it in between.
                workOrderId = this@PdfEditorFragment.workOrderId!!
                isMasterView = true
            }
        } else {
            super.getSideFragment()
        }

    // Back navigation always returns to the job plan list for the same job. The work order id is
    // passed on as is, even when it is null.
    override fun getPreviousFragment(): LeFragment? = JobPlanListFragment().apply {
        jobId = this@PdfEditorFragment.jobId
        workOrderId = this@PdfEditorFragment.workOrderId
        jobAddress = this@PdfEditorFragment.jobAddress
    }

}
