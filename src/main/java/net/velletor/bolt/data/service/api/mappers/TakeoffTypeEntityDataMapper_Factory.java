/*
 * Supplies TakeoffTypeEntityDataMapper to the dependency injector. As the mapper takes no
 * arguments, get and newInstance both construct a new one on each call, and create returns the
 * single static factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TakeoffTypeEntityDataMapper_Factory implements Factory<TakeoffTypeEntityDataMapper> {
  private static final TakeoffTypeEntityDataMapper_Factory INSTANCE = new TakeoffTypeEntityDataMapper_Factory();

  @Override
  public TakeoffTypeEntityDataMapper get() {
    return new TakeoffTypeEntityDataMapper();
  }

  public static TakeoffTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TakeoffTypeEntityDataMapper newInstance() {
    return new TakeoffTypeEntityDataMapper();
  }
}
