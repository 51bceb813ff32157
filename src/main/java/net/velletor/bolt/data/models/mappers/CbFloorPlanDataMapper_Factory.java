/*
 * Dagger factory for CbFloorPlanDataMapper. create() returns the stateless shared factory, and
 * get() and newInstance() each make a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbFloorPlanDataMapper_Factory implements Factory<CbFloorPlanDataMapper> {
  private static final CbFloorPlanDataMapper_Factory INSTANCE = new CbFloorPlanDataMapper_Factory();

  @Override
  public CbFloorPlanDataMapper get() {
    return new CbFloorPlanDataMapper();
  }

  public static CbFloorPlanDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbFloorPlanDataMapper newInstance() {
    return new CbFloorPlanDataMapper();
  }
}
