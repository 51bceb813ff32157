/*
 * Dagger factory for CbSpecificationDataMapper, in the same package so it can reach the
 * package-private constructor. get() and newInstance() return new mappers, and create() returns
 * the shared INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSpecificationDataMapper_Factory implements Factory<CbSpecificationDataMapper> {
  private static final CbSpecificationDataMapper_Factory INSTANCE =
      new CbSpecificationDataMapper_Factory();

  @Override
  public CbSpecificationDataMapper get() {
    return new CbSpecificationDataMapper();
  }

  public static CbSpecificationDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSpecificationDataMapper newInstance() {
    return new CbSpecificationDataMapper();
  }
}
