/*
 * Provides TakeoffItemEntityDataMapper to the dependency injector from a factory that keeps no
 * state of its own.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TakeoffItemEntityDataMapper_Factory implements Factory<TakeoffItemEntityDataMapper> {
  private static final TakeoffItemEntityDataMapper_Factory INSTANCE = new TakeoffItemEntityDataMapper_Factory();

  /**
   * A new mapper per call; nothing is cached between calls.
   */
  @Override
  public TakeoffItemEntityDataMapper get() {
    return new TakeoffItemEntityDataMapper();
  }

  public static TakeoffItemEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TakeoffItemEntityDataMapper newInstance() {
    return new TakeoffItemEntityDataMapper();
  }
}
