/*
 * Dagger factory that builds TakeoffsItemStorage from a mapper provider and a feature-repository
 * provider, in the order the storage constructor expects.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class TakeoffsItemStorage_Factory implements Factory<TakeoffsItemStorage> {
  private final Provider<CbTakeoffItemDataMapper> mapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public TakeoffsItemStorage_Factory(
      Provider<CbTakeoffItemDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public TakeoffsItemStorage get() {
    // Both providers are asked again on every call, and each call constructs a separate storage
    // instance.
    return new TakeoffsItemStorage(mapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static TakeoffsItemStorage_Factory create(
      Provider<CbTakeoffItemDataMapper> mapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new TakeoffsItemStorage_Factory(mapperProvider, featuresRepositoryProvider);
  }

  /**
   * Builds an instance from ready objects without going through any provider.
   */
  public static TakeoffsItemStorage newInstance(
      CbTakeoffItemDataMapper mapper, FeaturesRepository featuresRepository) {
    return new TakeoffsItemStorage(mapper, featuresRepository);
  }
}
