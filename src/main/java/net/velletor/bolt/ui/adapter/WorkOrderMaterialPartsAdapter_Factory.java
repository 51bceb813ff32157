/*
 * Dagger factory for WorkOrderMaterialPartsAdapter, which needs no dependencies. create() returns
 * one shared factory, while get() and newInstance() build a new adapter on every call.
 */
package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class WorkOrderMaterialPartsAdapter_Factory implements Factory<WorkOrderMaterialPartsAdapter> {
  private static final WorkOrderMaterialPartsAdapter_Factory INSTANCE = new WorkOrderMaterialPartsAdapter_Factory();

  @Override
  public WorkOrderMaterialPartsAdapter get() {
    return newInstance();
  }

  public static WorkOrderMaterialPartsAdapter_Factory create() {
    return INSTANCE;
  }

  public static WorkOrderMaterialPartsAdapter newInstance() {
    return new WorkOrderMaterialPartsAdapter();
  }
}
