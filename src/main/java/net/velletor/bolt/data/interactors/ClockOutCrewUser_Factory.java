/*
 * Builds ClockOutCrewUser objects for Dagger from ten stored providers. On each get() call, eight
 * values are resolved and passed to the ClockOutCrewUser constructor. The other two, the thread
 * executor and post-execution thread, are then set on the new instance through
 * UseCase_MembersInjector before it is handed back. Neither the constructor nor create() resolves
 * anything, and every get() call resolves all providers anew and returns a new object.
 * newInstance() takes already resolved values, calls the constructor directly and leaves both
 * executor fields unset.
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

public final class ClockOutCrewUser_Factory implements Factory<ClockOutCrewUser> {
  /**
   * Dagger binds by type, so each field here is identified by the type it provides; the field
   * names play no part in which value is supplied.
   */
  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next are kept apart from the constructor arguments because they are only
   * used for injection after the object exists.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClockOutCrewUser_Factory(
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Storing the providers without calling them defers all dependency resolution to get(), so
    // creating this factory cannot fail on a missing dependency.
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.locationServiceHelperProvider = locationServiceHelperProvider;
    this.timeEventsEntityDataMapperProvider = timeEventsEntityDataMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClockOutCrewUser get() {
    // Arguments must follow the ClockOutCrewUser constructor's parameter order; a change to that
    // order has to be mirrored in this call and in newInstance().
    ClockOutCrewUser instance =
        new ClockOutCrewUser(
            timeEventsRepositoryProvider.get(),
            crewUsersRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            locationServiceHelperProvider.get(),
            timeEventsEntityDataMapperProvider.get(),
            userRepositoryProvider.get(),
            serializerProvider.get());
    // Runs after construction, so the ClockOutCrewUser constructor cannot use the executor fields;
    // the caller only ever receives the instance after both have been set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a fresh factory wrapping the given providers on each call; no factory is shared or
   * cached.
   */
  public static ClockOutCrewUser_Factory create(
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClockOutCrewUser_Factory(
        timeEventsRepositoryProvider,
        crewUsersRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        locationServiceHelperProvider,
        timeEventsEntityDataMapperProvider,
        userRepositoryProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ClockOutCrewUser#ClockOutCrewUser}. */
  public static ClockOutCrewUser newInstance(
      TimeEventsRepository timeEventsRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      ILocationService locationServiceHelper,
      TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      UserRepository userRepository,
      JSONSerializer serializer) {
    // Constructs directly from the given values without touching any provider, leaving the thread
    // executor and post-execution thread unset; ClockOutCrewUser_MembersInjector supplies them
    // when applied afterward.
    return new ClockOutCrewUser(
        timeEventsRepository,
        crewUsersRepository,
        uploadTransactionRepository,
        syncService,
        locationServiceHelper,
        timeEventsEntityDataMapper,
        userRepository,
        serializer);
  }
}
