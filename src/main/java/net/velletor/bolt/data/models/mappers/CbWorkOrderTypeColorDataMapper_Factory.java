/*
 * Dagger factory for CbWorkOrderTypeColorDataMapper: create() returns the single static INSTANCE,
 * which keeps no state, while get() and newInstance() construct a new mapper with no arguments on
 * each call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderTypeColorDataMapper_Factory implements Factory<CbWorkOrderTypeColorDataMapper> {
  private static final CbWorkOrderTypeColorDataMapper_Factory INSTANCE = new CbWorkOrderTypeColorDataMapper_Factory();  @Override
  public CbWorkOrderTypeColorDataMapper get() {
    return new CbWorkOrderTypeColorDataMapper();
  }

  public static CbWorkOrderTypeColorDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderTypeColorDataMapper newInstance() {
    return new CbWorkOrderTypeColorDataMapper();
  }
}
