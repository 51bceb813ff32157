/*
 * Sets the thread executor and the post-execution thread on a
 * ValidateChangedWorkTypeForLunchBreakTimeMinimum instance that was built elsewhere. The two
 * providers are kept from construction, and each injectMembers call reads both and hands the
 * values to UseCase_MembersInjector, the executor first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class ValidateChangedWorkTypeForLunchBreakTimeMinimum_MembersInjector implements MembersInjector<ValidateChangedWorkTypeForLunchBreakTimeMinimum> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateChangedWorkTypeForLunchBreakTimeMinimum_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point. The providers are only stored here, so nothing is read from them until
   * injectMembers runs.
   */
  public static MembersInjector<ValidateChangedWorkTypeForLunchBreakTimeMinimum> create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateChangedWorkTypeForLunchBreakTimeMinimum_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ValidateChangedWorkTypeForLunchBreakTimeMinimum instance) {
    // Each call asks the providers again, so every instance gets whatever they return at that
    // moment.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
