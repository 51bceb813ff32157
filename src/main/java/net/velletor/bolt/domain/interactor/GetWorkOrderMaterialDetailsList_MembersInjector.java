/*
 * Completes an existing GetWorkOrderMaterialDetailsList by resolving the thread executor and
 * post-execution thread providers and passing both to UseCase_MembersInjector, the same step that
 * GetWorkOrderMaterialDetailsList_Factory.get() performs after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderMaterialDetailsList_MembersInjector
    implements MembersInjector<GetWorkOrderMaterialDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWorkOrderMaterialDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Both providers are queried on every call rather than once when the injector is built, so the
   * injected values follow whatever scoping the providers apply; the repositories are not touched
   * here.
   */
  @Override
  public void injectMembers(GetWorkOrderMaterialDetailsList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
