/*
 * Hands a ThreadExecutor and a PostExecutionThread to an already built
 * GetWorkOrderScheduleAuditTrail, the step that newInstance on the matching factory leaves out.
 * Both providers are held from construction, and each injectMembers call fetches one value from
 * each.
 */
package net.velletor.bolt.data.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class GetWorkOrderScheduleAuditTrail_MembersInjector implements MembersInjector<GetWorkOrderScheduleAuditTrail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderScheduleAuditTrail_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static builder exposing the result as Dagger's MembersInjector interface.
   */
  public static MembersInjector<GetWorkOrderScheduleAuditTrail> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderScheduleAuditTrail_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetWorkOrderScheduleAuditTrail instance) {
    // Same order as the factory's get(): executor, then post-execution thread; calling this twice
    // on one instance passes fresh provider values again.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
