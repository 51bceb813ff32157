/*
 * Injects a ThreadExecutor and a PostExecutionThread into an already built GetBreakTimeList
 * through UseCase_MembersInjector. This matches the two post-construction steps of
 * GetBreakTimeList_Factory.get(). It holds no TypesRepository, so it completes instances but never
 * creates them.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetBreakTimeList_MembersInjector implements MembersInjector<GetBreakTimeList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBreakTimeList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Exposes the new injector only through the MembersInjector interface.
   */
  public static MembersInjector<GetBreakTimeList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBreakTimeList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetBreakTimeList instance) {
    // Providers are resolved on each call rather than at construction, with the executor first and
    // then the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
