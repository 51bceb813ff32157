/*
 * Dagger factory for TakeoffColumnsStorage that holds providers for its two dependencies. Each
 * get() call asks both providers for a value and builds a new storage with its own empty id cache.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TakeoffColumnsStorage_Factory implements Factory<TakeoffColumnsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbTakeoffColumnDataMapper> mapperProvider;

  public TakeoffColumnsStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTakeoffColumnDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TakeoffColumnsStorage get() {
    // The provider values are passed in the constructor's order: features repository first, then
    // mapper.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static TakeoffColumnsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbTakeoffColumnDataMapper> mapperProvider) {
    return new TakeoffColumnsStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /**
   * Static and in the storage's package, so it can reach the package-private constructor without
   * any providers.
   */
  public static TakeoffColumnsStorage newInstance(FeaturesRepository featuresRepository,
      CbTakeoffColumnDataMapper mapper) {
    return new TakeoffColumnsStorage(featuresRepository, mapper);
  }
}
