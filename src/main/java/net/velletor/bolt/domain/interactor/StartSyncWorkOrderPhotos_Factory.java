/*
 * Builds StartSyncWorkOrderPhotos objects from a single sync-service provider. Unlike the
 * job-photo sync factory, it sets no executor fields after construction, so get() and newInstance
 * differ only in where the sync service comes from.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.service.ISyncService;

public final class StartSyncWorkOrderPhotos_Factory implements Factory<StartSyncWorkOrderPhotos> {
  private final Provider<ISyncService> syncServiceProvider;

  public StartSyncWorkOrderPhotos_Factory(Provider<ISyncService> syncServiceProvider) {
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public StartSyncWorkOrderPhotos get() {
    // Asks the provider on every call; whether the sync service is shared depends on that
    // provider.
    return new StartSyncWorkOrderPhotos(syncServiceProvider.get());
  }

  public static StartSyncWorkOrderPhotos_Factory create(Provider<ISyncService> syncServiceProvider) {
    return new StartSyncWorkOrderPhotos_Factory(syncServiceProvider);
  }

  public static StartSyncWorkOrderPhotos newInstance(ISyncService syncService) {
    return new StartSyncWorkOrderPhotos(syncService);
  }
}
