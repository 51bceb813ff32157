/*
 * Sets the thread executor and post-execution thread on a GetJobDetails built without the
 * factory's get(), such as one from GetJobDetails_Factory.newInstance. Each injectMembers call
 * reads both Providers and passes the values through UseCase_MembersInjector, thread executor
 * first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetJobDetails_MembersInjector implements MembersInjector<GetJobDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobDetails_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJobDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobDetails_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Touches neither of the five repositories; only the constructor supplies them.
   */
  @Override
  public void injectMembers(GetJobDetails instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
