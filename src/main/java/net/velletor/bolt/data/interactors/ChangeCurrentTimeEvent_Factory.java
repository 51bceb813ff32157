/*
 * Builds ChangeCurrentTimeEvent objects for Dagger. get() resolves fourteen constructor
 * dependencies: repositories for time events, types, users, crew users, push transactions,
 * permissions and company and user settings; sync and location services; a time-event mapper; a
 * JSON serializer; a clock-out reminder; and an Android Context. Before returning, it sets a
 * ThreadExecutor and PostExecutionThread through UseCase_MembersInjector. create() wires all
 * sixteen providers in, and newInstance() takes the fourteen ready objects and runs only the
 * constructor.
 */
package net.velletor.bolt.data.interactors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.notifications.IClockoutReminder;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.service.ILocationService;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * No object is cached, so every get() builds a new ChangeCurrentTimeEvent and makes sixteen
 * provider calls, one per field.
 */
public final class ChangeCurrentTimeEvent_Factory implements Factory<ChangeCurrentTimeEvent> {
  /**
   * The first fourteen provider fields match the ChangeCurrentTimeEvent constructor parameters
   * one-to-one and in order; the last two serve only member injection after construction.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<IClockoutReminder> clockoutReminderProvider;

  /**
   * The factory keeps only this provider, and a Context is fetched from it on each get() call;
   * which Context arrives is decided by the binding behind the provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The sixteen providers are stored without being called, so a missing or null binding is found
   * only when get() runs, not when the factory is built.
   */
  public ChangeCurrentTimeEvent_Factory(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<IClockoutReminder> clockoutReminderProvider,
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.timeEventEntityDataMapperProvider = timeEventEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.clockoutReminderProvider = clockoutReminderProvider;
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeCurrentTimeEvent get() {
    // Arguments must follow the constructor's parameter order. The fourteen declared types all
    // differ, so a swap here fails to compile unless one type can be assigned to another. Java
    // evaluates them left to right, so if, say, the location service provider throws, the six
    // providers before it have already been called and no object is returned.
    ChangeCurrentTimeEvent instance =
        new ChangeCurrentTimeEvent(
            timeEntriesRepositoryProvider.get(),
            typesRepositoryProvider.get(),
            userRepositoryProvider.get(),
            crewUsersRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            locationServiceHelperProvider.get(),
            permissionsRepositoryProvider.get(),
            companySettingsRepositoryProvider.get(),
            userSettingsRepositoryProvider.get(),
            timeEventEntityDataMapperProvider.get(),
            serializerProvider.get(),
            clockoutReminderProvider.get(),
            contextProvider.get());
    // The executor is set only after the constructor has finished, so logic in the
    // ChangeCurrentTimeEvent constructor cannot count on it or the post-execution thread being set
    // by this factory.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Adds nothing beyond the public constructor; both take the same sixteen providers in the same
   * order.
   */
  public static ChangeCurrentTimeEvent_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<IClockoutReminder> clockoutReminderProvider,
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeCurrentTimeEvent_Factory(
        timeEntriesRepositoryProvider,
        typesRepositoryProvider,
        userRepositoryProvider,
        crewUsersRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        locationServiceHelperProvider,
        permissionsRepositoryProvider,
        companySettingsRepositoryProvider,
        userSettingsRepositoryProvider,
        timeEventEntityDataMapperProvider,
        serializerProvider,
        clockoutReminderProvider,
        contextProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips providers and member injection, so the result has no ThreadExecutor or
   * PostExecutionThread from this path until ChangeCurrentTimeEvent_MembersInjector is applied to
   * it.
   */
  public static ChangeCurrentTimeEvent newInstance(
      TimeEventsRepository timeEntriesRepository,
      TypesRepository typesRepository,
      UserRepository userRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      ILocationService locationServiceHelper,
      PermissionsRepository permissionsRepository,
      CompanySettingsRepository companySettingsRepository,
      UserSettingsRepository userSettingsRepository,
      TimeEventsEntityDataMapper timeEventEntityDataMapper,
      JSONSerializer serializer,
      IClockoutReminder clockoutReminder,
      Context context) {
    return new ChangeCurrentTimeEvent(
        timeEntriesRepository,
        typesRepository,
        userRepository,
        crewUsersRepository,
        uploadTransactionRepository,
        syncService,
        locationServiceHelper,
        permissionsRepository,
        companySettingsRepository,
        userSettingsRepository,
        timeEventEntityDataMapper,
        serializer,
        clockoutReminder,
        context);
  }
}
