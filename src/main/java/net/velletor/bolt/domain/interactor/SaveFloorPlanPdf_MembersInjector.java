/*
 * Sets the thread executor and post-execution thread on a SaveFloorPlanPdf that already exists,
 * rather than constructing one. Each injectMembers call pulls a fresh value from both providers.
 * It delegates the field writes to the static helpers in UseCase_MembersInjector, so it fills
 * exactly the two fields the factory's get() fills after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class SaveFloorPlanPdf_MembersInjector implements MembersInjector<SaveFloorPlanPdf> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SaveFloorPlanPdf_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveFloorPlanPdf> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
      return new SaveFloorPlanPdf_MembersInjector(
          threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Writes unconditionally, so any executor values the instance already held are replaced. Null
   * values from a provider are stored as they are.
   */
  @Override
  public void injectMembers(SaveFloorPlanPdf instance) {
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }

}
