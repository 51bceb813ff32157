/*
 * Sets the ThreadExecutor and PostExecutionThread on an existing ChangeNotes. It pulls one value
 * from each stored provider and passes it to UseCase_MembersInjector. This is the step that
 * newInstance() in the factory skips and get() performs.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeNotes_MembersInjector implements MembersInjector<ChangeNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeNotes_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ChangeNotes> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNotes_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call asks both providers again, so a second injection on the same object uses new get()
   * results; the executor is set before the post-execution thread.
   */
  @Override
  public void injectMembers(ChangeNotes instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
