/*
 * Builds GetLunchBreakTimeMinimumForLastTimeEvent objects from four repositories (user settings,
 * time events, types and user) plus the two executors of the use case base. get() calls the four
 * repository providers in constructor order and builds the object through newInstance. It then
 * sets the thread executor and post-execution thread with UseCase_MembersInjector. Nothing is
 * cached, so each get() returns a new object.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;

/**
 * Held as a Provider, this factory builds a new use case on every get(), like the other factories
 * here.
 */
public final class GetLunchBreakTimeMinimumForLastTimeEvent_Factory implements Factory<GetLunchBreakTimeMinimumForLastTimeEvent> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The executor providers feed only the injection step after construction, not the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all six providers without calling any of them, so no repository is created until get()
   * runs.
   */
  public GetLunchBreakTimeMinimumForLastTimeEvent_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLunchBreakTimeMinimumForLastTimeEvent get() {
    // The order user settings, time events, types, user follows the constructor. The four types
    // are distinct, so a swap here fails to compile rather than passing the wrong repository.
    GetLunchBreakTimeMinimumForLastTimeEvent instance = newInstance(userSettingsRepositoryProvider.get(), timeEventsRepositoryProvider.get(), typesRepositoryProvider.get(), userRepositoryProvider.get());
    // Injection after construction means the two executors are not yet present while the
    // constructor runs; both are set before get() returns.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the six providers in the same order as the
   * fields.
   */
  public static GetLunchBreakTimeMinimumForLastTimeEvent_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLunchBreakTimeMinimumForLastTimeEvent_Factory(userSettingsRepositoryProvider, timeEventsRepositoryProvider, typesRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct path with the four repositories only; the thread executor and post-execution thread are
   * left to the caller.
   */
  public static GetLunchBreakTimeMinimumForLastTimeEvent newInstance(
      UserSettingsRepository userSettingsRepository, TimeEventsRepository timeEventsRepository,
      TypesRepository typesRepository, UserRepository userRepository) {
    return new GetLunchBreakTimeMinimumForLastTimeEvent(userSettingsRepository, timeEventsRepository, typesRepository, userRepository);
  }
}
