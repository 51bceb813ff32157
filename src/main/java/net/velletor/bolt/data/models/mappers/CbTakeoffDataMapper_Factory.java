/*
 * Builds CbTakeoffDataMapper instances for injection: create() hands back the shared INSTANCE
 * factory, and get() and newInstance() each return a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTakeoffDataMapper_Factory implements Factory<CbTakeoffDataMapper> {
  private static final CbTakeoffDataMapper_Factory INSTANCE = new CbTakeoffDataMapper_Factory();

  @Override
  public CbTakeoffDataMapper get() {
    return new CbTakeoffDataMapper();
  }

  public static CbTakeoffDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTakeoffDataMapper newInstance() {
    return new CbTakeoffDataMapper();
  }
}
