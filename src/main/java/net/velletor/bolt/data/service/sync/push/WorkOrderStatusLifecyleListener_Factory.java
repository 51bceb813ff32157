/*
 * Builds WorkOrderStatusLifecyleListener objects for Dagger from two providers, the
 * UpdateWorkOrderColor interactor and the status mapper, and resolves both on each get(). create
 * wraps providers in a factory, and newInstance constructs a listener from resolved objects.
 */
package net.velletor.bolt.data.service.sync.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.interactor.UpdateWorkOrderColor;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;

public final class WorkOrderStatusLifecyleListener_Factory implements Factory<WorkOrderStatusLifecyleListener> {
  /**
   * The field named updateWorkOrderProvider supplies the UpdateWorkOrderColor interactor, which is
   * passed first to the listener.
   */
  private final Provider<UpdateWorkOrderColor> updateWorkOrderProvider;

  private final Provider<StatusEntityDataMapper> mapperProvider;

  public WorkOrderStatusLifecyleListener_Factory(Provider<UpdateWorkOrderColor> updateWorkOrderProvider, Provider<StatusEntityDataMapper> mapperProvider) {
    this.updateWorkOrderProvider = updateWorkOrderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkOrderStatusLifecyleListener get() {
    // Each call resolves both providers, interactor first, and returns a new listener.
    return new WorkOrderStatusLifecyleListener(updateWorkOrderProvider.get(), mapperProvider.get());
  }

  public static WorkOrderStatusLifecyleListener_Factory create(Provider<UpdateWorkOrderColor> updateWorkOrderProvider, Provider<StatusEntityDataMapper> mapperProvider) {
    return new WorkOrderStatusLifecyleListener_Factory(updateWorkOrderProvider, mapperProvider);
  }

  public static WorkOrderStatusLifecyleListener newInstance(UpdateWorkOrderColor updateWorkOrder, StatusEntityDataMapper mapper) {
    return new WorkOrderStatusLifecyleListener(updateWorkOrder, mapper);
  }
}
