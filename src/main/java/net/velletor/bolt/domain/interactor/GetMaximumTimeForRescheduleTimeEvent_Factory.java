/*
 * Builds GetMaximumTimeForRescheduleTimeEvent instances from five providers. get() resolves the
 * user-settings, types and time-events repositories, in that order, as constructor arguments. It
 * then sets the thread executor and post-execution thread via UseCase_MembersInjector. create
 * wraps the five providers in a factory. newInstance builds from three given repositories and
 * leaves the executor members to be set elsewhere.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;

public final class GetMaximumTimeForRescheduleTimeEvent_Factory implements Factory<GetMaximumTimeForRescheduleTimeEvent> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Storing providers instead of values defers every lookup to get(). Nothing is resolved when the
   * factory is built.
   */
  public GetMaximumTimeForRescheduleTimeEvent_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMaximumTimeForRescheduleTimeEvent get() {
    // The providers are consulted in argument order: user settings, types, time events. A provider
    // that throws stops construction before any executor is requested.
    GetMaximumTimeForRescheduleTimeEvent instance =
        new GetMaximumTimeForRescheduleTimeEvent(
            userSettingsRepositoryProvider.get(),
            typesRepositoryProvider.get(),
            timeEventsRepositoryProvider.get());
    // The executors are injected only after the constructor completes. Each get() call re-queries
    // both executor providers, so sharing between results depends on provider scoping.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; no factory instance is cached here.
   */
  public static GetMaximumTimeForRescheduleTimeEvent_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMaximumTimeForRescheduleTimeEvent_Factory(
        userSettingsRepositoryProvider,
        typesRepositoryProvider,
        timeEventsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetMaximumTimeForRescheduleTimeEvent#GetMaximumTimeForRescheduleTimeEvent} */
  public static GetMaximumTimeForRescheduleTimeEvent newInstance(
      UserSettingsRepository userSettingsRepository,
      TypesRepository typesRepository,
      TimeEventsRepository timeEventsRepository) {
    // This path skips executor injection entirely. Callers must set both executors separately, for
    // instance with GetMaximumTimeForRescheduleTimeEvent_MembersInjector, if the object needs
    // them.
    return new GetMaximumTimeForRescheduleTimeEvent(
        userSettingsRepository, typesRepository, timeEventsRepository);
  }
}
