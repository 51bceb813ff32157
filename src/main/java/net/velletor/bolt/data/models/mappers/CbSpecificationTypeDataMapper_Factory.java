/*
 * Dagger factory for CbSpecificationTypeDataMapper, placed in the mapper's package so it can call
 * the package-private constructor. get() and newInstance() return new mappers, and create()
 * returns INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSpecificationTypeDataMapper_Factory implements Factory<CbSpecificationTypeDataMapper> {
  private static final CbSpecificationTypeDataMapper_Factory INSTANCE =
      new CbSpecificationTypeDataMapper_Factory();

  @Override
  public CbSpecificationTypeDataMapper get() {
    return new CbSpecificationTypeDataMapper();
  }

  public static CbSpecificationTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSpecificationTypeDataMapper newInstance() {
    return new CbSpecificationTypeDataMapper();
  }
}
