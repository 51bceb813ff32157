/*
 * Supplies CbUserDataMapper objects for injection: create() returns one static factory, while
 * get() and newInstance() each build a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbUserDataMapper_Factory implements Factory<CbUserDataMapper> {
  private static final CbUserDataMapper_Factory INSTANCE = new CbUserDataMapper_Factory();

  @Override
  public CbUserDataMapper get() {
    return new CbUserDataMapper();
  }

  public static CbUserDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbUserDataMapper newInstance() {
    return new CbUserDataMapper();
  }
}
