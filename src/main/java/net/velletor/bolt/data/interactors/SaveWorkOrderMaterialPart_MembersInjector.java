/*
 * Completes an already constructed SaveWorkOrderMaterialPart by injecting its ThreadExecutor and
 * PostExecutionThread. injectMembers takes one value from each provider and passes it, with the
 * instance, to UseCase_MembersInjector. This matches the post-construction steps of
 * SaveWorkOrderMaterialPart_Factory.get().
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveWorkOrderMaterialPart_MembersInjector
    implements MembersInjector<SaveWorkOrderMaterialPart> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWorkOrderMaterialPart_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static builder that returns the injector under its MembersInjector interface type.
   */
  public static MembersInjector<SaveWorkOrderMaterialPart> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWorkOrderMaterialPart_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SaveWorkOrderMaterialPart instance) {
    // The thread executor is injected before the post-execution thread, and both providers are
    // asked again on every call.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
