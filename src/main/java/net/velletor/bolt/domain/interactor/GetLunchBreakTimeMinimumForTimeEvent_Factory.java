/*
 * Builds GetLunchBreakTimeMinimumForTimeEvent instances with all their dependencies in place.
 * get() draws the user-settings and types repositories from their providers for the constructor,
 * then sets the thread executor and post-execution thread through UseCase_MembersInjector before
 * returning. create simply wraps the four providers in a new factory. newInstance constructs with
 * caller-supplied repositories and sets no executor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;

public final class GetLunchBreakTimeMinimumForTimeEvent_Factory implements Factory<GetLunchBreakTimeMinimumForTimeEvent> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public GetLunchBreakTimeMinimumForTimeEvent_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLunchBreakTimeMinimumForTimeEvent get() {
    GetLunchBreakTimeMinimumForTimeEvent instance =
        new GetLunchBreakTimeMinimumForTimeEvent(
            userSettingsRepositoryProvider.get(), typesRepositoryProvider.get());
    // The executors are supplied only after the constructor has returned. Each get() call asks all
    // four providers again, so whether two results share repositories or executors follows the
    // providers' scoping.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetLunchBreakTimeMinimumForTimeEvent_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLunchBreakTimeMinimumForTimeEvent_Factory(
        userSettingsRepositoryProvider,
        typesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetLunchBreakTimeMinimumForTimeEvent#GetLunchBreakTimeMinimumForTimeEvent} */
  public static GetLunchBreakTimeMinimumForTimeEvent newInstance(
      UserSettingsRepository userSettingsRepository, TypesRepository typesRepository) {
    // Unlike get(), this path injects no executors. A caller that needs them set must do it
    // separately, for example with GetLunchBreakTimeMinimumForTimeEvent_MembersInjector.
    return new GetLunchBreakTimeMinimumForTimeEvent(userSettingsRepository, typesRepository);
  }
}
