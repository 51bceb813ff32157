/*
 * Provides CrewEntityDataMapper to the dependency injector from a stateless factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class CrewEntityDataMapper_Factory implements Factory<CrewEntityDataMapper> {
  /**
   * Built once when the class loads; create returns it, so all callers share one factory.
   */
  private static final CrewEntityDataMapper_Factory INSTANCE = new CrewEntityDataMapper_Factory();

  @Override
  public CrewEntityDataMapper get() {
    return new CrewEntityDataMapper();
  }

  public static CrewEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CrewEntityDataMapper newInstance() {
    return new CrewEntityDataMapper();
  }
}
