/*
 * Sets the thread executor and the post-execution thread on an existing GetCrewList. This is the
 * same second stage that GetCrewList_Factory runs after construction, so objects built elsewhere,
 * such as through newInstance, can receive their executors the same way.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetCrewList_MembersInjector implements MembersInjector<GetCrewList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCrewList_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetCrewList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCrewList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves both providers on every call and sets the thread executor before the post-execution
   * thread. The crews repository is left alone because it arrives only through the constructor.
   */
  @Override
  public void injectMembers(GetCrewList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
