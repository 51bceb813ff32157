/*
 * Dagger factory for WorkOrderTypeEntityDataMapper. No dependencies are injected, so one shared
 * factory instance is enough.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderTypeEntityDataMapper_Factory implements Factory<WorkOrderTypeEntityDataMapper> {
  private static final WorkOrderTypeEntityDataMapper_Factory INSTANCE = new WorkOrderTypeEntityDataMapper_Factory();

  /**
   * Returns a new mapper per call rather than a cached one.
   */
  @Override
  public WorkOrderTypeEntityDataMapper get() {
    return new WorkOrderTypeEntityDataMapper();
  }

  public static WorkOrderTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderTypeEntityDataMapper newInstance() {
    return new WorkOrderTypeEntityDataMapper();
  }
}
