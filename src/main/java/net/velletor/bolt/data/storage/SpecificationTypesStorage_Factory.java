/*
 * Supplies SpecificationTypesStorage to dependency injection. It holds a provider for the mapper
 * and one for the features repository. get resolves both and constructs the storage, create wraps
 * given providers, and newInstance builds directly from plain values. Sharing the package lets it
 * call the storage's non-public constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class SpecificationTypesStorage_Factory implements Factory<SpecificationTypesStorage> {
  private final Provider<CbSpecificationTypeDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public SpecificationTypesStorage_Factory(Provider<CbSpecificationTypeDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public SpecificationTypesStorage get() {
    // Returns a new storage on every call, so any single-instance behaviour has to come from the
    // injection setup that uses this factory.
    return new SpecificationTypesStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static SpecificationTypesStorage_Factory create(
      Provider<CbSpecificationTypeDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new SpecificationTypesStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /** Proxies {@link SpecificationTypesStorage#SpecificationTypesStorage}. */
  public static SpecificationTypesStorage newInstance(
      CbSpecificationTypeDataMapper mapper, FeaturesRepository featuresRepository) {
    // Bypasses the providers for callers that already hold both values.
    return new SpecificationTypesStorage(mapper, featuresRepository);
  }
}
