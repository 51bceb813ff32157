/*
 * Dagger factory that builds TimeEventsStorage from a feature-repository provider and a mapper
 * provider. The feature repository comes first here, matching that storage's constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TimeEventsStorage_Factory implements Factory<TimeEventsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbTimeEventDataMapper> dataMapperProvider;

  public TimeEventsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTimeEventDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TimeEventsStorage get() {
    // Each call fetches both dependencies again and constructs a separate storage instance.
    return new TimeEventsStorage(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static TimeEventsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTimeEventDataMapper> dataMapperProvider) {
    return new TimeEventsStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  /**
   * Builds the storage directly from supplied objects, with no providers involved.
   */
  public static TimeEventsStorage newInstance(
      FeaturesRepository featuresRepository, CbTimeEventDataMapper dataMapper) {
    return new TimeEventsStorage(featuresRepository, dataMapper);
  }
}
