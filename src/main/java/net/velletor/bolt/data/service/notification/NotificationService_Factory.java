/*
 * Dagger factory that builds a NotificationService from its no-argument constructor. create hands
 * back one shared factory, while get and newInstance build a new service on each call.
 */
package net.velletor.bolt.data.service.notification;

import dagger.internal.Factory;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private static final NotificationService_Factory INSTANCE = new NotificationService_Factory();

  @Override
  public NotificationService get() {
    return newInstance();
  }

  public static NotificationService_Factory create() {
    return INSTANCE;
  }

  public static NotificationService newInstance() {
    return new NotificationService();
  }
}
