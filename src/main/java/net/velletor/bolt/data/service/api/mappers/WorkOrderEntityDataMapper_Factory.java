/*
 * Provides WorkOrderEntityDataMapper objects to Dagger through one shared stateless factory, since
 * the mapper's constructor takes no arguments.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class WorkOrderEntityDataMapper_Factory implements Factory<WorkOrderEntityDataMapper> {
  private static final WorkOrderEntityDataMapper_Factory INSTANCE = new WorkOrderEntityDataMapper_Factory();

  /**
   * Builds a new mapper per call; no caching happens here.
   */
  @Override
  public WorkOrderEntityDataMapper get() {
    return new WorkOrderEntityDataMapper();
  }

  public static WorkOrderEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderEntityDataMapper newInstance() {
    return new WorkOrderEntityDataMapper();
  }
}
