/*
 * Builds TrackCrewUser objects for Dagger from ten Providers. Eight go to the constructor:
 * time-event, crew-user, push and user repositories, an ISyncService, an ILocationService, a
 * TimeEventsEntityDataMapper and a JSONSerializer. The last two supply the executors that
 * UseCase_MembersInjector sets afterwards. Sync and location are asked for as interfaces, so which
 * implementation arrives is decided by the bindings in the graph, not here. Each get call resolves
 * all ten Providers once and returns a new object.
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

public final class TrackCrewUser_Factory implements Factory<TrackCrewUser> {
  /**
   * Despite its name, this field supplies a TimeEventsRepository, the first constructor argument.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  /**
   * Despite its name, this field supplies a PushTransactionRepository.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  /**
   * Typed as the ISyncService interface, whereas the materials and takeoffs factories ask for the
   * concrete SyncService.
   */
  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Supplies an ILocationService, passed fifth to the constructor.
   */
  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all ten Providers; none is called here, so the graph can wire this factory before any
   * dependency is ready.
   */
  public TrackCrewUser_Factory(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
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
  public TrackCrewUser get() {
    // The eight Providers are called in this order and passed by position. Reordering them breaks
    // compilation only where the types differ, so the order must follow the TrackCrewUser
    // constructor.
    TrackCrewUser instance =
        new TrackCrewUser(
            timeEntriesRepositoryProvider.get(),
            crewUsersRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            locationServiceHelperProvider.get(),
            timeEventsEntityDataMapperProvider.get(),
            userRepositoryProvider.get(),
            serializerProvider.get());
    // The executors come only after construction; get returns an object with both already set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the Providers in constructor order, with the two executor Providers
   * last.
   */
  public static TrackCrewUser_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrackCrewUser_Factory(
        timeEntriesRepositoryProvider,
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

  /**
   * Builds the object from eight ready dependencies but skips both executors.
   * TrackCrewUser_MembersInjector sets them for objects made this way.
   */
  public static TrackCrewUser newInstance(
      TimeEventsRepository timeEntriesRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      ILocationService locationServiceHelper,
      TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      UserRepository userRepository,
      JSONSerializer serializer) {
    return new TrackCrewUser(
        timeEntriesRepository,
        crewUsersRepository,
        uploadTransactionRepository,
        syncService,
        locationServiceHelper,
        timeEventsEntityDataMapper,
        userRepository,
        serializer);
  }
}
