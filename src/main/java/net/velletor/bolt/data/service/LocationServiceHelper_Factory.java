/*
 * Builds LocationServiceHelper instances for Dagger, taking a Context from the provider on each
 * get call.
 */
package net.velletor.bolt.data.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceHelper_Factory implements Factory<LocationServiceHelper> {
  private final Provider<Context> contextProvider;

  public LocationServiceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceHelper get() {
    return new LocationServiceHelper(contextProvider.get());
  }

  public static LocationServiceHelper_Factory create(Provider<Context> contextProvider) {
    return new LocationServiceHelper_Factory(contextProvider);
  }

  /**
   * Skips the provider entirely, so the caller must supply the Context directly.
   */
  public static LocationServiceHelper newInstance(Context context) {
    return new LocationServiceHelper(context);
  }
}
