/*
 * Provides OptionPriceEntityDataMapper to the dependency injector; the mapper needs no arguments.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class OptionPriceEntityDataMapper_Factory implements Factory<OptionPriceEntityDataMapper> {
  private static final OptionPriceEntityDataMapper_Factory INSTANCE = new OptionPriceEntityDataMapper_Factory();

  /**
   * Builds a new mapper on each call; this factory keeps no mapper between calls.
   */
  @Override
  public OptionPriceEntityDataMapper get() {
    return new OptionPriceEntityDataMapper();
  }

  public static OptionPriceEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static OptionPriceEntityDataMapper newInstance() {
    return new OptionPriceEntityDataMapper();
  }
}
