/*
 * Provides CbWorkOrderStatusTypeDataMapper to Dagger: create() returns one shared, stateless
 * INSTANCE, and get() and newInstance() each call the package-private constructor to make a new
 * mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderStatusTypeDataMapper_Factory implements Factory<CbWorkOrderStatusTypeDataMapper> {
  private static final CbWorkOrderStatusTypeDataMapper_Factory INSTANCE = new CbWorkOrderStatusTypeDataMapper_Factory();  @Override
  public CbWorkOrderStatusTypeDataMapper get() {
    return new CbWorkOrderStatusTypeDataMapper();
  }

  public static CbWorkOrderStatusTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderStatusTypeDataMapper newInstance() {
    return new CbWorkOrderStatusTypeDataMapper();
  }
}
