/*
 * Supplies ApplicationTypeEntityDataMapper to the dependency injector; the mapper needs no
 * arguments, so get and newInstance each call its constructor directly, and create returns one
 * shared, stateless factory.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class ApplicationTypeEntityDataMapper_Factory implements Factory<ApplicationTypeEntityDataMapper> {
  private static final ApplicationTypeEntityDataMapper_Factory INSTANCE = new ApplicationTypeEntityDataMapper_Factory();

  @Override
  public ApplicationTypeEntityDataMapper get() {
    return new ApplicationTypeEntityDataMapper();
  }

  public static ApplicationTypeEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ApplicationTypeEntityDataMapper newInstance() {
    return new ApplicationTypeEntityDataMapper();
  }
}
