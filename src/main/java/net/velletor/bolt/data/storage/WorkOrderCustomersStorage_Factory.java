/*
 * Builds WorkOrderCustomersStorage in two steps. The constructor receives only the
 * FeaturesRepository, and the mapper is then written into the instance's field through the members
 * injector. Each get() draws fresh values from both providers.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderCustomersStorage_Factory implements Factory<WorkOrderCustomersStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<CbWorkOrderCustomerDataMapper> mapperProvider;

  public WorkOrderCustomersStorage_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderCustomerDataMapper> mapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkOrderCustomersStorage get() {
    // The object exists before its mapper is set, so its mapper field stays null until the next
    // line runs.
    WorkOrderCustomersStorage instance = newInstance(featuresRepositoryProvider.get());
    WorkOrderCustomersStorage_MembersInjector.injectMapper(instance, mapperProvider.get());
    return instance;
  }

  public static WorkOrderCustomersStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderCustomerDataMapper> mapperProvider) {
    return new WorkOrderCustomersStorage_Factory(featuresRepositoryProvider, mapperProvider);
  }

  /**
   * Returns an instance without a mapper; anyone calling this directly must set the mapper field
   * before use.
   */
  public static WorkOrderCustomersStorage newInstance(FeaturesRepository featuresRepository) {
    return new WorkOrderCustomersStorage(featuresRepository);
  }
}
