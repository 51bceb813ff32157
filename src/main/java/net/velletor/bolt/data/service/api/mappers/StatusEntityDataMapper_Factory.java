/*
 * Supplies StatusEntityDataMapper to the dependency injector. Both get and newInstance construct a
 * new mapper with no arguments on each call, and create returns one static factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class StatusEntityDataMapper_Factory implements Factory<StatusEntityDataMapper> {
  private static final StatusEntityDataMapper_Factory INSTANCE = new StatusEntityDataMapper_Factory();

  @Override
  public StatusEntityDataMapper get() {
    return new StatusEntityDataMapper();
  }

  public static StatusEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static StatusEntityDataMapper newInstance() {
    return new StatusEntityDataMapper();
  }
}
