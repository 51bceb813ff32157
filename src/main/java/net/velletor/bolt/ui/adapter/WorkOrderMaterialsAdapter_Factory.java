/*
 * Dagger factory for WorkOrderMaterialsAdapter with no dependencies. create() hands out one shared
 * factory instance; get() and newInstance() each return a new adapter.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class WorkOrderMaterialsAdapter_Factory implements Factory<WorkOrderMaterialsAdapter> {
  private static final WorkOrderMaterialsAdapter_Factory INSTANCE = new WorkOrderMaterialsAdapter_Factory();

  @Override
  public WorkOrderMaterialsAdapter get() {
    return newInstance();
  }

  public static WorkOrderMaterialsAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderMaterialsAdapter newInstance() {
    return new WorkOrderMaterialsAdapter();
  }
}
