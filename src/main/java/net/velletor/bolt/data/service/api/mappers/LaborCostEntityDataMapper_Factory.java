/*
 * Supplies LaborCostEntityDataMapper to the dependency injector. get and newInstance construct a
 * fresh mapper on every call, since it takes no arguments; create returns the one static factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class LaborCostEntityDataMapper_Factory implements Factory<LaborCostEntityDataMapper> {
  private static final LaborCostEntityDataMapper_Factory INSTANCE = new LaborCostEntityDataMapper_Factory();

  @Override
  public LaborCostEntityDataMapper get() {
    return new LaborCostEntityDataMapper();
  }

  public static LaborCostEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LaborCostEntityDataMapper newInstance() {
    return new LaborCostEntityDataMapper();
  }
}
