/*
 * Supplies CbTypeDataMapper objects for injection: create() returns the shared INSTANCE, and get()
 * and newInstance() each make a new mapper.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbTypeDataMapper_Factory implements Factory<CbTypeDataMapper> {
  private static final CbTypeDataMapper_Factory INSTANCE = new CbTypeDataMapper_Factory();

  @Override
  public CbTypeDataMapper get() {
    return new CbTypeDataMapper();
  }

  public static CbTypeDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbTypeDataMapper newInstance() {
    return new CbTypeDataMapper();
  }
}
