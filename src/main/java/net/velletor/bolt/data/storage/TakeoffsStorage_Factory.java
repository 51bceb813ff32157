/*
 * Dagger factory that builds TakeoffsStorage from a mapper provider and a feature-repository
 * provider, passed in constructor order.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TakeoffsStorage_Factory implements Factory<TakeoffsStorage> {
  private final Provider<CbTakeoffDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public TakeoffsStorage_Factory(
      Provider<CbTakeoffDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public TakeoffsStorage get() {
    // Each call asks both providers again and returns a separate storage instance.
    return new TakeoffsStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static TakeoffsStorage_Factory create(
      Provider<CbTakeoffDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new TakeoffsStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /**
   * Constructs the storage directly from given objects, skipping the providers.
   */
  public static TakeoffsStorage newInstance(
      CbTakeoffDataMapper mapper, FeaturesRepository featuresRepository) {
    return new TakeoffsStorage(mapper, featuresRepository);
  }
}
