package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CreateTodosReport;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetJobDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJob_Factory;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderType;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList_Factory;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.ISubmitTodosReport;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderReport;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobOnlyDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoListFragment;
import net.velletor.bolt.ui.adapter.TodosAdapter;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_Factory;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_details.mvp.JobOnlyDetailsPresenter;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment_MembersInjector;

/**
 * Warnings are suppressed because the generic flows come from factories whose type arguments are
 * only fixed by the declared return types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Held for collaborators that need a Context beyond a single screen, such as the work order
  // mapper.
  private final Context applicationContext;

  // The use cases read these providers on every injection. Whether they return a shared instance
  // depends on the outer component's bindings.
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private final class TodoListFragmentSubcomponentImpl implements UiModule_TodoListFragment.TodoListFragmentSubcomponent {
    private CreateTodosReport injectCreateTodosReport(CreateTodosReport instance) {
      // A use case needs both the worker executor and the post-execution thread before it is run.
      // Both are set after construction, so an instance created outside this graph has neither.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, File, CreateTodosReport> injectFlow3(Flow<UniqueId, File, CreateTodosReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateTodosReport());
      return instance;
    }

    private Flow<WorkOrderReport, Date, ISubmitTodosReport> injectFlow4(Flow<WorkOrderReport, Date, ISubmitTodosReport> instance) {
      // The submit use case comes from the outer component under its interface type. Which
      // implementation backs it is decided there, not in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSubmitTodosReport());
      return instance;
    }

    private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Input and output are passed through unchanged to CheckPendingTransactions; this class adds
     * no meaning to them.
     */
    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow5(Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow6(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow7(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrder());
      return instance;
    }

    private GetWorkOrderType injectGetWorkOrderType(GetWorkOrderType instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, WorkOrderType, GetWorkOrderType> injectFlow8(Flow<Integer, WorkOrderType, GetWorkOrderType> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderType());
      return instance;
    }

    private GetPredefinedTodos injectGetPredefinedTodos(GetPredefinedTodos instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> injectListFlow(ListFlow<UniqueId, TodoType, GetPredefinedTodos> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetPredefinedTodos());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow9(Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      // Bound through the outer component by interface, like the submit flow above.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTodo());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private TodoListFragment injectTodoListFragment(TodoListFragment instance) {
      // The child injector is set first so the fragment can inject its own children; the presenter
      // and collaborators follow.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TodoListFragment_MembersInjector.injectTodosListPresenter(instance, getTodoListPresenter());
      // A new adapter is made on every injection, so two fragment instances never share adapter
      // state.
      TodoListFragment_MembersInjector.injectTodosAdapter(instance, new TodosAdapter());
      TodoListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  private final class TodoListFragmentSubcomponentFactory implements UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TodoListFragment.TodoListFragmentSubcomponent create(TodoListFragment fragment) {
      // A null fragment throws NullPointerException here, at creation, instead of surfacing later
      // during injection.
      Preconditions.checkNotNull(fragment);
      return new TodoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobOnlyDetailsFragmentSubcomponentImpl implements UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent {
    /**
     * The fragment argument is dropped. Nothing in this graph depends on the fragment instance,
     * unlike the job details subcomponent, which keeps its own.
     */
    private JobOnlyDetailsFragmentSubcomponentImpl(JobOnlyDetailsFragment fragment) {
    }

    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCustomerStorage()));
    }

    private GetJobWorkOrdersDetails getGetJobWorkOrdersDetails() {
      // Every call builds a fresh GetJobDetails as well. Each GetJobWorkOrdersDetails therefore
      // owns its inner use case rather than sharing one.
      return injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails_Factory.newInstance(getGetJobDetails(), DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get()));
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails() {
      // The flow is created empty and only gets its use case through member injection. A flow
      // built any other way stays without a use case until injectUseCase runs.
      return injectFlow(Flow_Factory.newInstance());
    }

    private JobOnlyDetailsPresenter getJobOnlyDetailsPresenter() {
      // A new presenter, flow and use case chain is built on every call. Nothing here is retained
      // between injections.
      return new JobOnlyDetailsPresenter(getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails());
    }

    @Override
    public void inject(JobOnlyDetailsFragment fragment) {
      // All injection goes through the helper, so its ordering applies.
      injectJobOnlyDetailsFragment(fragment);
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobWorkOrdersDetails injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> injectFlow(Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrdersDetails());
      return instance;
    }

    private JobOnlyDetailsFragment injectJobOnlyDetailsFragment(JobOnlyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobOnlyDetailsFragment_MembersInjector.injectPresenter(instance, getJobOnlyDetailsPresenter());
      return instance;
    }
  }

  private final class JobOnlyDetailsFragmentSubcomponentFactory implements UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent create(
        JobOnlyDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each create call yields a new subcomponent, so every fragment instance gets its own
      // presenter and flows.
      return new JobOnlyDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Unlike the job-only subcomponent, this one keeps both its module and the fragment it was
  // created for.
  private final class JobDetailsFragmentSubcomponentImpl implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent {
    private final JobDetailsFragmentModule jobDetailsFragmentModule;

    private final JobDetailsFragment arg0;

    private JobDetailsFragmentSubcomponentImpl(JobDetailsFragmentModule jobDetailsFragmentModuleParam,
        JobDetailsFragment arg0Param) {
      this.arg0 = arg0Param;
      this.jobDetailsFragmentModule = jobDetailsFragmentModuleParam;
    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage()));
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob() {
      // The mapped flow is injected after creation, the same way as a plain flow.
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private GetWorkOrderDetailsList getGetWorkOrderDetailsList() {
      // Arguments are positional and must follow the GetWorkOrderDetailsList constructor order
      // exactly. Several share a type family, so a swap may still compile and then read the wrong
      // storage. This list has 16 storages; GetWorkOrderDetails below takes the first 11 plus
      // floor plans, 12 in all.
      return injectGetWorkOrderDetailsList(GetWorkOrderDetailsList_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getWorkOrderCustomersStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getSelectedOptionsStorage(), DaggerApplicationComponent.this.getNegociatedPricingsStorage(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get()));
    }

    private WorkOrderModelDataMapper getWorkOrderModelDataMapper() {
      // Takes the application context, not the fragment, so the mapper keeps no reference tied to
      // the fragment's lifecycle.
      return new WorkOrderModelDataMapper(DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getMaterialTypesStorage(), DaggerApplicationComponent.this.getTakeoffTypesStorage(), DaggerApplicationComponent.this.getWorkOrderMaterialsStorage(), DaggerApplicationComponent.this.getTakeoffsStorage(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.applicationContext);
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList() {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance());
    }

    private GetWorkOrderDetails getGetWorkOrderDetails() {
      // Same order as the list variant, minus the user, permissions, company settings and user
      // settings storages. Keep both in step when a storage is added.
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getWorkOrderCustomersStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getSelectedOptionsStorage(), DaggerApplicationComponent.this.getNegociatedPricingsStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get()));
    }

    private MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails() {
      return injectMappedFlow2(MappedFlow_Factory.newInstance());
    }

    private GetWorkTimeList getGetWorkTimeList() {
      // Reads only the types storage.
      return injectGetWorkTimeList(GetWorkTimeList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage()));
    }

    private ListFlow<Unit, Type, GetWorkTimeList> getListFlowOfUnitAndTypeAndGetWorkTimeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent() {
      // Separate from the job-only subcomponent's injectFlow despite the same name, since each
      // inner class has its own methods.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetWorkOrderCrewList getGetWorkOrderCrewList() {
      // Reads crews, assignments and types. The flow below exposes the crews and types as one pair
      // per filter.
      return injectGetWorkOrderCrewList(GetWorkOrderCrewList_Factory.newInstance(DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList() {
      return injectFlow2(Flow_Factory.newInstance());
    }
  }
}
