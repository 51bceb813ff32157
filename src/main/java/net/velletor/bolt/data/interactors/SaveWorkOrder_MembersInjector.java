/*
 * Injects the ThreadExecutor and PostExecutionThread into a SaveWorkOrder that already exists. It
 * uses the same two UseCase_MembersInjector calls that SaveWorkOrder_Factory.get() applies after
 * construction, and its only state is the two providers set in the constructor.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveWorkOrder_MembersInjector implements MembersInjector<SaveWorkOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWorkOrder_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector as MembersInjector<SaveWorkOrder> for callers that need only the
   * interface.
   */
  public static MembersInjector<SaveWorkOrder> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWorkOrder_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveWorkOrder instance) {
    // Fresh values are fetched from both providers on each call, and the executor goes in first.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
