/*
 * Fills the two executor fields of an existing DeleteTodo by taking one value from each stored
 * provider and passing it to the shared UseCase_MembersInjector setters; this injector sets
 * nothing beyond those two fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DeleteTodo_MembersInjector implements MembersInjector<DeleteTodo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTodo_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DeleteTodo> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTodo_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call asks both providers again, so whether two DeleteTodo objects share an executor
   * depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(DeleteTodo instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
