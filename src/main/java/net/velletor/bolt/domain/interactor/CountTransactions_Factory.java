/*
 * Supplies CountTransactions objects by constructing them with the push-transaction repository and
 * then setting the thread executor and post-execution thread through UseCase_MembersInjector.
 * Every get() repeats both steps and yields a new instance. create() only stores providers, and
 * newInstance() does construction alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;

public final class CountTransactions_Factory implements Factory<CountTransactions> {
  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountTransactions_Factory(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountTransactions get() {
    // The repository is the only constructor argument; the two executor values are not constructor
    // parameters and arrive afterwards by member injection.
    CountTransactions instance = new CountTransactions(pushTransactionRepositoryProvider.get());
    // If threadExecutorProvider throws, the partly built instance is dropped and the
    // post-execution thread is never fetched.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CountTransactions_Factory create(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountTransactions_Factory(pushTransactionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The result lacks both executor members until CountTransactions_MembersInjector or
   * UseCase_MembersInjector sets them.
   */
  public static CountTransactions newInstance(
      PushTransactionRepository pushTransactionRepository) {
    return new CountTransactions(pushTransactionRepository);
  }
}
