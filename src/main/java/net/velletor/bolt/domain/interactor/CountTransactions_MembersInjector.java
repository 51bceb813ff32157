/*
 * Injects the thread executor and post-execution thread into a CountTransactions that already
 * exists, such as one built with newInstance() or by a direct constructor call. The work is
 * delegated to UseCase_MembersInjector, which the factory also uses.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CountTransactions_MembersInjector implements MembersInjector<CountTransactions> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountTransactions_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CountTransactions> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountTransactions_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice can replace its
   * members with different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(CountTransactions instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
