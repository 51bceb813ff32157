/*
 * Builds ValidateChangedWorkTypeForLunchBreakTimeMinimum objects for a Dagger object graph. Each
 * get() call passes a user-settings repository and a types repository to the constructor. It then
 * writes a thread executor and a post-execution thread onto the new object with the static helpers
 * of UseCase_MembersInjector. create wraps the four providers, and newInstance builds from the two
 * repositories without setting the executor fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;

public final class ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory implements Factory<ValidateChangedWorkTypeForLunchBreakTimeMinimum> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory(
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
  public ValidateChangedWorkTypeForLunchBreakTimeMinimum get() {
    // Both repositories are fetched from their providers on every call, user settings first and
    // types second, matching the constructor's parameter order.
    ValidateChangedWorkTypeForLunchBreakTimeMinimum instance = new ValidateChangedWorkTypeForLunchBreakTimeMinimum(userSettingsRepositoryProvider.get(), typesRepositoryProvider.get());
    // Runs after the constructor, so the executor fields are not available during construction.
    // The two helper calls each write one field and can run in either order.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory(userSettingsRepositoryProvider, typesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor-only path. The caller must set threadExecutor and postExecutionThread through
   * UseCase_MembersInjector if it needs them, as get() does.
   */
  public static ValidateChangedWorkTypeForLunchBreakTimeMinimum newInstance(
      UserSettingsRepository userSettingsRepository, TypesRepository typesRepository) {
    return new ValidateChangedWorkTypeForLunchBreakTimeMinimum(userSettingsRepository, typesRepository);
  }
}
