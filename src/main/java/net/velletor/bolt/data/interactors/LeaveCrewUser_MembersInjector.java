/*
 * Sets the thread executor and post-execution thread on a LeaveCrewUser that already exists,
 * fetching each from its provider and passing it to UseCase_MembersInjector. create() only wraps
 * the two providers. Each injectMembers call asks the providers again, so this class caches
 * nothing.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class LeaveCrewUser_MembersInjector implements MembersInjector<LeaveCrewUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LeaveCrewUser_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<LeaveCrewUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LeaveCrewUser_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls both setters every time, thread executor first; it needs a constructed instance and
   * never builds one.
   */
  @Override
  public void injectMembers(LeaveCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
