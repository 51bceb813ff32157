/*
 * Supplies WorkOrderMaterialPartEntityDataMapper instances to Dagger. The factory has no fields
 * besides its own static instance, so one instance serves all callers.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderMaterialPartEntityDataMapper_Factory implements Factory<WorkOrderMaterialPartEntityDataMapper> {
  private static final WorkOrderMaterialPartEntityDataMapper_Factory INSTANCE = new WorkOrderMaterialPartEntityDataMapper_Factory();

  /**
   * Each call allocates a distinct mapper.
   */
  @Override
  public WorkOrderMaterialPartEntityDataMapper get() {
    return new WorkOrderMaterialPartEntityDataMapper();
  }

  public static WorkOrderMaterialPartEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path for code that needs a mapper without holding a factory object.
   */
  public static WorkOrderMaterialPartEntityDataMapper newInstance() {
    return new WorkOrderMaterialPartEntityDataMapper();
  }
}
