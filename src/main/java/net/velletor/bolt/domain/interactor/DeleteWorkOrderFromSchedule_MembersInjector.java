/*
 * Sets the two executor dependencies that DeleteWorkOrderFromSchedule inherits, by passing values
 * from its providers to the static helpers on UseCase_MembersInjector. The providers are stored at
 * construction and are only read when injectMembers runs, so each injection takes fresh values
 * from them.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DeleteWorkOrderFromSchedule_MembersInjector implements MembersInjector<DeleteWorkOrderFromSchedule> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteWorkOrderFromSchedule_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DeleteWorkOrderFromSchedule> create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteWorkOrderFromSchedule_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(DeleteWorkOrderFromSchedule instance) {
    // Calls get() on both providers for every instance injected, so whether instances share an
    // executor depends only on how those providers are scoped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
