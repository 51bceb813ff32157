/*
 * Sets the thread executor and the post-execution thread on an existing GetFilterCrewTypeUseCase.
 * This is the same second stage that GetFilterCrewTypeUseCase_Factory.get() runs after
 * construction, so an object made through newInstance can receive its executors the same way.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetFilterCrewTypeUseCase_MembersInjector implements MembersInjector<GetFilterCrewTypeUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFilterCrewTypeUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetFilterCrewTypeUseCase> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFilterCrewTypeUseCase_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Asks both providers on every call, thread executor first. The six constructor dependencies are
   * left as they are, since only the constructor sets them.
   */
  @Override
  public void injectMembers(GetFilterCrewTypeUseCase instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
