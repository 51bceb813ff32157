/*
 * Fills in the thread executor and post-execution thread of a GetScheduledJobItemList that already
 * exists. It fetches them from two providers and hands them to UseCase_MembersInjector. It never
 * constructs the use case: create() only wraps the providers, and each injectMembers call fetches
 * new values from them.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class GetScheduledJobItemList_MembersInjector implements MembersInjector<GetScheduledJobItemList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetScheduledJobItemList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetScheduledJobItemList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetScheduledJobItemList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs both UseCase_MembersInjector setters on every call, thread executor first, fetching from
   * the providers anew each time; the instance passed in must already be constructed.
   */
  @Override
  public void injectMembers(GetScheduledJobItemList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
