/*
 * Dagger Factory for CbNegociatedPricingDataMapper. create() returns one shared factory object,
 * and both get() and the static newInstance() construct a new mapper through its no-argument
 * constructor.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbNegociatedPricingDataMapper_Factory implements Factory<CbNegociatedPricingDataMapper> {
  private static final CbNegociatedPricingDataMapper_Factory INSTANCE = new CbNegociatedPricingDataMapper_Factory();

  @Override
  public CbNegociatedPricingDataMapper get() {
    return new CbNegociatedPricingDataMapper();
  }

  public static CbNegociatedPricingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbNegociatedPricingDataMapper newInstance() {
    return new CbNegociatedPricingDataMapper();
  }
}
