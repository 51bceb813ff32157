/*
 * Sets the thread executor and post-execution thread on an existing DeleteTimeEvent, asking each
 * of its two providers again on every injectMembers call. It performs the same two injection steps
 * that DeleteTimeEvent_Factory.get() runs after construction, which lets an instance from
 * newInstance() be completed here.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class DeleteTimeEvent_MembersInjector implements MembersInjector<DeleteTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTimeEvent_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(DeleteTimeEvent instance) {
    // Thread executor first, then post-execution thread, the same order the factory's get()
    // follows.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<DeleteTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTimeEvent_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
