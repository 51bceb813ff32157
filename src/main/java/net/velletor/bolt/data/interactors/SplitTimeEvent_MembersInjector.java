/*
 * Sets the ThreadExecutor and PostExecutionThread on an existing SplitTimeEvent. injectMembers
 * draws one value from each stored provider and passes it, with the instance, to
 * UseCase_MembersInjector. These are the same two steps SplitTimeEvent_Factory.get() runs after
 * construction.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SplitTimeEvent_MembersInjector implements MembersInjector<SplitTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SplitTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static builder that exposes the injector only through the MembersInjector<SplitTimeEvent>
   * interface.
   */
  public static MembersInjector<SplitTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SplitTimeEvent_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SplitTimeEvent instance) {
    // Both providers are asked on every call, executor first, so injecting the same instance again
    // can replace earlier values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
