/*
 * Injects the thread executor and post-execution thread into an existing
 * GetMinimumTimeForRescheduleTimeEvent. The providers saved at construction are read on every
 * injectMembers call, and the assignments are delegated to UseCase_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetMinimumTimeForRescheduleTimeEvent_MembersInjector implements MembersInjector<GetMinimumTimeForRescheduleTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMinimumTimeForRescheduleTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetMinimumTimeForRescheduleTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMinimumTimeForRescheduleTimeEvent_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetMinimumTimeForRescheduleTimeEvent instance) {
    // The order is thread executor, then post-execution thread. Because the providers are
    // re-queried each time, injecting the same instance twice may replace its executors with
    // different ones.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
