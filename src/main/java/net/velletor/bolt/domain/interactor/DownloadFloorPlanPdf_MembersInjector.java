/*
 * Injects the thread executor and post-execution thread into an existing DownloadFloorPlanPdf, the
 * same two steps DownloadFloorPlanPdf_Factory.get() performs after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DownloadFloorPlanPdf_MembersInjector implements MembersInjector<DownloadFloorPlanPdf> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadFloorPlanPdf_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Both providers are stored without being asked for values; values are fetched on each
    // injectMembers call, so a provider that returns new objects gives each instance its own.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DownloadFloorPlanPdf> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadFloorPlanPdf_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The thread executor is injected before the post-execution thread; the repositories set by the
   * constructor are not touched.
   */
  @Override
  public void injectMembers(DownloadFloorPlanPdf instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
