/*
 * Dagger factory that builds FloorPlanStorage from a provider for the feature repository and one
 * for the floor plan mapper. create only wraps the two providers. get resolves both and passes
 * them to newInstance, which calls the package-private constructor. Whether one instance is shared
 * is decided by the component's scoping of the @Singleton class, not here.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbFloorPlanDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class FloorPlanStorage_Factory implements Factory<FloorPlanStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbFloorPlanDataMapper> mapperProvider;

  public FloorPlanStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbFloorPlanDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FloorPlanStorage get() {
    // Both providers are resolved again on each call, so this factory on its own creates a new
    // storage every time get is invoked.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static FloorPlanStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbFloorPlanDataMapper> mapperProvider) {
    return new FloorPlanStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static FloorPlanStorage newInstance(FeaturesRepository featuresRepository,
      CbFloorPlanDataMapper mapper) {
    return new FloorPlanStorage(featuresRepository, mapper);
  }
}
