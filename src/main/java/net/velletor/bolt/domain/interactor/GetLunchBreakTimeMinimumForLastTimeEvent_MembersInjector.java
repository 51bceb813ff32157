/*
 * Fills in the two executor members of an already constructed
 * GetLunchBreakTimeMinimumForLastTimeEvent. The constructor or create stores one provider per
 * executor, and each injectMembers call asks both providers for a value and passes it to the
 * matching static method of UseCase_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetLunchBreakTimeMinimumForLastTimeEvent_MembersInjector implements MembersInjector<GetLunchBreakTimeMinimumForLastTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLunchBreakTimeMinimumForLastTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetLunchBreakTimeMinimumForLastTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLunchBreakTimeMinimumForLastTimeEvent_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetLunchBreakTimeMinimumForLastTimeEvent instance) {
    // The thread executor is injected before the post-execution thread. Both providers are queried
    // again on every call, so whether instances share an executor depends only on how those
    // providers are scoped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
