/*
 * Supplies TimeEventsEntityDataMapper to the dependency injector, passing in a
 * WorkOrdersRepository; create builds a new factory around the given provider each time rather
 * than returning a shared one.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class TimeEventsEntityDataMapper_Factory implements Factory<TimeEventsEntityDataMapper> {
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  public TimeEventsEntityDataMapper_Factory(Provider<WorkOrdersRepository> workOrderRepositoryProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
  }

  @Override
  public TimeEventsEntityDataMapper get() {
    // Asks the provider for the repository on every get, so the mapper receives whatever instance
    // the provider supplies at that moment.
    return newInstance(workOrderRepositoryProvider.get());
  }

  public static TimeEventsEntityDataMapper_Factory create(Provider<WorkOrdersRepository> workOrderRepositoryProvider) {
    return new TimeEventsEntityDataMapper_Factory(workOrderRepositoryProvider);
  }

  public static TimeEventsEntityDataMapper newInstance(WorkOrdersRepository workOrderRepository) {
    return new TimeEventsEntityDataMapper(workOrderRepository);
  }
}
