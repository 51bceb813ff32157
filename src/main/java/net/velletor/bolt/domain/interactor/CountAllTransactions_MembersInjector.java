/*
 * Fills the two executor members of an existing CountAllTransactions by delegating to
 * UseCase_MembersInjector, the same calls the matching factory makes after construction. It holds
 * only providers, so each injectMembers call fetches the executor and post-execution thread anew.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CountAllTransactions_MembersInjector implements MembersInjector<CountAllTransactions> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountAllTransactions_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CountAllTransactions> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountAllTransactions_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Overwrites both members of the given instance, executor first; it does not touch the
   * repositories passed to the constructor.
   */
  @Override
  public void injectMembers(CountAllTransactions instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
