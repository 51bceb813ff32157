/*
 * Builds CompleteRescheduleWorkOrder objects for Dagger by passing a WorkOrdersRepository and an
 * ISaveWorkOrder, one from each provider, straight to the constructor. Unlike the factories that
 * call UseCase_MembersInjector, get() here does no member injection, so everything the object
 * receives comes through its constructor. create wraps the two providers, and newInstance is the
 * same constructor call without providers.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * A factory for creating CompleteRescheduleWorkOrder objects.
 */
public final class CompleteRescheduleWorkOrder_Factory implements Factory<CompleteRescheduleWorkOrder> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider;

  public CompleteRescheduleWorkOrder_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.saveWorkOrderUseCaseProvider = saveWorkOrderUseCaseProvider;
  }

  @Override
  public CompleteRescheduleWorkOrder get() {
    // Each get() call reads both providers once and returns a new object. No instance is kept
    // between calls.
    return newInstance(workOrdersRepositoryProvider.get(), saveWorkOrderUseCaseProvider.get());
  }

  public static CompleteRescheduleWorkOrder_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISaveWorkOrder> saveWorkOrderUseCaseProvider) {
    return new CompleteRescheduleWorkOrder_Factory(workOrdersRepositoryProvider, saveWorkOrderUseCaseProvider);
  }

  public static CompleteRescheduleWorkOrder newInstance(
      WorkOrdersRepository workOrdersRepository, ISaveWorkOrder saveWorkOrderUseCase) {
    return new CompleteRescheduleWorkOrder(workOrdersRepository, saveWorkOrderUseCase);
  }
}
