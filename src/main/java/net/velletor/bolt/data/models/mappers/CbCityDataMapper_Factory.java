/*
 * Dagger factory for CbCityDataMapper. create() returns the one static factory, and get() or
 * newInstance() construct a fresh mapper on every call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCityDataMapper_Factory implements Factory<CbCityDataMapper> {
  private static final CbCityDataMapper_Factory INSTANCE = new CbCityDataMapper_Factory();

  @Override
  public CbCityDataMapper get() {
    return new CbCityDataMapper();
  }

  public static CbCityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCityDataMapper newInstance() {
    return new CbCityDataMapper();
  }
}
