/*
 * Dagger factory for CitiesStorage that keeps providers for the feature repository and the city
 * mapper and builds a new storage from them on each get().
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class CitiesStorage_Factory implements Factory<CitiesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbCityDataMapper> dataMapperProvider;

  public CitiesStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCityDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CitiesStorage get() {
    // No instance is kept here, so two calls give two storages unless the component scopes them.
    return new CitiesStorage(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static CitiesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbCityDataMapper> dataMapperProvider) {
    return new CitiesStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  public static CitiesStorage newInstance(
      FeaturesRepository featuresRepository, CbCityDataMapper dataMapper) {
    return new CitiesStorage(featuresRepository, dataMapper);
  }
}
