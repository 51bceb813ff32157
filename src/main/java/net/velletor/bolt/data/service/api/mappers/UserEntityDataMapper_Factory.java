/*
 * Provides UserEntityDataMapper to the dependency injector; the mapper takes no arguments.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  private static final UserEntityDataMapper_Factory INSTANCE = new UserEntityDataMapper_Factory();

  @Override
  public UserEntityDataMapper get() {
    // Builds a fresh mapper on each call; the factory caches none.
    return new UserEntityDataMapper();
  }

  public static UserEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static UserEntityDataMapper newInstance() {
    return new UserEntityDataMapper();
  }
}
