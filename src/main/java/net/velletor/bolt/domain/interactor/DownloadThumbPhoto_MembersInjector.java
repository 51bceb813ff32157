/*
 * Sets the thread executor and post-execution thread on a DownloadThumbPhoto created outside
 * DownloadThumbPhoto_Factory.get(), such as through its newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DownloadThumbPhoto_MembersInjector implements MembersInjector<DownloadThumbPhoto> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadThumbPhoto_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are kept rather than their values, so each injectMembers call fetches new
    // values.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DownloadThumbPhoto> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadThumbPhoto_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The thread executor is injected first, then the post-execution thread, through the same
   * UseCase_MembersInjector calls the factory's get() makes; the repositories set by the
   * constructor are left alone.
   */
  @Override
  public void injectMembers(DownloadThumbPhoto instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
