/*
 * Fills in the thread executor and post-execution thread of a CheckWorkOrderReady that was already
 * constructed, via UseCase_MembersInjector. The WorkOrdersRepository is not involved, since only
 * the constructor receives it.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CheckWorkOrderReady_MembersInjector implements MembersInjector<CheckWorkOrderReady> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckWorkOrderReady_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static entry point. Each call returns a new injector bound to the given providers.
   */
  public static MembersInjector<CheckWorkOrderReady> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckWorkOrderReady_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CheckWorkOrderReady instance) {
    // The executor is set first, then the post-execution thread. Each injectMembers call takes one
    // value from each provider.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
