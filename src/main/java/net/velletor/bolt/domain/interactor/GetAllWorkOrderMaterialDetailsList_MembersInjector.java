/*
 * Passes a ThreadExecutor and a PostExecutionThread into an existing
 * GetAllWorkOrderMaterialDetailsList through UseCase_MembersInjector. This mirrors the two steps
 * the matching factory takes after construction. Having no repository providers, it cannot create
 * an instance, only complete one built elsewhere, for example by newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetAllWorkOrderMaterialDetailsList_MembersInjector implements MembersInjector<GetAllWorkOrderMaterialDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllWorkOrderMaterialDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<GetAllWorkOrderMaterialDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllWorkOrderMaterialDetailsList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetAllWorkOrderMaterialDetailsList instance) {
    // Each call resolves both providers again, with the executor first and the post-execution
    // thread second.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
