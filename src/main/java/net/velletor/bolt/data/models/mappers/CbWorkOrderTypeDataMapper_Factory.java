/*
 * Supplies CbWorkOrderTypeDataMapper to Dagger through one stateless INSTANCE from create(), and
 * get() and newInstance() both call the package-private constructor and return a new mapper each
 * time.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderTypeDataMapper_Factory implements Factory<CbWorkOrderTypeDataMapper> {
  private static final CbWorkOrderTypeDataMapper_Factory INSTANCE = new CbWorkOrderTypeDataMapper_Factory();  @Override
  public CbWorkOrderTypeDataMapper get() {
    return new CbWorkOrderTypeDataMapper();
  }

  public static CbWorkOrderTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderTypeDataMapper newInstance() {
    return new CbWorkOrderTypeDataMapper();
  }
}
