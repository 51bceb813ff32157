/*
 * Applies the thread executor and post-execution thread to a GetWorkOrderCrewList that already
 * exists, for instance one built through GetWorkOrderCrewList_Factory.newInstance(). It holds the
 * two providers. On each injectMembers() call it reads both and passes the values to
 * UseCase_MembersInjector in the same order the factory uses.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderCrewList_MembersInjector implements MembersInjector<GetWorkOrderCrewList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderCrewList_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWorkOrderCrewList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderCrewList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Reads each provider once per call, so injecting the same instance twice fetches and applies
   * both values again.
   */
  @Override
  public void injectMembers(GetWorkOrderCrewList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
