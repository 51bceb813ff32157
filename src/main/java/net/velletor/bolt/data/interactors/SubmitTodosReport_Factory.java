/*
 * Builds SubmitTodosReport objects for Dagger. The constructor takes a SaveWorkOrder use case from
 * the same package and a WorkOrdersRepository. After construction, UseCase_MembersInjector sets
 * the ThreadExecutor and PostExecutionThread. Every get call resolves all four Providers and
 * returns a new object, while newInstance covers only the constructor.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class SubmitTodosReport_Factory implements Factory<SubmitTodosReport> {
  /**
   * Supplies another use case, SaveWorkOrder. How that object is set up depends on its own
   * binding, not on this factory.
   */
  private final Provider<SaveWorkOrder> saveWorkOrderUseCaseProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitTodosReport_Factory(
      Provider<SaveWorkOrder> saveWorkOrderUseCaseProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.saveWorkOrderUseCaseProvider = saveWorkOrderUseCaseProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitTodosReport get() {
    // Only two constructor arguments; the nested SaveWorkOrder is obtained first, then the
    // repository.
    SubmitTodosReport instance =
        new SubmitTodosReport(
            saveWorkOrderUseCaseProvider.get(), workOrdersRepositoryProvider.get());
    // Executors are set after the object exists; both are in place before get returns.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SubmitTodosReport_Factory create(
      Provider<SaveWorkOrder> saveWorkOrderUseCaseProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitTodosReport_Factory(
        saveWorkOrderUseCaseProvider,
        workOrdersRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Sets no executors; SubmitTodosReport_MembersInjector or other code must do that.
   */
  public static SubmitTodosReport newInstance(
      SaveWorkOrder saveWorkOrderUseCase, WorkOrdersRepository workOrdersRepository) {
    return new SubmitTodosReport(saveWorkOrderUseCase, workOrdersRepository);
  }
}
