/*
 * Registers, through Dagger map multibindings, a syncable storage and an input mapper for each
 * synced domain model, plus a display title for each model. Each model's storage goes into two
 * maps: one keyed by a snake_case string and one keyed by the domain class. Its mapper goes into a
 * third map keyed by the same class, and its title into a fourth keyed by the same string. The
 * RepositoryFinder built here does no lookups of its own. On every call it reads those maps back
 * through ApplicationComponent, so a string key must be spelled the same in the repository binding
 * and the title binding, and a class key the same in the repository binding and the mapper
 * binding. ISyncConfiguration is also bound to its concrete class.
 */
package net.velletor.bolt.presentation.internal.di.modules.data

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Provider
import net.velletor.bolt.data.service.api.enitities.BaseEntity
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.ContractEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.CustomerPricingEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.LaborCostEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.OptionPriceEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SpecificationEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.VacationEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper
import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete
import net.velletor.bolt.data.storage.ApplicationTypesStorage
import net.velletor.bolt.data.storage.AssignmentsStorage
import net.velletor.bolt.data.storage.CitiesStorage
import net.velletor.bolt.data.storage.ContractsStorage
import net.velletor.bolt.data.storage.CrewUsersStorage
import net.velletor.bolt.data.storage.CrewsStorage
import net.velletor.bolt.data.storage.CustomerPricingsStorage
import net.velletor.bolt.data.storage.CustomerStorage
import net.velletor.bolt.data.storage.FloorPlanStorage
import net.velletor.bolt.data.storage.JobStorage
import net.velletor.bolt.data.storage.LaborCostsStorage
import net.velletor.bolt.data.storage.MaterialTypePartsStorage
import net.velletor.bolt.data.storage.MaterialTypesStorage
import net.velletor.bolt.data.storage.NegociatedPricingsStorage
import net.velletor.bolt.data.storage.OptionPricesStorage
import net.velletor.bolt.data.storage.RecipientsStorage
import net.velletor.bolt.data.storage.ScheduleEntriesStorage
import net.velletor.bolt.data.storage.SelectedOptionsStorage
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage
import net.velletor.bolt.data.storage.SpecificationTypesStorage
import net.velletor.bolt.data.storage.SpecificationsStorage
import net.velletor.bolt.data.storage.StatusTypesStorage
import net.velletor.bolt.data.storage.StatusesStorage
import net.velletor.bolt.data.storage.SubdivisionStorage
import net.velletor.bolt.data.storage.TakeoffColumnsStorage
import net.velletor.bolt.data.storage.TakeoffTypesStorage
import net.velletor.bolt.data.storage.TakeoffsItemStorage
import net.velletor.bolt.data.storage.TakeoffsStorage
import net.velletor.bolt.data.storage.TimeEventsStorage
import net.velletor.bolt.data.storage.TodoTypesStorage
import net.velletor.bolt.data.storage.TodosStorage
import net.velletor.bolt.data.storage.TypesStorage
import net.velletor.bolt.data.storage.VacationsStorage
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage
import net.velletor.bolt.data.storage.WorkOrderStorage
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage
import net.velletor.bolt.data.storage.WorkOrderTypeStorage
import net.velletor.bolt.data.storage.utils.RepositoryFinder
import net.velletor.bolt.domain.models.ApplicationType
import net.velletor.bolt.domain.models.Assignment
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.Company
import net.velletor.bolt.domain.models.Contract
import net.velletor.bolt.domain.models.Crew
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.models.CustomerPricing
import net.velletor.bolt.domain.models.FloorPlan
import net.velletor.bolt.domain.models.ISyncable
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.Job
import net.velletor.bolt.domain.models.LaborCost
import net.velletor.bolt.domain.models.MaterialType
import net.velletor.bolt.domain.models.MaterialTypePart
import net.velletor.bolt.domain.models.NegociatedPricing
import net.velletor.bolt.domain.models.OptionPrice
import net.velletor.bolt.domain.models.Recipient
import net.velletor.bolt.domain.models.ScheduleEntry
import net.velletor.bolt.domain.models.SelectedOption
import net.velletor.bolt.domain.models.Specification
import net.velletor.bolt.domain.models.SpecificationDescription
import net.velletor.bolt.domain.models.SpecificationType
import net.velletor.bolt.domain.models.Status
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.Takeoff
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.TakeoffItem
import net.velletor.bolt.domain.models.TakeoffType
import net.velletor.bolt.domain.models.TimeEvent
import net.velletor.bolt.domain.models.Todo
import net.velletor.bolt.domain.models.TodoType
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.Vacation
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderMaterial
import net.velletor.bolt.domain.models.WorkOrderMaterialPart
import net.velletor.bolt.domain.models.WorkOrderStatusType
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.WorkOrderTypeColor
import net.velletor.bolt.domain.repository.SyncableRepository
import net.velletor.bolt.domain.service.ISyncConfiguration
import net.velletor.bolt.presentation.internal.di.components.ApplicationComponent

/**
 * The module holds no state, and every provider returns its argument unchanged, so Dagger must be
 * able to build each storage and mapper type from elsewhere in the graph. All repository bindings
 * share the value type SyncableRepository<out ISyncable>, so they merge into one map per key kind.
 * Dagger rejects two entries with the same key in one map when it builds the graph, so each new
 * model needs keys that are not already taken.
 */
@Module
class SyncModule {
    /**
     * Each model gets a group of three bindings: this string-keyed storage, a class-keyed storage
     * and a class-keyed mapper. RepositoryFinder.get("work_order_types") reaches
     * WorkOrderTypeStorage through this entry.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_types")
    fun keyWorkOrderTypeRepository(storage: WorkOrderTypeStorage): SyncableRepository<out ISyncable> {
        // Returning the storage as SyncableRepository<out ISyncable> widens its type, which lets
        // storages of different model types sit in one map.
        return storage
    }

    /**
     * The ClassKey entry feeds RepositoryFinder.getRepository. Passing WorkOrderType::class.java
     * leads to the same storage type that the "work_order_types" string reaches.
     */
    @Provides
    @ClassKey(WorkOrderType::class)
    @IntoMap
    fun classedWorkOrderTypeRepository(storage: WorkOrderTypeStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    /**
     * The star in InputMapper<*, ISyncable> hides each mapper's entity input type, so mappers for
     * different entities fit one class-keyed map. getMapper restores the types with a cast.
     */
    @Provides
    @ClassKey(WorkOrderType::class)
    @IntoMap
    fun classedWorkOrderTypeMapper(mapper: WorkOrderTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("material_types")
    fun keyMaterialTypeRepository(storage: MaterialTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(MaterialType::class)
    @IntoMap
    fun classedMaterialTypeRepository(storage: MaterialTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(MaterialType::class)
    @IntoMap
    fun classedMaterialTypeMapper(mapper: MaterialTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string and the class here follow different naming. Both "work_order_status_types" and
     * WorkOrderStatusType resolve to StatusTypesStorage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_status_types")
    fun keyWorkOrderStatusTypeRepository(storage: StatusTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderStatusType::class)
    @IntoMap
    fun classedWorkOrderStatusTypeRepository(storage: StatusTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    /**
     * This mapper is keyed by the same WorkOrderStatusType class as the storage above, so
     * getRepository and getMapper succeed together for that class.
     */
    @Provides
    @ClassKey(WorkOrderStatusType::class)
    @IntoMap
    fun classedWorkOrderStatusTypeMapper(mapper: WorkOrderStatusTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The title binding further down reuses the string "application_types" exactly. Changing the
     * key here without changing it there would make title() return "Unknown".
     */
    @Provides
    @IntoMap
    @StringKey("application_types")
    fun keyAppliactionTypeRepository(storage: ApplicationTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(ApplicationType::class)
    @IntoMap
    fun classedApplicationTypeRepository(storage: ApplicationTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(ApplicationType::class)
    @IntoMap
    fun classedApplicationTypeMapper(mapper: ApplicationTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "part_types" and MaterialTypePart both reach MaterialTypePartsStorage. Its title, "Part
     * Types", is registered under the same string.
     */
    @Provides
    @IntoMap
    @StringKey("part_types")
    fun keyPartTypeRepository(storage: MaterialTypePartsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(MaterialTypePart::class)
    @IntoMap
    fun classedPartTypeRepository(storage: MaterialTypePartsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(MaterialTypePart::class)
    @IntoMap
    fun classedPartTypeMapper(mapper: MaterialTypePartEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * Each takeoff model is registered separately: "takeoff_types" ↔ TakeoffType here,
     * "takeoff_columns" ↔ TakeoffColumn next, and "work_order_takeoffs" and
     * "work_order_takeoff_items" further down. A lookup for one never falls through to another.
     */
    @Provides
    @IntoMap
    @StringKey("takeoff_types")
    fun keyTakeoffTypeRepository(storage: TakeoffTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TakeoffType::class)
    @IntoMap
    fun classedTakeoffTypeRepository(storage: TakeoffTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TakeoffType::class)
    @IntoMap
    fun classedTakeoffTypeMapper(mapper: TakeoffTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("takeoff_columns")
    fun keyTakeoffColumnsRepository(storage: TakeoffColumnsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(TakeoffColumn::class)
    @IntoMap
    fun classedTakeoffColumnRepository(storage: TakeoffColumnsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(TakeoffColumn::class)
    @IntoMap
    fun classedTakeoffColumnMapper(mapper: TakeoffColumnEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string key "work_order_type_colors" and the class WorkOrderTypeColor both reach
     * WorkOrderTypeColorsStorage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_type_colors")
    fun keyWorkOrderTypeColorRepository(storage: WorkOrderTypeColorsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderTypeColor::class)
    @IntoMap
    fun classedWorkOrderTypeColorRepository(storage: WorkOrderTypeColorsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(WorkOrderTypeColor::class)
    @IntoMap
    fun classedWorkOrderTypeColorMapper(mapper: WorkOrderTypeColorEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    /**
     * The string "choice_types" and the class Type both reach TypesStorage. The matching title is
     * "Types".
     */
    @Provides
    @IntoMap
    @StringKey("choice_types")
    fun keyChoiceTypeRepository(storage: TypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Type::class)
    @IntoMap
    fun classedChoiceTypeRepository(storage: TypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(Type::class)
    @IntoMap
    fun classedTypeMapper(mapper: TypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("todo_types")
    fun keyTodoTypeRepository(storage: TodoTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TodoType::class)
    @IntoMap
    fun classedTodoTypeRepository(storage: TodoTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(TodoType::class)
    @IntoMap
    fun classedTodoTypeMapper(mapper: TodoTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    @Provides
    @IntoMap
    @StringKey("recipients")
    fun keyRecipientsRepository(storage: RecipientsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Recipient::class)
    @IntoMap
    fun classedRecipientRepository(storage: RecipientsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    /**
     * The ClassKey is what ties this mapper to Recipient. The method name plays no part in
     * Dagger's map key.
     */
    @Provides
    @ClassKey(Recipient::class)
    @IntoMap
    fun classedrecipientMapper(mapper: RecipientEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("cities")
    fun keyCityRepository(storage: CitiesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(City::class)
    @IntoMap
    fun classedCityRepository(storage: CitiesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(City::class)
    @IntoMap
    fun classedCityMapper(mapper: CityEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string is "customers", but the class key is Company. getRepository(Company::class.java)
     * therefore returns CustomerStorage, and getMapper(Company::class.java) returns
     * CompanyEntityDataMapper.
     */
    @Provides
    @IntoMap
    @StringKey("customers")
    fun keyCustomerRepository(storage: CustomerStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Company::class)
    @IntoMap
    fun classedCustomerRepository(storage: CustomerStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Company::class)
    @IntoMap
    fun classedCustomerMapper(mapper: CompanyEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "communities" and Subdivision both reach SubdivisionStorage, and title("communities") gives
     * "Communities".
     */
    @Provides
    @IntoMap
    @StringKey("communities")
    fun keyCommunityRepository(storage: SubdivisionStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Subdivision::class)
    @IntoMap
    fun classedCommunityRepository(storage: SubdivisionStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Subdivision::class)
    @IntoMap
    fun classedSubdivisiobMapper(mapper: SubdivisionEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string "floorplans" and the class FloorPlan both reach FloorPlanStorage.
     */
    @Provides
    @IntoMap
    @StringKey("floorplans")
    fun keyFloorplanRepository(storage: FloorPlanStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(FloorPlan::class)
    @IntoMap
    fun classedFloorplanRepository(storage: FloorPlanStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(FloorPlan::class)
    @IntoMap
    fun classedFloorplanMapper(mapper: FloorPlanEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    /**
     * "jobs" and Job both reach JobStorage. For example, get<Job>("jobs") yields a Provider for
     * this storage, and title("jobs") yields "Jobs".
     */
    @Provides
    @IntoMap
    @StringKey("jobs")
    fun keyJobRepository(storage: JobStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Job::class)
    @IntoMap
    fun classedJobRepository(storage: JobStorage): SyncableRepository<out ISyncable> {
        return storage
    }


    @Provides
    @ClassKey(Job::class)
    @IntoMap
    fun classedJobMapper(mapper: JobEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string "work_orders" and the class WorkOrder resolve to WorkOrderStorage. This is
     * separate from the class-keyed entries for WorkOrderType, WorkOrderMaterial and
     * WorkOrderStatusType.
     */
    @Provides
    @IntoMap
    @StringKey("work_orders")
    fun keyWorkOrderRepository(storage: WorkOrderStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrder::class)
    @IntoMap
    fun classedWorkOrderRepository(storage: WorkOrderStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrder::class)
    @IntoMap
    fun classedWorkOrderMapper(mapper: WorkOrderEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "time_events" and TimeEvent reach TimeEventsStorage, and the title registered for
     * "time_events" is "Timesheet".
     */
    @Provides
    @IntoMap
    @StringKey("time_events")
    fun keyTimeEventRepository(storage: TimeEventsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TimeEvent::class)
    @IntoMap
    fun classedtimeEventRepository(storage: TimeEventsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TimeEvent::class)
    @IntoMap
    fun classedTimeEventMapper(mapper: TimeEventsEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    /**
     * "device_schedule_entries" and ScheduleEntry reach ScheduleEntriesStorage. The title
     * registered for this key is "Route".
     */
    @Provides
    @IntoMap
    @StringKey("device_schedule_entries")
    fun keyDeviceScheduleEntryRepository(storage: ScheduleEntriesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(ScheduleEntry::class)
    @IntoMap
    fun classedDeviceScheduleEntryRepository(storage: ScheduleEntriesStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(ScheduleEntry::class)
    @IntoMap
    fun classedDeviceScheduleEntryMapper(mapper: ScheduleEntryEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "work_order_statuses" is keyed to Status, while "work_order_status_types" is keyed to
     * WorkOrderStatusType. They are two separate classes with two separate storages, so swapping
     * the class keys would route records to the wrong storage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_statuses")
    fun keyWorkOrderStatusRepository(storage: StatusesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Status::class)
    @IntoMap
    fun classedWorkOrderStatusRepository(storage: StatusesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Status::class)
    @IntoMap
    fun classedWorkOrderStatusMapper(mapper: StatusEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    @Provides
    @IntoMap
    @StringKey("todos")
    fun keyTodoRepository(storage: TodosStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Todo::class)
    @IntoMap
    fun classedTodoRepository(storage: TodosStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Todo::class)
    @IntoMap
    fun classedTodoMapper(mapper: TodoEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * Materials and their parts have separate keys. "work_order_materials" ↔ WorkOrderMaterial
     * here and "work_order_material_parts" ↔ WorkOrderMaterialPart next each resolve to their own
     * storage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_materials")
    fun keyWorkOrderMaterialRepository(storage: WorkOrderMaterialsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderMaterial::class)
    @IntoMap
    fun classedWorkOrderMaterialRepository(storage: WorkOrderMaterialsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderMaterial::class)
    @IntoMap
    fun classedWorkOrderMaterialMapper(mapper: WorkOrderMaterialEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("work_order_material_parts")
    fun keyWorkOrderMaterialPartRepository(storage: WorkOrderMaterialPartsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderMaterialPart::class)
    @IntoMap
    fun classedWorkOrderMaterialPartRepository(storage: WorkOrderMaterialPartsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(WorkOrderMaterialPart::class)
    @IntoMap
    fun classedWorkOrderMaterialPartMapper(mapper: WorkOrderMaterialPartEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "work_order_takeoffs" and Takeoff both reach TakeoffsStorage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_takeoffs")
    fun keyWorkOrderTakeoffRepository(storage: TakeoffsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Takeoff::class)
    @IntoMap
    fun classedWorkOrderTakeoffRepository(storage: TakeoffsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Takeoff::class)
    @IntoMap
    fun classedWorkOrderTakeoffMapper(mapper: TakeoffEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "work_order_takeoff_items" and TakeoffItem both reach TakeoffsItemStorage.
     */
    @Provides
    @IntoMap
    @StringKey("work_order_takeoff_items")
    fun keyWorkOrderTakeoffItemRepository(storage: TakeoffsItemStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TakeoffItem::class)
    @IntoMap
    fun classedWorkOrderTakeoffItemRepository(storage: TakeoffsItemStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(TakeoffItem::class)
    @IntoMap
    fun classedWorkOrderTakeoffItemMapper(mapper: TakeoffItemEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "crews" and Crew both reach CrewsStorage. Crew members are registered separately under
     * "users" with CrewUser.
     */
    @Provides
    @IntoMap
    @StringKey("crews")
    fun keyCrewRepository(storage: CrewsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Crew::class)
    @IntoMap
    fun classedCrewRepository(storage: CrewsStorage): SyncableRepository<out ISyncable> {
        return storage
    }



    @Provides
    @ClassKey(Crew::class)
    @IntoMap
    fun classedCrewMapper(mapper: CrewEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }


    /**
     * "crew_work_orders" and Assignment both reach AssignmentsStorage. The title for this key is
     * "Assignments".
     */
    @Provides
    @IntoMap
    @StringKey("crew_work_orders")
    fun keyCrewWorkOrderRepository(storage: AssignmentsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Assignment::class)
    @IntoMap
    fun classedCrewWorkOrderRepository(storage: AssignmentsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Assignment::class)
    @IntoMap
    fun classedCrewWorkOrderMapper(mapper: AssignmentEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The three specification models use separate keys: "specification_types",
     * "specification_descriptions" and "specifications". Each is paired with its own class,
     * storage and mapper.
     */
    @Provides
    @IntoMap
    @StringKey("specification_types")
    fun keySpecificationTypeRepository(storage: SpecificationTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SpecificationType::class)
    @IntoMap
    fun classedSpecificationTypeRepository(storage: SpecificationTypesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SpecificationType::class)
    @IntoMap
    fun classedSpecificationTypeMapper(mapper: SpecificationTypeEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("specification_descriptions")
    fun keySpecificationDescriptionRepository(storage: SpecificationDescriptionsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SpecificationDescription::class)
    @IntoMap
    fun classedSpecificationDescriptionRepository(storage: SpecificationDescriptionsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SpecificationDescription::class)
    @IntoMap
    fun classedSpecificationDescriptionMapper(mapper: SpecificationDescriptionEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("specifications")
    fun keySpecificationRepository(storage: SpecificationsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Specification::class)
    @IntoMap
    fun classedSpecificationRepository(storage: SpecificationsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Specification::class)
    @IntoMap
    fun classedSpecificationMapper(mapper: SpecificationEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    /**
     * "customer_pricings" and CustomerPricing reach CustomerPricingsStorage. This is separate from
     * "negociated_pricings" and "option_prices".
     */
    @Provides
    @IntoMap
    @StringKey("customer_pricings")
    fun keyCustomerPricingRepository(storage: CustomerPricingsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(CustomerPricing::class)
    @IntoMap
    fun classedCustomerPricingRepository(storage: CustomerPricingsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(CustomerPricing::class)
    @IntoMap
    fun classedCustomerPricingMapper(mapper: CustomerPricingEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("option_prices")
    fun keyOptionPriceRepository(storage: OptionPricesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(OptionPrice::class)
    @IntoMap
    fun classedOptionPriceRepository(storage: OptionPricesStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(OptionPrice::class)
    @IntoMap
    fun classedOptionPriceMapper(mapper: OptionPriceEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }
    
    /**
     * The string "labor_costs" and the class LaborCost both reach LaborCostsStorage.
     */
    @Provides
    @IntoMap
    @StringKey("labor_costs")
    fun keyLaborCostRepository(storage: LaborCostsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(LaborCost::class)
    @IntoMap
    fun classedLaborCostRepository(storage: LaborCostsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(LaborCost::class)
    @IntoMap
    fun classedLaborCostMapper(mapper: LaborCostEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The key "negociated_pricings" must match the title binding character for character, spelling
     * included. Its title is "Extras".
     */
    @Provides
    @IntoMap
    @StringKey("negociated_pricings")
    fun keyNegociatedPricingRepository(storage: NegociatedPricingsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(NegociatedPricing::class)
    @IntoMap
    fun classedNegociatedPricingRepository(storage: NegociatedPricingsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(NegociatedPricing::class)
    @IntoMap
    fun classedNegociatedPricingMapper(mapper: NegociatedPricingEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    @Provides
    @IntoMap
    @StringKey("selected_options")
    fun keySelectedOptionRepository(storage: SelectedOptionsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SelectedOption::class)
    @IntoMap
    fun classedSelectedOptionRepository(storage: SelectedOptionsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(SelectedOption::class)
    @IntoMap
    fun classedSelectedOptionMapper(mapper: SelectedOptionEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "users" and CrewUser both reach CrewUsersStorage, and the title for "users" is "Co-workers".
     */
    @Provides
    @IntoMap
    @StringKey("users")
    fun keyUserRepository(storage: CrewUsersStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(CrewUser::class)
    @IntoMap
    fun classedUserRepository(storage: CrewUsersStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(CrewUser::class)
    @IntoMap
    fun classedUserMapper(mapper: CrewUserEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The string "contracts" and the class Contract both reach ContractsStorage.
     */
    @Provides
    @IntoMap
    @StringKey("contracts")
    fun keyContractsRepository(storage: ContractsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(Contract::class)
    @IntoMap
    fun classedContractsRepository(storage: ContractsStorage): SyncableRepository<out ISyncable> {
        return storage
    }
    @Provides
    @ClassKey(Contract::class)
    @IntoMap
    fun classedContractMapper(mapper: ContractEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * "vacations" and Vacation both reach VacationsStorage. This is the last model group, and
     * every string key registered above also has a title below.
     */
    @Provides
    @IntoMap
    @StringKey("vacations")
    fun keyVacationRepository(storage: VacationsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Vacation::class)
    @IntoMap
    fun classedVacationRepository(storage: VacationsStorage): SyncableRepository<out ISyncable> {
        return storage
    }

    @Provides
    @ClassKey(Vacation::class)
    @IntoMap
    fun classedVacationMapper(mapper: VacationEntityDataMapper): InputMapper<*, ISyncable> {
        return mapper
    }

    /**
     * The finder is built from the component rather than from injected maps. Every call reads the
     * component's current maps, and the finder itself keeps nothing between calls.
     */
    @Provides
    fun repositories(component: ApplicationComponent): RepositoryFinder {
        // This provider has no scope annotation, so Dagger runs it again for each injection. Every
        // resulting finder reads the same component.
        return object : RepositoryFinder {
            /**
             * The result is a Provider, so the storage is only obtained when the caller invokes
             * get() on it.
             */
            override fun <T : ISyncable> get(model: String): Provider<SyncableRepository<out T>>? {
                // The lookup is by exact string. get("jobs") finds the JobStorage entry, and an
                // unknown key returns null. Because of generic erasure, the cast checks only that
                // the value is a Provider. A T that does not match the stored repository is not
                // caught here and surfaces later as a ClassCastException at the point of use.
                return component.namedBasedRepositories()[model] as? Provider<SyncableRepository<out T>>
            }

            override fun title(key: String): String {
                // Titles are plain strings, not providers. title("time_events") returns
                // "Timesheet", and a key with no title binding returns "Unknown" instead of null.
                return component.titleBasedRepositories()[key] ?: "Unknown"
            }

            override fun <T : ISyncable> getRepository(model: Class<in T>): Provider<SyncableRepository<in T>>? {
                return component.classedBasedRepositories()[model] as? Provider<SyncableRepository<in T>>
            }

            override fun <Entity: BaseEntity, T : ISyncable> getMapper(model: Class<in T>): Provider<InputMapper<Entity, T>>? {
                // The lookup uses the same class keys as getRepository. Entity is chosen by the
                // caller and cannot be verified by the cast, so the entity type passed to the
                // returned mapper has to match what the registered mapper expects.
                return component.classedBasedMappers()[model] as? Provider<InputMapper<Entity, T>>
            }

        }
    }

    /**
     * Consumers ask for ISyncConfiguration, and Dagger supplies SyncConfigurationConcrete in its
     * place.
     */
    @Provides
    fun provideSyncConfiguration(syncConfig: SyncConfigurationConcrete): ISyncConfiguration {
        return syncConfig
    }

    /**
     * Title Based Repositories
     */
    @Provides
    @IntoMap
    @StringKey("application_types")
    fun titleApplicationTypeRepository(): String {
        // These String values form a Map<String, String> of their own, so reusing the repository
        // keys causes no clash. RepositoryFinder.title reads this map.
        return "Application Types"
    }

    @Provides
    @IntoMap
    @StringKey("choice_types")
    fun titleChoiceTypeRepository(): String {
        // The key "choice_types" gets the shorter title "Types", matching the TypesStorage binding
        // above.
        return "Types"
    }

    @Provides
    @IntoMap
    @StringKey("cities")
    fun titleCityRepository(): String {
        return "Cities"
    }

    @Provides
    @IntoMap
    @StringKey("communities")
    fun titleCommunityRepository(): String {
        return "Communities"
    }

    @Provides
    @IntoMap
    @StringKey("contracts")
    fun titleContractsRepository(): String {
        return "Contracts"
    }

    @Provides
    @IntoMap
    @StringKey("crews")
    fun titleCrewRepository(): String {
        return "Crews"
    }

    @Provides
    @IntoMap
    @StringKey("crew_work_orders")
    fun titleCrewWorkOrderRepository(): String {
        // The key "crew_work_orders" is titled "Assignments", matching the Assignment class key
        // used for the same storage.
        return "Assignments"
    }

    @Provides
    @IntoMap
    @StringKey("customer_pricings")
    fun titleCustomerPricingRepository(): String {
        return "Customer Pricings"
    }

    @Provides
    @IntoMap
    @StringKey("customers")
    fun titleCustomersRepository(): String {
        // The key "customers" is titled "Customers", although its class key above is Company.
        return "Customers"
    }

    @Provides
    @IntoMap
    @StringKey("device_schedule_entries")
    fun titleDeviceScheduleEntryRepository(): String {
        // The key "device_schedule_entries" is titled "Route".
        return "Route"
    }

    @Provides
    @IntoMap
    @StringKey("floorplans")
    fun titleFloorplanRepository(): String {
        return "Floorplans"
    }

    @Provides
    @IntoMap
    @StringKey("jobs")
    fun titleJobRepository(): String {
        return "Jobs"
    }

    @Provides
    @IntoMap
    @StringKey("labor_costs")
    fun titleLaborCostRepository(): String {
        return "Labor Costs"
    }

    @Provides
    @IntoMap
    @StringKey("material_types")
    fun titleMaterialTypeRepository(): String {
        return "Material Types"
    }

    @Provides
    @IntoMap
    @StringKey("negociated_pricings")
    fun titleNegociatedPricingRepository(): String {
        // The key "negociated_pricings" is titled "Extras".
        return "Extras"
    }

    @Provides
    @IntoMap
    @StringKey("option_prices")
    fun titleOptionPriceRepository(): String {
        return "Option Prices"
    }

    @Provides
    @IntoMap
    @StringKey("part_types")
    fun titlePartTypeRepository(): String {
        // This title is keyed by "part_types", the same string as the MaterialTypePartsStorage
        // binding.
        return "Part Types"
    }

    @Provides
    @IntoMap
    @StringKey("recipients")
    fun titleRecipientRepository(): String {
        return "Recipients"
    }

    @Provides
    @IntoMap
    @StringKey("selected_options")
    fun titleSelectedOptionRepository(): String {
        return "Selected Options"
    }

    @Provides
    @IntoMap
    @StringKey("specification_descriptions")
    fun titleSpecificationDescriptionRepository(): String {
        return "Specification Descriptions"
    }

    @Provides
    @IntoMap
    @StringKey("specifications")
    fun titleSpecificationRepository(): String {
        return "Specifications"
    }

    @Provides
    @IntoMap
    @StringKey("specification_types")
    fun titleSpecificationTypeRepository(): String {
        return "Specification Types"
    }

    @Provides
    @IntoMap
    @StringKey("takeoff_columns")
    fun titleTakeoffColumnRepository(): String {
        return "Takeoff Columns"
    }

    @Provides
    @IntoMap
    @StringKey("takeoff_types")
    fun titleTakeoffTypeRepository(): String {
        return "Takeoff Types"
    }

    @Provides
    @IntoMap
    @StringKey("time_events")
    fun titleTimeEventRepository(): String {
        // The key "time_events" is titled "Timesheet".
        return "Timesheet"
    }

    @Provides
    @IntoMap
    @StringKey("todo_types")
    fun titleTodoTypeRepository(): String {
        return "Predefined Tasks"
    }

    @Provides
    @IntoMap
    @StringKey("todos")
    fun titleTotalRepository(): String {
        return "Tasks"
    }

    @Provides
    @IntoMap
    @StringKey("users")
    fun titleUserRepository(): String {
        // The key "users" is titled "Co-workers".
        return "Co-workers"
    }

    @Provides
    @IntoMap
    @StringKey("vacations")
    fun titleVacationRepository(): String {
        return "Vacations"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_material_parts")
    fun titleWorkOrderMaterialPartRepository(): String {
        return "Parts"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_materials")
    fun titleWorkOrderMaterialRepository(): String {
        return "Materials"
    }

    @Provides
    @IntoMap
    @StringKey("work_orders")
    fun titleWorkOrderRepository(): String {
        return "Work Orders"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_statuses")
    fun titleWorkOrderStatusRepository(): String {
        // Statuses and status types get separate titles, "Statuses" here and "Status Types" next,
        // mirroring their separate storages.
        return "Statuses"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_status_types")
    fun titleWorkOrderStatusTypeRepository(): String {
        return "Status Types"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_takeoff_items")
    fun titleWorkOrderTakeoffItemRepository(): String {
        // The key "work_order_takeoff_items" is titled "Takeoff Items".
        return "Takeoff Items"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_takeoffs")
    fun titleWorkOrderTakeoffRepository(): String {
        return "Takeoffs"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_type_colors")
    fun titleWorkOrderTypeColorRepository(): String {
        // The key "work_order_type_colors" is titled "Work Order Types Colors".
        return "Work Order Types Colors"
    }

    @Provides
    @IntoMap
    @StringKey("work_order_types")
    fun titleWorkOrderTypeRepository(): String {
        // This last title completes the set. Each string key used for a repository above has
        // exactly one title here, so title() returns "Unknown" only for keys that no binding
        // registers.
        return "Work Order Types"
    }
}
