/*
 * Builds WorkOrderStorage instances for Dagger. The factory keeps two providers, and each get()
 * takes a fresh value from both and passes them to the constructor through newInstance. create
 * only wraps the providers and does not call them, so nothing is resolved until get() runs.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderStorage_Factory implements Factory<WorkOrderStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbWorkOrderDataMapper> mapperProvider;

  public WorkOrderStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkOrderStorage get() {
    // Argument order must match the WorkOrderStorage constructor: the features repository comes
    // first, then the mapper.
    return newInstance(featuresRepositoryProvider.get(), mapperProvider.get());
  }

  public static WorkOrderStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderDataMapper> mapperProvider) {
    return new WorkOrderStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  public static WorkOrderStorage newInstance(FeaturesRepository featuresRepository,
      CbWorkOrderDataMapper mapper) {
    return new WorkOrderStorage(featuresRepository, mapper);
  }
}
