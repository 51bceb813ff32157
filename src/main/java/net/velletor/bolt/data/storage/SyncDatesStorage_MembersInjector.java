/*
 * Dagger members injector that sets the mapper field of SyncDatesStorage, the one field it
 * handles, either from its provider or from a given value.
 */
package net.velletor.bolt.data.storage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper;

public final class SyncDatesStorage_MembersInjector implements MembersInjector<SyncDatesStorage> {
  private final Provider<CbSyncDateDataMapper> mapperProvider;

  public SyncDatesStorage_MembersInjector(Provider<CbSyncDateDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SyncDatesStorage> create(
      Provider<CbSyncDateDataMapper> mapperProvider) {
    return new SyncDatesStorage_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SyncDatesStorage instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class must stay in the same
   * package as SyncDatesStorage.
   */
  public static void injectMapper(SyncDatesStorage instance, CbSyncDateDataMapper mapper) {
    instance.mapper = mapper;
  }
}
