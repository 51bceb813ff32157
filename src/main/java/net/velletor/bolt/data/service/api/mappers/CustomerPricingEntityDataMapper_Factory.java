/*
 * Supplies CustomerPricingEntityDataMapper to the dependency injector; the mapper has no
 * constructor arguments, so this factory keeps no state.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class CustomerPricingEntityDataMapper_Factory implements Factory<CustomerPricingEntityDataMapper> {
  private static final CustomerPricingEntityDataMapper_Factory INSTANCE = new CustomerPricingEntityDataMapper_Factory();

  /**
   * Each call constructs a new mapper; the factory does not cache it.
   */
  @Override
  public CustomerPricingEntityDataMapper get() {
    return new CustomerPricingEntityDataMapper();
  }

  public static CustomerPricingEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CustomerPricingEntityDataMapper newInstance() {
    return new CustomerPricingEntityDataMapper();
  }
}
