/*
 * Builds ClockInCrewUser objects for Dagger from ten providers. Eight of them feed the
 * ClockInCrewUser constructor in get(), and the remaining two, the thread executor and
 * post-execution thread, are set on the new object through UseCase_MembersInjector before it is
 * returned. The constructor and create() only store the providers, so no dependency is resolved
 * until get() is called, and each call resolves all ten again and yields a new ClockInCrewUser.
 * newInstance() is the direct path for callers that already hold the eight resolved values, and it
 * skips the two executor fields.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.service.ILocationService;
import net.velletor.bolt.domain.service.ISyncService;

public final class ClockInCrewUser_Factory implements Factory<ClockInCrewUser> {
  /**
   * Dagger matches providers to parameters by type, not by field name, so this field supplies the
   * TimeEventsRepository argument whatever it is called.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Only this provider and the next sit outside the constructor call; they serve the field
   * injection that follows it.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClockInCrewUser_Factory(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are kept without being invoked, so a dependency that cannot be produced surfaces
    // only when get() runs, not when the factory is made.
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.timeEventEntityDataMapperProvider = timeEventEntityDataMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClockInCrewUser get() {
    // The eight values go to the ClockInCrewUser constructor by position in its declared order;
    // reordering those parameters means reordering this call and the one in newInstance()
    // together.
    ClockInCrewUser instance =
        new ClockInCrewUser(
            timeEntriesRepositoryProvider.get(),
            crewUsersRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            locationServiceHelperProvider.get(),
            timeEventEntityDataMapperProvider.get(),
            userRepositoryProvider.get(),
            serializerProvider.get());
    // Executor fields are set only after the constructor returns, so the ClockInCrewUser
    // constructor runs without them; the instance reaches the caller with both already set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor; each call returns a new factory.
   */
  public static ClockInCrewUser_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClockInCrewUser_Factory(
        timeEntriesRepositoryProvider,
        crewUsersRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        locationServiceHelperProvider,
        timeEventEntityDataMapperProvider,
        userRepositoryProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ClockInCrewUser#ClockInCrewUser}. */
  public static ClockInCrewUser newInstance(
      TimeEventsRepository timeEntriesRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      ILocationService locationServiceHelper,
      TimeEventsEntityDataMapper timeEventEntityDataMapper,
      UserRepository userRepository,
      JSONSerializer serializer) {
    // Values are used exactly as given with no provider lookups; the thread executor and
    // post-execution thread stay unset, and ClockInCrewUser_MembersInjector can fill them in.
    return new ClockInCrewUser(
        timeEntriesRepository,
        crewUsersRepository,
        uploadTransactionRepository,
        syncService,
        locationServiceHelper,
        timeEventEntityDataMapper,
        userRepository,
        serializer);
  }
}
