/*
 * Sets the thread executor and post-execution thread on an existing DeleteWorkOrder, using the
 * same UseCase_MembersInjector helpers that DeleteWorkOrder_Factory calls after construction. It
 * suits instances built through newInstance, which does not set these fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DeleteWorkOrder_MembersInjector implements MembersInjector<DeleteWorkOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteWorkOrder_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DeleteWorkOrder> create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteWorkOrder_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(DeleteWorkOrder instance) {
    // Both providers are read again on each call, so injecting the same instance twice replaces
    // its executors with whatever the providers return the second time.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
