/*
 * Applies the thread executor and post-execution thread to a GetFloorPlanPdf built elsewhere, such
 * as through GetFloorPlanPdf_Factory.newInstance. Both values come from Providers stored at
 * construction and go through UseCase_MembersInjector, in the same order that
 * GetFloorPlanPdf_Factory.get() uses.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetFloorPlanPdf_MembersInjector
    implements MembersInjector<GetFloorPlanPdf> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFloorPlanPdf_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetFloorPlanPdf> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorPlanPdf_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Touches only the two executors, not the FloorPlanPdfsRepository, and asks both Providers again
   * on each call.
   */
  @Override
  public void injectMembers(GetFloorPlanPdf instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
