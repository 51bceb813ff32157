/*
 * Provides TakeoffColumnEntityDataMapper to the dependency injector; nothing is injected into the
 * mapper.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TakeoffColumnEntityDataMapper_Factory implements Factory<TakeoffColumnEntityDataMapper> {
  private static final TakeoffColumnEntityDataMapper_Factory INSTANCE = new TakeoffColumnEntityDataMapper_Factory();

  @Override
  public TakeoffColumnEntityDataMapper get() {
    return new TakeoffColumnEntityDataMapper();
  }

  /**
   * Hands out the one factory built when the class loads, never a new one.
   */
  public static TakeoffColumnEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TakeoffColumnEntityDataMapper newInstance() {
    return new TakeoffColumnEntityDataMapper();
  }
}
