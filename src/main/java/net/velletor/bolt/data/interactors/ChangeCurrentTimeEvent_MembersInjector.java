/*
 * Sets the ThreadExecutor and PostExecutionThread on a ChangeCurrentTimeEvent that already exists.
 * It takes one value from each stored provider and passes it to UseCase_MembersInjector. This is
 * the post-construction step that the factory's get() does itself and newInstance() omits.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeCurrentTimeEvent_MembersInjector
    implements MembersInjector<ChangeCurrentTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeCurrentTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ChangeCurrentTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeCurrentTimeEvent_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Both providers are asked on every call, so injecting one object twice uses two fresh get()
   * results; the executor is always set first and the post-execution thread second.
   */
  @Override
  public void injectMembers(ChangeCurrentTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
