package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbFloorPlanDataMapper;
import net.velletor.bolt.data.models.mappers.CbFloorPlanDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper;
import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbJobDataMapper;
import net.velletor.bolt.data.models.mappers.CbJobDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper;
import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbRecipientDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper;
import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbStatusDataMapper;
import net.velletor.bolt.data.models.mappers.CbStatusDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper_Factory;
import net.velletor.bolt.data.service.notification.NotificationService_Factory;
import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.data.storage.ApplicationTypesStorage_Factory;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.AssignmentsStorage_Factory;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CitiesStorage_Factory;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.CrewsStorage_Factory;
import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.data.storage.CustomerPricingsStorage_Factory;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.CustomerStorage_Factory;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage_Factory;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.JobStorage_Factory;
import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.data.storage.LaborCostsStorage_Factory;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage_Factory;
import net.velletor.bolt.data.storage.MaterialTypesStorage_Factory;
import net.velletor.bolt.data.storage.NegociatedPricingsStorage_Factory;
import net.velletor.bolt.data.storage.OptionPricesStorage_Factory;
import net.velletor.bolt.data.storage.RecipientsStorage_Factory;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage_Factory;
import net.velletor.bolt.data.storage.SelectedOptionsStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationTypesStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationsStorage_Factory;
import net.velletor.bolt.data.storage.StatusTypesStorage_Factory;
import net.velletor.bolt.data.storage.StatusesStorage_Factory;
import net.velletor.bolt.data.storage.SubdivisionStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffTypesStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffsItemStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffsStorage_Factory;
import net.velletor.bolt.data.storage.TimeEventsStorage_Factory;
import net.velletor.bolt.data.storage.TodoTypesStorage_Factory;
import net.velletor.bolt.data.storage.TodosStorage_Factory;
import net.velletor.bolt.data.storage.TypesStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage_Factory;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyAppliactionTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyChoiceTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCommunityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCrewRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCrewWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCustomerPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCustomerRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyDeviceScheduleEntryRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyFloorplanRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyJobRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyLaborCostRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyMaterialTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyNegociatedPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyOptionPriceRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyPartTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyRecipientsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationDescriptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTakeoffColumnsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTakeoffTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTimeEventRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTodoRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTodoTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderMaterialPartRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderMaterialRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderStatusRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderStatusTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTakeoffRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTypeColorRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTypeRepositoryFactory;
import net.velletor.bolt.presentation.storages.FeaturesStorage_Factory;

/**
 * Component that wires each Cb data mapper into its storage and each storage into a
 * SyncableRepository provider keyed by SyncModule. Providers wrapped in DoubleCheck hand out one
 * shared instance per component; the rest are plain factories and are not memoized here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Storage providers stay null until the setup code assigns them; a get() before that throws a
   * NullPointerException.
   */
  private Provider<ApplicationTypesStorage> applicationTypesStorageProvider;

  private Provider<CitiesStorage> citiesStorageProvider;

  private Provider<CustomerStorage> customerStorageProvider;

  private Provider<JobStorage> jobStorageProvider;

  private Provider<CrewsStorage> crewsStorageProvider;

  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<CustomerPricingsStorage> customerPricingsStorageProvider;

  private Provider<LaborCostsStorage> laborCostsStorageProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  /**
   * Mapper providers are all wrapped in DoubleCheck, so every storage that takes the same mapper
   * field gets the same mapper instance.
   */
  private Provider<CbStatusDataMapper> cbStatusDataMapperProvider;

  private Provider<CbTakeoffDataMapper> cbTakeoffDataMapperProvider;

  private Provider<CbTakeoffItemDataMapper> cbTakeoffItemDataMapperProvider;

  private Provider<CbTimeEventDataMapper> cbTimeEventDataMapperProvider;

  private Provider<CbPhotoDataMapper> cbPhotoDataMapperProvider;

  private Provider<CbFloorPlanPdfDataMapper> cbFloorPlanPdfDataMapperProvider;

  private Provider<CbScheduleEntryDataMapper> cbScheduleEntryDataMapperProvider;

  private Provider<CbJobDataMapper> cbJobDataMapperProvider;

  private Provider<CbFloorPlanDataMapper> cbFloorPlanDataMapperProvider;

  private Provider<CbSubdivisionDataMapper> cbSubdivisionDataMapperProvider;

  private Provider<CbWorkOrderStatusTypeDataMapper> cbWorkOrderStatusTypeDataMapperProvider;

  private Provider<CbTakeoffColumnDataMapper> cbTakeoffColumnDataMapperProvider;

  private Provider<CbTakeoffTypeDataMapper> cbTakeoffTypeDataMapperProvider;

  private Provider<CbWorkOrderTypeDataMapper> cbWorkOrderTypeDataMapperProvider;

  private Provider<CbMaterialTypeDataMapper> cbMaterialTypeDataMapperProvider;

  private Provider<CbApplicationTypeDataMapper> cbApplicationTypeDataMapperProvider;

  /**
   * All key*RepositoryProvider fields share the type Provider<SyncableRepository<? extends
   * ISyncable>>, so the compiler cannot catch two of them being swapped; only the field name and
   * the SyncModule factory used tell them apart.
   */
  private Provider<SyncableRepository<? extends ISyncable>> keyAppliactionTypeRepositoryProvider;

  private Provider<CbMaterialTypePartDataMapper> cbMaterialTypePartDataMapperProvider;

  private Provider<CbTypeDataMapper> cbTypeDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyChoiceTypeRepositoryProvider;

  private Provider<CbTodoTypeDataMapper> cbTodoTypeDataMapperProvider;

  private Provider<CbCityDataMapper> cbCityDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCityRepositoryProvider;

  private Provider<CbCustomerDataMapper> cbCustomerDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCustomerRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCommunityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyDeviceScheduleEntryRepositoryProvider;

  private Provider<CbWorkOrderDataMapper> cbWorkOrderDataMapperProvider;

  private Provider<CbTodoDataMapper> cbTodoDataMapperProvider;

  private Provider<CbWorkOrderMaterialDataMapper> cbWorkOrderMaterialDataMapperProvider;

  private Provider<CbWorkOrderMaterialPartDataMapper> cbWorkOrderMaterialPartDataMapperProvider;

  private Provider<CbCrewDataMapper> cbCrewDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCrewRepositoryProvider;

  private Provider<CbAssignmentDataMapper> cbAssignmentDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCrewWorkOrderRepositoryProvider;

  private Provider<CbSpecificationTypeDataMapper> cbSpecificationTypeDataMapperProvider;

  private Provider<CbSpecificationDescriptionDataMapper> cbSpecificationDescriptionDataMapperProvider;

  private Provider<CbSpecificationDataMapper> cbSpecificationDataMapperProvider;

  private Provider<CbCustomerPricingDataMapper> cbCustomerPricingDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCustomerPricingRepositoryProvider;

  private Provider<CbOptionPriceDataMapper> cbOptionPriceDataMapperProvider;

  private Provider<CbLaborCostDataMapper> cbLaborCostDataMapperProvider;

  private Provider<CbNegociatedPricingDataMapper> cbNegociatedPricingDataMapperProvider;

  private Provider<CbSelectedOptionDataMapper> cbSelectedOptionDataMapperProvider;

  /**
   * Assigns the providers in dependency order. A factory's create() keeps the provider reference
   * it is given, so a provider field has to be assigned before any line that passes it on. Passing
   * a field that is still null stores null, and the failure only shows on the first get(). Of the
   * modules, only syncModule is read here.
   */
  private void initialize2(
      final TimberModule timberModule,
      final ApiModule apiModule,
      final JacksonModule jacksonModule,
      final NotificationModule notificationModule,
      final SyncModule syncModule,
      final ConfigModule configModule,
      final DbFlowModule dbFlowModule,
      final SyncErrorModule syncErrorModule,
      final RxModule rxModule,
      final CrashlitycsModule crashlitycsModule,
      final Context applicationContextParam) {
    // DoubleCheck.provider defers the first construction to the first get(), runs it under a lock,
    // and returns that same object from every later call.
    this.cbStatusDataMapperProvider =
        DoubleCheck.provider(CbStatusDataMapper_Factory.create());

    this.cbTakeoffDataMapperProvider =
        DoubleCheck.provider(CbTakeoffDataMapper_Factory.create());

    this.cbTakeoffItemDataMapperProvider =
        DoubleCheck.provider(CbTakeoffItemDataMapper_Factory.create());

    this.cbTimeEventDataMapperProvider =
        DoubleCheck.provider(CbTimeEventDataMapper_Factory.create());

    this.cbPhotoDataMapperProvider =
        DoubleCheck.provider(CbPhotoDataMapper_Factory.create());

    this.cbFloorPlanPdfDataMapperProvider =
        DoubleCheck.provider(CbFloorPlanPdfDataMapper_Factory.create());

    this.cbScheduleEntryDataMapperProvider =
        DoubleCheck.provider(CbScheduleEntryDataMapper_Factory.create());

    this.cbJobDataMapperProvider = DoubleCheck.provider(CbJobDataMapper_Factory.create());

    this.cbFloorPlanDataMapperProvider =
        DoubleCheck.provider(CbFloorPlanDataMapper_Factory.create());

    // Floor plan storage is wrapped in DoubleCheck, so keyFloorplanRepositoryProvider receives one
    // shared storage instance. Most storages below are passed as plain factories. The mapper is
    // assigned just above because this factory keeps the reference at this point.
    this.floorPlanStorageProvider =
        DoubleCheck.provider(
            FloorPlanStorage_Factory.create(
                (Provider) FeaturesStorage_Factory.create(), cbFloorPlanDataMapperProvider));

    this.cbSubdivisionDataMapperProvider =
        DoubleCheck.provider(CbSubdivisionDataMapper_Factory.create());

    this.notificationServiceProvider =
        DoubleCheck.provider(NotificationService_Factory.create());

    this.cbWorkOrderTypeDataMapperProvider =
        DoubleCheck.provider(CbWorkOrderTypeDataMapper_Factory.create());

    this.cbWorkOrderStatusTypeDataMapperProvider =
        DoubleCheck.provider(CbWorkOrderStatusTypeDataMapper_Factory.create());

    this.cbTakeoffColumnDataMapperProvider =
        DoubleCheck.provider(CbTakeoffColumnDataMapper_Factory.create());

    this.cbTakeoffTypeDataMapperProvider =
        DoubleCheck.provider(CbTakeoffTypeDataMapper_Factory.create());

    // The four mappers passed here are shared with other storages: status types reuse
    // cbWorkOrderStatusTypeDataMapperProvider, and takeoff columns and takeoff types reuse the
    // column and type mapper providers. All four must be assigned before this line. This storage
    // is memoized, like the floor plan storage.
    this.workOrderTypeStorageProvider =
        DoubleCheck.provider(
            WorkOrderTypeStorage_Factory.create(
                (Provider) FeaturesStorage_Factory.create(),
                cbWorkOrderTypeDataMapperProvider,
                cbWorkOrderStatusTypeDataMapperProvider,
                cbTakeoffColumnDataMapperProvider,
                cbTakeoffTypeDataMapperProvider));

    // The repository provider is not wrapped in DoubleCheck, so every get() goes back through the
    // SyncModule method with the memoized work order type storage.
    this.keyWorkOrderTypeRepositoryProvider =
        SyncModule_KeyWorkOrderTypeRepositoryFactory.create(
            syncModule, workOrderTypeStorageProvider);

    this.cbMaterialTypeDataMapperProvider =
        DoubleCheck.provider(CbMaterialTypeDataMapper_Factory.create());

    // Argument order follows each storage factory's create() signature, and it varies: here the
    // mapper comes first, while most others take the features provider first. With the raw cast on
    // the features argument, a swap may not fail to compile when the other argument is raw too.
    // Check the factory's parameters when reordering.
    this.materialTypesStorageProvider =
        MaterialTypesStorage_Factory.create(
            cbMaterialTypeDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyMaterialTypeRepositoryProvider =
        SyncModule_KeyMaterialTypeRepositoryFactory.create(
            syncModule, materialTypesStorageProvider);

    // Uses the same status type mapper instance as the work order type storage, through the shared
    // DoubleCheck provider assigned earlier.
    this.statusTypesStorageProvider =
        StatusTypesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(),
            cbWorkOrderStatusTypeDataMapperProvider);

    this.keyWorkOrderStatusTypeRepositoryProvider =
        SyncModule_KeyWorkOrderStatusTypeRepositoryFactory.create(
            syncModule, statusTypesStorageProvider);

    this.cbApplicationTypeDataMapperProvider =
        DoubleCheck.provider(CbApplicationTypeDataMapper_Factory.create());

    this.applicationTypesStorageProvider =
        ApplicationTypesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbApplicationTypeDataMapperProvider);

    // The key factory name must match the SyncModule method it belongs to, spelled as it stands.
    this.keyAppliactionTypeRepositoryProvider =
        SyncModule_KeyAppliactionTypeRepositoryFactory.create(
            syncModule, applicationTypesStorageProvider);

    this.cbMaterialTypePartDataMapperProvider =
        DoubleCheck.provider(CbMaterialTypePartDataMapper_Factory.create());

    this.materialTypePartsStorageProvider =
        MaterialTypePartsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbMaterialTypePartDataMapperProvider);

    this.keyPartTypeRepositoryProvider =
        SyncModule_KeyPartTypeRepositoryFactory.create(
            syncModule, materialTypePartsStorageProvider);

    this.takeoffTypesStorageProvider =
        TakeoffTypesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbTakeoffTypeDataMapperProvider);

    this.keyTakeoffTypeRepositoryProvider =
        SyncModule_KeyTakeoffTypeRepositoryFactory.create(
            syncModule, takeoffTypesStorageProvider);

    this.takeoffColumnsStorageProvider =
        TakeoffColumnsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbTakeoffColumnDataMapperProvider);

    this.keyTakeoffColumnsRepositoryProvider =
        SyncModule_KeyTakeoffColumnsRepositoryFactory.create(
            syncModule, takeoffColumnsStorageProvider);

    // The color mapper factory is passed directly, with no field and no DoubleCheck, so it is not
    // shared with any other storage.
    this.workOrderTypeColorsStorageProvider =
        WorkOrderTypeColorsStorage_Factory.create(
            CbWorkOrderTypeColorDataMapper_Factory.create(),
            (Provider) FeaturesStorage_Factory.create());

    this.keyWorkOrderTypeColorRepositoryProvider =
        SyncModule_KeyWorkOrderTypeColorRepositoryFactory.create(
            syncModule, workOrderTypeColorsStorageProvider);

    this.cbTypeDataMapperProvider = DoubleCheck.provider(CbTypeDataMapper_Factory.create());

    this.typesStorageProvider =
        TypesStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbTypeDataMapperProvider);

    this.keyChoiceTypeRepositoryProvider =
        SyncModule_KeyChoiceTypeRepositoryFactory.create(
            syncModule, typesStorageProvider);

    this.cbTodoTypeDataMapperProvider =
        DoubleCheck.provider(CbTodoTypeDataMapper_Factory.create());

    this.todoTypesStorageProvider =
        TodoTypesStorage_Factory.create(
            cbTodoTypeDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyTodoTypeRepositoryProvider =
        SyncModule_KeyTodoTypeRepositoryFactory.create(
            syncModule, todoTypesStorageProvider);

    // Like the color mapper above, the recipient mapper factory is passed without DoubleCheck and
    // kept in no field.
    this.recipientsStorageProvider =
        RecipientsStorage_Factory.create(CbRecipientDataMapper_Factory.create(), (Provider) FeaturesStorage_Factory.create());

    this.keyRecipientsRepositoryProvider =
        SyncModule_KeyRecipientsRepositoryFactory.create(
            syncModule, recipientsStorageProvider);

    this.cbCityDataMapperProvider = DoubleCheck.provider(CbCityDataMapper_Factory.create());

    this.citiesStorageProvider =
        CitiesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbCityDataMapperProvider);

    this.keyCityRepositoryProvider =
        SyncModule_KeyCityRepositoryFactory.create(syncModule, citiesStorageProvider);

    this.cbCustomerDataMapperProvider =
        DoubleCheck.provider(CbCustomerDataMapper_Factory.create());

    this.customerStorageProvider =
        CustomerStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbCustomerDataMapperProvider);

    this.keyCustomerRepositoryProvider =
        SyncModule_KeyCustomerRepositoryFactory.create(
            syncModule, customerStorageProvider);

    this.subdivisionStorageProvider =
        SubdivisionStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbSubdivisionDataMapperProvider);

    this.keyCommunityRepositoryProvider =
        SyncModule_KeyCommunityRepositoryFactory.create(
            syncModule, subdivisionStorageProvider);

    // Reuses floorPlanStorageProvider, assigned near the top, because the storage is needed before
    // this repository key is built.
    this.keyFloorplanRepositoryProvider =
        SyncModule_KeyFloorplanRepositoryFactory.create(
            syncModule, floorPlanStorageProvider);

    // Plain factory, so no JobStorage instance is held by this component.
    this.jobStorageProvider =
        JobStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbJobDataMapperProvider);

    this.keyJobRepositoryProvider =
        SyncModule_KeyJobRepositoryFactory.create(syncModule, jobStorageProvider);

    // The mapper field passed here is read at this point; its value is whatever the field holds
    // when this line runs.
    this.workOrderStorageProvider =
        WorkOrderStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbWorkOrderDataMapperProvider);

    this.keyWorkOrderRepositoryProvider =
        SyncModule_KeyWorkOrderRepositoryFactory.create(
            syncModule, workOrderStorageProvider);

    this.timeEventsStorageProvider =
        TimeEventsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbTimeEventDataMapperProvider);

    this.keyTimeEventRepositoryProvider =
        SyncModule_KeyTimeEventRepositoryFactory.create(
            syncModule, timeEventsStorageProvider);

    this.scheduleEntriesStorageProvider =
        ScheduleEntriesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbScheduleEntryDataMapperProvider);

    this.keyDeviceScheduleEntryRepositoryProvider =
        SyncModule_KeyDeviceScheduleEntryRepositoryFactory.create(
            syncModule, scheduleEntriesStorageProvider);

    this.statusesStorageProvider =
        StatusesStorage_Factory.create(cbStatusDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyWorkOrderStatusRepositoryProvider =
        SyncModule_KeyWorkOrderStatusRepositoryFactory.create(
            syncModule, statusesStorageProvider);

    this.todosStorageProvider =
        TodosStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbTodoDataMapperProvider);

    this.keyTodoRepositoryProvider =
        SyncModule_KeyTodoRepositoryFactory.create(syncModule, todosStorageProvider);

    this.workOrderMaterialsStorageProvider =
        WorkOrderMaterialsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbWorkOrderMaterialDataMapperProvider);

    this.keyWorkOrderMaterialRepositoryProvider =
        SyncModule_KeyWorkOrderMaterialRepositoryFactory.create(
            syncModule, workOrderMaterialsStorageProvider);

    this.workOrderMaterialPartsStorageProvider =
        WorkOrderMaterialPartsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbWorkOrderMaterialPartDataMapperProvider);

    this.keyWorkOrderMaterialPartRepositoryProvider =
        SyncModule_KeyWorkOrderMaterialPartRepositoryFactory.create(
            syncModule, workOrderMaterialPartsStorageProvider);

    this.takeoffsStorageProvider =
        TakeoffsStorage_Factory.create(cbTakeoffDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyWorkOrderTakeoffRepositoryProvider =
        SyncModule_KeyWorkOrderTakeoffRepositoryFactory.create(
            syncModule, takeoffsStorageProvider);

    this.takeoffsItemStorageProvider =
        TakeoffsItemStorage_Factory.create(
            cbTakeoffItemDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyWorkOrderTakeoffItemRepositoryProvider =
        SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory.create(
            syncModule, takeoffsItemStorageProvider);

    this.cbCrewDataMapperProvider = DoubleCheck.provider(CbCrewDataMapper_Factory.create());

    // Crews use a memoized mapper but an unmemoized storage, so sharing happens only at the mapper
    // level.
    this.crewsStorageProvider = CrewsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbCrewDataMapperProvider);

    this.keyCrewRepositoryProvider =
        SyncModule_KeyCrewRepositoryFactory.create(syncModule, crewsStorageProvider);

    this.assignmentsStorageProvider =
        AssignmentsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbAssignmentDataMapperProvider);

    this.keyCrewWorkOrderRepositoryProvider =
        SyncModule_KeyCrewWorkOrderRepositoryFactory.create(
            syncModule, assignmentsStorageProvider);

    // Each specification storage below takes its own mapper, assigned just before it. No
    // specification mapper is shared between storages.
    this.cbSpecificationTypeDataMapperProvider =
        DoubleCheck.provider(CbSpecificationTypeDataMapper_Factory.create());

    this.specificationTypesStorageProvider =
        SpecificationTypesStorage_Factory.create(cbSpecificationTypeDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keySpecificationTypeRepositoryProvider =
        SyncModule_KeySpecificationTypeRepositoryFactory.create(
            syncModule, specificationTypesStorageProvider);

    this.cbSpecificationDescriptionDataMapperProvider =
        DoubleCheck.provider(CbSpecificationDescriptionDataMapper_Factory.create());

    this.specificationDescriptionsStorageProvider =
        SpecificationDescriptionsStorage_Factory.create(
            cbSpecificationDescriptionDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keySpecificationDescriptionRepositoryProvider =
        SyncModule_KeySpecificationDescriptionRepositoryFactory.create(
            syncModule, specificationDescriptionsStorageProvider);

    this.cbSpecificationDataMapperProvider =
        DoubleCheck.provider(CbSpecificationDataMapper_Factory.create());

    this.specificationsStorageProvider =
        SpecificationsStorage_Factory.create(
            cbSpecificationDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keySpecificationRepositoryProvider =
        SyncModule_KeySpecificationRepositoryFactory.create(
            syncModule, specificationsStorageProvider);

    this.cbCustomerPricingDataMapperProvider =
        DoubleCheck.provider(CbCustomerPricingDataMapper_Factory.create());

    this.customerPricingsStorageProvider =
        CustomerPricingsStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbCustomerPricingDataMapperProvider);

    this.keyCustomerPricingRepositoryProvider =
        SyncModule_KeyCustomerPricingRepositoryFactory.create(
            syncModule, customerPricingsStorageProvider);

    this.cbOptionPriceDataMapperProvider =
        DoubleCheck.provider(CbOptionPriceDataMapper_Factory.create());

    this.optionPricesStorageProvider =
        OptionPricesStorage_Factory.create(
            (Provider) FeaturesStorage_Factory.create(), cbOptionPriceDataMapperProvider);

    this.keyOptionPriceRepositoryProvider =
        SyncModule_KeyOptionPriceRepositoryFactory.create(
            syncModule, optionPricesStorageProvider);

    this.cbLaborCostDataMapperProvider =
        DoubleCheck.provider(CbLaborCostDataMapper_Factory.create());

    this.laborCostsStorageProvider =
        LaborCostsStorage_Factory.create(
            cbLaborCostDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyLaborCostRepositoryProvider =
        SyncModule_KeyLaborCostRepositoryFactory.create(
            syncModule, laborCostsStorageProvider);

    this.cbNegociatedPricingDataMapperProvider =
        DoubleCheck.provider(CbNegociatedPricingDataMapper_Factory.create());

    this.negociatedPricingsStorageProvider =
        NegociatedPricingsStorage_Factory.create(
            cbNegociatedPricingDataMapperProvider, (Provider) FeaturesStorage_Factory.create());

    this.keyNegociatedPricingRepositoryProvider =
        SyncModule_KeyNegociatedPricingRepositoryFactory.create(
            syncModule, negociatedPricingsStorageProvider);

    this.cbSelectedOptionDataMapperProvider =
        DoubleCheck.provider(CbSelectedOptionDataMapper_Factory.create());

    // The selected options storage is assigned last and gets no SyncModule key here, unlike the
    // storages above it.
    this.selectedOptionsStorageProvider =
        SelectedOptionsStorage_Factory.create(
            cbSelectedOptionDataMapperProvider, (Provider) FeaturesStorage_Factory.create());
  }

}
