/*
 * Supplies only the executor members of an existing SaveTodo. injectMembers reads a ThreadExecutor
 * and a PostExecutionThread from its providers and passes each, with the instance, to
 * UseCase_MembersInjector. These are the same two steps SaveTodo_Factory.get() runs after
 * construction.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveTodo_MembersInjector implements MembersInjector<SaveTodo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTodo_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SaveTodo>, so callers see only the interface.
   */
  public static MembersInjector<SaveTodo> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTodo_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveTodo instance) {
    // Both providers are queried on every call, executor first, so injecting the same instance
    // twice can assign new values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
