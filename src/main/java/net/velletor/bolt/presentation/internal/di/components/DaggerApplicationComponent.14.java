package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.velletor.bolt.data.service.LocationService;
import net.velletor.bolt.data.service.LocationService_MembersInjector;
import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.SyncIntentService_MembersInjector;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.SymbolsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncRecordsPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor;
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.data.storage.NotificationTokensStorage;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.data.storage.SyncFlowStorage;
import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonSerializerFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LocationService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SyncIntentService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TransactionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotosFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.presentation.storages.SyncErrorStorage;
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter;
import net.velletor.bolt.ui.adapter.TransactionsAdapter;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel_Factory;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel;

/**
 * Application-wide object graph. Long-lived providers are fields of this class, and each screen or
 * service gets a small inner subcomponent that reads them directly, so the same providers feed
 * every subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as an instance because the serializer factory method takes the module object, and it is
   * called again on every injection that needs a serializer.
   */
  private final JacksonModule jacksonModule;

  private final Context applicationContext;

  private Provider<Context> applicationContextProvider;

  private Provider<INotificationService> provideNotificationService$app_productionReleaseProvider;

  private Provider<PushTransactionStorage> pushTransactionStorageProvider;

  private Provider<TodosStorage> todosStorageProvider;

  private Provider<WorkOrderStorage> workOrderStorageProvider;

  private Provider<WorkOrderMaterialsStorage> workOrderMaterialsStorageProvider;

  private Provider<WorkOrderMaterialPartsStorage> workOrderMaterialPartsStorageProvider;

  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<StatusesStorage> statusesStorageProvider;

  private Provider<TakeoffsStorage> takeoffsStorageProvider;

  private Provider<TakeoffsItemStorage> takeoffsItemStorageProvider;

  private Provider<TimeEventsStorage> timeEventsStorageProvider;

  private Provider<PhotosStorage> photosStorageProvider;

  private Provider<NotificationTokensStorage> notificationTokensStorageProvider;

  private Provider<FloorPlanPdfsStorage> floorPlanPdfsStorageProvider;

  private Provider<CrewUserEntityDataMapper> crewUserEntityDataMapperProvider;

  private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private Provider<IApiService> provideApiServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<SyncDatesRepository> provideSyncDatesRepositoryProvider;

  private Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;

  private Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider;

  private Provider<AuthService> authServiceProvider;

  /**
   * Object graph for one WorkOrderPhotosFragment. The module and the fragment are passed in
   * together so fragment-specific bindings can be built per screen.
   */
  private final class WorkOrderPhotosFragmentSubcomponentImpl implements UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent {
    private Provider<UniqueId> provideWorkOrderIdProvider;

    private Provider<CreatePhoto> createPhotoProvider;

    private Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider;

    private Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider;

    private Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider;

    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<WorkOrderPhotosViewModel> workOrderPhotosViewModelProvider;

    private Provider<WorkOrderPhotosFragment> arg0Provider;

    private WorkOrderPhotosFragmentSubcomponentImpl(
        WorkOrderPhotosFragmentModule workOrderPhotosFragmentModuleParam,
        WorkOrderPhotosFragment fragment) {
      initialize(workOrderPhotosFragmentModuleParam, fragment);
    }

    private SquaredPhotosAdapter getSquaredPhotosAdapter() {
      // A new adapter is built on every call and bound to the application context, not the
      // fragment, so it holds no reference to the fragment or its activity.
      return new SquaredPhotosAdapter(applicationContext);
    }

    private ViewModelFactory<WorkOrderPhotosViewModel> getViewModelFactoryOfWorkOrderPhotosViewModel(
        ) {
      // The factory wraps the provider rather than a built view model, so the view model is
      // created only when the factory is asked for one.
      return ViewModelFactory_Factory.newInstance(workOrderPhotosViewModelProvider);
    }
  }

  private final class TransactionsListFragmentSubcomponentFactory implements UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent create(
        TransactionsListFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent state exists.
      Preconditions.checkNotNull(fragment);
      return new TransactionsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TransactionsListFragmentSubcomponentImpl implements UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent {
    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    /**
     * The fragment argument is not stored, and the inject call receives it again.
     */
    private TransactionsListFragmentSubcomponentImpl(TransactionsListFragment fragment) {
      initialize(fragment);
    }

    private void initialize(final TransactionsListFragment fragment) {
      // Only providers are captured here, so no storage is opened until the view model is actually
      // requested. The argument order must match the parameter order of
      // TransactionsListViewModel_Factory.create, because several arguments are providers of
      // similar storage types and a swap may still compile.
      this.transactionsListViewModelProvider = TransactionsListViewModel_Factory.create(applicationContextProvider, pushTransactionStorageProvider, provideNotificationService$app_productionReleaseProvider, todosStorageProvider, workOrderStorageProvider, workOrderMaterialsStorageProvider, workOrderMaterialPartsStorageProvider, assignmentsStorageProvider, statusesStorageProvider, takeoffsStorageProvider, takeoffsItemStorageProvider, timeEventsStorageProvider, photosStorageProvider, notificationTokensStorageProvider, floorPlanPdfsStorageProvider);
    }

    @Override
    public void inject(TransactionsListFragment fragment) {
      injectTransactionsListFragment(fragment);
    }

    private TransactionsListFragment injectTransactionsListFragment(TransactionsListFragment instance) {
      // The child injector is set first, so the fragment can inject its own children once its
      // members are in place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TransactionsListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTransactionsListViewModel());
      // Each injected fragment gets its own adapter, and adapters are never shared between
      // fragment instances.
      TransactionsListFragment_MembersInjector.injectAdapter(instance, new TransactionsAdapter());
      TransactionsListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
  }

  private final class SyncIntentServiceSubcomponentFactory implements UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory {
    @Override
    public UiModule_SyncIntentService.SyncIntentServiceSubcomponent create(SyncIntentService service) {
      // Rejects a null service with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new SyncIntentServiceSubcomponentImpl(service);
    }
  }

  private final class SyncIntentServiceSubcomponentImpl implements UiModule_SyncIntentService.SyncIntentServiceSubcomponent {
    /**
     * The service argument is ignored, and everything is built later in inject().
     */
    private SyncIntentServiceSubcomponentImpl(SyncIntentService service) {
    }

    /**
     * Each call builds a new executor with new storages, so the instance given to the service is
     * not shared.
     */
    private SymbolsPullExecutor getSymbolsPullExecutor() {
      return new SymbolsPullExecutor(getCompanySettingsStorage(), getRemoteResourcesStorage(), getFilesStorage());
    }

    private SyncPullExecutor getSyncPullExecutor() {
      // Built in two phases, constructor then member fields. The fields set in
      // injectSyncPullExecutor are not yet available while the constructor runs.
      return injectSyncPullExecutor(SyncPullExecutor_Factory.newInstance(getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private UsersPullExecutor getUsersPullExecutor() {
      // The crew users storage comes from its own call here, separate from the one passed to the
      // other executors.
      return injectUsersPullExecutor(UsersPullExecutor_Factory.newInstance(getCrewUsersStorage(), crewUserEntityDataMapperProvider.get()));
    }

    private TimeEventsPullExecutor getTimeEventsPullExecutor() {
      // The constructor takes storages and a mapper, and the API service, sync dates repository
      // and notification service are set afterwards by injectTimeEventsPullExecutor.
      return injectTimeEventsPullExecutor(TimeEventsPullExecutor_Factory.newInstance(getTimeEventsStorage(), timeEventsEntityDataMapperProvider.get(), getCrewUsersStorage(), getUserStorage()));
    }

    @Override
    public void inject(SyncIntentService service) {
      injectSyncIntentService(service);
    }

    /**
     * Base-class fields (PullExecutor) are set before the SyncRecordsPullExecutor fields,
     * following the class hierarchy from the top down.
     */
    private SyncPullExecutor injectSyncPullExecutor(SyncPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      // The notification service comes from notificationServiceProvider, while the entity
      // executors below get theirs from getINotificationService().
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }

    /**
     * Same injection sequence as injectTimeEventsPullExecutor: the PullExecutor field first, then
     * the EntitiesPullExecutor fields.
     */
    private UsersPullExecutor injectUsersPullExecutor(UsersPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, provideSyncDatesRepositoryProvider.get());
      EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, getINotificationService());
      return instance;
    }

    private TimeEventsPullExecutor injectTimeEventsPullExecutor(TimeEventsPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, provideSyncDatesRepositoryProvider.get());
      EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, getINotificationService());
      return instance;
    }

    /**
     * All dependencies are set on the existing service instance instead of through a constructor,
     * because the platform creates the service. The four pull executors built here are fresh
     * objects for this service instance.
     */
    private SyncIntentService injectSyncIntentService(SyncIntentService instance) {
      SyncIntentService_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // A new SyncFlowStorage is created for each injected service, so its state is not shared
      // with other service instances or other injections.
      SyncIntentService_MembersInjector.injectSyncDisposablesRepository(instance, new SyncFlowStorage());
      SyncIntentService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncIntentService_MembersInjector.injectTransactionRepository(instance, getPushTransactionStorage());
      SyncIntentService_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncIntentService_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      SyncIntentService_MembersInjector.injectSymbolsPullExecutor(instance, getSymbolsPullExecutor());
      SyncIntentService_MembersInjector.injectSyncPullExecutor(instance, getSyncPullExecutor());
      SyncIntentService_MembersInjector.injectUsersPullExecutor(instance, getUsersPullExecutor());
      SyncIntentService_MembersInjector.injectTimeEventsPullExecutor(instance, getTimeEventsPullExecutor());
      SyncIntentService_MembersInjector.injectTodosRepository(instance, getTodosStorage());
      SyncIntentService_MembersInjector.injectWorkOrdersRepository(instance, getWorkOrderStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, getWorkOrderMaterialPartsStorage());
      SyncIntentService_MembersInjector.injectAssignmentsRepository(instance, getAssignmentsStorage());
      SyncIntentService_MembersInjector.injectStatusesRepository(instance, getStatusesStorage());
      SyncIntentService_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      SyncIntentService_MembersInjector.injectTakeoffItemsRepository(instance, getTakeoffsItemStorage());
      SyncIntentService_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      SyncIntentService_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      SyncIntentService_MembersInjector.injectNotificationTokensRepository(instance, getNotificationTokensStorage());
      SyncIntentService_MembersInjector.injectUserEntityDataMapper(instance, userEntityDataMapperProvider.get());
      SyncIntentService_MembersInjector.injectUserRepository(instance, getUserStorage());
      SyncIntentService_MembersInjector.injectPermissionsRepository(instance, getPermissionsStorage());
      SyncIntentService_MembersInjector.injectUserSettingsRepository(instance, getUserSettingsStorage());
      SyncIntentService_MembersInjector.injectCompanySettingsRepository(instance, getCompanySettingsStorage());
      SyncIntentService_MembersInjector.injectScheduleEntriesRepository(instance, getScheduleEntriesStorage());
      // A new SyncErrorStorage is created for each injection, as with SyncFlowStorage above.
      SyncIntentService_MembersInjector.injectSyncErrorsRepository(instance, new SyncErrorStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialPartEntityDataMapper(instance, workOrderMaterialPartEntityDataMapperProvider.get());
      SyncIntentService_MembersInjector.injectTakeoffItemEntityDataMapper(instance, takeoffItemEntityDataMapperProvider.get());
      // The serializer is requested from the module again on each injection and is not held in a
      // field of this component.
      SyncIntentService_MembersInjector.injectSerializer(instance, JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule));
      SyncIntentService_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      return instance;
    }
  }

  private final class LocationServiceSubcomponentFactory implements UiModule_LocationService.LocationServiceSubcomponent.Factory {
    @Override
    public UiModule_LocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  private final class LocationServiceSubcomponentImpl implements UiModule_LocationService.LocationServiceSubcomponent {
    /**
     * The service argument is ignored, and dependencies are set in inject().
     */
    private LocationServiceSubcomponentImpl(LocationService service) {
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * Field injection on a platform-created service. The time events storage, upload transaction
     * storage and mapper are set together so the service can store time events and queue them for
     * upload.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      LocationService_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      LocationService_MembersInjector.injectSyncService(instance, getSyncService());
      LocationService_MembersInjector.injectTimeEventsEntityDataMapper(instance, timeEventsEntityDataMapperProvider.get());
      LocationService_MembersInjector.injectSerializer(instance, JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule));
      return instance;
    }
  }
}
