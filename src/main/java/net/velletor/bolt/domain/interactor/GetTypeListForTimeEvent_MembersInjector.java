/*
 * Fills in the ThreadExecutor and PostExecutionThread of a GetTypeListForTimeEvent that is already
 * constructed, on behalf of the Dagger library. create and the constructor only capture the two
 * providers. injectMembers resolves them when called and forwards each value, with the target
 * instance, to UseCase_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTypeListForTimeEvent_MembersInjector
    implements MembersInjector<GetTypeListForTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTypeListForTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetTypeListForTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTypeListForTimeEvent_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetTypeListForTimeEvent instance) {
    // The executor goes first and the post-execution thread second, the same order
    // GetTypeListForTimeEvent_Factory.get() uses, so the two paths stay aligned.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
