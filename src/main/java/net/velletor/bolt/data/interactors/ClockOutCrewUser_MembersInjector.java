/*
 * Sets the thread executor and post-execution thread on an already constructed ClockOutCrewUser,
 * with one provider for each, both queried again on every injectMembers call. These are the same
 * two steps ClockOutCrewUser_Factory.get() performs, so an instance from newInstance() can be
 * finished here.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ClockOutCrewUser_MembersInjector implements MembersInjector<ClockOutCrewUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClockOutCrewUser_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(ClockOutCrewUser instance) {
    // Thread executor before post-execution thread, matching the order used in the factory's
    // get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<ClockOutCrewUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClockOutCrewUser_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }
}
