/*
 * Sets the thread executor and post-execution thread on an existing GetStatusDetailsList. On each
 * injectMembers call it asks both stored providers and passes their values to
 * UseCase_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetStatusDetailsList_MembersInjector implements MembersInjector<GetStatusDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStatusDetailsList_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetStatusDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStatusDetailsList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetStatusDetailsList instance) {
    // The executor is set before the post-execution thread, the same order the factory uses.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
