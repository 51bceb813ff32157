package net.velletor.bolt.ui.screen.todo_list.mvp

import java.io.File
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.velletor.bolt.domain.interactor.CheckPendingTransactions
import net.velletor.bolt.domain.interactor.CreateTodosReport
import net.velletor.bolt.domain.interactor.DeleteTodo
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder
import net.velletor.bolt.domain.interactor.GetPredefinedTodos
import net.velletor.bolt.domain.interactor.GetTodoItemList
import net.velletor.bolt.domain.interactor.GetWorkOrder
import net.velletor.bolt.domain.interactor.GetWorkOrderType
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion
import net.velletor.bolt.domain.interactor.ISaveTodo
import net.velletor.bolt.domain.interactor.ISubmitTodosReport
import net.velletor.bolt.domain.models.SyncNotification
import net.velletor.bolt.domain.models.SyncState
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderReport
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.composed.TodoDetails
import net.velletor.bolt.domain.models.query.TodoWithPhotos
import net.velletor.bolt.domain.service.INotificationService
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.base.BasePresenter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.flow.ListFlow
import net.velletor.bolt.ui.flow.ListMappedFlow
import net.velletor.bolt.ui.mapper.TodoModelDataMapper
import net.velletor.bolt.ui.model.TodoDetailsModel

/**
 * Each Flow parameter pairs an input type and a result type with an interactor, and is run with
 * that input and a success callback.
 */
class TodoListPresenter @Inject constructor(
    private val loadTodosFlow: ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel,
            TodoModelDataMapper, GetTodoItemList>,
    private val deleteTodoFlow: Flow<Int, Unit, DeleteTodo>,
    private val changeTodoCompletionFlow: Flow<Int, Boolean, IChangeTodoCompletion>,
    private val syncService: ISyncService,
    internal val notificationService: INotificationService,
    internal val createTodoReportBehavior: Flow<UniqueId, File, CreateTodosReport>,
    private val submitTodosReportFlow: Flow<WorkOrderReport, Date, ISubmitTodosReport>,
    private val checkPendingTransactions: Flow<Pair<List<Int>?, Class<*>?>, Boolean,
            CheckPendingTransactions>,
    private val getCanUserEditWorkOrder: Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>,
    private val getWorkOrderFlow: Flow<UniqueId, WorkOrder, GetWorkOrder>,
    internal val getWorkOrderTypeFlow: Flow<Int, WorkOrderType, GetWorkOrderType>,
    internal val getPredefinedTodosFlow: ListFlow<UniqueId, TodoType, GetPredefinedTodos>,
    private val saveTodoBehavior: Flow<TodoWithPhotos, Int, ISaveTodo>
) : BasePresenter<TodoListView>() {

    /**
     * Set only when initialize runs with syncTasksPhotos true; otherwise stays null and destroy
     * has nothing to cancel.
     */
    private var syncServiceJob: Job? = null
    private var todosLocalIds: List<Int?>? = null

    internal var workOrderType: WorkOrderType? = null
    /**
     * Empty until initialize's callbacks fill it, so the quick list shows no entries before then.
     */
    internal var predefinedTodos: Array<TodoType> = arrayOf()

    fun loadTodos(workOrderId: UniqueId) {
        loadTodosFlow.run(workOrderId, view) { todoDetailModelList ->
            view.renderTodoList(todoDetailModelList)

            todosLocalIds = todoDetailModelList.map { it.todo.uniqueId.localId }
        }
    }

    fun loadCanEditMode(workOrderId: UniqueId) {
        getCanUserEditWorkOrder.run(workOrderId) { canEdit ->
            view.setCanEditMode(canEdit)
        }
    }

    fun initialize(workOrderId: UniqueId, syncTasksPhotos: Boolean) {
        if (syncTasksPhotos) {
            syncService.startPullTodoPhotos(workOrderId)
            // GlobalScope is not bound to this presenter, so the job is kept for destroy to
            // cancel; each notification is handled on Main and skipped once the presenter is
            // disposed.
            syncServiceJob = GlobalScope.launch {
                notificationService
                    .syncNotifications()
                    .collect { notification ->
                        withContext(Dispatchers.Main) {
                            if (!disposed()) {
                                processSyncNotification(notification)
                            }
                        }
                    }
            }
        }

        // The work order's remote type id feeds both nested lookups, which are started
        // independently and may finish in either order.
        getWorkOrderFlow.run(workOrderId) { workOrder ->
            view.setLastSubmittedReport(workOrder.tasksReportSubmittedAt)

            getWorkOrderTypeFlow.run(workOrder.remoteWorkOrderTypeId) {
                workOrderType = it
            }

            getPredefinedTodosFlow.run(UniqueId(workOrder.remoteWorkOrderTypeId)) {
                predefinedTodos = it.toTypedArray()
                view.setIsQuickListEnabled(it.isNotEmpty())
            }
        }
    }

    internal fun processSyncNotification(syncNotification: SyncNotification) {
        // Only Synced notifications refresh the list; disposed() is checked here too because this
        // method can be called directly.
        if (syncNotification.state == SyncState.Synced && !disposed())
            view.refreshList()
    }

    fun onTodoClicked(todoModel: TodoDetailsModel) {
        view.viewTodo(todoModel)
    }

    fun onCreateTodoBtnClicked() {
        view.createTodo()
    }

    fun onTodoCompleted(todoModel: TodoDetailsModel) {
        val localId = todoModel.todo.uniqueId.localId!!
        changeTodoCompletionFlow.run(localId, view) {
            refreshListInView()
        }
    }

    fun onTodoDeleted(todoModel: TodoDetailsModel) {
        val localId = todoModel.todo.uniqueId.localId!!
        deleteTodoFlow.run(localId, view) {
            refreshListInView()
        }
    }

    private fun refreshListInView() {
        view.refreshList()
    }

    fun viewReport(workOrderId: UniqueId) {
        // A work order without a remote id has not reached the server, so no report is attempted.
        if (workOrderId.remoteId == null) {
            view.contentNotSynced()
        } else {
            checkPendingTransactions.run(
                Pair(todosLocalIds?.filterNotNull(), Todo::class.java),
                view
            ) { pending ->
                if (!pending) {
                    createTodoReportBehavior.run(workOrderId, view) {
                        view.showPdfFile(it)
                    }
                } else {
                    view.contentNotSynced()
                }
            }
        }
    }

    fun onQuickListTapped() {
        // Falls back to "Quick List" while the work order type is still unknown.
        val name = workOrderType?.name ?: "Quick List"
        view.showQuickList(name, predefinedTodos.map { it.description }.toTypedArray())
    }

    fun onPredefinedTodoTapped(index: Int, workOrderId: UniqueId) {
        // The index follows the quick list order, which was built from this same array; an index
        // outside it throws.
        val predefined = predefinedTodos[index]
        // Use the description only when the predefined todo has no notes and no type ids
        val description = when {
            predefined.notes.isNotEmpty() -> predefined.notes
            // Reached only with empty notes, so notes "" with itemTypeId 3 gives an empty
            // description, while notes "" with all four ids null gives the predefined description.
            predefined.itemTypeId != null ||
                    predefined.classificationTypeId != null ||
                    predefined.actionTypeId != null ||
                    predefined.locationTypeId != null -> predefined.notes
            else -> predefined.description
        }
        val todo = Todo(
            UniqueId(null, null),
            workOrderId.localId,
            workOrderId.remoteId,
            predefined.classificationTypeId,
            predefined.locationTypeId,
            false,
            description,
            "",
            predefined.createdAt,
            predefined.updatedAt,
            UUID.randomUUID().toString(),
            null
        )
        saveTodoBehavior.run(TodoWithPhotos(todo, listOf()), view) {
            refreshListInView()
        }
    }

    fun submitReport(workOrderId: UniqueId) {
        if (workOrderId.remoteId == null) {
            view.contentNotSynced()
        } else {
            // Reached only once the work order has a remote id; on success the view gets the
            // submission Date.
            val report = WorkOrderReport.createTodosReport(workOrderId)
            submitTodosReportFlow.run(report, view, view::notifyReportSubmitted)
        }
    }

    override fun destroy() {
        // The collector is cancelled before base cleanup so no later notification reaches a
        // destroyed view.
        syncServiceJob?.cancel()
        super.destroy()
    }
}
