/*
 * Sets the four package-visible mapper fields of an existing WorkOrderTypeStorage. injectMembers
 * pulls one value from each stored provider and routes it through the static setters. The storage
 * factory also calls those setters directly with its own providers, so both paths assign the same
 * fields in the same order. Neither path checks for null values or for fields already set, so each
 * call overwrites them.
 */
package net.velletor.bolt.data.storage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;

public final class WorkOrderTypeStorage_MembersInjector implements MembersInjector<WorkOrderTypeStorage> {
  /**
   * Unlike the storage factory, holds no features repository provider, because it only touches the
   * injected fields and never constructs the storage.
   */
  private final Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider;

  private final Provider<CbWorkOrderStatusTypeDataMapper>
      workOrderStatusTypeDataMapperProvider;

  private final Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider;

  private final Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider;

  public WorkOrderTypeStorage_MembersInjector(
      Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider,
      Provider<CbWorkOrderStatusTypeDataMapper>
          workOrderStatusTypeDataMapperProvider,
      Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider,
      Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider) {
    this.workOrderTypeDataMapperProvider = workOrderTypeDataMapperProvider;
    this.workOrderStatusTypeDataMapperProvider = workOrderStatusTypeDataMapperProvider;
    this.takeoffColumnDataMapperProvider = takeoffColumnDataMapperProvider;
    this.takeoffTypeDataMapperProvider = takeoffTypeDataMapperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are stored here and are
   * not called until injectMembers runs.
   */
  public static MembersInjector<WorkOrderTypeStorage> create(
      Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider,
      Provider<CbWorkOrderStatusTypeDataMapper>
          workOrderStatusTypeDataMapperProvider,
      Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider,
      Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider) {
    return new WorkOrderTypeStorage_MembersInjector(workOrderTypeDataMapperProvider, workOrderStatusTypeDataMapperProvider, takeoffColumnDataMapperProvider, takeoffTypeDataMapperProvider);
  }

  @Override
  public void injectMembers(WorkOrderTypeStorage instance) {
    // Each provider is called once per injectMembers, so an unscoped provider yields a new mapper
    // for every instance injected.
    injectWorkOrderTypeDataMapper(instance, workOrderTypeDataMapperProvider.get());
    injectWorkOrderStatusTypeDataMapper(instance, workOrderStatusTypeDataMapperProvider.get());
    injectTakeoffColumnDataMapper(instance, takeoffColumnDataMapperProvider.get());
    injectTakeoffTypeDataMapper(instance, takeoffTypeDataMapperProvider.get());
  }

  /**
   * Writes straight to the field, which works only because this class shares the storage's package
   * and the fields are not private.
   */
  public static void injectWorkOrderTypeDataMapper(WorkOrderTypeStorage instance,
      CbWorkOrderTypeDataMapper workOrderTypeDataMapper) {
    instance.workOrderTypeDataMapper = workOrderTypeDataMapper;
  }

  public static void injectWorkOrderStatusTypeDataMapper(WorkOrderTypeStorage instance,
      CbWorkOrderStatusTypeDataMapper workOrderStatusTypeDataMapper) {
    instance.workOrderStatusTypeDataMapper = workOrderStatusTypeDataMapper;
  }

  public static void injectTakeoffColumnDataMapper(WorkOrderTypeStorage instance,
      CbTakeoffColumnDataMapper takeoffColumnDataMapper) {
    instance.takeoffColumnDataMapper = takeoffColumnDataMapper;
  }

  public static void injectTakeoffTypeDataMapper(WorkOrderTypeStorage instance,
      CbTakeoffTypeDataMapper takeoffTypeDataMapper) {
    instance.takeoffTypeDataMapper = takeoffTypeDataMapper;
  }
}
