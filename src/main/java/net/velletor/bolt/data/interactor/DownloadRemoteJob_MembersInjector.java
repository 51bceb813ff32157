/*
 * Supplies the ThreadExecutor and PostExecutionThread to a DownloadRemoteJob that already exists,
 * repeating the member step DownloadRemoteJob_Factory.get() performs after construction. The two
 * providers are stored at creation and queried anew on each injectMembers call.
 */
package net.velletor.bolt.data.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class DownloadRemoteJob_MembersInjector implements MembersInjector<DownloadRemoteJob> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadRemoteJob_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<DownloadRemoteJob> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadRemoteJob_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(DownloadRemoteJob instance) {
    // Executor first, then post-execution thread, matching the order used in
    // DownloadRemoteJob_Factory.get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
