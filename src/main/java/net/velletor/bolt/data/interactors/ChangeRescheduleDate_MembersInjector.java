/*
 * Sets the thread executor and post-execution thread on an existing ChangeRescheduleDate,
 * resolving both providers each time injectMembers is called.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeRescheduleDate_MembersInjector implements MembersInjector<ChangeRescheduleDate> {
  /**
   * Kept unresolved until injection, so each injectMembers call can receive whatever the provider
   * returns at that moment.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeRescheduleDate_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only wraps the providers; calling it resolves nothing.
   */
  public static MembersInjector<ChangeRescheduleDate> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeRescheduleDate_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangeRescheduleDate instance) {
    // Injection order is fixed, executor before post-execution thread; the instance must already
    // exist, and a throw from the second provider leaves only the first member set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
