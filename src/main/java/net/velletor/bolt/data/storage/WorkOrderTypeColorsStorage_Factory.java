/*
 * Supplies WorkOrderTypeColorsStorage objects to Dagger. It holds providers for the color data
 * mapper and the features repository and calls both on every get(). The static create and
 * newInstance methods let callers build the factory, or the storage itself, without going through
 * a provider.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderTypeColorsStorage_Factory implements Factory<WorkOrderTypeColorsStorage> {
  private final Provider<CbWorkOrderTypeColorDataMapper> dataMapperProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public WorkOrderTypeColorsStorage_Factory(
      Provider<CbWorkOrderTypeColorDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public WorkOrderTypeColorsStorage get() {
    // Unlike the work order storage factory, this one passes the mapper first and the features
    // repository second, to match this constructor's parameter order.
    return newInstance(dataMapperProvider.get(), featuresRepositoryProvider.get());
  }

  public static WorkOrderTypeColorsStorage_Factory create(
      Provider<CbWorkOrderTypeColorDataMapper> dataMapperProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new WorkOrderTypeColorsStorage_Factory(dataMapperProvider, featuresRepositoryProvider);
  }

  public static WorkOrderTypeColorsStorage newInstance(CbWorkOrderTypeColorDataMapper dataMapper,
      FeaturesRepository featuresRepository) {
    return new WorkOrderTypeColorsStorage(dataMapper, featuresRepository);
  }
}
