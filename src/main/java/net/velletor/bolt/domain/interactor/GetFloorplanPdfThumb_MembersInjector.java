/*
 * Sets the thread executor and post-execution thread on a GetFloorplanPdfThumb that already
 * exists, such as one from GetFloorplanPdfThumb_Factory.newInstance. Each injectMembers call reads
 * both Providers and forwards the values to UseCase_MembersInjector, thread executor first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetFloorplanPdfThumb_MembersInjector
    implements MembersInjector<GetFloorplanPdfThumb> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFloorplanPdfThumb_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class.
   */
  public static MembersInjector<GetFloorplanPdfThumb> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFloorplanPdfThumb_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Handles only the two executors; the two repositories come from the constructor alone.
   */
  @Override
  public void injectMembers(GetFloorplanPdfThumb instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
