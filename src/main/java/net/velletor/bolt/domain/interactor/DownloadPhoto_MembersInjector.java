/*
 * Applies the thread executor and post-execution thread to a DownloadPhoto that was constructed
 * elsewhere, such as by DownloadPhoto_Factory.newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DownloadPhoto_MembersInjector implements MembersInjector<DownloadPhoto> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadPhoto_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DownloadPhoto> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returned as the MembersInjector interface; creating it calls neither provider.
    return new DownloadPhoto_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls get() once on each provider per invocation, thread executor before post-execution
   * thread, and hands the results to UseCase_MembersInjector; calling it twice on the same
   * instance fetches and injects twice.
   */
  @Override
  public void injectMembers(DownloadPhoto instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
