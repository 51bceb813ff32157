/*
 * Dagger factory for TakeoffTypesStorage that holds providers for the features repository and the
 * mapper. Each get() call pulls a value from both providers and builds a new storage with its own
 * empty id cache.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TakeoffTypesStorage_Factory implements Factory<TakeoffTypesStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbTakeoffTypeDataMapper> mapperProvider;

  public TakeoffTypesStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTakeoffTypeDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TakeoffTypesStorage get() {
    // The arguments follow the constructor's order: features repository, then mapper.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static TakeoffTypesStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTakeoffTypeDataMapper> mapperProvider) {
    return new TakeoffTypesStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /**
   * Static and in the same package, so it can reach the package-private constructor directly.
   */
  public static TakeoffTypesStorage newInstance(FeaturesRepository featuresRepository,
      CbTakeoffTypeDataMapper mapper) {
    return new TakeoffTypesStorage(featuresRepository, mapper);
  }
}
