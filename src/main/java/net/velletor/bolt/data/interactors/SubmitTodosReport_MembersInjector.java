/*
 * Sets the ThreadExecutor and PostExecutionThread on an existing SubmitTodosReport. These are the
 * same two steps SubmitTodosReport_Factory.get performs after construction.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SubmitTodosReport_MembersInjector implements MembersInjector<SubmitTodosReport> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitTodosReport_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the two Providers without calling them.
   */
  public static MembersInjector<SubmitTodosReport> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitTodosReport_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Resolves each Provider on every call and writes the result through UseCase_MembersInjector. It
   * touches neither the SaveWorkOrder nor the repository passed at construction.
   */
  @Override
  public void injectMembers(SubmitTodosReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
