/*
 * Builds JoinCrewUser objects for Dagger from ten stored Providers. get() resolves eight of them
 * into constructor arguments and builds the use case through the static newInstance. It then sets
 * the thread executor and post-execution thread through UseCase_MembersInjector. create() builds
 * the factory from the same providers, and newInstance builds the use case from dependencies the
 * caller already holds.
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

/**
 * A Dagger Factory, and so a Provider, of JoinCrewUser that caches nothing; each get() yields a
 * new instance.
 */
public final class JoinCrewUser_Factory implements Factory<JoinCrewUser> {
  /**
   * Its name says time entries, but it supplies a TimeEventsRepository, passed as newInstance's
   * first argument.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Supplies the ILocationService that newInstance receives as locationService; the two are linked
   * only by position.
   */
  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next are used only after construction, for member injection.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public JoinCrewUser_Factory(Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JSONSerializer> serializerProvider,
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
  public JoinCrewUser get() {
    // Argument order must follow newInstance exactly, since the names differ, e.g.
    // uploadTransactionRepositoryProvider fills pushTransactionRepository; the executor providers
    // are not part of this call.
    JoinCrewUser instance = newInstance(timeEntriesRepositoryProvider.get(), crewUsersRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), locationServiceHelperProvider.get(), timeEventsEntityDataMapperProvider.get(), userRepositoryProvider.get(), serializerProvider.get());
    // Done after construction because the instance must exist first; without these two calls the
    // use case would have no thread executor or post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the ten providers unchanged, in constructor order.
   */
  public static JoinCrewUser_Factory create(
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JoinCrewUser_Factory(timeEntriesRepositoryProvider, crewUsersRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, locationServiceHelperProvider, timeEventsEntityDataMapperProvider, userRepositoryProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with ready dependencies; it leaves the executor members unset, so a
   * direct caller must inject them, e.g. with JoinCrewUser_MembersInjector.
   */
  public static JoinCrewUser newInstance(TimeEventsRepository timeEntriesRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService,
      ILocationService locationService, TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      UserRepository userRepository, JSONSerializer serializer) {
    return new JoinCrewUser(timeEntriesRepository, crewUsersRepository, pushTransactionRepository, syncService, locationService, timeEventsEntityDataMapper, userRepository, serializer);
  }
}
