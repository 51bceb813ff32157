/*
 * Provides CbTakeoffItemDataMapper objects for injection: create() returns the one static factory,
 * while get() and newInstance() each create a separate new mapper on every call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTakeoffItemDataMapper_Factory implements Factory<CbTakeoffItemDataMapper> {
  private static final CbTakeoffItemDataMapper_Factory INSTANCE =
      new CbTakeoffItemDataMapper_Factory();

  @Override
  public CbTakeoffItemDataMapper get() {
    return new CbTakeoffItemDataMapper();
  }

  public static CbTakeoffItemDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTakeoffItemDataMapper newInstance() {
    return new CbTakeoffItemDataMapper();
  }
}
