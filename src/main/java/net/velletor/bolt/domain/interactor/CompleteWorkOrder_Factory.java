/*
 * Creates CompleteWorkOrder objects for Dagger by handing the constructor a WorkOrdersRepository
 * and an ISaveWorkOrder, each read from its own provider. No executors are injected after
 * construction, so get() returns exactly what newInstance builds. create only bundles the two
 * providers into a factory.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * A factory for creating CompleteWorkOrder objects.
 */
public final class CompleteWorkOrder_Factory implements Factory<CompleteWorkOrder> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider;

  public CompleteWorkOrder_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.saveWorkOrderUseCaseProvider = saveWorkOrderUseCaseProvider;
  }

  @Override
  public CompleteWorkOrder get() {
    // Every call returns a new CompleteWorkOrder, since the factory holds providers but never a
    // built instance.
    return newInstance(workOrdersRepositoryProvider.get(), saveWorkOrderUseCaseProvider.get());
  }

  public static CompleteWorkOrder_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    return new CompleteWorkOrder_Factory(workOrdersRepositoryProvider, saveWorkOrderUseCaseProvider);
  }

  public static CompleteWorkOrder newInstance(WorkOrdersRepository workOrdersRepository,
      ISaveWorkOrder saveWorkOrderUseCase) {
    return new CompleteWorkOrder(workOrdersRepository, saveWorkOrderUseCase);
  }
}
