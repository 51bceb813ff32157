/*
 * Supplies CbTakeoffColumnDataMapper objects for injection: create() returns the single static
 * factory held in INSTANCE, while get() and newInstance() each construct a fresh mapper per call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTakeoffColumnDataMapper_Factory implements Factory<CbTakeoffColumnDataMapper> {
  private static final CbTakeoffColumnDataMapper_Factory INSTANCE =
      new CbTakeoffColumnDataMapper_Factory();

  @Override
  public CbTakeoffColumnDataMapper get() {
    return new CbTakeoffColumnDataMapper();
  }

  public static CbTakeoffColumnDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTakeoffColumnDataMapper newInstance() {
    return new CbTakeoffColumnDataMapper();
  }
}
