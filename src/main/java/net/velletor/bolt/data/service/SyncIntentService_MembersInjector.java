/*
 * Fills the dependency fields of a SyncIntentService from 32 javax.inject Provider objects,
 * following Dagger's MembersInjector contract. The providers are captured once, through the
 * constructor or the static create method, and nothing is resolved at that point. When
 * injectMembers runs, it calls get on each provider in a fixed order and hands each result to a
 * matching static inject method, which writes it straight into a field of the service. The static
 * inject methods can also be called on their own to set a single field. The injector keeps no
 * state beyond the providers, so one injector can fill any number of service instances.
 */
package net.velletor.bolt.data.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.SymbolsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor;
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.SyncErrorsRepository;
import net.velletor.bolt.domain.repository.SyncFlowRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.IAuthService;

/**
 * Lets a SyncIntentService that already exists receive its dependencies afterwards, through field
 * writes instead of constructor arguments; every field here is final and set once in the
 * constructor, so an injector never changes after it is built.
 */
public final class SyncIntentService_MembersInjector implements MembersInjector<SyncIntentService> {
  /**
   * Each field holds the provider, not the dependency itself; the dependency is requested only
   * when injectMembers runs, and again on every later call.
   */
  private final Provider<IAuthService> authServiceProvider;

  /**
   * Despite its name, this provider yields a SyncFlowRepository, which ends up in the service
   * field named syncDisposablesRepository.
   */
  private final Provider<SyncFlowRepository> syncDisposablesRepositoryProvider;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  /**
   * The four executor providers are declared next to each other and resolved in this same order
   * inside injectMembers: symbols, sync, users, then time events.
   */
  private final Provider<SymbolsPullExecutor> symbolsPullExecutorProvider;

  private final Provider<SyncPullExecutor> syncPullExecutorProvider;

  private final Provider<UsersPullExecutor> usersPullExecutorProvider;

  private final Provider<TimeEventsPullExecutor> timeEventsPullExecutorProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  /**
   * This mapper provider and the two near the end supply objects that the service receives
   * alongside the repositories; this class never calls the mappers, it only passes them on.
   */
  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<SyncErrorsRepository> syncErrorsRepositoryProvider;

  private final Provider<WorkOrderMaterialPartEntityDataMapper>
      workOrderMaterialPartEntityDataMapperProvider;

  private final Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  /**
   * Supplies the JSONSerializer; like every other provider here, its result is stored without any
   * null check.
   */
  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Takes all 32 providers and stores each in the field of the same name without calling get, so
   * building the injector never builds a dependency. A null provider is accepted here and only
   * fails, with a NullPointerException, when injectMembers reaches it.
   */
  public SyncIntentService_MembersInjector(Provider<IAuthService> authServiceProvider,
      Provider<SyncFlowRepository> syncDisposablesRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<SymbolsPullExecutor> symbolsPullExecutorProvider,
      Provider<SyncPullExecutor> syncPullExecutorProvider,
      Provider<UsersPullExecutor> usersPullExecutorProvider,
      Provider<TimeEventsPullExecutor> timeEventsPullExecutorProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // The assignment order in the constructor has no effect; the order that matters is the call
    // order inside injectMembers.
    this.authServiceProvider = authServiceProvider;
    this.syncDisposablesRepositoryProvider = syncDisposablesRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.symbolsPullExecutorProvider = symbolsPullExecutorProvider;
    this.syncPullExecutorProvider = syncPullExecutorProvider;
    this.usersPullExecutorProvider = usersPullExecutorProvider;
    this.timeEventsPullExecutorProvider = timeEventsPullExecutorProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.syncErrorsRepositoryProvider = syncErrorsRepositoryProvider;
    this.workOrderMaterialPartEntityDataMapperProvider = workOrderMaterialPartEntityDataMapperProvider;
    this.takeoffItemEntityDataMapperProvider = takeoffItemEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Static factory with the same 32 parameters, in the same order as the constructor, to which it
   * simply forwards. Every parameter has a different Provider type, so passing two arguments in
   * swapped positions fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<SyncIntentService> create(
      Provider<IAuthService> authServiceProvider,
      Provider<SyncFlowRepository> syncDisposablesRepositoryProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<PushTransactionRepository> transactionRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<SymbolsPullExecutor> symbolsPullExecutorProvider,
      Provider<SyncPullExecutor> syncPullExecutorProvider,
      Provider<UsersPullExecutor> usersPullExecutorProvider,
      Provider<TimeEventsPullExecutor> timeEventsPullExecutorProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<SyncErrorsRepository> syncErrorsRepositoryProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // Returns the interface type, so callers depend only on MembersInjector<SyncIntentService> and
    // not on this concrete class.
    return new SyncIntentService_MembersInjector(authServiceProvider, syncDisposablesRepositoryProvider, apiServiceProvider, transactionRepositoryProvider, notificationServiceProvider, floorPlanPdfsRepositoryProvider, symbolsPullExecutorProvider, syncPullExecutorProvider, usersPullExecutorProvider, timeEventsPullExecutorProvider, todosRepositoryProvider, workOrdersRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrderMaterialPartsRepositoryProvider, assignmentsRepositoryProvider, statusesRepositoryProvider, takeoffsRepositoryProvider, takeoffItemsRepositoryProvider, timeEventsRepositoryProvider, photosRepositoryProvider, notificationTokensRepositoryProvider, userEntityDataMapperProvider, userRepositoryProvider, permissionsRepositoryProvider, userSettingsRepositoryProvider, companySettingsRepositoryProvider, scheduleEntriesRepositoryProvider, syncErrorsRepositoryProvider, workOrderMaterialPartEntityDataMapperProvider, takeoffItemEntityDataMapperProvider, serializerProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Resolves and assigns all 32 dependencies one after another, in declaration order. Each get
   * happens just before its own assignment, so if a provider throws, for example the tenth one
   * (timeEventsPullExecutorProvider), the first nine fields are already set, the tenth and the
   * remaining 22 stay as they were, and the exception reaches the caller. Calling this twice on
   * one service requests every dependency again and overwrites each field with the new result.
   */
  @Override
  public void injectMembers(SyncIntentService instance) {
    // Fields are only written here, never read, so nothing depends on the auth service coming
    // first; reordering would only change which fields are already set when a later provider
    // fails.
    injectAuthService(instance, authServiceProvider.get());
    injectSyncDisposablesRepository(instance, syncDisposablesRepositoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectFloorPlanPdfsRepository(instance, floorPlanPdfsRepositoryProvider.get());
    // The pull executors are requested one after another; whether get returns a shared instance or
    // a new one is up to each provider, not this class.
    injectSymbolsPullExecutor(instance, symbolsPullExecutorProvider.get());
    injectSyncPullExecutor(instance, syncPullExecutorProvider.get());
    injectUsersPullExecutor(instance, usersPullExecutorProvider.get());
    injectTimeEventsPullExecutor(instance, timeEventsPullExecutorProvider.get());
    injectTodosRepository(instance, todosRepositoryProvider.get());
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    injectWorkOrderMaterialPartsRepository(instance, workOrderMaterialPartsRepositoryProvider.get());
    injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
    injectStatusesRepository(instance, statusesRepositoryProvider.get());
    injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    injectTakeoffItemsRepository(instance, takeoffItemsRepositoryProvider.get());
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    // Mapper and repository requests are interleaved exactly as the fields are declared; the order
    // only matters if a provider throws or does work when it creates its object.
    injectUserEntityDataMapper(instance, userEntityDataMapperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectCompanySettingsRepository(instance, companySettingsRepositoryProvider.get());
    injectScheduleEntriesRepository(instance, scheduleEntriesRepositoryProvider.get());
    injectSyncErrorsRepository(instance, syncErrorsRepositoryProvider.get());
    injectWorkOrderMaterialPartEntityDataMapper(instance, workOrderMaterialPartEntityDataMapperProvider.get());
    injectTakeoffItemEntityDataMapper(instance, takeoffItemEntityDataMapperProvider.get());
    injectSerializer(instance, serializerProvider.get());
    // Last assignment: once this line returns without an exception, each of the service's 32
    // injected fields holds whatever its provider returned, possibly null.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires SyncIntentService's authService field to be
   * non-private and both classes to share a package, as they do. Because it is static, it can set
   * this one dependency without any injector, for instance in a test.
   */
  public static void injectAuthService(SyncIntentService instance, IAuthService authService) {
    instance.authService = authService;
  }

  /**
   * Stores a SyncFlowRepository into the field named syncDisposablesRepository; the parameter name
   * follows the field, not the type.
   */
  public static void injectSyncDisposablesRepository(SyncIntentService instance,
      SyncFlowRepository syncDisposablesRepository) {
    instance.syncDisposablesRepository = syncDisposablesRepository;
  }

  /**
   * No check is made on the argument; a null apiService is stored as null, and the service will
   * find null there.
   */
  public static void injectApiService(SyncIntentService instance, IApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Overwrites any earlier value, so calling it after injectMembers replaces the push transaction
   * repository that the provider supplied.
   */
  public static void injectTransactionRepository(SyncIntentService instance,
      PushTransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  /**
   * Like the other inject methods, it returns nothing and does not tell the service that a field
   * changed; the service sees the new value only the next time it reads the field.
   */
  public static void injectNotificationService(SyncIntentService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectFloorPlanPdfsRepository(SyncIntentService instance,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    instance.floorPlanPdfsRepository = floorPlanPdfsRepository;
  }

  /**
   * One of four static setters for executor fields; each one works alone, so setting one neither
   * needs nor touches the others.
   */
  public static void injectSymbolsPullExecutor(SyncIntentService instance,
      SymbolsPullExecutor symbolsPullExecutor) {
    instance.symbolsPullExecutor = symbolsPullExecutor;
  }

  public static void injectSyncPullExecutor(SyncIntentService instance,
      SyncPullExecutor syncPullExecutor) {
    instance.syncPullExecutor = syncPullExecutor;
  }

  public static void injectUsersPullExecutor(SyncIntentService instance,
      UsersPullExecutor usersPullExecutor) {
    instance.usersPullExecutor = usersPullExecutor;
  }

  public static void injectTimeEventsPullExecutor(SyncIntentService instance,
      TimeEventsPullExecutor timeEventsPullExecutor) {
    instance.timeEventsPullExecutor = timeEventsPullExecutor;
  }

  public static void injectTodosRepository(SyncIntentService instance,
      TodosRepository todosRepository) {
    instance.todosRepository = todosRepository;
  }

  public static void injectWorkOrdersRepository(SyncIntentService instance,
      WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  public static void injectWorkOrderMaterialsRepository(SyncIntentService instance,
      WorkOrderMaterialsRepository workOrderMaterialsRepository) {
    instance.workOrderMaterialsRepository = workOrderMaterialsRepository;
  }

  public static void injectWorkOrderMaterialPartsRepository(SyncIntentService instance,
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository) {
    instance.workOrderMaterialPartsRepository = workOrderMaterialPartsRepository;
  }

  public static void injectAssignmentsRepository(SyncIntentService instance,
      AssignmentsRepository assignmentsRepository) {
    instance.assignmentsRepository = assignmentsRepository;
  }

  public static void injectStatusesRepository(SyncIntentService instance,
      StatusesRepository statusesRepository) {
    instance.statusesRepository = statusesRepository;
  }

  public static void injectTakeoffsRepository(SyncIntentService instance,
      TakeoffsRepository takeoffsRepository) {
    instance.takeoffsRepository = takeoffsRepository;
  }

  public static void injectTakeoffItemsRepository(SyncIntentService instance,
      TakeoffItemsRepository takeoffItemsRepository) {
    instance.takeoffItemsRepository = takeoffItemsRepository;
  }

  public static void injectTimeEventsRepository(SyncIntentService instance,
      TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }

  public static void injectPhotosRepository(SyncIntentService instance,
      PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  public static void injectNotificationTokensRepository(SyncIntentService instance,
      NotificationTokensRepository notificationTokensRepository) {
    instance.notificationTokensRepository = notificationTokensRepository;
  }

  /**
   * Passes the mapper instance through unchanged; nothing here invokes it.
   */
  public static void injectUserEntityDataMapper(SyncIntentService instance,
      UserEntityDataMapper userEntityDataMapper) {
    instance.userEntityDataMapper = userEntityDataMapper;
  }

  public static void injectUserRepository(SyncIntentService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPermissionsRepository(SyncIntentService instance,
      PermissionsRepository permissionsRepository) {
    instance.permissionsRepository = permissionsRepository;
  }

  public static void injectUserSettingsRepository(SyncIntentService instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }

  public static void injectCompanySettingsRepository(SyncIntentService instance,
      CompanySettingsRepository companySettingsRepository) {
    instance.companySettingsRepository = companySettingsRepository;
  }

  public static void injectScheduleEntriesRepository(SyncIntentService instance,
      ScheduleEntriesRepository scheduleEntriesRepository) {
    instance.scheduleEntriesRepository = scheduleEntriesRepository;
  }

  /**
   * Works independently of injectSyncPullExecutor and the other sync-related setters; none of them
   * checks that the others have run, so a caller using them one by one must set every field the
   * service needs.
   */
  public static void injectSyncErrorsRepository(SyncIntentService instance,
      SyncErrorsRepository syncErrorsRepository) {
    instance.syncErrorsRepository = syncErrorsRepository;
  }

  /**
   * The parameter is the WorkOrderMaterialPartEntityDataMapper type, distinct from the
   * WorkOrderMaterialPartsRepository set earlier, so a call site cannot pass one where the other
   * is expected.
   */
  public static void injectWorkOrderMaterialPartEntityDataMapper(
      SyncIntentService instance,
      WorkOrderMaterialPartEntityDataMapper workOrderMaterialPartEntityDataMapper) {
    instance.workOrderMaterialPartEntityDataMapper = workOrderMaterialPartEntityDataMapper;
  }

  public static void injectTakeoffItemEntityDataMapper(SyncIntentService instance,
      TakeoffItemEntityDataMapper takeoffItemEntityDataMapper) {
    instance.takeoffItemEntityDataMapper = takeoffItemEntityDataMapper;
  }

  /**
   * Sets the serializer for this one service instance only, since the field belongs to the
   * instance; replacing it after injection does not affect other services filled by the same
   * injector.
   */
  public static void injectSerializer(SyncIntentService instance, JSONSerializer serializer) {
    instance.serializer = serializer;
  }

  /**
   * Matches the final call in injectMembers; calling it alone leaves the other 31 fields
   * untouched.
   */
  public static void injectSharedPreferencesRepository(SyncIntentService instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
