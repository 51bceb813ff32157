/*
 * Builds SyncService objects on demand for Dagger, passing each one a Context taken from the
 * stored provider.
 */
package net.velletor.bolt.data.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncService_Factory implements Factory<SyncService> {
  private final Provider<Context> contextProvider;

  public SyncService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncService get() {
    // Each call requests a Context and constructs a new SyncService.
    return newInstance(contextProvider.get());
  }

  public static SyncService_Factory create(Provider<Context> contextProvider) {
    return new SyncService_Factory(contextProvider);
  }

  /**
   * Static, so code can build a SyncService directly.
   */
  public static SyncService newInstance(Context context) {
    return new SyncService(context);
  }
}
