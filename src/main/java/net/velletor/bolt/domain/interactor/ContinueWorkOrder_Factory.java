/*
 * Builds ContinueWorkOrder objects for Dagger from two providers: one for the work-orders
 * repository and one for the save use case. get() pulls a fresh value from each provider on every
 * call. create() wraps the providers, and newInstance() takes ready values. Nothing is
 * member-injected after construction here.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class ContinueWorkOrder_Factory implements Factory<ContinueWorkOrder> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider;

  public ContinueWorkOrder_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.saveWorkOrderUseCaseProvider = saveWorkOrderUseCaseProvider;
  }

  @Override
  public ContinueWorkOrder get() {
    return new ContinueWorkOrder(workOrdersRepositoryProvider.get(), saveWorkOrderUseCaseProvider.get());
  }

  public static ContinueWorkOrder_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    return new ContinueWorkOrder_Factory(workOrdersRepositoryProvider, saveWorkOrderUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies both dependencies already resolved.
   */
  public static ContinueWorkOrder newInstance(WorkOrdersRepository workOrdersRepository,
      ISaveWorkOrder saveWorkOrderUseCase) {
    return new ContinueWorkOrder(workOrdersRepository, saveWorkOrderUseCase);
  }
}
