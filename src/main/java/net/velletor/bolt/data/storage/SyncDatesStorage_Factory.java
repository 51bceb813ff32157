/*
 * Dagger factory for SyncDatesStorage. The constructor takes no arguments, so each get builds the
 * object first and then sets its mapper field.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper;

public final class SyncDatesStorage_Factory implements Factory<SyncDatesStorage> {
  private final Provider<CbSyncDateDataMapper> mapperProvider;

  public SyncDatesStorage_Factory(Provider<CbSyncDateDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SyncDatesStorage get() {
    SyncDatesStorage instance = newInstance();
    // The mapper has to be set before getLast or save is used, because both call it.
    SyncDatesStorage_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static SyncDatesStorage_Factory create(Provider<CbSyncDateDataMapper> mapperProvider) {
    return new SyncDatesStorage_Factory(mapperProvider);
  }

  public static SyncDatesStorage newInstance() {
    return new SyncDatesStorage();
  }
}
