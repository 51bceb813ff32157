/*
 * Builds ValidateCurrentWorkTypeForLunchBreakTimeMinimum on demand. get() reads the four
 * repository providers for the constructor, then reads the thread executor and post-execution
 * thread providers and injects those values through UseCase_MembersInjector before returning the
 * object. The six providers are held from construction and read only inside get(), so each call
 * builds a new instance from the values the providers give at that time. newInstance builds from
 * repositories the caller has already resolved and does no executor injection.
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

public final class ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory implements Factory<ValidateCurrentWorkTypeForLunchBreakTimeMinimum> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored unread; resolving them is deferred to each get() call.
   */
  public ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory(Provider<UserSettingsRepository> userSettingsRepositoryProvider, Provider<TypesRepository> typesRepositoryProvider, Provider<TimeEventsRepository> timeEventsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ValidateCurrentWorkTypeForLunchBreakTimeMinimum get() {
    // The constructor takes its arguments in this order: user settings, types, time events, then
    // user. The repositories arrive through the constructor, while the two executors are set on
    // the built object afterwards.
    ValidateCurrentWorkTypeForLunchBreakTimeMinimum instance = new ValidateCurrentWorkTypeForLunchBreakTimeMinimum(userSettingsRepositoryProvider.get(), typesRepositoryProvider.get(), timeEventsRepositoryProvider.get(), userRepositoryProvider.get());
    // Injection runs after construction, so the constructor cannot see the thread executor or the
    // post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same six providers without reading any of them.
   */
  public static ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory create(Provider<UserSettingsRepository> userSettingsRepositoryProvider, Provider<TypesRepository> typesRepositoryProvider, Provider<TimeEventsRepository> timeEventsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory(userSettingsRepositoryProvider, typesRepositoryProvider, timeEventsRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The returned object has had no executor injection, unlike one from get(); the two executor
   * values have to be supplied separately.
   */
  public static ValidateCurrentWorkTypeForLunchBreakTimeMinimum newInstance(UserSettingsRepository userSettingsRepository, TypesRepository typesRepository, TimeEventsRepository timeEventsRepository, UserRepository userRepository) {
    return new ValidateCurrentWorkTypeForLunchBreakTimeMinimum(userSettingsRepository, typesRepository, timeEventsRepository, userRepository);
  }
}
