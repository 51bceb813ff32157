/*
 * Sets the thread executor and the post-execution thread on a GetCrewUserList that is already
 * built. It delegates to the shared UseCase_MembersInjector helpers, which is the same step
 * GetCrewUserList_Factory.get() runs after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetCrewUserList_MembersInjector implements MembersInjector<GetCrewUserList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCrewUserList_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetCrewUserList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCrewUserList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Pulls a value from each provider on every call, thread executor first. The repository is not
   * touched here, since only the constructor receives it.
   */
  @Override
  public void injectMembers(GetCrewUserList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
