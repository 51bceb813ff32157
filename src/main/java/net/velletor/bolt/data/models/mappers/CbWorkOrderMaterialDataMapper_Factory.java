/*
 * Supplies CbWorkOrderMaterialDataMapper to Dagger from inside its package, where the
 * package-private constructor is reachable. create() returns the one stateless INSTANCE, and get()
 * and newInstance() build new mappers.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbWorkOrderMaterialDataMapper_Factory implements Factory<CbWorkOrderMaterialDataMapper> {
  private static final CbWorkOrderMaterialDataMapper_Factory INSTANCE = new CbWorkOrderMaterialDataMapper_Factory();  @Override
  public CbWorkOrderMaterialDataMapper get() {
    return new CbWorkOrderMaterialDataMapper();
  }

  public static CbWorkOrderMaterialDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbWorkOrderMaterialDataMapper newInstance() {
    return new CbWorkOrderMaterialDataMapper();
  }
}
