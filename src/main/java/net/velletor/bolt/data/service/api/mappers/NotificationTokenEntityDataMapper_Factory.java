/*
 * Supplies NotificationTokenEntityDataMapper to the dependency injector. Nothing is injected, so
 * get and newInstance both construct a new mapper per call, and create returns the one factory
 * built in the static initializer.
 */
package net.velletor.bolt.data.service.api.mappers;

import dagger.internal.Factory;

public final class NotificationTokenEntityDataMapper_Factory implements Factory<NotificationTokenEntityDataMapper> {
  private static final NotificationTokenEntityDataMapper_Factory INSTANCE = new NotificationTokenEntityDataMapper_Factory();

  @Override
  public NotificationTokenEntityDataMapper get() {
    return new NotificationTokenEntityDataMapper();
  }

  public static NotificationTokenEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificationTokenEntityDataMapper newInstance() {
    return new NotificationTokenEntityDataMapper();
  }
}
