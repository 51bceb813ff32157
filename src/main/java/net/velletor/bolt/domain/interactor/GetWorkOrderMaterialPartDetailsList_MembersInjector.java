/*
 * Resolves the thread executor and post-execution thread providers and passes each, together with
 * an existing GetWorkOrderMaterialPartDetailsList, to UseCase_MembersInjector; it mirrors the step
 * that the matching factory's get() performs after construction and holds no other state.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderMaterialPartDetailsList_MembersInjector
    implements MembersInjector<GetWorkOrderMaterialPartDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialPartDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWorkOrderMaterialPartDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialPartDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The executor goes in before the post-execution thread; providers are queried on every call, so
   * several injected instances may or may not share the same objects, depending on how the
   * providers are bound.
   */
  @Override
  public void injectMembers(GetWorkOrderMaterialPartDetailsList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
