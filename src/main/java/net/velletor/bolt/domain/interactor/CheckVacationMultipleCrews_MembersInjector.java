/*
 * Injects the thread executor and post-execution thread into a CheckVacationMultipleCrews created
 * elsewhere and leaves its VacationRepository as the constructor set it. Both fields are written
 * through UseCase_MembersInjector, the same helper the factory calls after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CheckVacationMultipleCrews_MembersInjector implements MembersInjector<CheckVacationMultipleCrews> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckVacationMultipleCrews_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector behind its MembersInjector interface. Each call makes a new one holding
   * the given providers.
   */
  public static MembersInjector<CheckVacationMultipleCrews> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckVacationMultipleCrews_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CheckVacationMultipleCrews instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
