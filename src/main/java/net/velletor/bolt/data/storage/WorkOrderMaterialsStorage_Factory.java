/*
 * Dagger factory for WorkOrderMaterialsStorage. It holds providers for the features repository and
 * the material data mapper. get resolves both providers on each call and builds a new storage
 * every time. create wraps the providers into a factory, and newInstance skips them for callers
 * that already hold the dependencies.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderMaterialsStorage_Factory implements Factory<WorkOrderMaterialsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbWorkOrderMaterialDataMapper> dataMapperProvider;

  public WorkOrderMaterialsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderMaterialDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Nothing is cached here, so two calls return two separate storage objects.
   */
  @Override
  public WorkOrderMaterialsStorage get() {
    return new WorkOrderMaterialsStorage(
        featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static WorkOrderMaterialsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderMaterialDataMapper> dataMapperProvider) {
    return new WorkOrderMaterialsStorage_Factory(featuresRepositoryProvider, dataMapperProvider);
  }

  /** Proxies {@link WorkOrderMaterialsStorage#WorkOrderMaterialsStorage}. */
  public static WorkOrderMaterialsStorage newInstance(
      FeaturesRepository featuresRepository, CbWorkOrderMaterialDataMapper dataMapper) {
    // Builds the same object get would produce, but from values the caller already holds.
    return new WorkOrderMaterialsStorage(featuresRepository, dataMapper);
  }
}
