/*
 * Injects the thread executor and post-execution thread into a CreateMaterialsReport, delegating
 * to UseCase_MembersInjector exactly as CreateMaterialsReport_Factory.get() does after
 * construction. It keeps only the two providers, holds no per-instance state and touches none of
 * the three repositories.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CreateMaterialsReport_MembersInjector implements MembersInjector<CreateMaterialsReport> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateMaterialsReport_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateMaterialsReport> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateMaterialsReport_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Fetches a value from each provider on every call, executor first, so repeated calls can swap
   * the instance's members.
   */
  @Override
  public void injectMembers(CreateMaterialsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
