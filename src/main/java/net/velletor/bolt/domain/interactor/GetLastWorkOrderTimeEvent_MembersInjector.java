/*
 * Sets the thread executor and post-execution thread on an existing GetLastWorkOrderTimeEvent.
 * Both providers are read anew on every injectMembers call and passed to UseCase_MembersInjector,
 * mirroring the last two steps of GetLastWorkOrderTimeEvent_Factory.get().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetLastWorkOrderTimeEvent_MembersInjector implements MembersInjector<GetLastWorkOrderTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLastWorkOrderTimeEvent_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetLastWorkOrderTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLastWorkOrderTimeEvent_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Only the executors are applied; the GetTimeEventList dependency comes through the constructor
   * and is not injected here.
   */
  @Override
  public void injectMembers(GetLastWorkOrderTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
