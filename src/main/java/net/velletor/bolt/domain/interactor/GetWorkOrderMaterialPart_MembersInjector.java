/*
 * Injects the thread executor and post-execution thread into an existing GetWorkOrderMaterialPart
 * through UseCase_MembersInjector, matching what GetWorkOrderMaterialPart_Factory.get() does after
 * construction, so an object built another way can receive the same two values.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderMaterialPart_MembersInjector implements MembersInjector<GetWorkOrderMaterialPart> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialPart_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWorkOrderMaterialPart> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialPart_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call resolves both providers again; the repositories are untouched because they are
   * constructor arguments.
   */
  @Override
  public void injectMembers(GetWorkOrderMaterialPart instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
