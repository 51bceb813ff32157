package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.internal.di.JobPhotosPullComponent;
import net.velletor.bolt.data.internal.di.SyncJobPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWithDirectionPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWorkOrderPullExecutorComponent;
import net.velletor.bolt.data.internal.di.WorkOrderDownloadComponent;
import net.velletor.bolt.data.internal.di.WorkOrderPhotosPullComponent;
import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.SyncJobPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncJobPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncRecordsPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.SyncWithDirectionPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncWithDirectionPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncWorkOrderPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncWorkOrderPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor;
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.WorkOrderPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.WorkOrderPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.domain.interactor.GetUser;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginFragment;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.login.LoginFragment;
import net.velletor.bolt.ui.screen.login.LoginFragment_MembersInjector;

/**
 * Root component implementation. Each nested Impl is an inner class so it can read the provider
 * fields and storage getters of this instance. Every object built below is constructed first and
 * has its fields injected afterwards, so a constructor must not rely on injected fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IApiService> provideApiServiceProvider;

  private Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private Provider<CityEntityDataMapper> cityEntityDataMapperProvider;

  private Provider<CompanyEntityDataMapper> companyEntityDataMapperProvider;

  private Provider<CrewEntityDataMapper> crewEntityDataMapperProvider;

  private Provider<FloorPlanEntityDataMapper> floorPlanEntityDataMapperProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider;

  private Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

  private Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;

  private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private Provider<WorkOrderMaterialEntityDataMapper> workOrderMaterialEntityDataMapperProvider;

  private Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Builds one login subcomponent per fragment. A null fragment fails fast with
   * NullPointerException before any subcomponent exists.
   */
  private final class LoginFragmentSubcomponentFactory implements UiModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public UiModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements UiModule_LoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }


    /**
     * Wires the use case to run its work on the job executor and deliver results on the UI thread.
     * Both must be set before the use case is executed.
     */
    private GetUser injectGetUser(GetUser instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The Flow wraps a GetUser whose threads are already injected, so the use case inside the flow
     * is ready to run.
     */
    private Flow<Unit, User, GetUser> injectFlow3(Flow<Unit, User, GetUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUser());
      return instance;
    }


    /**
     * Field injection happens after the fragment is constructed, so these fields are only usable
     * once inject has been called. The DaggerFragment injector is set first, ahead of the
     * fragment's own fields.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      LoginFragment_MembersInjector.injectIntroPresenter(instance, getIntroPresenter());
      LoginFragment_MembersInjector.injectGetUser(instance, getFlowOfUnitAndUserAndGetUser());
      // Qualified with the outer instance because the storage getter belongs to the root
      // component, not to this subcomponent.
      LoginFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  private final class LoginActivitySubcomponentFactory implements UiModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public UiModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements UiModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {

    }

  }

  /**
   * The int is boxed before the null check, so this check always passes; the boxed value is what
   * the Integer field stores.
   */
  private final class SyncWorkOrderPullExecutorComponentFactory implements SyncWorkOrderPullExecutorComponent.Factory {
    @Override
    public SyncWorkOrderPullExecutorComponent create(int syncId) {
      Preconditions.checkNotNull(Integer.valueOf(syncId));
      return new SyncWorkOrderPullExecutorComponentImpl(syncId);
    }
  }

  /**
   * One sync id is fixed for the life of this component. Every get() call builds a new executor
   * that reuses that same id.
   */
  private final class SyncWorkOrderPullExecutorComponentImpl implements SyncWorkOrderPullExecutorComponent {
    private final Integer syncId;

    private SyncWorkOrderPullExecutorComponentImpl(Integer syncId) {
      this.syncId = syncId;
    }

    @Override
    public SyncWorkOrderPullExecutor get() {
      // The storages are passed to the constructor, while the API service and sync collaborators
      // are injected afterwards. Logic that needs them must run after injection, not in the
      // constructor.
      return injectSyncWorkOrderPullExecutor(SyncWorkOrderPullExecutor_Factory.newInstance(syncId, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    /**
     * The PullExecutor base field is injected before the SyncRecordsPullExecutor fields. The same
     * sequence is repeated for each sync executor type.
     */
    private SyncWorkOrderPullExecutor injectSyncWorkOrderPullExecutor(SyncWorkOrderPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  private final class SyncJobPullExecutorComponentFactory implements SyncJobPullExecutorComponent.Factory {
    @Override
    public SyncJobPullExecutorComponent create(int syncId) {
      Preconditions.checkNotNull(Integer.valueOf(syncId));
      return new SyncJobPullExecutorComponentImpl(syncId);
    }
  }

  private final class SyncJobPullExecutorComponentImpl implements SyncJobPullExecutorComponent {
    private final Integer syncId;

    private SyncJobPullExecutorComponentImpl(Integer syncId) {
      this.syncId = syncId;
    }

    @Override
    public SyncJobPullExecutor get() {
      return injectSyncJobPullExecutor(SyncJobPullExecutor_Factory.newInstance(syncId, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private SyncJobPullExecutor injectSyncJobPullExecutor(SyncJobPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  /**
   * A null direction is rejected here, so the component below never holds a null direction.
   */
  private final class SyncWithDirectionPullExecutorComponentFactory implements SyncWithDirectionPullExecutorComponent.Factory {
    @Override
    public SyncWithDirectionPullExecutorComponent create(
        SyncIntentService.Companion.SyncDirection direction) {
      Preconditions.checkNotNull(direction);
      return new SyncWithDirectionPullExecutorComponentImpl(direction);
    }
  }

  private final class SyncWithDirectionPullExecutorComponentImpl implements SyncWithDirectionPullExecutorComponent {
    private final SyncIntentService.Companion.SyncDirection syncDirection;

    private SyncWithDirectionPullExecutorComponentImpl(
        SyncIntentService.Companion.SyncDirection syncDirection) {
      this.syncDirection = syncDirection;
    }

    @Override
    public SyncWithDirectionPullExecutor get() {
      return injectSyncWithDirectionPullExecutor(SyncWithDirectionPullExecutor_Factory.newInstance(syncDirection, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private SyncWithDirectionPullExecutor injectSyncWithDirectionPullExecutor(
        SyncWithDirectionPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  /**
   * The setter rejects null immediately. Calling it again replaces the earlier id.
   */
  private final class WorkOrderDownloadComponentBuilder implements WorkOrderDownloadComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public WorkOrderDownloadComponentBuilder workOrderId(UniqueId workOrderId) {
      this.workOrderId = Preconditions.checkNotNull(workOrderId);
      return this;
    }

    @Override
    public WorkOrderDownloadComponent build() {
      // Throws IllegalStateException if workOrderId was never set, so no download component exists
      // without a work order id.
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new WorkOrderDownloadComponentImpl(workOrderId);
    }
  }

  private final class WorkOrderDownloadComponentImpl implements WorkOrderDownloadComponent {
    private final UniqueId workOrderId;

    private WorkOrderDownloadComponentImpl(UniqueId workOrderId) {
      this.workOrderId = workOrderId;
    }


    @Override
    public WorkOrderDownloadExecutor workOrderDownloadExecutor() {
      // Arguments are positional and must follow the executor's constructor order exactly.
      // Swapping two storages or mappers of the same type would still compile but wire the wrong
      // data. A new SubdivisionEntityDataMapper is created on each call instead of coming from a
      // provider.
      return injectWorkOrderDownloadExecutor(WorkOrderDownloadExecutor_Factory.newInstance(workOrderId, getWorkOrderStorage(), workOrderEntityDataMapperProvider.get(), getJobStorage(), jobEntityDataMapperProvider.get(), floorPlanStorageProvider.get(), floorPlanEntityDataMapperProvider.get(), getSubdivisionStorage(), new SubdivisionEntityDataMapper(), getStatusesStorage(), statusEntityDataMapperProvider.get(), getTodosStorage(), todoEntityDataMapperProvider.get(), getWorkOrderMaterialsStorage(), workOrderMaterialEntityDataMapperProvider.get(), workOrderMaterialPartEntityDataMapperProvider.get(), getWorkOrderMaterialPartsStorage(), getTakeoffsStorage(), takeoffEntityDataMapperProvider.get(), getTakeoffsItemStorage(), takeoffItemEntityDataMapperProvider.get(), getCrewsStorage(), crewEntityDataMapperProvider.get(), getAssignmentsStorage(), assignmentEntityDataMapperProvider.get(), getSelectedOptionsStorage(), selectedOptionEntityDataMapperProvider.get(), getNegociatedPricingsStorage(), negociatedPricingEntityDataMapperProvider.get(), notificationServiceProvider.get(), getCitiesStorage(), getCustomerStorage(), workOrderTypeStorageProvider.get(), getTypesStorage(), getCustomerPricingsStorage(), cityEntityDataMapperProvider.get(), companyEntityDataMapperProvider.get()));
    }

    /**
     * Only the API service is field-injected here. The notification service and every storage
     * arrive through the constructor.
     */
    private WorkOrderDownloadExecutor injectWorkOrderDownloadExecutor(
        WorkOrderDownloadExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the download builder: a null id is rejected when set, and build() fails if
   * the id is missing.
   */
  private final class WorkOrderPhotosPullComponentBuilder implements WorkOrderPhotosPullComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public WorkOrderPhotosPullComponentBuilder workOrderId(UniqueId workOrderId) {
      this.workOrderId = Preconditions.checkNotNull(workOrderId);
      return this;
    }

    @Override
    public WorkOrderPhotosPullComponent build() {
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new WorkOrderPhotosPullComponentImpl(workOrderId);
    }
  }

  private final class WorkOrderPhotosPullComponentImpl implements WorkOrderPhotosPullComponent {
    private final UniqueId workOrderId;

    private WorkOrderPhotosPullComponentImpl(UniqueId workOrderId) {
      this.workOrderId = workOrderId;
    }


    @Override
    public WorkOrderPhotosPullExecutor photosPullExecutor() {
      // Each call builds a new photos executor bound to this component's work order id.
      return injectWorkOrderPhotosPullExecutor(WorkOrderPhotosPullExecutor_Factory.newInstance(workOrderId, getFilesStorage(), getPhotosStorage(), getWorkOrderStorage(), getTodosStorage()));
    }

    private WorkOrderPhotosPullExecutor injectWorkOrderPhotosPullExecutor(
        WorkOrderPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Holds the local job id for the lifetime of this component instance.
   */
  private final class JobPhotosPullComponentImpl implements JobPhotosPullComponent {
    private final Integer localJobId;

    private JobPhotosPullComponentImpl(Integer localJobId) {
      this.localJobId = localJobId;
    }
  }
}
