/*
 * Sets the thread executor and post-execution thread on an existing GetJobWorkOrderDetails. Both
 * providers are read on every injectMembers call and passed on to UseCase_MembersInjector. This
 * mirrors the last two steps of GetJobWorkOrderDetails_Factory.get(), so instances created outside
 * that factory can receive the same executors.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetJobWorkOrderDetails_MembersInjector implements MembersInjector<GetJobWorkOrderDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobWorkOrderDetails_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJobWorkOrderDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobWorkOrderDetails_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Repositories are not touched; an instance whose constructor already received them needs only
   * these two calls to match what the factory produces.
   */
  @Override
  public void injectMembers(GetJobWorkOrderDetails instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
