/*
 * Dagger factory for ScheduleEntriesStorage. get draws a features repository and a schedule entry
 * mapper from the held providers and passes them to the package-private constructor. create wraps
 * providers in a new factory, and newInstance builds from values already in hand.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class ScheduleEntriesStorage_Factory implements Factory<ScheduleEntriesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbScheduleEntryDataMapper> mapperProvider;

  public ScheduleEntriesStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbScheduleEntryDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScheduleEntriesStorage get() {
    // The features repository comes first and the mapper second, matching the constructor, which
    // forwards both to SyncableStorage.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static ScheduleEntriesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbScheduleEntryDataMapper> mapperProvider) {
    return new ScheduleEntriesStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static ScheduleEntriesStorage newInstance(FeaturesRepository featuresRepository,
      CbScheduleEntryDataMapper mapper) {
    return new ScheduleEntriesStorage(featuresRepository, mapper);
  }
}
