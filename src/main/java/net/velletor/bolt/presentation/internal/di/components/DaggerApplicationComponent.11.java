package net.velletor.bolt.presentation.internal.di.components;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import net.velletor.bolt.data.internal.di.FloorPlanPdfsPullComponent;
import net.velletor.bolt.data.internal.di.JobPhotosPullComponent;
import net.velletor.bolt.data.internal.di.SyncJobPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWithDirectionPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWorkOrderPullExecutorComponent;
import net.velletor.bolt.data.internal.di.TodoPhotosPullComponent;
import net.velletor.bolt.data.internal.di.WorkOrderDownloadComponent;
import net.velletor.bolt.data.internal.di.WorkOrderPhotosPullComponent;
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
import net.velletor.bolt.domain.repository.SyncableRepository;
import net.velletor.bolt.presentation.BoltApp;
import net.velletor.bolt.presentation.internal.di.IApplicationListener;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.notifications.MessagingService;
import net.velletor.bolt.ui.base.BaseActivity;

/**
 * Implements ApplicationComponent. It holds one Provider per syncable repository and exposes them
 * in two lookups: by string name and by model class. It also hands out a fresh builder or factory
 * for each pull and download subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Fields with the "key" prefix are the values of namedBasedRepositories(). The classed lookup
   * uses "classed" providers instead. The two sets are separate fields, so changing one does not
   * change the other.
   */
  private Provider<SyncableRepository<? extends ISyncable>> classedApplicationTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyChoiceTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedChoiceTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCustomerRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCommunityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCommunityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyFloorplanRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyJobRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyRecipientsRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyTimeEventRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyDeviceScheduleEntryRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderStatusRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderStatusTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyAppliactionTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyTodoRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyTodoTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyMaterialTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyPartTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderMaterialRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderMaterialPartRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffColumnsRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTypeColorRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTakeoffRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTakeoffItemRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCrewRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCrewRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCrewWorkOrderRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCrewWorkOrderRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keySpecificationTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keySpecificationDescriptionRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keySpecificationRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyCustomerPricingRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyOptionPriceRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyLaborCostRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyNegociatedPricingRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keySelectedOptionRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyUserRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyContractsRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedContractsRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> keyVacationRepositoryProvider;

  /**
   * Read only through get() inside applicationListeners(), so its instance comes from this
   * provider on each call to that method.
   */
  private Provider<IApplicationListener> provideCrashlitycsListenerProvider;

  /**
   * Read only through get() inside applicationListeners(). It is the first contribution added to
   * the listener set.
   */
  private Provider<IApplicationListener> provideTimberLogger$app_productionReleaseProvider;

  /**
   * Member injection for the application object. Work is delegated to injectBoltApp so every
   * inject overload keeps the same one-line shape.
   */
  @Override
  public void inject(BoltApp app) {
    injectBoltApp(app);
  }

  /**
   * A new builder on every call, so two callers never share a half-configured builder.
   */
  @Override
  public FloorPlanPdfsPullComponent.Builder floorPlanPdfsPullComponent() {
    return new FloorPlanPdfsPullComponentBuilder();
  }

  @Override
  public TodoPhotosPullComponent.Builder todoPhotosPullComponent() {
    return new TodoPhotosPullComponentBuilder();
  }

  @Override
  public JobPhotosPullComponent.Builder jobPhotosPullComponent() {
    return new JobPhotosPullComponentBuilder();
  }

  @Override
  public WorkOrderPhotosPullComponent.Builder workOrderPhotosPullComponent() {
    return new WorkOrderPhotosPullComponentBuilder();
  }

  @Override
  public WorkOrderDownloadComponent.Builder workOrderDownloadComponent() {
    return new WorkOrderDownloadComponentBuilder();
  }

  /**
   * A new factory on every call. Factories take their arguments in a single create call rather
   * than through setter steps.
   */
  @Override
  public SyncWithDirectionPullExecutorComponent.Factory syncWithDirectionComponent() {
    return new SyncWithDirectionPullExecutorComponentFactory();
  }

  /**
   * A new factory per call, the same as the other sync executor factories.
   */
  @Override
  public SyncJobPullExecutorComponent.Factory syncJobComponent() {
    return new SyncJobPullExecutorComponentFactory();
  }

  /**
   * A new factory per call, the same as the other sync executor factories.
   */
  @Override
  public SyncWorkOrderPullExecutorComponent.Factory syncWorkOrderComponent() {
    return new SyncWorkOrderPullExecutorComponentFactory();
  }

  @Override
  public Set<IApplicationListener> applicationListeners() {
    // The expected size of 6 matches the six listeners added below. The result is a Set, so the
    // order of the adds is not a promised iteration order. Two contributions that are equal would
    // collapse into one. Every call invokes get() and the getProvide helpers again, rather than
    // returning a cached set.
    return SetBuilder.<IApplicationListener>newSetBuilder(6)
        .add(provideTimberLogger$app_productionReleaseProvider.get())
        .add(getProvideAppListener())
        .add(getProvideAppListener2())
        .add(getProvideConnectionListener())
        .add(getProvideAppListener3())
        .add(provideCrashlitycsListenerProvider.get())
        .build();
  }

  /**
   * Android creates activities itself, so their dependencies are filled in after creation through
   * this method, not through a constructor.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  /**
   * The listener type is declared inside SyncErrorModule. Its fields are filled here by delegating
   * to injectSyncErrorListener.
   */
  @Override
  public void inject(SyncErrorModule.SyncErrorListener listener) {
    injectSyncErrorListener(listener);
  }

  /**
   * Member injection for MessagingService, delegated to injectMessagingService.
   */
  @Override
  public void inject(MessagingService service) {
    injectMessagingService(service);
  }

  @Override
  public Map<String, Provider<SyncableRepository<? extends ISyncable>>> namedBasedRepositories() {
    // Capacity 38 matches the 38 puts that follow. When adding or removing a repository, keep the
    // count and the classed map below in step. A repeated name would leave only the later
    // provider. A name that is absent makes Map.get return null, not an error. Values are
    // Providers, so no repository is built until a caller invokes get() on the entry it looked up.
    return MapBuilder.<String, Provider<SyncableRepository<? extends ISyncable>>>newMapBuilder(38).put("work_order_types", keyWorkOrderTypeRepositoryProvider).put("material_types", keyMaterialTypeRepositoryProvider).put("work_order_status_types", keyWorkOrderStatusTypeRepositoryProvider).put("application_types", keyAppliactionTypeRepositoryProvider).put("part_types", keyPartTypeRepositoryProvider).put("takeoff_types", keyTakeoffTypeRepositoryProvider).put("takeoff_columns", keyTakeoffColumnsRepositoryProvider).put("work_order_type_colors", keyWorkOrderTypeColorRepositoryProvider).put("choice_types", keyChoiceTypeRepositoryProvider).put("todo_types", keyTodoTypeRepositoryProvider).put("recipients", keyRecipientsRepositoryProvider).put("cities", keyCityRepositoryProvider).put("customers", keyCustomerRepositoryProvider).put("communities", keyCommunityRepositoryProvider).put("floorplans", keyFloorplanRepositoryProvider).put("jobs", keyJobRepositoryProvider).put("work_orders", keyWorkOrderRepositoryProvider).put("time_events", keyTimeEventRepositoryProvider).put("device_schedule_entries", keyDeviceScheduleEntryRepositoryProvider).put("work_order_statuses", keyWorkOrderStatusRepositoryProvider).put("todos", keyTodoRepositoryProvider).put("work_order_materials", keyWorkOrderMaterialRepositoryProvider).put("work_order_material_parts", keyWorkOrderMaterialPartRepositoryProvider).put("work_order_takeoffs", keyWorkOrderTakeoffRepositoryProvider).put("work_order_takeoff_items", keyWorkOrderTakeoffItemRepositoryProvider).put("crews", keyCrewRepositoryProvider).put("crew_work_orders", keyCrewWorkOrderRepositoryProvider).put("specification_types", keySpecificationTypeRepositoryProvider).put("specification_descriptions", keySpecificationDescriptionRepositoryProvider).put("specifications", keySpecificationRepositoryProvider).put("customer_pricings", keyCustomerPricingRepositoryProvider).put("option_prices", keyOptionPriceRepositoryProvider).put("labor_costs", keyLaborCostRepositoryProvider).put("negociated_pricings", keyNegociatedPricingRepositoryProvider).put("selected_options", keySelectedOptionRepositoryProvider).put("users", keyUserRepositoryProvider).put("contracts", keyContractsRepositoryProvider).put("vacations", keyVacationRepositoryProvider).build();
  }

  @Override
  public Map<Class<?>, Provider<SyncableRepository<? extends ISyncable>>> classedBasedRepositories(
      ) {
    // Holds the same 38 entries in the same order as the named map. For example, "customers" sits
    // where Company.class does, "communities" where Subdivision.class does, "crew_work_orders"
    // where Assignment.class does, "users" where CrewUser.class does, and "choice_types" where
    // Type.class does. Keys are exact Class objects, so a subclass or proxy of a model finds no
    // entry. Callers must look up with the declared model class.
    return MapBuilder.<Class<?>, Provider<SyncableRepository<? extends ISyncable>>>newMapBuilder(38).put(WorkOrderType.class, classedWorkOrderTypeRepositoryProvider).put(MaterialType.class, classedMaterialTypeRepositoryProvider).put(WorkOrderStatusType.class, classedWorkOrderStatusTypeRepositoryProvider).put(ApplicationType.class, classedApplicationTypeRepositoryProvider).put(MaterialTypePart.class, classedPartTypeRepositoryProvider).put(TakeoffType.class, classedTakeoffTypeRepositoryProvider).put(TakeoffColumn.class, classedTakeoffColumnRepositoryProvider).put(WorkOrderTypeColor.class, classedWorkOrderTypeColorRepositoryProvider).put(Type.class, classedChoiceTypeRepositoryProvider).put(TodoType.class, classedTodoTypeRepositoryProvider).put(Recipient.class, classedRecipientRepositoryProvider).put(City.class, classedCityRepositoryProvider).put(Company.class, classedCustomerRepositoryProvider).put(Subdivision.class, classedCommunityRepositoryProvider).put(FloorPlan.class, classedFloorplanRepositoryProvider).put(Job.class, classedJobRepositoryProvider).put(WorkOrder.class, classedWorkOrderRepositoryProvider).put(TimeEvent.class, classedtimeEventRepositoryProvider).put(ScheduleEntry.class, classedDeviceScheduleEntryRepositoryProvider).put(Status.class, classedWorkOrderStatusRepositoryProvider).put(Todo.class, classedTodoRepositoryProvider).put(WorkOrderMaterial.class, classedWorkOrderMaterialRepositoryProvider).put(WorkOrderMaterialPart.class, classedWorkOrderMaterialPartRepositoryProvider).put(Takeoff.class, classedWorkOrderTakeoffRepositoryProvider).put(TakeoffItem.class, classedWorkOrderTakeoffItemRepositoryProvider).put(Crew.class, classedCrewRepositoryProvider).put(Assignment.class, classedCrewWorkOrderRepositoryProvider).put(SpecificationType.class, classedSpecificationTypeRepositoryProvider).put(SpecificationDescription.class, classedSpecificationDescriptionRepositoryProvider).put(Specification.class, classedSpecificationRepositoryProvider).put(CustomerPricing.class, classedCustomerPricingRepositoryProvider).put(OptionPrice.class, classedOptionPriceRepositoryProvider).put(LaborCost.class, classedLaborCostRepositoryProvider).put(NegociatedPricing.class, classedNegociatedPricingRepositoryProvider).put(SelectedOption.class, classedSelectedOptionRepositoryProvider).put(CrewUser.class, classedUserRepositoryProvider).put(Contract.class, classedContractsRepositoryProvider).put(Vacation.class, classedVacationRepositoryProvider).build();
  }

}
