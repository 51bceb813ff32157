/*
 * Fills in the thread executor and post-execution thread of a DownloadRevision that was
 * constructed without them, for example through DownloadRevision_Factory.newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DownloadRevision_MembersInjector implements MembersInjector<DownloadRevision> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadRevision_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Stores both providers without calling them and returns the object through the MembersInjector
   * interface.
   */
  public static MembersInjector<DownloadRevision> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadRevision_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls each provider once per invocation, thread executor first, and hands the values to
   * UseCase_MembersInjector, matching the steps DownloadRevision_Factory.get() takes after
   * construction.
   */
  @Override
  public void injectMembers(DownloadRevision instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
