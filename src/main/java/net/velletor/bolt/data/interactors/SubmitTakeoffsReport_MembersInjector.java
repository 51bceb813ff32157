/*
 * Sets the two executor fields on an existing SubmitTakeoffsReport through
 * UseCase_MembersInjector. This mirrors the post-construction steps in
 * SubmitTakeoffsReport_Factory.get.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SubmitTakeoffsReport_MembersInjector
    implements MembersInjector<SubmitTakeoffsReport> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitTakeoffsReport_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Typed as MembersInjector so callers depend only on the injectMembers contract; the Providers
   * are stored, not called.
   */
  public static MembersInjector<SubmitTakeoffsReport> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitTakeoffsReport_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call resolves both Providers again. The thread executor is set before the post-execution
   * thread, the same order get uses.
   */
  @Override
  public void injectMembers(SubmitTakeoffsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
