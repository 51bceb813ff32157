/*
 * Dagger Factory for CbMaterialTypeDataMapper. It sits in the same package so it can reach the
 * package-private constructor, and create() always returns the same factory.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbMaterialTypeDataMapper_Factory implements Factory<CbMaterialTypeDataMapper> {
  private static final CbMaterialTypeDataMapper_Factory INSTANCE = new CbMaterialTypeDataMapper_Factory();

  @Override
  public CbMaterialTypeDataMapper get() {
    return new CbMaterialTypeDataMapper();
  }

  public static CbMaterialTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbMaterialTypeDataMapper newInstance() {
    return new CbMaterialTypeDataMapper();
  }
}
