/*
 * Creates CityEntityDataMapper for the dependency injector: each get or newInstance call yields a
 * fresh mapper from the no-argument constructor, and create reuses a single factory object.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class CityEntityDataMapper_Factory implements Factory<CityEntityDataMapper> {
  private static final CityEntityDataMapper_Factory INSTANCE = new CityEntityDataMapper_Factory();

  @Override
  public CityEntityDataMapper get() {
    return new CityEntityDataMapper();
  }

  public static CityEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CityEntityDataMapper newInstance() {
    return new CityEntityDataMapper();
  }
}
