/*
 * Builds LeaveCrewUser objects for Dagger from ten stored Providers. On get(), eight are resolved
 * into constructor arguments and the use case is built through the static newInstance. The last
 * two supply the thread executor and post-execution thread, which are set through
 * UseCase_MembersInjector before the object is returned. create() builds the factory from these
 * providers, and newInstance builds the use case directly from dependencies the caller already
 * holds.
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
 * A Dagger Factory, and therefore a Provider, of LeaveCrewUser; it holds no instance, so every
 * get() call constructs a new one.
 */
public final class LeaveCrewUser_Factory implements Factory<LeaveCrewUser> {
  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  /**
   * Supplies a PushTransactionRepository that newInstance takes as pushTransactionRepository; the
   * differing names are matched only by argument position.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Despite the helper name, supplies a plain ILocationService, passed as newInstance's
   * locationService argument.
   */
  private final Provider<ILocationService> locationServiceHelperProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next serve member injection after construction and never reach the
   * constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only records the providers; no dependency is created when the factory itself is built.
   */
  public LeaveCrewUser_Factory(Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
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
  public LeaveCrewUser get() {
    // The eight arguments must stay in newInstance's parameter order; reordering two same-typed
    // ones would not fail to compile, but here every type differs, so a swap would be a compile
    // error.
    LeaveCrewUser instance = newInstance(timeEventsRepositoryProvider.get(), crewUsersRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), locationServiceHelperProvider.get(), timeEventsEntityDataMapperProvider.get(), userRepositoryProvider.get(), serializerProvider.get());
    // Runs after construction because injection needs the built instance; skipping these two calls
    // would leave the use case without its thread executor and post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the ten providers unchanged, in constructor order.
   */
  public static LeaveCrewUser_Factory create(
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ILocationService> locationServiceHelperProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LeaveCrewUser_Factory(timeEventsRepositoryProvider, crewUsersRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, locationServiceHelperProvider, timeEventsEntityDataMapperProvider, userRepositoryProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with ready dependencies; the executor members stay unset, so a direct
   * caller must inject them, e.g. through LeaveCrewUser_MembersInjector.
   */
  public static LeaveCrewUser newInstance(TimeEventsRepository timeEventsRepository,
      CrewUsersRepository crewUsersRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService,
      ILocationService locationService, TimeEventsEntityDataMapper timeEventsEntityDataMapper,
      UserRepository userRepository, JSONSerializer serializer) {
    return new LeaveCrewUser(timeEventsRepository, crewUsersRepository, pushTransactionRepository, syncService, locationService, timeEventsEntityDataMapper, userRepository, serializer);
  }
}
