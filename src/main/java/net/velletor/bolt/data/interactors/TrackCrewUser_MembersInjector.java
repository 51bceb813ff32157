/*
 * Sets the ThreadExecutor and PostExecutionThread on an existing TrackCrewUser through
 * UseCase_MembersInjector, matching the last two steps of TrackCrewUser_Factory.get.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class TrackCrewUser_MembersInjector implements MembersInjector<TrackCrewUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrackCrewUser_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector as MembersInjector; the Providers are kept, not called.
   */
  public static MembersInjector<TrackCrewUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrackCrewUser_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call resolves both Providers afresh and sets the thread executor before the
   * post-execution thread. None of the eight constructor dependencies is touched.
   */
  @Override
  public void injectMembers(TrackCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
