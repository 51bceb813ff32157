/*
 * Sets the ThreadExecutor and PostExecutionThread on a SubmitMaterialsReport that is already
 * built. These are the same two steps SubmitMaterialsReport_Factory.get performs after
 * construction, split out for objects built some other way.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SubmitMaterialsReport_MembersInjector
    implements MembersInjector<SubmitMaterialsReport> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitMaterialsReport_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and stores the Providers without calling
   * them.
   */
  public static MembersInjector<SubmitMaterialsReport> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitMaterialsReport_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Asks each Provider again on every call and passes the result to UseCase_MembersInjector,
   * thread executor first. Calling it twice on one object sets both fields again from whatever the
   * Providers return at that time.
   */
  @Override
  public void injectMembers(SubmitMaterialsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
