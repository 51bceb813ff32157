/*
 * Provides CbTakeoffTypeDataMapper objects for injection: create() gives out the one shared
 * factory, and get() and newInstance() each construct a new mapper every time.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTakeoffTypeDataMapper_Factory implements Factory<CbTakeoffTypeDataMapper> {
  private static final CbTakeoffTypeDataMapper_Factory INSTANCE =
      new CbTakeoffTypeDataMapper_Factory();

  @Override
  public CbTakeoffTypeDataMapper get() {
    return new CbTakeoffTypeDataMapper();
  }

  public static CbTakeoffTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTakeoffTypeDataMapper newInstance() {
    return new CbTakeoffTypeDataMapper();
  }
}
