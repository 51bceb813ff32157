/*
 * Dagger factory that builds a SubdivisionStorage by taking one FeaturesRepository and one
 * CbSubdivisionDataMapper from its providers and passing them to the constructor.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class SubdivisionStorage_Factory implements Factory<SubdivisionStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbSubdivisionDataMapper> mapperProvider;

  public SubdivisionStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbSubdivisionDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SubdivisionStorage get() {
    // Calls both providers again on every get, so what is shared between instances depends on how
    // those providers are scoped.
    return new SubdivisionStorage(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static SubdivisionStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbSubdivisionDataMapper> mapperProvider) {
    return new SubdivisionStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /**
   * Builds an instance directly from ready dependencies, with no providers involved.
   */
  public static SubdivisionStorage newInstance(FeaturesRepository featuresRepository,
      CbSubdivisionDataMapper mapper) {
    return new SubdivisionStorage(featuresRepository, mapper);
  }
}
