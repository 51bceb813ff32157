/*
 * Injects the thread executor and post-execution thread into an already-built
 * UpdateWorkOrderColor, such as one from UpdateWorkOrderColor_Factory.newInstance. Each
 * injectMembers call resolves both providers again and delegates the assignment to
 * UseCase_MembersInjector.
 */
package net.velletor.bolt.data.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class UpdateWorkOrderColor_MembersInjector implements MembersInjector<UpdateWorkOrderColor> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateWorkOrderColor_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<UpdateWorkOrderColor> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateWorkOrderColor_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Order is executor, then post-execution thread. An exception from the executor provider stops
   * the call before the second value is set.
   */
  @Override
  public void injectMembers(UpdateWorkOrderColor instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
