/*
 * Dagger factory for WorkOrderMaterialEntityDataMapper. create() returns the single static
 * factory, and get() or newInstance() each construct a fresh mapper with no dependencies.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderMaterialEntityDataMapper_Factory implements Factory<WorkOrderMaterialEntityDataMapper> {
  /**
   * Built once when the class loads and never replaced.
   */
  private static final WorkOrderMaterialEntityDataMapper_Factory INSTANCE = new WorkOrderMaterialEntityDataMapper_Factory();

  @Override
  public WorkOrderMaterialEntityDataMapper get() {
    return new WorkOrderMaterialEntityDataMapper();
  }

  public static WorkOrderMaterialEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderMaterialEntityDataMapper newInstance() {
    return new WorkOrderMaterialEntityDataMapper();
  }
}
