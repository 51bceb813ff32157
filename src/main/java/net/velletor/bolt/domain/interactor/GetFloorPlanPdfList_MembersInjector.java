/*
 * Sets the thread executor and post-execution thread on a GetFloorPlanPdfList that already exists,
 * such as one from GetFloorPlanPdfList_Factory.newInstance. Each injectMembers call asks both
 * Providers for a value and passes it to UseCase_MembersInjector, thread executor first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetFloorPlanPdfList_MembersInjector
    implements MembersInjector<GetFloorPlanPdfList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFloorPlanPdfList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<GetFloorPlanPdfList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorPlanPdfList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Leaves the repositories alone, since only the constructor supplies them, and fetches both
   * executors from their Providers again on every call.
   */
  @Override
  public void injectMembers(GetFloorPlanPdfList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
