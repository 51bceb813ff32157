/*
 * Dagger factory for CbSubdivisionDataMapper. get() and newInstance() each build a new mapper, and
 * create() always returns the single stateless factory kept in INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbSubdivisionDataMapper_Factory implements Factory<CbSubdivisionDataMapper> {
  private static final CbSubdivisionDataMapper_Factory INSTANCE =
      new CbSubdivisionDataMapper_Factory();

  @Override
  public CbSubdivisionDataMapper get() {
    return new CbSubdivisionDataMapper();
  }

  public static CbSubdivisionDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbSubdivisionDataMapper newInstance() {
    return new CbSubdivisionDataMapper();
  }
}
