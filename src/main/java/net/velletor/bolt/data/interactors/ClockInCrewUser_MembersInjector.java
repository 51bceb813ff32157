/*
 * Sets the thread executor and post-execution thread on an existing ClockInCrewUser, asking its
 * two providers again on every injectMembers call. It performs the same two steps
 * ClockInCrewUser_Factory.get() runs after construction, so an object built through newInstance()
 * can be completed here.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ClockInCrewUser_MembersInjector implements MembersInjector<ClockInCrewUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ClockInCrewUser_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(ClockInCrewUser instance) {
    // Same order as the factory: thread executor first, then post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  public static MembersInjector<ClockInCrewUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ClockInCrewUser_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }
}
