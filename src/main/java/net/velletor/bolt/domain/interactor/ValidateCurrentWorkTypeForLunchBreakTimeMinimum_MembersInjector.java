/*
 * Sets the thread executor and the post-execution thread on an existing
 * ValidateCurrentWorkTypeForLunchBreakTimeMinimum. Both values come from providers held since
 * construction and are applied through UseCase_MembersInjector. This covers instances made without
 * get(), such as those from the factory's newInstance.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class ValidateCurrentWorkTypeForLunchBreakTimeMinimum_MembersInjector implements MembersInjector<ValidateCurrentWorkTypeForLunchBreakTimeMinimum> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ValidateCurrentWorkTypeForLunchBreakTimeMinimum_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point; the providers are kept unread until injectMembers is called.
   */
  public static MembersInjector<ValidateCurrentWorkTypeForLunchBreakTimeMinimum> create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ValidateCurrentWorkTypeForLunchBreakTimeMinimum_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ValidateCurrentWorkTypeForLunchBreakTimeMinimum instance) {
    // Both providers are read again on each call, and the executor is set before the
    // post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
