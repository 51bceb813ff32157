/*
 * Dagger factory that builds ApplicationTypesStorage from two providers, one for the feature
 * repository and one for the data mapper. create() wraps the providers, and newInstance() builds a
 * storage from values the caller already has.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class ApplicationTypesStorage_Factory implements Factory<ApplicationTypesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbApplicationTypeDataMapper> dataMapperProvider;

  public ApplicationTypesStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbApplicationTypeDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public ApplicationTypesStorage get() {
    // Each call asks both providers again and builds a new storage; this factory keeps no
    // instance, so any scoping or reuse is decided by the component that calls it.
    return new ApplicationTypesStorage(featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static ApplicationTypesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbApplicationTypeDataMapper> dataMapperProvider) {
    return new ApplicationTypesStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  public static ApplicationTypesStorage newInstance(
      FeaturesRepository featuresRepository, CbApplicationTypeDataMapper dataMapper) {
    return new ApplicationTypesStorage(featuresRepository, dataMapper);
  }
}
