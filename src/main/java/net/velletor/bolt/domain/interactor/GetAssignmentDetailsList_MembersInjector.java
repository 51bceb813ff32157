/*
 * Completes an existing GetAssignmentDetailsList by handing it a ThreadExecutor and a
 * PostExecutionThread through UseCase_MembersInjector. This is the same pair that
 * GetAssignmentDetailsList_Factory.get() supplies after construction. The assignments and crews
 * repositories are outside its reach, so it serves objects built elsewhere, such as by
 * newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetAssignmentDetailsList_MembersInjector
    implements MembersInjector<GetAssignmentDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAssignmentDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetAssignmentDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAssignmentDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetAssignmentDetailsList instance) {
    // Both providers are asked again on each call, the ThreadExecutor before the
    // PostExecutionThread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
