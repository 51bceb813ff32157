package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.ContractsStorage_Factory;
import net.velletor.bolt.data.storage.CrewUsersStorage_Factory;
import net.velletor.bolt.data.storage.VacationsStorage_Factory;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;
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
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedApplicationTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedApplicationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedChoiceTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCityMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCommunityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedContractsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewWorkOrderMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedDeviceScheduleEntryMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedDeviceScheduleEntryRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedFloorplanMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedFloorplanRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedJobMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedJobRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedLaborCostRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedMaterialTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedMaterialTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedNegociatedPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedOptionPriceRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedPartTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedPartTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedRecipientRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSelectedOptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationDescriptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSubdivisiobMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTakeoffColumnMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTakeoffColumnRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTakeoffTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTakeoffTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTimeEventMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTodoMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTodoRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTodoTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTodoTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedUserRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedVacationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderMaterialMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderMaterialPartMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderMaterialRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderStatusMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderStatusRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderStatusTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTakeoffItemMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTakeoffMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTakeoffRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTypeColorMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTypeColorRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedWorkOrderTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedrecipientMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedtimeEventRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyContractsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySelectedOptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyUserRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyVacationRepositoryFactory;
import net.velletor.bolt.presentation.storages.FeaturesStorage_Factory;

/**
 * Component that holds one Provider field per binding. Each field starts out null and is written
 * once during initialization, so any provider that a later statement reads must already be
 * assigned. The order of statements inside initialize3 is therefore part of the wiring.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationTypeEntityDataMapper> applicationTypeEntityDataMapperProvider;

    private Provider<ApplicationTypesStorage> applicationTypesStorageProvider;

    private Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

    /**
     * Read, not assigned, in initialize3 when wiring the crew work order repository, so it must be
     * filled before that step runs.
     */
    private Provider<AssignmentsStorage> assignmentsStorageProvider;

    /**
     * Assigned inline while building the contracts storage, then kept so the same
     * DoubleCheck-wrapped mapper is reused rather than built again.
     */
    private Provider<CbContractDataMapper> cbContractDataMapperProvider;

    /**
     * Assigned in a separate statement before the vacation storage is built, because that factory
     * reads this field.
     */
    private Provider<CbVacationDataMapper> cbVacationDataMapperProvider;

    /**
     * Read, not assigned, in initialize3 when wiring the city repository, so it must be filled
     * before that step runs.
     */
    private Provider<CitiesStorage> citiesStorageProvider;

    private Provider<CityEntityDataMapper> cityEntityDataMapperProvider;

    /**
     * Mapper fields use InputMapper<?, ISyncable> so that mappers for every entity type fit one
     * field type. The specific input type cannot be recovered through these fields without a cast.
     */
    private Provider<InputMapper<?, ISyncable>> classedApplicationTypeMapperProvider;

    /**
     * Repository fields share the wildcard type SyncableRepository<? extends ISyncable> for the
     * same reason. Through such a field, values coming out can only be treated as ISyncable.
     * Methods that take the element type cannot be called with a typed value.
     */
    private Provider<SyncableRepository<? extends ISyncable>> classedApplicationTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedChoiceTypeRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedCityMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCommunityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedContractsRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedCrewMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCrewRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedCrewWorkOrderMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCrewWorkOrderRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedCustomerMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCustomerPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedCustomerRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedDeviceScheduleEntryMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedDeviceScheduleEntryRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedFloorplanMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedFloorplanRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedJobMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedJobRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedLaborCostRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedMaterialTypeMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedMaterialTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedNegociatedPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedOptionPriceRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedPartTypeMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedPartTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedRecipientRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedSelectedOptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationDescriptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationTypeRepositoryProvider;

    /**
     * Unlike the other mapper providers, its underlying subdivision mapper is not held in a field
     * of its own.
     */
    private Provider<InputMapper<?, ISyncable>> classedSubdivisiobMapperProvider;

    private Provider<InputMapper<?, ISyncable>> classedTakeoffColumnMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedTakeoffColumnRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedTakeoffTypeMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedTakeoffTypeRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedTimeEventMapperProvider;

    private Provider<InputMapper<?, ISyncable>> classedTodoMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedTodoRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedTodoTypeMapperProvider;

    private Provider<SyncableRepository<? extends ISyncable>> classedTodoTypeRepositoryProvider;

    private Provider<InputMapper<?, ISyncable>> classedTypeMapperProvider;

    // Wires the keyed and classed sync repositories and their entity mappers.
    private void initialize3(TimberModule timberModule, ApiModule apiModule, JacksonModule jacksonModule, NotificationModule notificationModule,
            SyncModule syncModule, ConfigModule configModule, DbFlowModule dbFlowModule, SyncErrorModule syncErrorModule, RxModule rxModule,
            CrashlitycsModule crashlitycsModule, Context context) {
        // selectedOptionsStorageProvider is only read here, not assigned, so it must be set before
        // initialize3 is called. The keyed and classed selected-option repositories both draw on
        // this one provider.
        keySelectedOptionRepositoryProvider = SyncModule_KeySelectedOptionRepositoryFactory.create(syncModule,
                selectedOptionsStorageProvider);
        // crewUsersStorageProvider is assigned inside this argument, so one provider object
        // reaches both this keyed repository and classedUserRepositoryProvider further down.
        // Moving the classed user repository wiring above this statement would hand its factory a
        // null field. The raw (Provider) cast on the features factory turns off generic checking
        // for that argument, so a type mismatch would only show up when the value is used.
        keyUserRepositoryProvider = SyncModule_KeyUserRepositoryFactory.create(syncModule,
                crewUsersStorageProvider = CrewUsersStorage_Factory.create(CbCrewUserDataMapper_Factory.create(),
                (Provider) FeaturesStorage_Factory.create()));
        // Same inline pattern as the user storage. contractsStorageProvider and
        // cbContractDataMapperProvider are set here and read later by
        // classedContractsRepositoryProvider, so this statement has to stay ahead of that one. The
        // contract mapper is wrapped in DoubleCheck, so the storage and anything else using the
        // field get one lazily created instance per component.
        keyContractsRepositoryProvider = SyncModule_KeyContractsRepositoryFactory.create(syncModule,
                contractsStorageProvider = ContractsStorage_Factory.create(cbContractDataMapperProvider = DoubleCheck.provider(CbContractDataMapper_Factory.create()),
                (Provider) FeaturesStorage_Factory.create()));
        // This is its own statement because the vacation storage factory in the next statement
        // reads this field as an argument. Swapping the two would pass null.
        cbVacationDataMapperProvider = DoubleCheck.provider(CbVacationDataMapper_Factory.create());
        // The vacation storage factory takes the features provider first and the mapper second,
        // the reverse of the contracts storage above, so keep argument order when editing.
        // vacationsStorageProvider is also reused by classedVacationRepositoryProvider below.
        keyVacationRepositoryProvider = SyncModule_KeyVacationRepositoryFactory.create(syncModule,
                vacationsStorageProvider = VacationsStorage_Factory.create((Provider) FeaturesStorage_Factory.create(),
                cbVacationDataMapperProvider));
        // From here on, each classed repository pairs with a storage provider read from a field
        // this method never assigns. Every one of those fields must be set before initialize3
        // runs, or its factory receives null. Some pairings differ from the repository name:
        // ChoiceType uses typesStorageProvider, Community uses subdivisionStorageProvider and
        // CrewWorkOrder uses assignmentsStorageProvider.
        classedWorkOrderTypeRepositoryProvider = SyncModule_ClassedWorkOrderTypeRepositoryFactory.create(syncModule,
                workOrderTypeStorageProvider);
        classedMaterialTypeRepositoryProvider = SyncModule_ClassedMaterialTypeRepositoryFactory.create(syncModule,
                materialTypesStorageProvider);
        classedWorkOrderStatusTypeRepositoryProvider = SyncModule_ClassedWorkOrderStatusTypeRepositoryFactory.create(syncModule,
                statusTypesStorageProvider);
        classedApplicationTypeRepositoryProvider = SyncModule_ClassedApplicationTypeRepositoryFactory.create(syncModule,
                applicationTypesStorageProvider);
        classedPartTypeRepositoryProvider = SyncModule_ClassedPartTypeRepositoryFactory.create(syncModule,
                materialTypePartsStorageProvider);
        classedTakeoffTypeRepositoryProvider = SyncModule_ClassedTakeoffTypeRepositoryFactory.create(syncModule,
                takeoffTypesStorageProvider);
        classedTakeoffColumnRepositoryProvider = SyncModule_ClassedTakeoffColumnRepositoryFactory.create(syncModule,
                takeoffColumnsStorageProvider);
        classedWorkOrderTypeColorRepositoryProvider = SyncModule_ClassedWorkOrderTypeColorRepositoryFactory.create(syncModule,
                workOrderTypeColorsStorageProvider);
        classedChoiceTypeRepositoryProvider = SyncModule_ClassedChoiceTypeRepositoryFactory.create(syncModule,
                typesStorageProvider);
        classedTodoTypeRepositoryProvider = SyncModule_ClassedTodoTypeRepositoryFactory.create(syncModule,
                todoTypesStorageProvider);
        classedRecipientRepositoryProvider = SyncModule_ClassedRecipientRepositoryFactory.create(syncModule,
                recipientsStorageProvider);
        classedCityRepositoryProvider = SyncModule_ClassedCityRepositoryFactory.create(syncModule, citiesStorageProvider);
        classedCustomerRepositoryProvider = SyncModule_ClassedCustomerRepositoryFactory.create(syncModule,
                customerStorageProvider);
        classedCommunityRepositoryProvider = SyncModule_ClassedCommunityRepositoryFactory.create(syncModule,
                subdivisionStorageProvider);
        classedFloorplanRepositoryProvider = SyncModule_ClassedFloorplanRepositoryFactory.create(syncModule,
                floorPlanStorageProvider);
        classedJobRepositoryProvider = SyncModule_ClassedJobRepositoryFactory.create(syncModule, jobStorageProvider);
        classedWorkOrderRepositoryProvider = SyncModule_ClassedWorkOrderRepositoryFactory.create(syncModule,
                workOrderStorageProvider);
        classedtimeEventRepositoryProvider = SyncModule_ClassedtimeEventRepositoryFactory.create(syncModule,
                timeEventsStorageProvider);
        classedDeviceScheduleEntryRepositoryProvider = SyncModule_ClassedDeviceScheduleEntryRepositoryFactory.create(syncModule,
                scheduleEntriesStorageProvider);
        classedWorkOrderStatusRepositoryProvider = SyncModule_ClassedWorkOrderStatusRepositoryFactory.create(syncModule,
                statusesStorageProvider);
        classedTodoRepositoryProvider = SyncModule_ClassedTodoRepositoryFactory.create(syncModule, todosStorageProvider);
        classedWorkOrderMaterialRepositoryProvider = SyncModule_ClassedWorkOrderMaterialRepositoryFactory.create(syncModule,
                workOrderMaterialsStorageProvider);
        classedWorkOrderMaterialPartRepositoryProvider = SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory.create(syncModule,
                workOrderMaterialPartsStorageProvider);
        classedWorkOrderTakeoffRepositoryProvider = SyncModule_ClassedWorkOrderTakeoffRepositoryFactory.create(syncModule,
                takeoffsStorageProvider);
        classedWorkOrderTakeoffItemRepositoryProvider = SyncModule_ClassedWorkOrderTakeoffItemRepositoryFactory.create(syncModule,
                takeoffsItemStorageProvider);
        classedCrewRepositoryProvider = SyncModule_ClassedCrewRepositoryFactory.create(syncModule, crewsStorageProvider);
        classedCrewWorkOrderRepositoryProvider = SyncModule_ClassedCrewWorkOrderRepositoryFactory.create(syncModule,
                assignmentsStorageProvider);
        classedSpecificationTypeRepositoryProvider = SyncModule_ClassedSpecificationTypeRepositoryFactory.create(syncModule,
                specificationTypesStorageProvider);
        classedSpecificationDescriptionRepositoryProvider = SyncModule_ClassedSpecificationDescriptionRepositoryFactory.create(syncModule,
                specificationDescriptionsStorageProvider);
        classedSpecificationRepositoryProvider = SyncModule_ClassedSpecificationRepositoryFactory.create(syncModule,
                specificationsStorageProvider);
        classedCustomerPricingRepositoryProvider = SyncModule_ClassedCustomerPricingRepositoryFactory.create(syncModule,
                customerPricingsStorageProvider);
        classedOptionPriceRepositoryProvider = SyncModule_ClassedOptionPriceRepositoryFactory.create(syncModule,
                optionPricesStorageProvider);
        classedLaborCostRepositoryProvider = SyncModule_ClassedLaborCostRepositoryFactory.create(syncModule,
                laborCostsStorageProvider);
        classedNegociatedPricingRepositoryProvider = SyncModule_ClassedNegociatedPricingRepositoryFactory.create(syncModule,
                negociatedPricingsStorageProvider);
        classedSelectedOptionRepositoryProvider = SyncModule_ClassedSelectedOptionRepositoryFactory.create(syncModule,
                selectedOptionsStorageProvider);
        // Relies on crewUsersStorageProvider, assigned while wiring the keyed user repository
        // above. Keep this after it, so the keyed and classed user repositories share one storage
        // provider.
        classedUserRepositoryProvider = SyncModule_ClassedUserRepositoryFactory.create(syncModule,
                crewUsersStorageProvider);
        // Relies on contractsStorageProvider, assigned while wiring the keyed contracts repository
        // above. Keep this statement after that one.
        classedContractsRepositoryProvider = SyncModule_ClassedContractsRepositoryFactory.create(syncModule,
                contractsStorageProvider);
        // Relies on vacationsStorageProvider, assigned while wiring the keyed vacation repository
        // above. Keep this statement after that one.
        classedVacationRepositoryProvider = SyncModule_ClassedVacationRepositoryFactory.create(syncModule,
                vacationsStorageProvider);
        // Mapper wiring uses the same inline-assignment pattern. Each entity data mapper is
        // wrapped in DoubleCheck, stored in its own field and passed to its classed mapper, so the
        // field and the classed mapper share one instance. DoubleCheck creates that instance on
        // the first get() and returns it on every later call. Its locking makes concurrent first
        // calls still produce one instance.
        classedWorkOrderTypeMapperProvider = SyncModule_ClassedWorkOrderTypeMapperFactory.create(syncModule,
                workOrderTypeEntityDataMapperProvider = DoubleCheck.provider(WorkOrderTypeEntityDataMapper_Factory.create()));
        classedMaterialTypeMapperProvider = SyncModule_ClassedMaterialTypeMapperFactory.create(syncModule,
                materialTypeEntityDataMapperProvider = DoubleCheck.provider(MaterialTypeEntityDataMapper_Factory.create()));
        classedWorkOrderStatusTypeMapperProvider = SyncModule_ClassedWorkOrderStatusTypeMapperFactory.create(syncModule,
                workOrderStatusTypeEntityDataMapperProvider = DoubleCheck.provider(WorkOrderStatusTypeEntityDataMapper_Factory.create()));
        classedApplicationTypeMapperProvider = SyncModule_ClassedApplicationTypeMapperFactory.create(syncModule,
                applicationTypeEntityDataMapperProvider = DoubleCheck.provider(ApplicationTypeEntityDataMapper_Factory.create()));
        classedPartTypeMapperProvider = SyncModule_ClassedPartTypeMapperFactory.create(syncModule,
                materialTypePartEntityDataMapperProvider = DoubleCheck.provider(MaterialTypePartEntityDataMapper_Factory.create()));
        classedTakeoffTypeMapperProvider = SyncModule_ClassedTakeoffTypeMapperFactory.create(syncModule,
                takeoffTypeEntityDataMapperProvider = DoubleCheck.provider(TakeoffTypeEntityDataMapper_Factory.create()));
        classedTakeoffColumnMapperProvider = SyncModule_ClassedTakeoffColumnMapperFactory.create(syncModule,
                takeoffColumnEntityDataMapperProvider = DoubleCheck.provider(TakeoffColumnEntityDataMapper_Factory.create()));
        classedWorkOrderTypeColorMapperProvider = SyncModule_ClassedWorkOrderTypeColorMapperFactory.create(syncModule,
                workOrderTypeColorEntityDataMapperProvider = DoubleCheck.provider(WorkOrderTypeColorEntityDataMapper_Factory.create()));
        classedTypeMapperProvider = SyncModule_ClassedTypeMapperFactory.create(syncModule,
                typeEntityDataMapperProvider = DoubleCheck.provider(TypeEntityDataMapper_Factory.create()));
        classedTodoTypeMapperProvider = SyncModule_ClassedTodoTypeMapperFactory.create(syncModule,
                todoTypeEntityDataMapperProvider = DoubleCheck.provider(TodoTypeEntityDataMapper_Factory.create()));
        classedrecipientMapperProvider = SyncModule_ClassedrecipientMapperFactory.create(syncModule,
                recipientEntityDataMapperProvider = DoubleCheck.provider(RecipientEntityDataMapper_Factory.create()));
        classedCityMapperProvider = SyncModule_ClassedCityMapperFactory.create(syncModule,
                cityEntityDataMapperProvider = DoubleCheck.provider(CityEntityDataMapper_Factory.create()));
        // The classed customer mapper is fed the company entity mapper, matching the customer
        // storage used for the customer repository above.
        classedCustomerMapperProvider = SyncModule_ClassedCustomerMapperFactory.create(syncModule,
                companyEntityDataMapperProvider = DoubleCheck.provider(CompanyEntityDataMapper_Factory.create()));
        // Here there is no field and no DoubleCheck: the subdivision mapper factory goes straight
        // into the classed mapper. This component caches no instance of it, and no other binding
        // can reach it through a field.
        classedSubdivisiobMapperProvider = SyncModule_ClassedSubdivisiobMapperFactory.create(syncModule,
                SubdivisionEntityDataMapper_Factory.create());
        classedFloorplanMapperProvider = SyncModule_ClassedFloorplanMapperFactory.create(syncModule,
                floorPlanEntityDataMapperProvider = DoubleCheck.provider(FloorPlanEntityDataMapper_Factory.create()));
        classedJobMapperProvider = SyncModule_ClassedJobMapperFactory.create(syncModule,
                jobEntityDataMapperProvider = DoubleCheck.provider(JobEntityDataMapper_Factory.create()));
        classedWorkOrderMapperProvider = SyncModule_ClassedWorkOrderMapperFactory.create(syncModule,
                workOrderEntityDataMapperProvider = DoubleCheck.provider(WorkOrderEntityDataMapper_Factory.create()));
        // The time-events mapper is the only mapper in this method built from a dependency. It
        // reads workOrderStorageProvider, which this method does not assign, so that field must be
        // set before initialize3 runs. The raw cast drops generic checking on that argument.
        classedTimeEventMapperProvider = SyncModule_ClassedTimeEventMapperFactory.create(syncModule,
                timeEventsEntityDataMapperProvider = DoubleCheck.provider(TimeEventsEntityDataMapper_Factory.create((Provider) workOrderStorageProvider)));
        classedDeviceScheduleEntryMapperProvider = SyncModule_ClassedDeviceScheduleEntryMapperFactory.create(syncModule,
                scheduleEntryEntityDataMapperProvider = DoubleCheck.provider(ScheduleEntryEntityDataMapper_Factory.create()));
        classedWorkOrderStatusMapperProvider = SyncModule_ClassedWorkOrderStatusMapperFactory.create(syncModule,
                statusEntityDataMapperProvider = DoubleCheck.provider(StatusEntityDataMapper_Factory.create()));
        classedTodoMapperProvider = SyncModule_ClassedTodoMapperFactory.create(syncModule,
                todoEntityDataMapperProvider = DoubleCheck.provider(TodoEntityDataMapper_Factory.create()));
        classedWorkOrderMaterialMapperProvider = SyncModule_ClassedWorkOrderMaterialMapperFactory.create(syncModule,
                workOrderMaterialEntityDataMapperProvider = DoubleCheck.provider(WorkOrderMaterialEntityDataMapper_Factory.create()));
        classedWorkOrderMaterialPartMapperProvider = SyncModule_ClassedWorkOrderMaterialPartMapperFactory.create(syncModule,
                workOrderMaterialPartEntityDataMapperProvider = DoubleCheck.provider(WorkOrderMaterialPartEntityDataMapper_Factory.create()));
        classedWorkOrderTakeoffMapperProvider = SyncModule_ClassedWorkOrderTakeoffMapperFactory.create(syncModule,
                takeoffEntityDataMapperProvider = DoubleCheck.provider(TakeoffEntityDataMapper_Factory.create()));
        classedWorkOrderTakeoffItemMapperProvider = SyncModule_ClassedWorkOrderTakeoffItemMapperFactory.create(syncModule,
                takeoffItemEntityDataMapperProvider = DoubleCheck.provider(TakeoffItemEntityDataMapper_Factory.create()));
        classedCrewMapperProvider = SyncModule_ClassedCrewMapperFactory.create(syncModule,
                crewEntityDataMapperProvider = DoubleCheck.provider(CrewEntityDataMapper_Factory.create()));
        // Crew work orders map through the assignment mapper, in line with
        // assignmentsStorageProvider backing their repository. The same DoubleCheck-wrapped
        // provider is kept in assignmentEntityDataMapperProvider for other uses.
        classedCrewWorkOrderMapperProvider = SyncModule_ClassedCrewWorkOrderMapperFactory.create(syncModule,
                assignmentEntityDataMapperProvider = DoubleCheck.provider(AssignmentEntityDataMapper_Factory.create()));
    }
}
