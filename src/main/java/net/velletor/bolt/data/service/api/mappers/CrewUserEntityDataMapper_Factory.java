/*
 * Supplies CrewUserEntityDataMapper to the dependency injector; the mapper has no dependencies, so
 * get and newInstance construct it directly and create returns one shared static factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class CrewUserEntityDataMapper_Factory implements Factory<CrewUserEntityDataMapper> {
  private static final CrewUserEntityDataMapper_Factory INSTANCE = new CrewUserEntityDataMapper_Factory();

  @Override
  public CrewUserEntityDataMapper get() {
    return new CrewUserEntityDataMapper();
  }

  public static CrewUserEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CrewUserEntityDataMapper newInstance() {
    return new CrewUserEntityDataMapper();
  }
}
