package net.velletor.bolt.ui.screen.todo_list.mvp;

import dagger.internal.Factory;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CreateTodosReport;
import net.velletor.bolt.domain.interactor.DeleteTodo;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetTodoItemList;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderType;
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.ISubmitTodosReport;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderReport;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.TodoDetails;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.mapper.TodoModelDataMapper;
import net.velletor.bolt.ui.model.TodoDetailsModel;

public final class TodoListPresenter_Factory implements Factory<TodoListPresenter> {
  private final Provider<ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList>> loadTodosFlowProvider;

  private final Provider<Flow<Integer, Unit, DeleteTodo>> deleteTodoFlowProvider;

  private final Provider<Flow<Integer, Boolean, IChangeTodoCompletion>> changeTodoCompletionFlowProvider;

  /**
   * Held as interfaces, so the concrete sync implementation is chosen by whatever binding supplies
   * this provider.
   */
  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Also an interface type, resolved only when get is called.
   */
  private final Provider<INotificationService> notificationServiceProvider;

  private final Provider<Flow<UniqueId, File, CreateTodosReport>> createTodoReportBehaviorProvider;

  /**
   * Its input type is WorkOrderReport and its output type is Date, as declared in the type
   * arguments.
   */
  private final Provider<Flow<WorkOrderReport, Date, ISubmitTodosReport>> submitTodosReportFlowProvider;

  /**
   * The input is a kotlin Pair of an Integer list and a Class<?>, so any class token fits the
   * second slot. The output type is Boolean.
   */
  private final Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider;

  private final Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider;

  private final Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider;

  /**
   * Unlike the UniqueId-keyed work-order flow, this one takes an Integer input.
   */
  private final Provider<Flow<Integer, WorkOrderType, GetWorkOrderType>> getWorkOrderTypeFlowProvider;

  private final Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider;

  private final Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider;

  /**
   * Only assigns the thirteen fields; a null provider fails later, when get dereferences it.
   */
  public TodoListPresenter_Factory(
      Provider<ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList>> loadTodosFlowProvider,
      Provider<Flow<Integer, Unit, DeleteTodo>> deleteTodoFlowProvider,
      Provider<Flow<Integer, Boolean, IChangeTodoCompletion>> changeTodoCompletionFlowProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<UniqueId, File, CreateTodosReport>> createTodoReportBehaviorProvider,
      Provider<Flow<WorkOrderReport, Date, ISubmitTodosReport>> submitTodosReportFlowProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider,
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider,
      Provider<Flow<Integer, WorkOrderType, GetWorkOrderType>> getWorkOrderTypeFlowProvider,
      Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider) {
    this.loadTodosFlowProvider = loadTodosFlowProvider;
    this.deleteTodoFlowProvider = deleteTodoFlowProvider;
    this.changeTodoCompletionFlowProvider = changeTodoCompletionFlowProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.createTodoReportBehaviorProvider = createTodoReportBehaviorProvider;
    this.submitTodosReportFlowProvider = submitTodosReportFlowProvider;
    this.checkPendingTransactionsProvider = checkPendingTransactionsProvider;
    this.getCanUserEditWorkOrderProvider = getCanUserEditWorkOrderProvider;
    this.getWorkOrderFlowProvider = getWorkOrderFlowProvider;
    this.getWorkOrderTypeFlowProvider = getWorkOrderTypeFlowProvider;
    this.getPredefinedTodosFlowProvider = getPredefinedTodosFlowProvider;
    this.saveTodoBehaviorProvider = saveTodoBehaviorProvider;
  }

  /**
   * Builds a new presenter on every call. No instance is cached in this factory.
   */
  @Override
  public TodoListPresenter get() {
    // All thirteen providers are asked in parameter order. An exception from any provider stops
    // the chain before later providers run, and no presenter is returned.
    return newInstance(loadTodosFlowProvider.get(), deleteTodoFlowProvider.get(), changeTodoCompletionFlowProvider.get(), syncServiceProvider.get(), notificationServiceProvider.get(), createTodoReportBehaviorProvider.get(), submitTodosReportFlowProvider.get(), checkPendingTransactionsProvider.get(), getCanUserEditWorkOrderProvider.get(), getWorkOrderFlowProvider.get(), getWorkOrderTypeFlowProvider.get(), getPredefinedTodosFlowProvider.get(), saveTodoBehaviorProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameters. It creates a new factory on
   * every call.
   */
  public static TodoListPresenter_Factory create(
      Provider<ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList>> loadTodosFlowProvider,
      Provider<Flow<Integer, Unit, DeleteTodo>> deleteTodoFlowProvider,
      Provider<Flow<Integer, Boolean, IChangeTodoCompletion>> changeTodoCompletionFlowProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<INotificationService> notificationServiceProvider,
      Provider<Flow<UniqueId, File, CreateTodosReport>> createTodoReportBehaviorProvider,
      Provider<Flow<WorkOrderReport, Date, ISubmitTodosReport>> submitTodosReportFlowProvider,
      Provider<Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>> checkPendingTransactionsProvider,
      Provider<Flow<UniqueId, Boolean, GetCanUserEditWorkOrder>> getCanUserEditWorkOrderProvider,
      Provider<Flow<UniqueId, WorkOrder, GetWorkOrder>> getWorkOrderFlowProvider,
      Provider<Flow<Integer, WorkOrderType, GetWorkOrderType>> getWorkOrderTypeFlowProvider,
      Provider<ListFlow<UniqueId, TodoType, GetPredefinedTodos>> getPredefinedTodosFlowProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider) {
    return new TodoListPresenter_Factory(loadTodosFlowProvider, deleteTodoFlowProvider, changeTodoCompletionFlowProvider, syncServiceProvider, notificationServiceProvider, createTodoReportBehaviorProvider, submitTodosReportFlowProvider, checkPendingTransactionsProvider, getCanUserEditWorkOrderProvider, getWorkOrderFlowProvider, getWorkOrderTypeFlowProvider, getPredefinedTodosFlowProvider, saveTodoBehaviorProvider);
  }

  public static TodoListPresenter newInstance(
      ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> loadTodosFlow,
      Flow<Integer, Unit, DeleteTodo> deleteTodoFlow,
      Flow<Integer, Boolean, IChangeTodoCompletion> changeTodoCompletionFlow,
      ISyncService syncService, INotificationService notificationService,
      Flow<UniqueId, File, CreateTodosReport> createTodoReportBehavior,
      Flow<WorkOrderReport, Date, ISubmitTodosReport> submitTodosReportFlow,
      Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> checkPendingTransactions,
      Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getCanUserEditWorkOrder,
      Flow<UniqueId, WorkOrder, GetWorkOrder> getWorkOrderFlow,
      Flow<Integer, WorkOrderType, GetWorkOrderType> getWorkOrderTypeFlow,
      ListFlow<UniqueId, TodoType, GetPredefinedTodos> getPredefinedTodosFlow,
      Flow<TodoWithPhotos, Integer, ISaveTodo> saveTodoBehavior) {
    // Arguments are forwarded unchanged and in the same order, so no dependency is wrapped or
    // adapted on the way.
    return new TodoListPresenter(loadTodosFlow, deleteTodoFlow, changeTodoCompletionFlow, syncService, notificationService, createTodoReportBehavior, submitTodosReportFlow, checkPendingTransactions, getCanUserEditWorkOrder, getWorkOrderFlow, getWorkOrderTypeFlow, getPredefinedTodosFlow, saveTodoBehavior);
  }
}
