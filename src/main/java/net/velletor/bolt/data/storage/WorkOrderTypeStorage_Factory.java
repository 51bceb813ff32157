/*
 * Creates WorkOrderTypeStorage instances for Dagger in two steps. First it constructs the storage
 * with the features repository and the work order type mapper. Then it fills the four mapper
 * fields through the members injector's static setters. The five providers come in through create
 * or the constructor, and they are called only inside get(), once or more per call.
 */
package net.velletor.bolt.data.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;
import net.velletor.bolt.domain.repository.FeaturesRepository;

public final class WorkOrderTypeStorage_Factory implements Factory<WorkOrderTypeStorage> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Read twice in each get(): once for the constructor argument that goes to the superclass, and
   * once for the workOrderTypeDataMapper field. An unscoped provider may therefore hand back two
   * different mapper objects.
   */
  private final Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider;

  private final Provider<CbWorkOrderStatusTypeDataMapper>
      workOrderStatusTypeDataMapperProvider;

  private final Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider;

  private final Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider;

  public WorkOrderTypeStorage_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider,
      Provider<CbWorkOrderStatusTypeDataMapper> workOrderStatusTypeDataMapperProvider,
      Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider,
      Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.workOrderTypeDataMapperProvider = workOrderTypeDataMapperProvider;
    this.workOrderStatusTypeDataMapperProvider = workOrderStatusTypeDataMapperProvider;
    this.takeoffColumnDataMapperProvider = takeoffColumnDataMapperProvider;
    this.takeoffTypeDataMapperProvider = takeoffTypeDataMapperProvider;
  }

  @Override
  public WorkOrderTypeStorage get() {
    WorkOrderTypeStorage instance = newInstance(
        featuresRepositoryProvider.get(), workOrderTypeDataMapperProvider.get());
    // Field injection must follow construction because the fields can only be set on an existing
    // instance. Until these four calls finish, any query method that used a mapper field would
    // find it null.
    WorkOrderTypeStorage_MembersInjector.injectWorkOrderTypeDataMapper(instance, workOrderTypeDataMapperProvider.get());
    WorkOrderTypeStorage_MembersInjector.injectWorkOrderStatusTypeDataMapper(instance, workOrderStatusTypeDataMapperProvider.get());
    WorkOrderTypeStorage_MembersInjector.injectTakeoffColumnDataMapper(instance, takeoffColumnDataMapperProvider.get());
    WorkOrderTypeStorage_MembersInjector.injectTakeoffTypeDataMapper(instance, takeoffTypeDataMapperProvider.get());
    return instance;
  }

  public static WorkOrderTypeStorage_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<CbWorkOrderTypeDataMapper> workOrderTypeDataMapperProvider,
      Provider<CbWorkOrderStatusTypeDataMapper>
          workOrderStatusTypeDataMapperProvider,
      Provider<CbTakeoffColumnDataMapper> takeoffColumnDataMapperProvider,
      Provider<CbTakeoffTypeDataMapper> takeoffTypeDataMapperProvider) {
    return new WorkOrderTypeStorage_Factory(featuresRepositoryProvider, workOrderTypeDataMapperProvider, workOrderStatusTypeDataMapperProvider, takeoffColumnDataMapperProvider, takeoffTypeDataMapperProvider);
  }

  /**
   * Performs constructor injection only. A storage built through this method alone has its four
   * mapper fields unset.
   */
  public static WorkOrderTypeStorage newInstance(FeaturesRepository featuresRepository,
                                              CbWorkOrderTypeDataMapper dataMapper) {
    return new WorkOrderTypeStorage(featuresRepository, dataMapper);
  }
}
