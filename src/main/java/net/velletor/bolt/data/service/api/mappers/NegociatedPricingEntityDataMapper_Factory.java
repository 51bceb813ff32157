/*
 * Provides NegociatedPricingEntityDataMapper to the dependency injector; the mapper has no
 * dependencies, so the factory needs none either.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class NegociatedPricingEntityDataMapper_Factory implements Factory<NegociatedPricingEntityDataMapper> {
  private static final NegociatedPricingEntityDataMapper_Factory INSTANCE = new NegociatedPricingEntityDataMapper_Factory();

  @Override
  public NegociatedPricingEntityDataMapper get() {
    return new NegociatedPricingEntityDataMapper();
  }

  /**
   * Hands out the shared static factory, so no factory is built per request.
   */
  public static NegociatedPricingEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static NegociatedPricingEntityDataMapper newInstance() {
    return new NegociatedPricingEntityDataMapper();
  }
}
