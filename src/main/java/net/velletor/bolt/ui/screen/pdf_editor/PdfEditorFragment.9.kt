package net.velletor.bolt.ui.screen.pdf_editor

import android.app.AlertDialog
import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.pspdfkit.document.editor.FilePicker
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.settings.SettingsModePicker
import com.pspdfkit.ui.special_mode.controller.DocumentEditingController
import com.pspdfkit.ui.special_mode.manager.AnnotationManager
import com.pspdfkit.ui.special_mode.manager.DocumentEditingManager
import com.pspdfkit.ui.special_mode.manager.TextSelectionManager
import com.pspdfkit.ui.toolbar.ContextualToolbarMenuItem
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.repository.TakeoffsRepository
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper
import net.velletor.bolt.ui.model.WorkOrderModel
import net.velletor.bolt.ui.screen.main.AbstractJobFragment
import net.velletor.bolt.ui.screen.main.HandleBack
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorView
import net.velletor.bolt.ui.utils.PhotoHelper

class PdfEditorFragment : AbstractJobFragment(), PdfEditorView, HandleBack,
        AnnotationManager.OnAnnotationCreationModeChangeListener, AnnotationManager.OnAnnotationEditingModeChangeListener,
        TextSelectionManager.OnTextSelectionModeChangeListener, DocumentListener,
        DocumentEditingManager.OnDocumentEditingModeChangeListener, DocumentEditingManager.OnDocumentEditingPageSelectionChangeListener,
        SettingsModePicker.OnModeChangedListener, FilePicker, PhotoHelper.PhotoModel {

    @Inject
    lateinit var loadWorkOrderListFlow: ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>

    @Inject
    lateinit var saveTodoBehavior: Flow<TodoWithPhotos, Int, ISaveTodo>

    @Inject
    lateinit var takeoffsRepository: TakeoffsRepository

    internal var workOrderPlanDetails: WorkOrderPlanDetails? = null

    internal var predefinedTodos: Array<TodoType> = emptyArray()

    private var pdfFragment: PdfFragment? = null

    private var documentEditingController: DocumentEditingController? = null

    private var selectAllItem: ContextualToolbarMenuItem? = null

    private fun selectUnselectAllPages() {
        // Toggles between selecting no pages and selecting all pages. It does nothing unless both
        // the toolbar item and the editing controller exist.
        selectAllItem?.let {
            documentEditingController?.let { editController ->
                if (it.isSelected) {
                    editController.selectedPages = emptySet()
                    selectAllItem?.isSelected = false
                } else {
                    // Selects every page by zero-based index, so a document with 3 pages selects
                    // {0, 1, 2}. This throws if no document is loaded yet.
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

    private fun flipCurrentPage() {
        // Flips the pages currently on screen. This throws if the PDF fragment is not attached.
        flipPages(pdfFragment?.visiblePages!!.toHashSet())
    }

    private fun flipSelectedPages() {
        documentEditingController?.let {
            // An empty selection returns without flipping anything. A null selection does not
            // match this check and reaches the `!!` below.
            if (it.selectedPages?.size == 0) {
                return
            }
            flipPages(it.selectedPages!!.toHashSet(), true)
        }
    }

    override fun showAddItemPicker(canEditWorkOrder: Boolean, canAddTakeOff: Boolean, canAddTask: Boolean) {
        val adapter = ItemPickerAdapter()
        val dialog = MaterialDialog.Builder(requireActivity()).apply {
            title("${workOrderPlanDetails?.workOrderType?.name} #${workOrderPlanDetails?.workOrder?.uniqueId?.remoteId}")
            // Items are listed in a fixed order: the task entry, then one entry per takeoff type,
            // then the quick list. "Change work order" is always added last, whatever the
            // permissions are.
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
                        // Each branch closes the picker before it opens the next screen or dialog.
                        dialog.dismiss()
                        startChangingWorkOrder()
                    }
                    ItemType.TODO -> {
                        dialog.dismiss()
                        startAddingTodo()
                    }
                    ItemType.TAKEOFF -> {
                        dialog.dismiss()
                        // Only TAKEOFF items are built with a takeoff type id, so the `!!` holds
                        // for this branch.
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

    private fun showQuickList() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(workOrderPlanDetails?.workOrderType?.name ?: "Quick List")
        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        // Labels are mapped in the same order as `predefinedTodos`, so the tapped position `i`
        // indexes that array directly.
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

        val todo = Todo(UniqueId(null, null), getWorkOrderId()?.localId, getWorkOrderId()?.remoteId,
                predef.classificationTypeId, predef.locationTypeId, false, description,
                "", predef.createdAt, predef.updatedAt, UUID.randomUUID().toString(), null)

        saveTodoBehavior.run(TodoWithPhotos(todo, emptyList()), this)
    }

    private fun startChangingWorkOrder() {
        loadWorkOrderListFlow.run(getJobId()) { workOrders ->
            showWorkOrderPicker(workOrders)
        }
    }

    private fun startAddingTodo() {
        listener?.showTodoDetailsCreation(getJobId(),
                getJobAddress(),
                getWorkOrderId(),
                workOrderPlanDetails?.workOrderType?.name)
    }

    private fun startAddingTakeoff(takeoffName: String, takeoffTypeId: UniqueId) {
        // Reuse the work order's takeoff of this type, otherwise create one locally
        val takeoff = workOrderPlanDetails?.workOrderTakeoffs?.firstOrNull {
            it.remoteTakeoffTypeId == takeoffTypeId.remoteId
        }
        // `blockingGet` holds the calling thread until the local insert completes, so `takeoffId`
        // is set before the creation screen opens. Creating a takeoff requires the type to have a
        // remote id; otherwise `!!` throws.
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
                                guid = UUID.randomUUID().toString(),
                                sync = null
                        )
                ).blockingGet().first
        )
        // `submittedAt` is passed only for an existing takeoff. A newly created one passes null.
        listener?.showTakeoffItemsDetailsCreation(getJobId(),
                getJobAddress(),
                getWorkOrderId(),
                workOrderPlanDetails?.workOrderType?.name,
                takeoffId,
                takeoffName,
                takeoff?.submittedAt)
    }

    interface PdfEditorListener {
        fun splitScreenModeActivated(): Boolean
        fun exitSplitScreenMode()
        fun close()
        fun isTwoPaneMode(): Boolean
        fun showOptionsExtras(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?)
        fun showTodoDetailsCreation(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?, workOrderTypeName: String?)
        fun showTakeoffItemsDetailsCreation(jobId: UniqueId?, jobAddress: String?, workOrderId: UniqueId?,
                                            workOrderTypeName: String?, takeoffId: UniqueId?,
                                            takeoffName: String?, lastSubmittedAt: Date?)
    }

    enum class ItemType {
        TODO, TAKEOFF, CHANGE_WORK_ORDER, QUICK_LIST
    }

    interface ItemSourceListener {
        fun onItemClicked(obj: ItemSource)
    }
}
