/*
 * Dagger Factory for CbOptionPriceDataMapper. create() always returns the same shared factory, and
 * get() and newInstance() each construct a new mapper on every call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbOptionPriceDataMapper_Factory implements Factory<CbOptionPriceDataMapper> {
  private static final CbOptionPriceDataMapper_Factory INSTANCE = new CbOptionPriceDataMapper_Factory();

  @Override
  public CbOptionPriceDataMapper get() {
    return new CbOptionPriceDataMapper();
  }

  public static CbOptionPriceDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbOptionPriceDataMapper newInstance() {
    return new CbOptionPriceDataMapper();
  }
}
