/*
 * Builds CheckPendingTransactions objects for Dagger from three providers. Each get() call
 * constructs a new instance with the push transaction repository. It then sets the thread executor
 * and post-execution thread through UseCase_MembersInjector. The static create method wraps the
 * providers in a factory, and newInstance performs only the constructor step, without the executor
 * injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;

/**
 * A factory for creating CheckPendingTransactions objects.
 */
public final class CheckPendingTransactions_Factory implements Factory<CheckPendingTransactions> {
  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckPendingTransactions_Factory(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckPendingTransactions get() {
    // Construction must come first because the executors are set on the finished object. Each
    // get() call pulls one value from every provider, and this factory keeps no instance of its
    // own between calls.
    CheckPendingTransactions instance =
        newInstance(pushTransactionRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
     return instance;
  }

  public static CheckPendingTransactions_Factory create(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckPendingTransactions_Factory(pushTransactionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CheckPendingTransactions newInstance(PushTransactionRepository
      pushTransactionRepository) {
    return new CheckPendingTransactions(pushTransactionRepository);
  }
}
