/*
 * Dagger factory for WorkOrderCustomerEntityDataMapper. get() and newInstance() both call the
 * no-argument constructor, the first through the shared factory and the second statically.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderCustomerEntityDataMapper_Factory implements Factory<WorkOrderCustomerEntityDataMapper> {
  private static final WorkOrderCustomerEntityDataMapper_Factory INSTANCE = new WorkOrderCustomerEntityDataMapper_Factory();

  @Override
  public WorkOrderCustomerEntityDataMapper get() {
    return new WorkOrderCustomerEntityDataMapper();
  }

  /**
   * Always the same eagerly created instance, since nothing varies per caller.
   */
  public static WorkOrderCustomerEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderCustomerEntityDataMapper newInstance() {
    return new WorkOrderCustomerEntityDataMapper();
  }
}
