/*
 * Dagger factory for CbStatusDataMapper. get() and newInstance() create new mappers through the
 * package-private constructor, and create() returns the shared INSTANCE.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbStatusDataMapper_Factory implements Factory<CbStatusDataMapper> {
  private static final CbStatusDataMapper_Factory INSTANCE = new CbStatusDataMapper_Factory();

  @Override
  public CbStatusDataMapper get() {
    return new CbStatusDataMapper();
  }

  public static CbStatusDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbStatusDataMapper newInstance() {
    return new CbStatusDataMapper();
  }
}
