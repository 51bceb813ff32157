/*
 * Sets the thread executor and post-execution thread on an existing GetJobWorkOrdersDetails,
 * reading both providers anew on every injectMembers call. It makes the same two
 * UseCase_MembersInjector calls that GetJobWorkOrdersDetails_Factory.get() makes after
 * construction, so either path leaves the executors set alike.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetJobWorkOrdersDetails_MembersInjector implements MembersInjector<GetJobWorkOrdersDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobWorkOrdersDetails_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJobWorkOrdersDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobWorkOrdersDetails_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the outer object's executors are set; the GetJobDetails it received at construction is
   * left as it was.
   */
  @Override
  public void injectMembers(GetJobWorkOrdersDetails instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
