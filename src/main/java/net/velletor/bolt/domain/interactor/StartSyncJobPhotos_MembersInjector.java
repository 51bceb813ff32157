/*
 * Fills the thread executor and post-execution thread on an already built StartSyncJobPhotos. Both
 * providers are read once per injectMembers call. The values go through the static setters of
 * UseCase_MembersInjector, matching the two writes StartSyncJobPhotos_Factory.get() makes after
 * construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class StartSyncJobPhotos_MembersInjector implements MembersInjector<StartSyncJobPhotos> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public StartSyncJobPhotos_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<StartSyncJobPhotos> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
      return new StartSyncJobPhotos_MembersInjector(
          threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Replaces whatever executor values the instance held. The provider results are stored as
   * returned, with no null check.
   */
  @Override
  public void injectMembers(StartSyncJobPhotos instance) {
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }

}
