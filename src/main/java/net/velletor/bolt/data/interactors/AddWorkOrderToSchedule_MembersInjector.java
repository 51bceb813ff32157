/*
 * Sets the ThreadExecutor and PostExecutionThread on an AddWorkOrderToSchedule that already
 * exists. It pulls one value from each stored provider and passes it to UseCase_MembersInjector.
 * This is the same step the factory's get() performs after construction, and the one newInstance()
 * leaves out.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class AddWorkOrderToSchedule_MembersInjector
    implements MembersInjector<AddWorkOrderToSchedule> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddWorkOrderToSchedule_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AddWorkOrderToSchedule> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddWorkOrderToSchedule_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same object twice sets it from two
   * separate get() results; the executor is always set before the post-execution thread.
   */
  @Override
  public void injectMembers(AddWorkOrderToSchedule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
