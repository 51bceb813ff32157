/*
 * Dagger Factory for CbPermissionDataMapper. create() returns one shared factory object, and get()
 * and newInstance() each call the mapper's no-argument constructor to produce a new instance.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbPermissionDataMapper_Factory implements Factory<CbPermissionDataMapper> {
  private static final CbPermissionDataMapper_Factory INSTANCE = new CbPermissionDataMapper_Factory();

  @Override
  public CbPermissionDataMapper get() {
    return new CbPermissionDataMapper();
  }

  public static CbPermissionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbPermissionDataMapper newInstance() {
    return new CbPermissionDataMapper();
  }
}
