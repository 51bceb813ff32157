/*
 * Dagger factory for CbWorkOrderMaterialPartDataMapper, placed in the mapper's package so it can
 * call the package-private constructor. create() shares one stateless INSTANCE, and get() and
 * newInstance() return fresh mappers.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderMaterialPartDataMapper_Factory implements Factory<CbWorkOrderMaterialPartDataMapper> {
  private static final CbWorkOrderMaterialPartDataMapper_Factory INSTANCE = new CbWorkOrderMaterialPartDataMapper_Factory();  @Override
  public CbWorkOrderMaterialPartDataMapper get() {
    return new CbWorkOrderMaterialPartDataMapper();
  }

  public static CbWorkOrderMaterialPartDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderMaterialPartDataMapper newInstance() {
    return new CbWorkOrderMaterialPartDataMapper();
  }
}
