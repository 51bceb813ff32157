/*
 * Dagger factory for CbWorkOrderDataMapper: the shared INSTANCE from create() holds no state, and
 * get() and newInstance() each return a newly constructed mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderDataMapper_Factory implements Factory<CbWorkOrderDataMapper> {
  private static final CbWorkOrderDataMapper_Factory INSTANCE = new CbWorkOrderDataMapper_Factory();  @Override
  public CbWorkOrderDataMapper get() {
    return new CbWorkOrderDataMapper();
  }

  public static CbWorkOrderDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderDataMapper newInstance() {
    return new CbWorkOrderDataMapper();
  }
}
