/*
 * Dagger Factory for CbNotificationTokenDataMapper. It sits in the mapper's package to reach its
 * package-private constructor, create() returns a single shared factory, and get() and
 * newInstance() build a fresh mapper on each call.
 */
package net.velletor.bolt.data.models.mappers;

import dagger.internal.Factory;

public final class CbNotificationTokenDataMapper_Factory implements Factory<CbNotificationTokenDataMapper> {
  private static final CbNotificationTokenDataMapper_Factory INSTANCE = new CbNotificationTokenDataMapper_Factory();

  @Override
  public CbNotificationTokenDataMapper get() {
    return new CbNotificationTokenDataMapper();
  }

  public static CbNotificationTokenDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CbNotificationTokenDataMapper newInstance() {
    return new CbNotificationTokenDataMapper();
  }
}
