package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions_Factory;
import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.CheckVacation_Factory;
import net.velletor.bolt.domain.interactor.CreateTodosReport;
import net.velletor.bolt.domain.interactor.CreateTodosReport_Factory;
import net.velletor.bolt.domain.interactor.DeleteAssignment;
import net.velletor.bolt.domain.interactor.DeleteAssignment_Factory;
import net.velletor.bolt.domain.interactor.DeleteTodo;
import net.velletor.bolt.domain.interactor.DeleteTodo_Factory;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos_Factory;
import net.velletor.bolt.domain.interactor.GetTodoItemList;
import net.velletor.bolt.domain.interactor.GetTodoItemList_Factory;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderType;
import net.velletor.bolt.domain.interactor.GetWorkOrderType_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion;
import net.velletor.bolt.domain.interactor.ISaveAssignment;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.ISubmitTodosReport;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderReport;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.domain.models.composed.TodoDetails;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoListFragment;
import net.velletor.bolt.ui.adapter.AssignmentsAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.TodoModelDataMapper;
import net.velletor.bolt.ui.model.TodoDetailsModel;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.assignment_list.mvp.AssignmentsListPresenter;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment;
import net.velletor.bolt.ui.screen.todo_list.mvp.TodoListPresenter;

/**
 * Wires use cases, flows and presenters for the fragment subcomponents below. Every get* method in
 * the inner classes builds new objects on each call. Only what comes through the three provider
 * fields or the enclosing component's getters can be shared, and that depends on how those are
 * bound.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read with get() each time a use case is set up, together with jobExecutorProvider. Every use
   * case in this file receives one value from each.
   */
  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Only GetWorkOrderType reads this field directly. Its other storages come from getters on the
   * enclosing component.
   */
  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private final class AssignmentsListFragmentSubcomponentFactory
      implements UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent create(AssignmentsListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new AssignmentsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssignmentsListFragmentSubcomponentImpl implements UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent {
    /**
     * The fragment is not stored. The same instance has to be passed again to inject, which is
     * where the wiring happens.
     */
    private AssignmentsListFragmentSubcomponentImpl(AssignmentsListFragment fragment) {}

    /**
     * Each call wraps a new DeleteAssignment, so no two flows share a use case instance or its
     * state.
     */
    private Flow<Integer, Unit, DeleteAssignment> getFlowOfIntegerAndUnitAndDeleteAssignment() {
      return injectFlow(Flow_Factory.<Integer, Unit, DeleteAssignment>newInstance());
    }

    /**
     * The constructor gets only storages and the sync service. The executor and post-execution
     * thread are set afterwards in injectDeleteAssignment, so the constructor cannot rely on them.
     */
    private DeleteAssignment getDeleteAssignment() {
      return injectDeleteAssignment(DeleteAssignment_Factory.newInstance(DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList() {
      return injectFlow2(Flow_Factory.<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>newInstance());
    }

    private GetWorkOrderCrewList getGetWorkOrderCrewList() {
      return injectGetWorkOrderCrewList(GetWorkOrderCrewList_Factory.newInstance(DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    /**
     * ISaveAssignment comes from the enclosing component's getSaveAssignment, unlike the other use
     * cases here, which are built locally.
     */
    private Flow<Assignment, Integer, ISaveAssignment> getFlowOfAssignmentAndIntegerAndISaveAssignment() {
      return injectFlow3(Flow_Factory.<Assignment, Integer, ISaveAssignment>newInstance());
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation() {
      return injectFlow4(Flow_Factory.<Pair<UniqueId, Date>, Boolean, CheckVacation>newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(DaggerApplicationComponent.this.getVacationsStorage()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    /**
     * Arguments are positional. Each flow has distinct type arguments, so a mismatch with the
     * constructor's parameter order fails to compile rather than wiring the wrong use case.
     */
    private AssignmentsListPresenter getAssignmentsListPresenter() {
      return new AssignmentsListPresenter(getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(), getFlowOfIntegerAndUnitAndDeleteAssignment(), getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList(), getFlowOfAssignmentAndIntegerAndISaveAssignment(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    @Override
    public void inject(AssignmentsListFragment fragment) {
      injectAssignmentsListFragment(fragment);
    }

    /**
     * The Flow is created empty and receives its use case here. Until this returns it has none, so
     * it must not be handed out earlier.
     */
    private Flow<Integer, Unit, DeleteAssignment> injectFlow(Flow<Integer, Unit, DeleteAssignment> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteAssignment());
      return instance;
    }

    private DeleteAssignment injectDeleteAssignment(DeleteAssignment instance) {
      // Executor first, then post-execution thread, the same pair and order used for every use
      // case in this file. A use case that skips this step has neither set.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> injectFlow2(Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderCrewList());
      return instance;
    }

    private GetWorkOrderCrewList injectGetWorkOrderCrewList(GetWorkOrderCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Assignment, Integer, ISaveAssignment> injectFlow3(Flow<Assignment, Integer, ISaveAssignment> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveAssignment());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow4(Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> injectListFlow(ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAssignmentDetailsList());
      return instance;
    }

    private GetAssignmentDetailsList injectGetAssignmentDetailsList(GetAssignmentDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Every inject call builds a new presenter, adapter and use cases. Injecting the same fragment
     * twice replaces the previous objects with unconnected new ones.
     */
    private AssignmentsListFragment injectAssignmentsListFragment(AssignmentsListFragment instance) {
      // The dispatching injector is set first, so child injection is available to the fragment
      // alongside its own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssignmentsListFragment_MembersInjector.injectAssignmentsListPresenter(instance, getAssignmentsListPresenter());
      // A new adapter on every injection, not shared with any other fragment.
      AssignmentsListFragment_MembersInjector.injectAssignmentsAdapter(instance, new AssignmentsAdapter());
      // These two use cases are instances of their own. They are not the ones held inside the
      // presenter's flows.
      AssignmentsListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      AssignmentsListFragment_MembersInjector.injectGetCanUserEditWorkOrder(instance, getGetCanUserEditWorkOrder());
      return instance;
    }
  }

  /**
   * Same construction pattern as the assignments list: fresh flows and use cases per inject call,
   * each use case given an executor and post-execution thread after construction.
   */
  private final class TodoListFragmentSubcomponentImpl implements UiModule_TodoListFragment.TodoListFragmentSubcomponent {
    /**
     * As with the assignments list, the fragment is only received again by inject.
     */
    private TodoListFragmentSubcomponentImpl(TodoListFragment fragment) {}

    private Flow<Integer, Unit, DeleteTodo> getFlowOfIntegerAndUnitAndDeleteTodo() {
      return injectFlow(Flow_Factory.<Integer, Unit, DeleteTodo>newInstance());
    }

    private DeleteTodo getDeleteTodo() {
      return injectDeleteTodo(DeleteTodo_Factory.newInstance(DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Integer, Boolean, IChangeTodoCompletion> getFlowOfIntegerAndBooleanAndIChangeTodoCompletion() {
      return injectFlow2(Flow_Factory.<Integer, Boolean, IChangeTodoCompletion>newInstance());
    }

    private Flow<UniqueId, File, CreateTodosReport> getFlowOfUniqueIdAndFileAndCreateTodosReport() {
      return injectFlow3(Flow_Factory.<UniqueId, File, CreateTodosReport>newInstance());
    }

    private CreateTodosReport getCreateTodosReport() {
      // Depends only on the remote files storage. Unlike most use cases here it gets no push
      // transaction or sync collaborators.
      return injectCreateTodosReport(CreateTodosReport_Factory.newInstance(DaggerApplicationComponent.this.getRemoteFilesStorage()));
    }

    private Flow<WorkOrderReport, Date, ISubmitTodosReport> getFlowOfWorkOrderReportAndDateAndISubmitTodosReport() {
      return injectFlow4(Flow_Factory.<WorkOrderReport, Date, ISubmitTodosReport>newInstance());
    }

    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions() {
      return injectFlow5(Flow_Factory.<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>newInstance());
    }

    private CheckPendingTransactions getCheckPendingTransactions() {
      // Reads only the push transaction storage, the same storage DeleteTodo writes through.
      return injectCheckPendingTransactions(CheckPendingTransactions_Factory.newInstance(DaggerApplicationComponent.this.getPushTransactionStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
      return injectFlow6(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // This duplicates the assignments-list version but yields a separate instance, built from
      // the same three storages.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow7(Flow_Factory.<UniqueId, WorkOrder, GetWorkOrder>newInstance());
    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<Integer, WorkOrderType, GetWorkOrderType> getFlowOfIntegerAndWorkOrderTypeAndGetWorkOrderType() {
      return injectFlow8(Flow_Factory.<Integer, WorkOrderType, GetWorkOrderType>newInstance());
    }

    private GetWorkOrderType getGetWorkOrderType() {
      // This is the only use case here built from a provider field instead of an outer getter.
      // Whether its storage is shared depends on that provider's binding.
      return injectGetWorkOrderType(GetWorkOrderType_Factory.newInstance(workOrderTypeStorageProvider.get()));
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos() {
      return injectListFlow(ListFlow_Factory.<UniqueId, TodoType, GetPredefinedTodos>newInstance());
    }

    private GetPredefinedTodos getGetPredefinedTodos() {
      return injectGetPredefinedTodos(GetPredefinedTodos_Factory.newInstance(DaggerApplicationComponent.this.getTodoTypesStorage()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo() {
      return injectFlow9(Flow_Factory.<TodoWithPhotos, Integer, ISaveTodo>newInstance());
    }

    private ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> getListMappedFlowOfUniqueIdAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodoItemList() {
      return injectListMappedFlow(ListMappedFlow_Factory.<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList>newInstance());
    }

    private GetTodoItemList getGetTodoItemList() {
      return injectGetTodoItemList(GetTodoItemList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPhotosStorage()));
    }

    private TodoListPresenter getTodoListPresenter() {
      // Thirteen positional arguments. The sync and notification services come straight from the
      // enclosing component and are not wrapped in a flow. Every other argument is a freshly built
      // flow with its own use case.
      return new TodoListPresenter(getListMappedFlowOfUniqueIdAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodoItemList(), getFlowOfIntegerAndUnitAndDeleteTodo(), getFlowOfIntegerAndBooleanAndIChangeTodoCompletion(), DaggerApplicationComponent.this.getSyncService(), DaggerApplicationComponent.this.getINotificationService(), getFlowOfUniqueIdAndFileAndCreateTodosReport(), getFlowOfWorkOrderReportAndDateAndISubmitTodosReport(), getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getFlowOfIntegerAndWorkOrderTypeAndGetWorkOrderType(), getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos(), getFlowOfTodoWithPhotosAndIntegerAndISaveTodo());
    }

    @Override
    public void inject(TodoListFragment fragment) {
      injectTodoListFragment(fragment);
    }

    private Flow<Integer, Unit, DeleteTodo> injectFlow(Flow<Integer, Unit, DeleteTodo> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteTodo());
      return instance;
    }

    private DeleteTodo injectDeleteTodo(DeleteTodo instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, Boolean, IChangeTodoCompletion> injectFlow2(Flow<Integer, Boolean, IChangeTodoCompletion> instance) {
      // IChangeTodoCompletion comes from the enclosing component's getChangeTodoCompletion rather
      // than being built in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeTodoCompletion());
      return instance;
    }

    private ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> injectListMappedFlow(ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> instance) {
      // The use case is set before the mapper, but both are set before the flow is returned, so
      // callers always see both.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetTodoItemList());
      // Each ListMappedFlow gets its own mapper instance.
      ListMappedFlow_MembersInjector.injectMapper(instance, new TodoModelDataMapper());
      return instance;
    }

    private GetTodoItemList injectGetTodoItemList(GetTodoItemList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
  }
}
