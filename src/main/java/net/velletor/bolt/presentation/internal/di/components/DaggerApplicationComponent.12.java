package net.velletor.bolt.presentation.internal.di.components;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage_MembersInjector;
import net.velletor.bolt.domain.interactor.DoLogout;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.models.Contract;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.CustomerPricing;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.LaborCost;
import net.velletor.bolt.domain.models.MaterialType;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.NegociatedPricing;
import net.velletor.bolt.domain.models.OptionPrice;
import net.velletor.bolt.domain.models.Recipient;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.SelectedOption;
import net.velletor.bolt.domain.models.Specification;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.Takeoff;
import net.velletor.bolt.domain.models.TakeoffColumn;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Todo;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.Vacation;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderMaterial;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;
import net.velletor.bolt.domain.models.WorkOrderStatusType;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.WorkOrderTypeColor;
import net.velletor.bolt.domain.service.IMigration;
import net.velletor.bolt.presentation.BoltApp;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleApplicationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleChoiceTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCommunityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleContractsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCrewRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCrewWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCustomerPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleCustomersRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleDeviceScheduleEntryRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleFloorplanRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleJobRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleLaborCostRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleMaterialTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleNegociatedPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleOptionPriceRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitlePartTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleRecipientRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleSelectedOptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleSpecificationDescriptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleSpecificationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleSpecificationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleTakeoffColumnRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleTakeoffTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleTimeEventRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleTodoTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleTotalRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleUserRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleVacationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderMaterialPartRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderMaterialRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderStatusRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderStatusTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderTakeoffRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderTypeColorRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_TitleWorkOrderTypeRepositoryFactory;
import net.velletor.bolt.ui.base.BaseActivity;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;

/**
 * Dagger component for the application scope. It hands out the title map, the class-to-mapper map,
 * the migration set and a push executor subcomponent. It also fills the injected members of the
 * application, activities, the logout use case, its flow and push transaction storage. Each mapper
 * field is a Provider typed to InputMapper<?, ISyncable>, so all of them fit one map value type
 * regardless of their input type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<CbPushTransactionDataMapper> cbPushTransactionDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedMaterialTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderStatusTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedApplicationTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedPartTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTakeoffTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTakeoffColumnMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTypeColorMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTodoTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedrecipientMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCityMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCustomerMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSubdivisiobMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedFloorplanMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedJobMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTimeEventMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedDeviceScheduleEntryMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderStatusMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTodoMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMaterialMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMaterialPartMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTakeoffMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTakeoffItemMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCrewMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCrewWorkOrderMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationDescriptionMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCustomerPricingMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedOptionPriceMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedLaborCostMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedNegociatedPricingMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSelectedOptionMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedUserMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedContractMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedVacationMapperProvider;

  /**
   * The only module kept as a field. The title map reads its values from it on every call rather
   * than caching them.
   */
  private final SyncModule syncModule;

  @Override
  public Map<String, String> titleBasedRepositories() {
    // The 38 passed to the builder matches the number of entries below. Adding or removing a title
    // should change it too so the count stays honest. This map lists the same 38 kinds, in the
    // same order, as classedBasedMappers. A syncable kind added to one map normally needs its
    // partner entry in the other. A new map is built on every call, and each value is fetched
    // again from syncModule, so callers that need the map often may want to keep the result.
    return MapBuilder.<String, String>newMapBuilder(38)
        .put("work_order_types", SyncModule_TitleWorkOrderTypeRepositoryFactory.titleWorkOrderTypeRepository(syncModule))
        .put("material_types", SyncModule_TitleMaterialTypeRepositoryFactory.titleMaterialTypeRepository(syncModule))
        .put("work_order_status_types", SyncModule_TitleWorkOrderStatusTypeRepositoryFactory.titleWorkOrderStatusTypeRepository(syncModule))
        .put("application_types", SyncModule_TitleApplicationTypeRepositoryFactory.titleApplicationTypeRepository(syncModule))
        .put("part_types", SyncModule_TitlePartTypeRepositoryFactory.titlePartTypeRepository(syncModule))
        .put("takeoff_types", SyncModule_TitleTakeoffTypeRepositoryFactory.titleTakeoffTypeRepository(syncModule))
        .put("takeoff_columns", SyncModule_TitleTakeoffColumnRepositoryFactory.titleTakeoffColumnRepository(syncModule))
        .put("work_order_type_colors", SyncModule_TitleWorkOrderTypeColorRepositoryFactory.titleWorkOrderTypeColorRepository(syncModule))
        .put("choice_types", SyncModule_TitleChoiceTypeRepositoryFactory.titleChoiceTypeRepository(syncModule))
        .put("todo_types", SyncModule_TitleTodoTypeRepositoryFactory.titleTodoTypeRepository(syncModule))
        .put("recipients", SyncModule_TitleRecipientRepositoryFactory.titleRecipientRepository(syncModule))
        .put("cities", SyncModule_TitleCityRepositoryFactory.titleCityRepository(syncModule))
        .put("customers", SyncModule_TitleCustomersRepositoryFactory.titleCustomersRepository(syncModule))
        .put("communities", SyncModule_TitleCommunityRepositoryFactory.titleCommunityRepository(syncModule))
        .put("floorplans", SyncModule_TitleFloorplanRepositoryFactory.titleFloorplanRepository(syncModule))
        .put("jobs", SyncModule_TitleJobRepositoryFactory.titleJobRepository(syncModule))
        .put("work_orders", SyncModule_TitleWorkOrderRepositoryFactory.titleWorkOrderRepository(syncModule))
        .put("time_events", SyncModule_TitleTimeEventRepositoryFactory.titleTimeEventRepository(syncModule))
        .put("device_schedule_entries", SyncModule_TitleDeviceScheduleEntryRepositoryFactory.titleDeviceScheduleEntryRepository(syncModule))
        .put("work_order_statuses", SyncModule_TitleWorkOrderStatusRepositoryFactory.titleWorkOrderStatusRepository(syncModule))
        .put("todos", SyncModule_TitleTotalRepositoryFactory.titleTotalRepository(syncModule))
        .put("work_order_materials", SyncModule_TitleWorkOrderMaterialRepositoryFactory.titleWorkOrderMaterialRepository(syncModule))
        .put("work_order_material_parts", SyncModule_TitleWorkOrderMaterialPartRepositoryFactory.titleWorkOrderMaterialPartRepository(syncModule))
        .put("work_order_takeoffs", SyncModule_TitleWorkOrderTakeoffRepositoryFactory.titleWorkOrderTakeoffRepository(syncModule))
        .put("work_order_takeoff_items", SyncModule_TitleWorkOrderTakeoffItemRepositoryFactory.titleWorkOrderTakeoffItemRepository(syncModule))
        .put("crews", SyncModule_TitleCrewRepositoryFactory.titleCrewRepository(syncModule))
        .put("crew_work_orders", SyncModule_TitleCrewWorkOrderRepositoryFactory.titleCrewWorkOrderRepository(syncModule))
        .put("specification_types", SyncModule_TitleSpecificationTypeRepositoryFactory.titleSpecificationTypeRepository(syncModule))
        .put("specification_descriptions", SyncModule_TitleSpecificationDescriptionRepositoryFactory.titleSpecificationDescriptionRepository(syncModule))
        .put("specifications", SyncModule_TitleSpecificationRepositoryFactory.titleSpecificationRepository(syncModule))
        .put("customer_pricings", SyncModule_TitleCustomerPricingRepositoryFactory.titleCustomerPricingRepository(syncModule))
        .put("option_prices", SyncModule_TitleOptionPriceRepositoryFactory.titleOptionPriceRepository(syncModule))
        .put("labor_costs", SyncModule_TitleLaborCostRepositoryFactory.titleLaborCostRepository(syncModule))
        .put("negociated_pricings", SyncModule_TitleNegociatedPricingRepositoryFactory.titleNegociatedPricingRepository(syncModule))
        .put("selected_options", SyncModule_TitleSelectedOptionRepositoryFactory.titleSelectedOptionRepository(syncModule))
        .put("users", SyncModule_TitleUserRepositoryFactory.titleUserRepository(syncModule))
        .put("contracts", SyncModule_TitleContractsRepositoryFactory.titleContractsRepository(syncModule))
        .put("vacations", SyncModule_TitleVacationRepositoryFactory.titleVacationRepository(syncModule))
        .build();
  }

  @Override
  public Map<Class<?>, Provider<InputMapper<?, ISyncable>>> classedBasedMappers() {
    // Keys are exact domain classes, so a lookup must use that class itself; a subclass or
    // interface key will not be found. Several keys differ in name from their mapper field:
    // Company uses the customer mapper, Subdivision the community one, Assignment the crew work
    // order one and CrewUser the user one. Keep these pairs together when reordering.
    return MapBuilder.<Class<?>, Provider<InputMapper<?, ISyncable>>>newMapBuilder(38)
        .put(WorkOrderType.class, classedWorkOrderTypeMapperProvider)
        .put(MaterialType.class, classedMaterialTypeMapperProvider)
        .put(WorkOrderStatusType.class, classedWorkOrderStatusTypeMapperProvider)
        .put(ApplicationType.class, classedApplicationTypeMapperProvider)
        .put(MaterialTypePart.class, classedPartTypeMapperProvider)
        .put(TakeoffType.class, classedTakeoffTypeMapperProvider)
        .put(TakeoffColumn.class, classedTakeoffColumnMapperProvider)
        .put(WorkOrderTypeColor.class, classedWorkOrderTypeColorMapperProvider)
        .put(Type.class, classedTypeMapperProvider)
        .put(TodoType.class, classedTodoTypeMapperProvider)
        .put(Recipient.class, classedrecipientMapperProvider)
        .put(City.class, classedCityMapperProvider)
        .put(Company.class, classedCustomerMapperProvider)
        .put(Subdivision.class, classedSubdivisiobMapperProvider)
        .put(FloorPlan.class, classedFloorplanMapperProvider)
        .put(Job.class, classedJobMapperProvider)
        .put(WorkOrder.class, classedWorkOrderMapperProvider)
        .put(TimeEvent.class, classedTimeEventMapperProvider)
        .put(ScheduleEntry.class, classedDeviceScheduleEntryMapperProvider)
        .put(Status.class, classedWorkOrderStatusMapperProvider)
        .put(Todo.class, classedTodoMapperProvider)
        .put(WorkOrderMaterial.class, classedWorkOrderMaterialMapperProvider)
        .put(WorkOrderMaterialPart.class, classedWorkOrderMaterialPartMapperProvider)
        .put(Takeoff.class, classedWorkOrderTakeoffMapperProvider)
        .put(TakeoffItem.class, classedWorkOrderTakeoffItemMapperProvider)
        .put(Crew.class, classedCrewMapperProvider)
        .put(Assignment.class, classedCrewWorkOrderMapperProvider)
        .put(SpecificationType.class, classedSpecificationTypeMapperProvider)
        .put(SpecificationDescription.class, classedSpecificationDescriptionMapperProvider)
        .put(Specification.class, classedSpecificationMapperProvider)
        .put(CustomerPricing.class, classedCustomerPricingMapperProvider)
        .put(OptionPrice.class, classedOptionPriceMapperProvider)
        .put(LaborCost.class, classedLaborCostMapperProvider)
        .put(NegociatedPricing.class, classedNegociatedPricingMapperProvider)
        .put(SelectedOption.class, classedSelectedOptionMapperProvider)
        .put(CrewUser.class, classedUserMapperProvider)
        .put(Contract.class, classedContractMapperProvider)
        .put(Vacation.class, classedVacationMapperProvider)
        .build();
  }

  @Override
  public Set<IMigration> migrations() {
    // The result is a Set, so the order of the add calls here gives no order to callers. Anything
    // that must run migrations in sequence has to sort them itself. Two migrations that compare
    // equal would also collapse into one element, leaving fewer than the four listed.
    return SetBuilder.<IMigration>newSetBuilder(4).add(getProvideWorkOrderLaborMigration()).add(getProvideJobStreetAddressMigration()).add(getProvideWorkOrderAppointmentTimesMigration()).add(getProvideNotificationTokenMigration()).build();
  }

  @Override
  public net.velletor.bolt.data.internal.di.PushExecutorComponent pushExecutorSubcomponent() {
    // Each call returns a new subcomponent instance, so nothing held by one push executor
    // subcomponent is shared with the next call's.
    return new PushExecutorComponentImpl();
  }

  /**
   * Each inject method fills fields on the given instance and returns that same instance, not a
   * copy. This lets a caller write the injection and the use of the result as one expression.
   */
  private BoltApp injectBoltApp(BoltApp instance) {
    // The application and every BaseActivity receive the same dispatching injector. That injector
    // is what lets Android classes created by the system get their members, since their
    // constructors are not called through this component.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private DoLogout injectDoLogout(DoLogout instance) {
    // Both threads are set before the use case is handed out. The executor runs the work and the
    // UI thread receives results, so injecting only one leaves the use case without a place to run
    // or to post.
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private Flow<Unit, Unit, DoLogout> injectFlow(Flow<Unit, Unit, DoLogout> instance) {
    // The flow gets its DoLogout from getDoLogout() at injection time. It keeps that instance for
    // its own life and does not ask again per run.
    Flow_MembersInjector.injectUseCase(instance, getDoLogout());
    return instance;
  }

  private PushTransactionStorage injectPushTransactionStorage(PushTransactionStorage instance) {
    // The mapper is read from its provider once, during injection. Later changes to what the
    // provider returns do not reach a storage object that has already been injected.
    PushTransactionStorage_MembersInjector.injectMapper(instance, cbPushTransactionDataMapperProvider.get());
    return instance;
  }
}
