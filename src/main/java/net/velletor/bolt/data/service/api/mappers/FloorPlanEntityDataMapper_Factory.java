/*
 * Gives the dependency injector FloorPlanEntityDataMapper instances: get and newInstance each
 * construct a new mapper with no arguments, and create returns the single factory built when the
 * class loads.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class FloorPlanEntityDataMapper_Factory implements Factory<FloorPlanEntityDataMapper> {
  private static final FloorPlanEntityDataMapper_Factory INSTANCE = new FloorPlanEntityDataMapper_Factory();

  @Override
  public FloorPlanEntityDataMapper get() {
    return new FloorPlanEntityDataMapper();
  }

  public static FloorPlanEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static FloorPlanEntityDataMapper newInstance() {
    return new FloorPlanEntityDataMapper();
  }
}
