/*
 * Supplies CountAllTransactions objects in two stages. First the constructor receives the
 * push-transaction and floor-plan-PDF repositories. Then UseCase_MembersInjector sets the thread
 * executor and post-execution thread. get() runs both stages on every call, so each call returns a
 * new instance wired with whatever the four providers hand back at that moment. newInstance()
 * performs only the first stage.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;

public final class CountAllTransactions_Factory implements Factory<CountAllTransactions> {
  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountAllTransactions_Factory(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountAllTransactions get() {
    // Arguments are evaluated left to right, so the push-transaction provider is queried before
    // the floor-plan-PDF provider; an exception from either stops construction.
    CountAllTransactions instance = new CountAllTransactions(pushTransactionRepositoryProvider.get(), floorPlanPdfsRepositoryProvider.get());
    // Member injection must follow construction because the setters need a live instance; the
    // executor is set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CountAllTransactions_Factory create(
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CountAllTransactions_Factory(pushTransactionRepositoryProvider, floorPlanPdfsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an instance with neither executor member injected; callers must follow it with
   * CountAllTransactions_MembersInjector or the two UseCase_MembersInjector calls.
   */
  public static CountAllTransactions newInstance(
      PushTransactionRepository pushTransactionRepository,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    return new CountAllTransactions(pushTransactionRepository, floorPlanPdfsRepository);
  }
}
