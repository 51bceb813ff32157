/*
 * Supplies TakeoffEntityDataMapper to the dependency injector: get and newInstance construct a new
 * mapper on every call from its no-argument constructor, and create returns one shared factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class TakeoffEntityDataMapper_Factory implements Factory<TakeoffEntityDataMapper> {
  private static final TakeoffEntityDataMapper_Factory INSTANCE = new TakeoffEntityDataMapper_Factory();

  @Override
  public TakeoffEntityDataMapper get() {
    return new TakeoffEntityDataMapper();
  }

  public static TakeoffEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TakeoffEntityDataMapper newInstance() {
    return new TakeoffEntityDataMapper();
  }
}
