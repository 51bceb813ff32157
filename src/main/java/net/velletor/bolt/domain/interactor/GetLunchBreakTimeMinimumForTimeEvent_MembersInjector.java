/*
 * Sets the thread executor and post-execution thread on an existing
 * GetLunchBreakTimeMinimumForTimeEvent. The two providers held from construction are read on each
 * injectMembers call, and their values are handed to UseCase_MembersInjector. This is the same
 * step the matching factory runs after calling the constructor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetLunchBreakTimeMinimumForTimeEvent_MembersInjector implements MembersInjector<GetLunchBreakTimeMinimumForTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLunchBreakTimeMinimumForTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetLunchBreakTimeMinimumForTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLunchBreakTimeMinimumForTimeEvent_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetLunchBreakTimeMinimumForTimeEvent instance) {
    // The order matches the factory's get(): thread executor first, then post-execution thread.
    // Calling this twice on one instance sets both members again from fresh provider values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
