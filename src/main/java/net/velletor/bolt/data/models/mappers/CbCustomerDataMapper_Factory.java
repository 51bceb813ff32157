/*
 * Dagger factory for CbCustomerDataMapper. create() returns the shared factory, and get() and
 * newInstance() each construct a new mapper with no dependencies.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCustomerDataMapper_Factory implements Factory<CbCustomerDataMapper> {
  private static final CbCustomerDataMapper_Factory INSTANCE = new CbCustomerDataMapper_Factory();

  @Override
  public CbCustomerDataMapper get() {
    return new CbCustomerDataMapper();
  }

  public static CbCustomerDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCustomerDataMapper newInstance() {
    return new CbCustomerDataMapper();
  }
}
