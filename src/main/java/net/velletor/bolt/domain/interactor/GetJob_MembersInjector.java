/*
 * Sets the thread executor and post-execution thread on a GetJob that already exists. Both
 * providers are read on each injectMembers call and handed to UseCase_MembersInjector, exactly as
 * GetJob_Factory.get() does after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetJob_MembersInjector implements MembersInjector<GetJob> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJob_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJob> create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJob_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves the JobRepository untouched, since that arrives through the constructor; only the two
   * executors are applied, thread executor first.
   */
  @Override
  public void injectMembers(GetJob instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
