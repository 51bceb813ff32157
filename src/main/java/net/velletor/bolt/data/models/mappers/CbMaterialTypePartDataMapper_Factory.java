/*
 * Dagger Factory for CbMaterialTypePartDataMapper. Sharing the package gives it access to the
 * package-private constructor, create() returns one shared factory, and get() and newInstance()
 * each build a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbMaterialTypePartDataMapper_Factory implements Factory<CbMaterialTypePartDataMapper> {
  private static final CbMaterialTypePartDataMapper_Factory INSTANCE = new CbMaterialTypePartDataMapper_Factory();

  @Override
  public CbMaterialTypePartDataMapper get() {
    return new CbMaterialTypePartDataMapper();
  }

  public static CbMaterialTypePartDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbMaterialTypePartDataMapper newInstance() {
    return new CbMaterialTypePartDataMapper();
  }
}
