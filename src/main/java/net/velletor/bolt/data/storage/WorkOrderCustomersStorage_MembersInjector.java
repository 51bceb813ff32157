/*
 * Assigns the CbWorkOrderCustomerDataMapper field of an existing WorkOrderCustomersStorage. It
 * does this either from its provider through injectMembers or from a given value through the
 * static injectMapper.
 */
package net.velletor.bolt.data.storage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;

public final class WorkOrderCustomersStorage_MembersInjector implements MembersInjector<WorkOrderCustomersStorage> {
  private final Provider<CbWorkOrderCustomerDataMapper> mapperProvider;

  public WorkOrderCustomersStorage_MembersInjector(
      Provider<CbWorkOrderCustomerDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<WorkOrderCustomersStorage> create(
      Provider<CbWorkOrderCustomerDataMapper> mapperProvider) {
    return new WorkOrderCustomersStorage_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(WorkOrderCustomersStorage instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Writes the package-private field directly, replacing any mapper already set.
   */
  public static void injectMapper(WorkOrderCustomersStorage instance,
      CbWorkOrderCustomerDataMapper mapper) {
    instance.mapper = mapper;
  }
}
