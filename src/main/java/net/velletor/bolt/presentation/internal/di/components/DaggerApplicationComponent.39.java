package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor;
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor_Factory;
import net.velletor.bolt.data.internal.di.FloorPlanPdfsPullComponent;
import net.velletor.bolt.data.internal.di.JobPhotosPullComponent;
import net.velletor.bolt.data.internal.di.TodoPhotosPullComponent;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.FloorPlanPdfsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.FloorPlanPdfsPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.JobPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.JobPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.TodosPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.TodosPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.push.TakeoffLifecycleListener;
import net.velletor.bolt.data.service.sync.push.TodoLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderMaterialLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderStatusLifecyleListener;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

  private Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;

  private Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  private Provider<WorkOrderMaterialEntityDataMapper>
      workOrderMaterialEntityDataMapperProvider;

  private Provider<WorkOrderMaterialPartEntityDataMapper>
      workOrderMaterialPartEntityDataMapperProvider;

  private Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

  private Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;

  private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private Provider<SpecificationDescriptionEntityDataMapper>
      specificationDescriptionEntityDataMapperProvider;

  private Provider<SpecificationTypeEntityDataMapper>
      specificationTypeEntityDataMapperProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<IApiService> provideApiServiceProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Set once from the builder and never replaced. context() hands out this exact instance.
   */
  private final Context applicationContext;

  /**
   * A new builder holds one local job id. Each built component is bound to that id for every
   * executor it creates.
   */
  private final class JobPhotosPullComponentBuilder
      implements JobPhotosPullComponent.Builder {
    private Integer localJobId;

    @Override
    public JobPhotosPullComponentBuilder localJobId(int jobId) {
      // The int is boxed to an Integer here, and a primitive can never be null, so this check
      // never fails. A missing job id is caught only by build(), when localJobId was never called.
      this.localJobId = Preconditions.checkNotNull(jobId);
      return this;
    }

    @Override
    public JobPhotosPullComponent build() {
      // build() throws IllegalStateException if localJobId was never called, so a component
      // without a job id cannot exist.
      Preconditions.checkBuilderRequirement(localJobId, Integer.class);
      return new JobPhotosPullComponentImpl(localJobId);
    }
  }

  /**
   * Stores the job id given to the builder. Every call to jobPhotosPullExecutor() creates a new
   * executor for that same id.
   */
  private final class JobPhotosPullComponentImpl
      implements JobPhotosPullComponent {
    private final Integer localJobId;

    private JobPhotosPullComponentImpl(Integer value) {
      this.localJobId = value;
    }

    @Override
    public JobPhotosPullExecutor jobPhotosPullExecutor() {
      // The arguments follow the parameter order of JobPhotosPullExecutor_Factory.newInstance,
      // with the job id first.
      return injectJobPhotosPullExecutor(
          JobPhotosPullExecutor_Factory.newInstance(localJobId,
              getFilesStorage(), getPhotosStorage(), getJobStorage(),
              getWorkOrderStorage(), getTodosStorage()));
    }

    /**
     * The API service is set on the already constructed executor, so the executor's constructor
     * runs before the service is assigned and cannot use it.
     */
    private JobPhotosPullExecutor injectJobPhotosPullExecutor(
        JobPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class TodoPhotosPullComponentBuilder
      implements TodoPhotosPullComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public TodoPhotosPullComponentBuilder workOrderId(UniqueId uniqueOrderId) {
      // A null UniqueId is rejected here with a NullPointerException instead of later in build().
      this.workOrderId = Preconditions.checkNotNull(uniqueOrderId);
      return this;
    }

    @Override
    public TodoPhotosPullComponent build() {
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new TodoPhotosPullComponentImpl(workOrderId);
    }
  }

  /**
   * Bound to one work order id for its lifetime. Each photosPullExecutor() call creates a new
   * executor for that id.
   */
  private final class TodoPhotosPullComponentImpl
      implements TodoPhotosPullComponent {
    private final UniqueId workOrderId;

    private TodoPhotosPullComponentImpl(UniqueId uniqueOrderId) {
      this.workOrderId = uniqueOrderId;
    }

    @Override
    public TodosPhotosPullExecutor photosPullExecutor() {
      return injectTodosPhotosPullExecutor(
          TodosPhotosPullExecutor_Factory.newInstance(workOrderId,
              getFilesStorage(), getPhotosStorage(), getTodosStorage(),
              getWorkOrderStorage()));
    }

    private TodosPhotosPullExecutor injectTodosPhotosPullExecutor(
        TodosPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class FloorPlanPdfsPullComponentBuilder
      implements FloorPlanPdfsPullComponent.Builder {
    private Integer localJobId;

    @Override
    public FloorPlanPdfsPullComponentBuilder localJobId(int value) {
      // The int is boxed to an Integer, and a primitive is never null, so this check cannot fail.
      // Only build() rejects a builder whose localJobId was never set.
      this.localJobId = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public FloorPlanPdfsPullComponent build() {
      // build() fails with IllegalStateException when localJobId was never called.
      Preconditions.checkBuilderRequirement(localJobId, Integer.class);
      return new FloorPlanPdfsPullComponentImpl(localJobId);
    }
  }

  /**
   * Holds the job id from its builder. Each floorPlanPdfsPullExecutor() call creates a new
   * executor for that id.
   */
  private final class FloorPlanPdfsPullComponentImpl
      implements FloorPlanPdfsPullComponent {
    private final Integer localJobId;

    private FloorPlanPdfsPullComponentImpl(Integer value) {
      this.localJobId = value;
    }

    @Override
    public FloorPlanPdfsPullExecutor floorPlanPdfsPullExecutor() {
      // The arguments follow the parameter order of FloorPlanPdfsPullExecutor_Factory.newInstance.
      // Floor plan storage and notification service come from the outer providers on each call.
      return injectFloorPlanPdfsPullExecutor(
          FloorPlanPdfsPullExecutor_Factory.newInstance(
              localJobId,
              getFilesStorage(),
              getFloorPlanPdfsStorage(),
              getJobStorage(),
              floorPlanStorageProvider.get(),
              getSubdivisionStorage(),
              notificationServiceProvider.get()));
    }

    /**
     * The API service is assigned after construction, so nothing in the FloorPlanPdfsPullExecutor
     * constructor can rely on it.
     */
    private FloorPlanPdfsPullExecutor injectFloorPlanPdfsPullExecutor(
        FloorPlanPdfsPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields of its own. Every accessor reads from the enclosing component's providers or
   * storage getters, so it reflects that component's graph.
   */
  private final class PushExecutorComponentImpl
      implements net.velletor.bolt.data.internal.di.PushExecutorComponent {
    @Override
    public TodoEntityDataMapper todoEntityDataMapper() {
      return todoEntityDataMapperProvider.get();
    }

    @Override
    public TodosRepository todosRepository() {
      return getTodosStorage();
    }

    @Override
    public WorkOrderEntityDataMapper workOrderEntityDataMapper() {
      return workOrderEntityDataMapperProvider.get();
    }

    @Override
    public JobEntityDataMapper jobEntityDataMapper() {
      return jobEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrdersRepository workOrderRepository() {
      return getWorkOrderStorage();
    }

    @Override
    public WorkOrderMaterialEntityDataMapper workOrderMaterialEntityDataMapper() {
      return workOrderMaterialEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrderMaterialsRepository workOrderMaterialsRepository() {
      return getWorkOrderMaterialsStorage();
    }

    @Override
    public WorkOrderMaterialPartEntityDataMapper workOrderMaterialPartEntityDataMapper() {
      return workOrderMaterialPartEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository() {
      return getWorkOrderMaterialPartsStorage();
    }

    @Override
    public AssignmentEntityDataMapper assignmentEntityDataMapper() {
      return assignmentEntityDataMapperProvider.get();
    }

    @Override
    public AssignmentsRepository assignmentRepository() {
      return getAssignmentsStorage();
    }

    @Override
    public StatusEntityDataMapper statusEntityDataMapper() {
      return statusEntityDataMapperProvider.get();
    }

    @Override
    public StatusesRepository statusesRepository() {
      return getStatusesStorage();
    }

    @Override
    public TakeoffEntityDataMapper takeoffEntityDataMapper() {
      return takeoffEntityDataMapperProvider.get();
    }

    @Override
    public TakeoffsRepository takeoffsRepository() {
      return getTakeoffsStorage();
    }

    @Override
    public TakeoffItemEntityDataMapper takeoffItemEntityDataMapper() {
      return takeoffItemEntityDataMapperProvider.get();
    }

    @Override
    public TakeoffItemsRepository takeoffItemsRepository() {
      return getTakeoffsItemStorage();
    }

    @Override
    public TimeEventsEntityDataMapper timeEventsEntityDataMapper() {
      return timeEventsEntityDataMapperProvider.get();
    }

    @Override
    public TimeEventsRepository timeEventsRepository() {
      return getTimeEventsStorage();
    }

    @Override
    public PhotosRepository photosRepository() {
      return getPhotosStorage();
    }

    @Override
    public JobRepository jobRepository() {
      return getJobStorage();
    }

    @Override
    public FilesRepository filesRepository() {
      return getFilesStorage();
    }

    @Override
    public FloorPlanPdfsRepository floorPlanPdfsRepository() {
      return getFloorPlanPdfsStorage();
    }

    @Override
    public ISyncService syncService() {
      return getSyncService();
    }

    @Override
    public PushTransactionRepository transactionRepository() {
      return getPushTransactionStorage();
    }

    /**
     * Returns a new listener on each call. Its dependencies are fetched from the enclosing
     * component at call time.
     */
    @Override
    public WorkOrderMaterialLifecycleListener workOrderMaterialLifecycleListener(
        ) {
      return new WorkOrderMaterialLifecycleListener(
          getWorkOrderMaterialPartsStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          workOrderMaterialEntityDataMapperProvider.get());
    }

    @Override
    public TakeoffLifecycleListener takeoffLifecycleListener() {
      return new TakeoffLifecycleListener(
          getTakeoffsItemStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          takeoffEntityDataMapperProvider.get());
    }

    /**
     * A new WorkOrderLifecycleListener is made per call. The constructor arguments must stay in
     * this order because it takes nine parameters positionally.
     */
    @Override
    public WorkOrderLifecycleListener workOrderLifecycleListener() {
      return new WorkOrderLifecycleListener(
          getWorkOrderMaterialsStorage(),
          getStatusesStorage(),
          getTakeoffsStorage(),
          getTodosStorage(),
          getAssignmentsStorage(),
          getPushTransactionStorage(),
          getScheduleEntriesStorage(),
          getSyncService(),
          workOrderEntityDataMapperProvider.get());
    }

    @Override
    public TodoLifecycleListener todoLifecycleListener() {
      return new TodoLifecycleListener(
          getPhotosStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          todoEntityDataMapperProvider.get());
    }

    @Override
    public NotificationTokenEntityDataMapper notificationTokenDataMapper() {
      return notificationTokenEntityDataMapperProvider.get();
    }

    @Override
    public NotificationTokensRepository notificationTokensRepository() {
      return getNotificationTokensStorage();
    }

    @Override
    public ScheduleEntryEntityDataMapper scheduleEntryDataMapper() {
      return scheduleEntryEntityDataMapperProvider.get();
    }

    @Override
    public ScheduleEntriesRepository scheduleEntriesRepository() {
      return getScheduleEntriesStorage();
    }

    /**
     * Each call builds a new UpdateWorkOrderColor through updateWorkOrderColor(), so every status
     * listener gets its own use case instance with its threads injected.
     */
    @Override
    public WorkOrderStatusLifecyleListener workOrderStatusLifecycleListener() {
      return new WorkOrderStatusLifecyleListener(
          updateWorkOrderColor(), statusEntityDataMapperProvider.get());
    }

    @Override
    public UpdateWorkOrderColor updateWorkOrderColor() {
      return injectUpdateWorkOrderColor(
          UpdateWorkOrderColor_Factory.newInstance(
              getStatusesStorage(),
              getWorkOrderStorage(),
              getWorkOrderTypeColorsStorage(),
              getStatusTypesStorage(),
              workOrderTypeStorageProvider.get()));
    }

    @Override
    public SpecificationDescriptionEntityDataMapper specificationDescriptionEntityDataMapper() {
      return specificationDescriptionEntityDataMapperProvider.get();
    }

    @Override
    public SpecificationDescriptionsRepository specificationDescriptionsRepository() {
      return getSpecificationDescriptionsStorage();
    }

    @Override
    public SpecificationTypeEntityDataMapper specificationTypeEntityDataMapper() {
      return specificationTypeEntityDataMapperProvider.get();
    }

    @Override
    public SpecificationTypesRepository specificationTypesRepository() {
      return getSpecificationTypesStorage();
    }

    /**
     * Returns the context given to the application builder. It is the same object on every call.
     */
    @Override
    public Context context() {
      return applicationContext;
    }

    /**
     * The thread executor and the post-execution thread are set on the use case only after its
     * factory builds it. Both must be in place before the UpdateWorkOrderColor is handed out.
     */
    private UpdateWorkOrderColor injectUpdateWorkOrderColor(
        UpdateWorkOrderColor instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance,
          net.velletor.bolt.presentation.internal.di.components.DaggerApplicationComponent.this.jobExecutorProvider
              .get());
      UseCase_MembersInjector.injectPostExecutionThread(instance,
          uIThreadProvider.get());
      return instance;
    }
  }

  /**
   * Static, so it can be created without a component instance. applicationContext is the only
   * value that must be supplied before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context applicationContext;

    @Override
    public Builder applicationContext(Context applicationContext) {
      // A null context throws NullPointerException at once, so the component is never built
      // without a context.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // build() fails with IllegalStateException if applicationContext was never called. Any other
      // error surfaces at the setter.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // Every build() call creates new module instances and a new component. Two builds therefore
      // share no providers and no state.
      return new DaggerApplicationComponent(new TimberModule(), new ApiModule(), new JacksonModule(),
          new NotificationModule(), new SyncModule(), new ConfigModule(), new DbFlowModule(),
          new SyncErrorModule(), new RxModule(), new CrashlitycsModule(), applicationContext);
    }
  }
}
