/*
 * Dagger factory for CrewsStorage that keeps providers for the feature repository and crew mapper,
 * and builds a new storage from their current values on each get().
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class CrewsStorage_Factory implements Factory<CrewsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbCrewDataMapper> dataMapperProvider;

  public CrewsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCrewDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CrewsStorage get() {
    // Each call constructs a separate storage, and this class keeps none of them.
    return new CrewsStorage(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static CrewsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCrewDataMapper> dataMapperProvider) {
    return new CrewsStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  public static CrewsStorage newInstance(
      FeaturesRepository featuresRepository, CbCrewDataMapper dataMapper) {
    return new CrewsStorage(featuresRepository, dataMapper);
  }
}
