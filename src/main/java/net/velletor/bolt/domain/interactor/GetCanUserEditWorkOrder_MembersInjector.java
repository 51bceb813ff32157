/*
 * Sets the two executor dependencies on a GetCanUserEditWorkOrder object that already exists. Each
 * injectMembers call pulls one fresh value from each stored provider and hands both values to the
 * shared UseCase_MembersInjector helpers.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetCanUserEditWorkOrder_MembersInjector implements MembersInjector<GetCanUserEditWorkOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCanUserEditWorkOrder_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetCanUserEditWorkOrder> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCanUserEditWorkOrder_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The thread executor is set before the post-execution thread. Each call asks both providers
   * again, so injecting the same object twice sets the fields again with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(GetCanUserEditWorkOrder instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
