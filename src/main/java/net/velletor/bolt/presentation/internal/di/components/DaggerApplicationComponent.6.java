package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;

import javax.inject.Provider;
import net.velletor.bolt.data.interactor.DownloadRemoteJob;
import net.velletor.bolt.data.interactor.DownloadRemoteJob_Factory;
import net.velletor.bolt.data.interactor.GetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.data.interactor.GetWorkOrderScheduleAuditTrail_Factory;
import net.velletor.bolt.data.interactor.LoadJobItem;
import net.velletor.bolt.data.interactor.LoadJobItem_Factory;
import net.velletor.bolt.data.interactor.SearchRemoteJobs;
import net.velletor.bolt.data.interactor.SearchRemoteJobs_Factory;
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor;
import net.velletor.bolt.data.interactor.UpdateWorkOrderColor_Factory;
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule;
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule_Factory;
import net.velletor.bolt.data.interactors.ChangeCurrentTimeEvent;
import net.velletor.bolt.data.interactors.ChangeCurrentTimeEvent_Factory;
import net.velletor.bolt.data.interactors.ChangeRescheduleDate;
import net.velletor.bolt.data.interactors.ChangeRescheduleDate_Factory;
import net.velletor.bolt.data.interactors.ChangeStatus;
import net.velletor.bolt.data.interactors.ChangeStatus_Factory;
import net.velletor.bolt.data.interactors.ChangeTodoCompletion;
import net.velletor.bolt.data.interactors.ChangeTodoCompletion_Factory;
import net.velletor.bolt.data.interactors.RemoveScheduleDate;
import net.velletor.bolt.data.interactors.RemoveScheduleDate_Factory;
import net.velletor.bolt.data.interactors.SaveAssignment;
import net.velletor.bolt.data.interactors.SaveAssignment_Factory;
import net.velletor.bolt.data.interactors.SaveTakeoffItem;
import net.velletor.bolt.data.interactors.SaveTakeoffItem_Factory;
import net.velletor.bolt.data.interactors.SaveTodo;
import net.velletor.bolt.data.interactors.SaveTodo_Factory;
import net.velletor.bolt.data.interactors.SaveWorkOrder;
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart;
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart_Factory;
import net.velletor.bolt.data.interactors.SaveWorkOrder_Factory;
import net.velletor.bolt.data.interactors.SubmitMaterialsReport;
import net.velletor.bolt.data.interactors.SubmitMaterialsReport_Factory;
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport;
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport_Factory;
import net.velletor.bolt.data.interactors.SubmitTodosReport;
import net.velletor.bolt.data.interactors.SubmitTodosReport_Factory;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbCompanySettingDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.data.models.mappers.CbPermissionDataMapper;
import net.velletor.bolt.data.models.mappers.CbRecipientDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbUserSettingsDataMapper;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.data.notifications.IClockoutReminder;
import net.velletor.bolt.data.service.LocationServiceHelper;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.data.storage.ApplicationTypesStorage_Factory;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.CrewUsersStorage;
import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage_Factory;
import net.velletor.bolt.data.storage.MaterialTypesStorage;
import net.velletor.bolt.data.storage.MaterialTypesStorage_Factory;
import net.velletor.bolt.data.storage.OptionPricesStorage;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.RecipientsStorage;
import net.velletor.bolt.data.storage.RemoteFilesStorage;
import net.velletor.bolt.data.storage.SpecificationsStorage;
import net.velletor.bolt.data.storage.SpecificationsStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffTypesStorage;
import net.velletor.bolt.data.storage.TakeoffTypesStorage_Factory;
import net.velletor.bolt.data.storage.TodoTypesStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.data.storage.VacationsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.data.storage.utils.RepositoryFinder;
import net.velletor.bolt.domain.interactor.DeleteWorkOrder;
import net.velletor.bolt.domain.interactor.DeleteWorkOrder_Factory;
import net.velletor.bolt.domain.service.IMigrationRunner;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideMigrationRunnerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonSerializerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule_ProviderClockoutReminderFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_RepositoriesFactory;
import net.velletor.bolt.presentation.notifications.ClockoutReminderReceiver;
import net.velletor.bolt.presentation.storages.FeaturesStorage;

/**
 * Holds the application-wide object graph. Every private getter builds a new object on each call,
 * including a new FeaturesStorage per storage, so no two consumers share an instance unless it
 * comes from a Provider field or a getter whose body reuses one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The Provider fields are not final and are assigned outside the constructor arguments. Any
   * getter that calls get() on one before it is assigned throws a NullPointerException.
   */
  private Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

  private Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  private Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;

  private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private Provider<WorkOrderMaterialEntityDataMapper> workOrderMaterialEntityDataMapperProvider;

  private Provider<WorkOrderMaterialPartEntityDataMapper>
      workOrderMaterialPartEntityDataMapperProvider;

  private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private Provider<CbApplicationTypeDataMapper> cbApplicationTypeDataMapperProvider;

  private Provider<CbLaborCostDataMapper> cbLaborCostDataMapperProvider;

  private Provider<CbMaterialTypePartDataMapper> cbMaterialTypePartDataMapperProvider;

  private Provider<CbMaterialTypeDataMapper> cbMaterialTypeDataMapperProvider;

  private Provider<CbSpecificationDataMapper> cbSpecificationDataMapperProvider;

  private Provider<CbTakeoffColumnDataMapper> cbTakeoffColumnDataMapperProvider;

  private Provider<CbTakeoffTypeDataMapper> cbTakeoffTypeDataMapperProvider;

  private Provider<CbTodoTypeDataMapper> cbTodoTypeDataMapperProvider;

  private Provider<CbOptionPriceDataMapper> cbOptionPriceDataMapperProvider;

  private Provider<CbVacationDataMapper> cbVacationDataMapperProvider;

  private Provider<CbCustomerPricingDataMapper> cbCustomerPricingDataMapperProvider;

  /**
   * Shared by getRemoteFilesStorage(), getSearchRemoteJobs() and
   * getGetWorkOrderScheduleAuditTrail().
   */
  private Provider<IApiService> provideApiServiceProvider;

  private Provider<FloorPlanStorage> floorPlanStorageProvider;

  private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;

  /**
   * Modules and the context are final and fixed for the component's lifetime. Getters pass them to
   * static factory methods rather than caching the results.
   */
  private final NotificationModule notificationModule;

  private final SyncModule syncModule;

  private final DbFlowModule dbFlowModule;

  private final JacksonModule jacksonModule;

  private final Context applicationContext;

  private RepositoryFinder getRepositoryFinder() {
    // The module is handed this component, so it can request more dependencies through it while
    // building the RepositoryFinder. A new finder is built on every call.
    return SyncModule_RepositoriesFactory.repositories(syncModule, this);
  }

  private IMigrationRunner getIMigrationRunner() {
    // Gets the component as well as the module, like getRepositoryFinder(). A new migration runner
    // is returned on every call.
    return DbFlowModule_ProvideMigrationRunnerFactory.provideMigrationRunner(dbFlowModule, this);
  }

  private ApplicationTypesStorage getApplicationTypesStorage() {
    // FeaturesStorage is built with its no-argument constructor here and in every storage below,
    // each storage getting a separate one.
    return ApplicationTypesStorage_Factory.newInstance(
        new FeaturesStorage(), cbApplicationTypeDataMapperProvider.get());
  }

  private CompanySettingsStorage getCompanySettingsStorage() {
    // Unlike the Provider-backed mappers, CbCompanySettingDataMapper is built inline, so each call
    // gets a new mapper. The same holds for the permission, crew user, recipient and user settings
    // mappers below.
    return new CompanySettingsStorage(
            new CbCompanySettingDataMapper());
  }

  private LaborCostsStorage getLaborCostsStorage() {
    return new LaborCostsStorage(cbLaborCostDataMapperProvider.get(), new FeaturesStorage());
  }

  private MaterialTypePartsStorage getMaterialTypePartsStorage() {
    return MaterialTypePartsStorage_Factory.newInstance(
        new FeaturesStorage(), cbMaterialTypePartDataMapperProvider.get());
  }

  private MaterialTypesStorage getMaterialTypesStorage() {
    return MaterialTypesStorage_Factory.newInstance(
        cbMaterialTypeDataMapperProvider.get(), new FeaturesStorage());
  }

  private SpecificationsStorage getSpecificationsStorage() {
    return SpecificationsStorage_Factory.newInstance(
        cbSpecificationDataMapperProvider.get(), new FeaturesStorage());
  }

  private TakeoffColumnsStorage getTakeoffColumnsStorage() {
    return TakeoffColumnsStorage_Factory.newInstance(
        new FeaturesStorage(), cbTakeoffColumnDataMapperProvider.get());
  }

  private TakeoffTypesStorage getTakeoffTypesStorage() {
    return TakeoffTypesStorage_Factory.newInstance(
        new FeaturesStorage(), cbTakeoffTypeDataMapperProvider.get());
  }

  private TodoTypesStorage getTodoTypesStorage() {
    return new TodoTypesStorage(
            cbTodoTypeDataMapperProvider.get(), new FeaturesStorage());
  }

  private OptionPricesStorage getOptionPricesStorage() {
    return new OptionPricesStorage(
            new FeaturesStorage(), cbOptionPriceDataMapperProvider.get());
  }

  private VacationsStorage getVacationsStorage() {
    return VacationsStorage_Factory.newInstance(
            new FeaturesStorage(), cbVacationDataMapperProvider.get());
  }

  private CustomerPricingsStorage getCustomerPricingsStorage() {
    return new CustomerPricingsStorage(
            new FeaturesStorage(),
            cbCustomerPricingDataMapperProvider.get());
  }

  private WorkOrderCustomersStorage getWorkOrderCustomersStorage() {
    // The factory takes only a FeaturesStorage. The instance is then passed through
    // injectWorkOrderCustomersStorage before use, so returning the bare factory result would leave
    // that step undone.
    return injectWorkOrderCustomersStorage(WorkOrderCustomersStorage_Factory.newInstance(new FeaturesStorage()));
  }

  private PermissionsStorage getPermissionsStorage() {
    return new PermissionsStorage(
            new CbPermissionDataMapper(), new FeaturesStorage());
  }

  private CrewUsersStorage getCrewUsersStorage() {
    return new CrewUsersStorage(
            new CbCrewUserDataMapper(), new FeaturesStorage());
  }

  private RecipientsStorage getRecipientsStorage() {
    return new RecipientsStorage(
            new CbRecipientDataMapper(), new FeaturesStorage());
  }

  private UserSettingsStorage getUserSettingsStorage() {
    return new UserSettingsStorage(
            new CbUserSettingsDataMapper(), new FeaturesStorage());
  }

  private RemoteFilesStorage getRemoteFilesStorage() {
    // Combines the API service with applicationContext, which the component keeps for its own
    // lifetime.
    return new RemoteFilesStorage(
            provideApiServiceProvider.get(), applicationContext);
  }

  private AddWorkOrderToSchedule getAddWorkOrderToSchedule() {
    // Each write-side interactor gets a push transaction storage, a sync service, an entity mapper
    // and a Jackson serializer. The serializer is requested from jacksonModule on every call.
    return injectAddWorkOrderToSchedule(AddWorkOrderToSchedule_Factory.newInstance(getScheduleEntriesStorage(), getPushTransactionStorage(), getSyncService(), scheduleEntryEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private LocationServiceHelper getLocationServiceHelper() {
    return new LocationServiceHelper(applicationContext);
  }

  private IClockoutReminder getIClockoutReminder() {
    // A new ClockoutReminderReceiver is built for each reminder and handed to the module along
    // with it.
    return NotificationModule_ProviderClockoutReminderFactory.providerClockoutReminder(
        notificationModule, new ClockoutReminderReceiver());
  }

  private ChangeCurrentTimeEvent getChangeCurrentTimeEvent() {
    // This is the widest constructor here (14 arguments). Each call also builds a new
    // LocationServiceHelper and IClockoutReminder, so nothing in this list is reused from an
    // earlier ChangeCurrentTimeEvent.
    return injectChangeCurrentTimeEvent(ChangeCurrentTimeEvent_Factory.newInstance(getTimeEventsStorage(), getTypesStorage(), getUserStorage(), getCrewUsersStorage(), getPushTransactionStorage(), getSyncService(), getLocationServiceHelper(), getPermissionsStorage(), getCompanySettingsStorage(), getUserSettingsStorage(), timeEventsEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule), getIClockoutReminder(), applicationContext));
  }

  private ChangeStatus getChangeStatus() {
    // getUpdateWorkOrderColor() runs inside this call, so each ChangeStatus gets its own
    // UpdateWorkOrderColor. That means a second round of getStatusesStorage() and
    // getWorkOrderStorage() calls besides the ones passed directly.
    return injectChangeStatus(ChangeStatus_Factory.newInstance(getStatusesStorage(), getWorkOrderStorage(), getPushTransactionStorage(), getSyncService(), statusEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule), getUpdateWorkOrderColor()));
  }

  private ChangeTodoCompletion getChangeTodoCompletion() {
    return injectChangeTodoCompletion(ChangeTodoCompletion_Factory.newInstance(getTodosStorage(), getPushTransactionStorage(), getSyncService(), todoEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private DeleteWorkOrder getDeleteWorkOrder() {
    // Arguments are workOrder storage, sync service, then push storage. This order differs from
    // the save interactors, where push storage comes before sync service.
    return injectDeleteWorkOrder(DeleteWorkOrder_Factory.newInstance(getWorkOrderStorage(), getSyncService(), getPushTransactionStorage()));
  }

  private SaveWorkOrder getSaveWorkOrder() {
    return injectSaveWorkOrder(SaveWorkOrder_Factory.newInstance(getWorkOrderStorage(), getAssignmentsStorage(), getPushTransactionStorage(), getSyncService(), workOrderEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SubmitTodosReport getSubmitTodosReport() {
    // The SaveWorkOrder passed here is built fresh by getSaveWorkOrder(), with its own
    // getWorkOrderStorage() call. Whether it shares a WorkOrderStorage with the second argument
    // depends entirely on what getWorkOrderStorage() returns.
    return injectSubmitTodosReport(SubmitTodosReport_Factory.newInstance(getSaveWorkOrder(), getWorkOrderStorage()));
  }

  private SaveTodo getSaveTodo() {
    return injectSaveTodo(SaveTodo_Factory.newInstance(getTodosStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService(), todoEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SaveAssignment getSaveAssignment() {
    return injectSaveAssignment(SaveAssignment_Factory.newInstance(getAssignmentsStorage(), getPushTransactionStorage(), getSyncService(), assignmentEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SaveTakeoffItem getSaveTakeoffItem() {
    return injectSaveTakeoffItem(SaveTakeoffItem_Factory.newInstance(getTakeoffsItemStorage(), getPushTransactionStorage(), getSyncService(), takeoffItemEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SaveWorkOrderMaterialPart getSaveWorkOrderMaterialPart() {
    return injectSaveWorkOrderMaterialPart(SaveWorkOrderMaterialPart_Factory.newInstance(getWorkOrderMaterialPartsStorage(), getPushTransactionStorage(), getSyncService(), workOrderMaterialPartEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SubmitMaterialsReport getSubmitMaterialsReport() {
    // Arguments follow SubmitMaterialsReport_Factory's own order (storage, mapper, serializer,
    // push storage, sync service), not the order its sibling interactors use. Rearranging them to
    // match would not compile.
    return injectSubmitMaterialsReport(SubmitMaterialsReport_Factory.newInstance(getWorkOrderMaterialsStorage(),  workOrderMaterialEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule), getPushTransactionStorage(), getSyncService()));
  }

  private SubmitTakeoffsReport getSubmitTakeoffsReport() {
    return injectSubmitTakeoffsReport(SubmitTakeoffsReport_Factory.newInstance(getTakeoffsStorage(), getPushTransactionStorage(), getSyncService(), takeoffEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private UpdateWorkOrderColor getUpdateWorkOrderColor() {
    // Reads workOrderTypeStorageProvider, also used by the job loaders. Whether they share one
    // WorkOrderTypeStorage depends on how that provider is set up.
    return injectUpdateWorkOrderColor(UpdateWorkOrderColor_Factory.newInstance(getStatusesStorage(), getWorkOrderStorage(), getWorkOrderTypeColorsStorage(), getStatusTypesStorage(), workOrderTypeStorageProvider.get()));
  }

  private SearchRemoteJobs getSearchRemoteJobs() {
    // SearchRemoteJobs and GetWorkOrderScheduleAuditTrail depend only on the API service provider,
    // with no local storage.
    return injectSearchRemoteJobs(SearchRemoteJobs_Factory.newInstance(provideApiServiceProvider.get()));
  }

  private DownloadRemoteJob getDownloadRemoteJob() {
    // The arguments match getLoadJobItem() except for the trailing sync service. Any change to the
    // shared storage list has to be made in both.
    return injectDownloadRemoteJob(DownloadRemoteJob_Factory.newInstance(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getScheduleEntriesStorage(), getSyncService()));
  }

  private LoadJobItem getLoadJobItem() {
    // Same storage set as getDownloadRemoteJob(), without a sync service.
    return injectLoadJobItem(LoadJobItem_Factory.newInstance(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getScheduleEntriesStorage()));
  }

  private RemoveScheduleDate getRemoveScheduleDate() {
    return injectRemoveScheduleDate(RemoveScheduleDate_Factory.newInstance(getWorkOrderStorage(), getPushTransactionStorage(), getSyncService(), workOrderEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeRescheduleDate getChangeRescheduleDate() {
    return injectChangeRescheduleDate(ChangeRescheduleDate_Factory.newInstance(getWorkOrderStorage(), getPushTransactionStorage(), getSyncService(), workOrderEntityDataMapperProvider.get(), JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private GetWorkOrderScheduleAuditTrail getGetWorkOrderScheduleAuditTrail() {
    return injectGetWorkOrderScheduleAuditTrail(GetWorkOrderScheduleAuditTrail_Factory.newInstance(provideApiServiceProvider.get()));
  }
}
