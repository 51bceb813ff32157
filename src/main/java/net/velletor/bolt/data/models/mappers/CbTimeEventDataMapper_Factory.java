/*
 * Makes CbTimeEventDataMapper objects for injection: create() returns the static INSTANCE factory,
 * while get() and newInstance() build a new mapper on each call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTimeEventDataMapper_Factory implements Factory<CbTimeEventDataMapper> {
  private static final CbTimeEventDataMapper_Factory INSTANCE = new CbTimeEventDataMapper_Factory();

  @Override
  public CbTimeEventDataMapper get() {
    return new CbTimeEventDataMapper();
  }

  public static CbTimeEventDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTimeEventDataMapper newInstance() {
    return new CbTimeEventDataMapper();
  }
}
