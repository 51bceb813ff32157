/*
 * Dagger factory for WorkOrderMaterialPartsStorage. It keeps providers for the features repository
 * and the data mapper. get asks each provider for a value on every call, in constructor argument
 * order. create wraps a pair of providers into a factory, and newInstance builds the storage
 * directly from dependencies that are already resolved.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderMaterialPartsStorage_Factory implements Factory<WorkOrderMaterialPartsStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbWorkOrderMaterialPartDataMapper> dataMapperProvider;

  public WorkOrderMaterialPartsStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderMaterialPartDataMapper> dataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Builds a new storage on every call; this factory holds no instance of its own.
   */
  @Override
  public WorkOrderMaterialPartsStorage get() {
    return new WorkOrderMaterialPartsStorage(
        featuresRepositoryProvider.get(), dataMapperProvider.get());
  }

  public static WorkOrderMaterialPartsStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderMaterialPartDataMapper> dataMapperProvider) {
    return new WorkOrderMaterialPartsStorage_Factory(
        featuresRepositoryProvider, dataMapperProvider);
  }

  /** Proxies {@link WorkOrderMaterialPartsStorage#WorkOrderMaterialPartsStorage}. */
  public static WorkOrderMaterialPartsStorage newInstance(
      FeaturesRepository featuresRepository, CbWorkOrderMaterialPartDataMapper dataMapper) {
    // Skips the providers and builds the same object get would build from these values.
    return new WorkOrderMaterialPartsStorage(featuresRepository, dataMapper);
  }
}
