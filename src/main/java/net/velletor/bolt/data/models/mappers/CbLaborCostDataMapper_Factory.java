/*
 * Dagger Factory for CbLaborCostDataMapper. create() hands back a single shared factory instance,
 * while get() and newInstance() both construct a new mapper on each call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbLaborCostDataMapper_Factory implements Factory<CbLaborCostDataMapper> {
  private static final CbLaborCostDataMapper_Factory INSTANCE = new CbLaborCostDataMapper_Factory();

  @Override
  public CbLaborCostDataMapper get() {
    return new CbLaborCostDataMapper();
  }

  public static CbLaborCostDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbLaborCostDataMapper newInstance() {
    return new CbLaborCostDataMapper();
  }
}
