/*
 * Dagger factory for WorkOrderStatusTypeEntityDataMapper. The mapper has a no-argument
 * constructor, which lets create() return one static factory rather than a new one per binding.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderStatusTypeEntityDataMapper_Factory implements Factory<WorkOrderStatusTypeEntityDataMapper> {
  private static final WorkOrderStatusTypeEntityDataMapper_Factory INSTANCE = new WorkOrderStatusTypeEntityDataMapper_Factory();

  @Override
  public WorkOrderStatusTypeEntityDataMapper get() {
    return new WorkOrderStatusTypeEntityDataMapper();
  }

  public static WorkOrderStatusTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same kind of result as get(), reached without a factory.
   */
  public static WorkOrderStatusTypeEntityDataMapper newInstance() {
    return new WorkOrderStatusTypeEntityDataMapper();
  }
}
