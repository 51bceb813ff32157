/*
 * Dagger factory for CbCustomerPricingDataMapper. create() hands out the one static factory, while
 * get() and newInstance() build a fresh mapper on every call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbCustomerPricingDataMapper_Factory implements Factory<CbCustomerPricingDataMapper> {
  private static final CbCustomerPricingDataMapper_Factory INSTANCE = new CbCustomerPricingDataMapper_Factory();

  @Override
  public CbCustomerPricingDataMapper get() {
    return new CbCustomerPricingDataMapper();
  }

  public static CbCustomerPricingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbCustomerPricingDataMapper newInstance() {
    return new CbCustomerPricingDataMapper();
  }
}
