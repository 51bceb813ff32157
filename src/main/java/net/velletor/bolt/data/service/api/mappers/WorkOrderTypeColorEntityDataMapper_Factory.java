/*
 * Provides WorkOrderTypeColorEntityDataMapper objects for Dagger injection through a stateless
 * factory. create() returns the static instance, and get() builds a new mapper each time.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderTypeColorEntityDataMapper_Factory implements Factory<WorkOrderTypeColorEntityDataMapper> {
  private static final WorkOrderTypeColorEntityDataMapper_Factory INSTANCE = new WorkOrderTypeColorEntityDataMapper_Factory();

  @Override
  public WorkOrderTypeColorEntityDataMapper get() {
    return new WorkOrderTypeColorEntityDataMapper();
  }

  public static WorkOrderTypeColorEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction, equivalent to calling get().
   */
  public static WorkOrderTypeColorEntityDataMapper newInstance() {
    return new WorkOrderTypeColorEntityDataMapper();
  }
}
