/*
 * Applies a thread executor and a post-execution thread to an existing GetWorkOrderDetailsList,
 * matching the injection stage of GetWorkOrderDetailsList_Factory.get(). It stores two providers.
 * Each injectMembers() call reads both and hands the values to UseCase_MembersInjector, thread
 * executor first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderDetailsList_MembersInjector implements MembersInjector<GetWorkOrderDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderDetailsList_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returned as the MembersInjector interface type rather than the concrete class; otherwise it
   * does the same as calling the constructor.
   */
  public static MembersInjector<GetWorkOrderDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderDetailsList_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Reads both providers on every call, so applying it to an instance built by newInstance()
   * supplies the two values that the constructor stage does not.
   */
  @Override
  public void injectMembers(GetWorkOrderDetailsList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
