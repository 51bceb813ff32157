package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.AndroidInjector;
import dagger.android.DaggerActivity_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import io.reactivex.Maybe;
import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import net.velletor.bolt.data.database.migrations.JobStreetAddressMigration;
import net.velletor.bolt.data.database.migrations.NotificationTokenMigration;
import net.velletor.bolt.data.database.migrations.WorkOrderAppointmentTimesMigration;
import net.velletor.bolt.data.database.migrations.WorkOrderLaborMigration;
import net.velletor.bolt.data.executor.JobExecutor;
import net.velletor.bolt.data.executor.JobExecutor_Factory;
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
import net.velletor.bolt.data.interactors.ChangeNotes;
import net.velletor.bolt.data.interactors.ChangeNotes_Factory;
import net.velletor.bolt.data.interactors.ChangeNotificationRule;
import net.velletor.bolt.data.interactors.ChangeNotificationRule_Factory;
import net.velletor.bolt.data.interactors.ChangeRescheduleDate;
import net.velletor.bolt.data.interactors.ChangeRescheduleDate_Factory;
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription;
import net.velletor.bolt.data.interactors.ChangeSpecificationDescription_Factory;
import net.velletor.bolt.data.interactors.ChangeSpecificationType;
import net.velletor.bolt.data.interactors.ChangeSpecificationType_Factory;
import net.velletor.bolt.data.interactors.ChangeStatus;
import net.velletor.bolt.data.interactors.ChangeStatus_Factory;
import net.velletor.bolt.data.interactors.ChangeTodoCompletion;
import net.velletor.bolt.data.interactors.ChangeTodoCompletion_Factory;
import net.velletor.bolt.data.interactors.ClockInCrewUser;
import net.velletor.bolt.data.interactors.ClockInCrewUser_Factory;
import net.velletor.bolt.data.interactors.ClockOutCrewUser;
import net.velletor.bolt.data.interactors.ClockOutCrewUser_Factory;
import net.velletor.bolt.data.interactors.DeleteTimeEvent;
import net.velletor.bolt.data.interactors.DeleteTimeEvent_Factory;
import net.velletor.bolt.data.interactors.GetScheduledJobItemList;
import net.velletor.bolt.data.interactors.GetScheduledJobItemList_Factory;
import net.velletor.bolt.data.interactors.JoinCrewUser;
import net.velletor.bolt.data.interactors.JoinCrewUser_Factory;
import net.velletor.bolt.data.interactors.LeaveCrewUser;
import net.velletor.bolt.data.interactors.LeaveCrewUser_Factory;
import net.velletor.bolt.data.interactors.RemoveScheduleDate;
import net.velletor.bolt.data.interactors.RemoveScheduleDate_Factory;
import net.velletor.bolt.data.interactors.SaveAssignment;
import net.velletor.bolt.data.interactors.SaveAssignment_Factory;
import net.velletor.bolt.data.interactors.SaveSchedule;
import net.velletor.bolt.data.interactors.SaveSchedule_Factory;
import net.velletor.bolt.data.interactors.SaveTakeoffItem;
import net.velletor.bolt.data.interactors.SaveTakeoffItem_Factory;
import net.velletor.bolt.data.interactors.SaveTimeEvent;
import net.velletor.bolt.data.interactors.SaveTimeEvent_Factory;
import net.velletor.bolt.data.interactors.SaveTodo;
import net.velletor.bolt.data.interactors.SaveTodo_Factory;
import net.velletor.bolt.data.interactors.SaveWorkOrder;
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart;
import net.velletor.bolt.data.interactors.SaveWorkOrderMaterialPart_Factory;
import net.velletor.bolt.data.interactors.SaveWorkOrder_Factory;
import net.velletor.bolt.data.interactors.SplitTimeEvent;
import net.velletor.bolt.data.interactors.SplitTimeEvent_Factory;
import net.velletor.bolt.data.interactors.SubmitMaterialsReport;
import net.velletor.bolt.data.interactors.SubmitMaterialsReport_Factory;
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport;
import net.velletor.bolt.data.interactors.SubmitTakeoffsReport_Factory;
import net.velletor.bolt.data.interactors.SubmitTodosReport;
import net.velletor.bolt.data.interactors.SubmitTodosReport_Factory;
import net.velletor.bolt.data.interactors.TrackCrewUser;
import net.velletor.bolt.data.interactors.TrackCrewUser_Factory;
import net.velletor.bolt.data.interactors.UpdateJobNotes;
import net.velletor.bolt.data.interactors.UpdateJobNotes_Factory;
import net.velletor.bolt.data.internal.di.FloorPlanPdfsPullComponent;
import net.velletor.bolt.data.internal.di.JobPhotosPullComponent;
import net.velletor.bolt.data.internal.di.SyncJobPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWithDirectionPullExecutorComponent;
import net.velletor.bolt.data.internal.di.SyncWorkOrderPullExecutorComponent;
import net.velletor.bolt.data.internal.di.TodoPhotosPullComponent;
import net.velletor.bolt.data.internal.di.WorkOrderDownloadComponent;
import net.velletor.bolt.data.internal.di.WorkOrderPhotosPullComponent;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCompanySettingDataMapper;
import net.velletor.bolt.data.models.mappers.CbCompanySettingDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbDocumentVersionDataMapper;
import net.velletor.bolt.data.models.mappers.CbDocumentVersionDataMapper_Factory;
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
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbPermissionDataMapper;
import net.velletor.bolt.data.models.mappers.CbPermissionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbRecipientDataMapper;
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
import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper;
import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper_Factory;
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
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbUserDataMapper;
import net.velletor.bolt.data.models.mappers.CbUserDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbUserSettingsDataMapper;
import net.velletor.bolt.data.models.mappers.CbUserSettingsDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeColorDataMapper_Factory;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper_Factory;
import net.velletor.bolt.data.notifications.IClockoutReminder;
import net.velletor.bolt.data.service.LocationService;
import net.velletor.bolt.data.service.LocationServiceHelper;
import net.velletor.bolt.data.service.LocationService_MembersInjector;
import net.velletor.bolt.data.service.SyncIntentService;
import net.velletor.bolt.data.service.SyncIntentService_MembersInjector;
import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.service.SyncService_Factory;
import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.ContractEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ContractEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.CustomerPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CustomerPricingEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.LaborCostEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.LaborCostEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.MaterialTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.MaterialTypePartEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NotificationTokenEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.OptionPriceEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.OptionPriceEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.RecipientEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SpecificationEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SuccessResponseEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffColumnEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.UserEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.VacationEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.VacationEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderCustomerEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderStatusTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeColorEntityDataMapper_Factory;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderTypeEntityDataMapper_Factory;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.notification.NotificationService_Factory;
import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete;
import net.velletor.bolt.data.service.sync.SyncConfigurationConcrete_Factory;
import net.velletor.bolt.data.service.sync.pull.FloorPlanPdfsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.FloorPlanPdfsPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.JobPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.JobPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SymbolsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncJobPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncJobPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncRecordsPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.SyncWithDirectionPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncWithDirectionPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.SyncWorkOrderPullExecutor;
import net.velletor.bolt.data.service.sync.pull.SyncWorkOrderPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor;
import net.velletor.bolt.data.service.sync.pull.TimeEventsPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.TodosPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.TodosPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor;
import net.velletor.bolt.data.service.sync.pull.UsersPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor;
import net.velletor.bolt.data.service.sync.pull.WorkOrderDownloadExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.WorkOrderPhotosPullExecutor;
import net.velletor.bolt.data.service.sync.pull.WorkOrderPhotosPullExecutor_Factory;
import net.velletor.bolt.data.service.sync.pull.base.EntitiesPullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.data.service.sync.push.TakeoffLifecycleListener;
import net.velletor.bolt.data.service.sync.push.TodoLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderMaterialLifecycleListener;
import net.velletor.bolt.data.service.sync.push.WorkOrderStatusLifecyleListener;
import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.data.storage.ApplicationTypesStorage_Factory;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.AssignmentsStorage_Factory;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CitiesStorage_Factory;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.CompanySettingsStorage_Factory;
import net.velletor.bolt.data.storage.ContractsStorage;
import net.velletor.bolt.data.storage.ContractsStorage_Factory;
import net.velletor.bolt.data.storage.CrewUsersStorage;
import net.velletor.bolt.data.storage.CrewUsersStorage_Factory;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.CrewsStorage_Factory;
import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.data.storage.CustomerPricingsStorage_Factory;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.CustomerStorage_Factory;
import net.velletor.bolt.data.storage.DeviceStorage;
import net.velletor.bolt.data.storage.DeviceStorage_Factory;
import net.velletor.bolt.data.storage.DocumentVersionsStorage;
import net.velletor.bolt.data.storage.DocumentVersionsStorage_Factory;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.FilesStorage_Factory;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage_Factory;
import net.velletor.bolt.data.storage.FloorPlanStorage;
import net.velletor.bolt.data.storage.FloorPlanStorage_Factory;
import net.velletor.bolt.data.storage.JobStorage;
import net.velletor.bolt.data.storage.JobStorage_Factory;
import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.data.storage.LaborCostsStorage_Factory;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage;
import net.velletor.bolt.data.storage.MaterialTypePartsStorage_Factory;
import net.velletor.bolt.data.storage.MaterialTypesStorage;
import net.velletor.bolt.data.storage.MaterialTypesStorage_Factory;
import net.velletor.bolt.data.storage.NegociatedPricingsStorage;
import net.velletor.bolt.data.storage.NegociatedPricingsStorage_Factory;
import net.velletor.bolt.data.storage.NotificationTokensStorage;
import net.velletor.bolt.data.storage.NotificationTokensStorage_Factory;
import net.velletor.bolt.data.storage.OptionPricesStorage;
import net.velletor.bolt.data.storage.OptionPricesStorage_Factory;
import net.velletor.bolt.data.storage.PermissionsStorage;
import net.velletor.bolt.data.storage.PermissionsStorage_Factory;
import net.velletor.bolt.data.storage.PhotosStorage;
import net.velletor.bolt.data.storage.PhotosStorage_Factory;
import net.velletor.bolt.data.storage.PushTransactionStorage;
import net.velletor.bolt.data.storage.PushTransactionStorage_Factory;
import net.velletor.bolt.data.storage.PushTransactionStorage_MembersInjector;
import net.velletor.bolt.data.storage.RecipientsStorage;
import net.velletor.bolt.data.storage.RecipientsStorage_Factory;
import net.velletor.bolt.data.storage.RemoteFilesStorage;
import net.velletor.bolt.data.storage.RemoteResourcesStorage;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage;
import net.velletor.bolt.data.storage.ScheduleEntriesStorage_Factory;
import net.velletor.bolt.data.storage.SelectedOptionsStorage;
import net.velletor.bolt.data.storage.SelectedOptionsStorage_Factory;
import net.velletor.bolt.data.storage.SharedPreferenceStorage;
import net.velletor.bolt.data.storage.SharedPreferenceStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage;
import net.velletor.bolt.data.storage.SpecificationDescriptionsStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationTypesStorage;
import net.velletor.bolt.data.storage.SpecificationTypesStorage_Factory;
import net.velletor.bolt.data.storage.SpecificationsStorage;
import net.velletor.bolt.data.storage.SpecificationsStorage_Factory;
import net.velletor.bolt.data.storage.StatusTypesStorage;
import net.velletor.bolt.data.storage.StatusTypesStorage_Factory;
import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.data.storage.StatusesStorage_Factory;
import net.velletor.bolt.data.storage.SubdivisionStorage;
import net.velletor.bolt.data.storage.SubdivisionStorage_Factory;
import net.velletor.bolt.data.storage.SyncDatesStorage;
import net.velletor.bolt.data.storage.SyncDatesStorage_Factory;
import net.velletor.bolt.data.storage.SyncFlowStorage;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage;
import net.velletor.bolt.data.storage.TakeoffColumnsStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffTypesStorage;
import net.velletor.bolt.data.storage.TakeoffTypesStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffsItemStorage;
import net.velletor.bolt.data.storage.TakeoffsItemStorage_Factory;
import net.velletor.bolt.data.storage.TakeoffsStorage;
import net.velletor.bolt.data.storage.TakeoffsStorage_Factory;
import net.velletor.bolt.data.storage.TimeEventsStorage;
import net.velletor.bolt.data.storage.TimeEventsStorage_Factory;
import net.velletor.bolt.data.storage.TodoTypesStorage;
import net.velletor.bolt.data.storage.TodoTypesStorage_Factory;
import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.data.storage.TodosStorage_Factory;
import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.data.storage.TypesStorage_Factory;
import net.velletor.bolt.data.storage.UserSettingsStorage;
import net.velletor.bolt.data.storage.UserSettingsStorage_Factory;
import net.velletor.bolt.data.storage.UserStorage;
import net.velletor.bolt.data.storage.UserStorage_Factory;
import net.velletor.bolt.data.storage.VacationsStorage;
import net.velletor.bolt.data.storage.VacationsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderCustomersStorage_MembersInjector;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage;
import net.velletor.bolt.data.storage.WorkOrderMaterialsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.data.storage.WorkOrderStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage_Factory;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage;
import net.velletor.bolt.data.storage.WorkOrderTypeStorage_Factory;
import net.velletor.bolt.data.storage.utils.RepositoryFinder;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.ClearAllUseCase_MembersInjector;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.ChangeTimeEventQuery;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions;
import net.velletor.bolt.domain.interactor.CheckPendingTransactions_Factory;
import net.velletor.bolt.domain.interactor.CheckUser;
import net.velletor.bolt.domain.interactor.CheckUser_Factory;
import net.velletor.bolt.domain.interactor.CheckVacation;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews;
import net.velletor.bolt.domain.interactor.CheckVacationMultipleCrews_Factory;
import net.velletor.bolt.domain.interactor.CheckVacation_Factory;
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady;
import net.velletor.bolt.domain.interactor.CheckWorkOrderReady_Factory;
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder;
import net.velletor.bolt.domain.interactor.CompleteRescheduleWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.CompleteWorkOrder;
import net.velletor.bolt.domain.interactor.CompleteWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.ContinueWorkOrder;
import net.velletor.bolt.domain.interactor.ContinueWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.CountAllTransactions;
import net.velletor.bolt.domain.interactor.CountAllTransactions_Factory;
import net.velletor.bolt.domain.interactor.CountTransactions;
import net.velletor.bolt.domain.interactor.CountTransactions_Factory;
import net.velletor.bolt.domain.interactor.CreateDocument;
import net.velletor.bolt.domain.interactor.CreateDocument_Factory;
import net.velletor.bolt.domain.interactor.CreateMaterialsReport;
import net.velletor.bolt.domain.interactor.CreateMaterialsReport_Factory;
import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.CreatePhoto_Factory;
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.CreateTakeoffItemDetails_Factory;
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport;
import net.velletor.bolt.domain.interactor.CreateTakeoffsReport_Factory;
import net.velletor.bolt.domain.interactor.CreateTodosReport;
import net.velletor.bolt.domain.interactor.CreateTodosReport_Factory;
import net.velletor.bolt.domain.interactor.DeleteAssignment;
import net.velletor.bolt.domain.interactor.DeleteAssignment_Factory;
import net.velletor.bolt.domain.interactor.DeletePhoto;
import net.velletor.bolt.domain.interactor.DeletePhoto_Factory;
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem;
import net.velletor.bolt.domain.interactor.DeleteTakeoffItem_Factory;
import net.velletor.bolt.domain.interactor.DeleteTodo;
import net.velletor.bolt.domain.interactor.DeleteTodo_Factory;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour_Factory;
import net.velletor.bolt.domain.interactor.DeleteTransactionBehaviour_MembersInjector;
import net.velletor.bolt.domain.interactor.DeleteWorkOrder;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule;
import net.velletor.bolt.domain.interactor.DeleteWorkOrderFromSchedule_Factory;
import net.velletor.bolt.domain.interactor.DeleteWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.DoLogin;
import net.velletor.bolt.domain.interactor.DoLogin_Factory;
import net.velletor.bolt.domain.interactor.DoLogout;
import net.velletor.bolt.domain.interactor.DoLogout_Factory;
import net.velletor.bolt.domain.interactor.DoRequestResetPassword;
import net.velletor.bolt.domain.interactor.DoRequestResetPassword_Factory;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf;
import net.velletor.bolt.domain.interactor.DownloadFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.DownloadPhoto;
import net.velletor.bolt.domain.interactor.DownloadPhoto_Factory;
import net.velletor.bolt.domain.interactor.DownloadRevision;
import net.velletor.bolt.domain.interactor.DownloadRevisionThumb;
import net.velletor.bolt.domain.interactor.DownloadRevisionThumb_Factory;
import net.velletor.bolt.domain.interactor.DownloadRevision_Factory;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto;
import net.velletor.bolt.domain.interactor.DownloadThumbPhoto_Factory;
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf;
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList;
import net.velletor.bolt.domain.interactor.GetActiveCrewUserList_Factory;
import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList;
import net.velletor.bolt.domain.interactor.GetAllTakeoffDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.interactor.GetAllWorkOrderMaterialDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList;
import net.velletor.bolt.domain.interactor.GetAssignmentDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetBreakTimeList;
import net.velletor.bolt.domain.interactor.GetBreakTimeList_Factory;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder;
import net.velletor.bolt.domain.interactor.GetCanUserEditWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCitiesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCompaniesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetCrewList;
import net.velletor.bolt.domain.interactor.GetCrewList_Factory;
import net.velletor.bolt.domain.interactor.GetCrewUserList;
import net.velletor.bolt.domain.interactor.GetCrewUserList_Factory;
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetCustomersFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName;
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName_Factory;
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase;
import net.velletor.bolt.domain.interactor.GetFilterCrewTypeUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdfList_Factory;
import net.velletor.bolt.domain.interactor.GetFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb;
import net.velletor.bolt.domain.interactor.GetFloorplanPdfThumb_Factory;
import net.velletor.bolt.domain.interactor.GetJob;
import net.velletor.bolt.domain.interactor.GetJobDetails;
import net.velletor.bolt.domain.interactor.GetJobDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListAt;
import net.velletor.bolt.domain.interactor.GetJobItemListAt_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetJobItemListForSearchUseCaseAdapter_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCaseAdapter_Factory;
import net.velletor.bolt.domain.interactor.GetJobItemListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetJobPhotoList;
import net.velletor.bolt.domain.interactor.GetJobPhotoList_Factory;
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails;
import net.velletor.bolt.domain.interactor.GetJobSpecificationDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails;
import net.velletor.bolt.domain.interactor.GetJobWorkOrdersDetails_Factory;
import net.velletor.bolt.domain.interactor.GetJob_Factory;
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent;
import net.velletor.bolt.domain.interactor.GetLastWorkOrderTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForLastTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent;
import net.velletor.bolt.domain.interactor.GetLunchBreakTimeMinimumForTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList;
import net.velletor.bolt.domain.interactor.GetMaterialPartTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetMaximumTimeForRescheduleTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent;
import net.velletor.bolt.domain.interactor.GetMinimumTimeForRescheduleTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetNotificationItems;
import net.velletor.bolt.domain.interactor.GetNotificationItems_Factory;
import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList;
import net.velletor.bolt.domain.interactor.GetOptionsExtrasDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase;
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos;
import net.velletor.bolt.domain.interactor.GetPredefinedTodos_Factory;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList;
import net.velletor.bolt.domain.interactor.GetStatusDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetSubdivisionFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList;
import net.velletor.bolt.domain.interactor.GetTakeoffDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetTakeoffItemDetails_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEvent;
import net.velletor.bolt.domain.interactor.GetTimeEventList;
import net.velletor.bolt.domain.interactor.GetTimeEventList_Factory;
import net.velletor.bolt.domain.interactor.GetTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetTodo;
import net.velletor.bolt.domain.interactor.GetTodoItemList;
import net.velletor.bolt.domain.interactor.GetTodoItemList_Factory;
import net.velletor.bolt.domain.interactor.GetTodo_Factory;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent;
import net.velletor.bolt.domain.interactor.GetTypeListForTimeEvent_Factory;
import net.velletor.bolt.domain.interactor.GetTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetUser;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.GetUserDetails_Factory;
import net.velletor.bolt.domain.interactor.GetUser_Factory;
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCitiesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase;
import net.velletor.bolt.domain.interactor.GetWipCompaniesFilterListUseCase_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList;
import net.velletor.bolt.domain.interactor.GetWorkOrderCrewList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderDetails_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPartDetailsList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderMaterialPart_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.GetWorkOrderPhotos_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderType;
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList;
import net.velletor.bolt.domain.interactor.GetWorkOrderTypeList_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrderType_Factory;
import net.velletor.bolt.domain.interactor.GetWorkOrder_Factory;
import net.velletor.bolt.domain.interactor.GetWorkTimeList;
import net.velletor.bolt.domain.interactor.GetWorkTimeList_Factory;
import net.velletor.bolt.domain.interactor.IAddWorkOrderToSchedule;
import net.velletor.bolt.domain.interactor.IChangeCurrentTimeEvent;
import net.velletor.bolt.domain.interactor.IChangeJobNotes;
import net.velletor.bolt.domain.interactor.IChangeNotes;
import net.velletor.bolt.domain.interactor.IChangeNotificationRule;
import net.velletor.bolt.domain.interactor.IChangeRescheduleDate;
import net.velletor.bolt.domain.interactor.IChangeSpecificationDescription;
import net.velletor.bolt.domain.interactor.IChangeSpecificationType;
import net.velletor.bolt.domain.interactor.IChangeStatus;
import net.velletor.bolt.domain.interactor.IChangeTodoCompletion;
import net.velletor.bolt.domain.interactor.IClockInCrewUser;
import net.velletor.bolt.domain.interactor.IClockOutCrewUser;
import net.velletor.bolt.domain.interactor.IDeleteTimeEvent;
import net.velletor.bolt.domain.interactor.IDeleteWorkOrder;
import net.velletor.bolt.domain.interactor.IDownloadRemoteJob;
import net.velletor.bolt.domain.interactor.IGetScheduledJobItemList;
import net.velletor.bolt.domain.interactor.IGetWorkOrderScheduleAuditTrail;
import net.velletor.bolt.domain.interactor.IJoinCrewUser;
import net.velletor.bolt.domain.interactor.ILeaveCrewUser;
import net.velletor.bolt.domain.interactor.ILoadJobItem;
import net.velletor.bolt.domain.interactor.IRemoveRescheduleDate;
import net.velletor.bolt.domain.interactor.ISaveAssignment;
import net.velletor.bolt.domain.interactor.ISaveSchedule;
import net.velletor.bolt.domain.interactor.ISaveTakeoffItem;
import net.velletor.bolt.domain.interactor.ISaveTimeEvent;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.interactor.ISaveWorkOrder;
import net.velletor.bolt.domain.interactor.ISaveWorkOrderMaterialPart;
import net.velletor.bolt.domain.interactor.ISearchRemoteJobs;
import net.velletor.bolt.domain.interactor.ISplitTimeEvent;
import net.velletor.bolt.domain.interactor.ISubmitMaterialsReport;
import net.velletor.bolt.domain.interactor.ISubmitTakeoffsReport;
import net.velletor.bolt.domain.interactor.ISubmitTodosReport;
import net.velletor.bolt.domain.interactor.ITrackCrewUser;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails;
import net.velletor.bolt.domain.interactor.LoadWorkOrderPlanDetails_Factory;
import net.velletor.bolt.domain.interactor.SaveDocument;
import net.velletor.bolt.domain.interactor.SaveDocument_Factory;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf;
import net.velletor.bolt.domain.interactor.SaveFloorPlanPdf_Factory;
import net.velletor.bolt.domain.interactor.SaveJobPhoto;
import net.velletor.bolt.domain.interactor.SaveJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto;
import net.velletor.bolt.domain.interactor.SaveWorkOrderPhoto_Factory;
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos;
import net.velletor.bolt.domain.interactor.StartSyncJobPhotos_Factory;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos;
import net.velletor.bolt.domain.interactor.StartSyncWorkOrderPhotos_Factory;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto;
import net.velletor.bolt.domain.interactor.UpdateJobPhoto_Factory;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.interactor.ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory;
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum;
import net.velletor.bolt.domain.interactor.ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory;
import net.velletor.bolt.domain.models.ApplicationType;
import net.velletor.bolt.domain.models.Assignment;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.models.Contract;
import net.velletor.bolt.domain.models.Credentials;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.CrewUser;
import net.velletor.bolt.domain.models.CustomerPricing;
import net.velletor.bolt.domain.models.DocumentFile;
import net.velletor.bolt.domain.models.Duration;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.JobNotesInfo;
import net.velletor.bolt.domain.models.LaborCost;
import net.velletor.bolt.domain.models.MaterialType;
import net.velletor.bolt.domain.models.MaterialTypePart;
import net.velletor.bolt.domain.models.NegociatedPricing;
import net.velletor.bolt.domain.models.NotesInfo;
import net.velletor.bolt.domain.models.OptionPrice;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.Recipient;
import net.velletor.bolt.domain.models.RescheduleInfo;
import net.velletor.bolt.domain.models.ScheduleEntry;
import net.velletor.bolt.domain.models.SelectedOption;
import net.velletor.bolt.domain.models.Specification;
import net.velletor.bolt.domain.models.SpecificationDescription;
import net.velletor.bolt.domain.models.SpecificationType;
import net.velletor.bolt.domain.models.Status;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.SuccessResponse;
import net.velletor.bolt.domain.models.Takeoff;
import net.velletor.bolt.domain.models.TakeoffColumn;
import net.velletor.bolt.domain.models.TakeoffItem;
import net.velletor.bolt.domain.models.TakeoffType;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Todo;
import net.velletor.bolt.domain.models.TodoType;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.Vacation;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.WorkOrderCustomer;
import net.velletor.bolt.domain.models.WorkOrderMaterial;
import net.velletor.bolt.domain.models.WorkOrderMaterialPart;
import net.velletor.bolt.domain.models.WorkOrderReport;
import net.velletor.bolt.domain.models.WorkOrderStatusType;
import net.velletor.bolt.domain.models.WorkOrderType;
import net.velletor.bolt.domain.models.WorkOrderTypeColor;
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem;
import net.velletor.bolt.domain.models.composed.AssignmentDetails;
import net.velletor.bolt.domain.models.composed.JobDetails;
import net.velletor.bolt.domain.models.composed.JobSpecificationDetails;
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail;
import net.velletor.bolt.domain.models.composed.NotificationItem;
import net.velletor.bolt.domain.models.composed.SaveTimeEventQuery;
import net.velletor.bolt.domain.models.composed.StatusDetails;
import net.velletor.bolt.domain.models.composed.TakeoffDetails;
import net.velletor.bolt.domain.models.composed.TakeoffItemDetails;
import net.velletor.bolt.domain.models.composed.TimeEventDetails;
import net.velletor.bolt.domain.models.composed.TimeEventListDetails;
import net.velletor.bolt.domain.models.composed.TodoDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderAuditEvent;
import net.velletor.bolt.domain.models.composed.WorkOrderDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderListItem;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderMaterialPartDetails;
import net.velletor.bolt.domain.models.composed.WorkOrderPlanDetails;
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem;
import net.velletor.bolt.domain.models.filter.CrewFilter;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.repository.SyncableRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.IAuthService;
import net.velletor.bolt.domain.service.IMigration;
import net.velletor.bolt.domain.service.IMigrationRunner;
import net.velletor.bolt.domain.service.INotificationService;
import net.velletor.bolt.domain.service.ISyncConfiguration;
import net.velletor.bolt.domain.service.ISyncService;
import net.velletor.bolt.presentation.BoltApp;
import net.velletor.bolt.presentation.UIThread;
import net.velletor.bolt.presentation.UIThread_Factory;
import net.velletor.bolt.presentation.internal.di.IApplicationListener;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule;
import net.velletor.bolt.presentation.internal.di.modules.CrashlitycsModule_ProvideCrashlitycsListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule;
import net.velletor.bolt.presentation.internal.di.modules.TimberModule_ProvideTimberLogger$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideApiHeadersInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideApiServiceFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideHttpClientFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideInteractionTracker$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideLoggingInterceptorFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideSyncTokensFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideUserAgentFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ApiModule_ProvideUserCredentialsFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule_ProvideAppNameFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.ConfigModule_ProvideContentHostFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideJobStreetAddressMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideMigrationRunnerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideNotificationTokenMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.DbFlowModule_ProvideWorkOrderLaborMigrationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonConverterFactoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.JacksonModule_JacksonSerializerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule_ProvideNotificationService$app_productionReleaseFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.NotificationModule_ProviderClockoutReminderFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule;
import net.velletor.bolt.presentation.internal.di.modules.data.RxModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_ProvideAppListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_ProvideConnectionListenerFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncErrorModule_SyncErrorListener_MembersInjector;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedApplicationTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedApplicationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedChoiceTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCityMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCommunityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedContractMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedContractsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewWorkOrderMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCrewWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerPricingMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedCustomerRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedDeviceScheduleEntryMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedDeviceScheduleEntryRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedFloorplanMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedFloorplanRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedJobMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedJobRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedLaborCostMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedLaborCostRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedMaterialTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedMaterialTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedNegociatedPricingMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedNegociatedPricingRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedOptionPriceMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedOptionPriceRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedPartTypeMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedPartTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedRecipientRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSelectedOptionMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSelectedOptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationDescriptionMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationDescriptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedSpecificationTypeMapperFactory;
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
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedUserMapperFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedUserRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ClassedVacationMapperFactory;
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
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyAppliactionTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyChoiceTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyCommunityRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyContractsRepositoryFactory;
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
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySelectedOptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationDescriptionRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeySpecificationTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTakeoffColumnsRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTakeoffTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTimeEventRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTodoRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyTodoTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyUserRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyVacationRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderMaterialPartRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderMaterialRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderStatusRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderStatusTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTakeoffItemRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTakeoffRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTypeColorRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_KeyWorkOrderTypeRepositoryFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_ProvideSyncConfigurationFactory;
import net.velletor.bolt.presentation.internal.di.modules.data.SyncModule_RepositoriesFactory;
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
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.JobDetailsFragmentModule_ProvideContextFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.presentation.TimeEventListFragmentModule_ProvideContextFactory;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsCrewsFilterFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_AssignmentsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BaseForSearchListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_BuilderJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CalendarFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CitiesJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_CompleteWorkOrderRescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ComposedJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ContactsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobFilterDialogFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DateJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_DeviceSearchJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_ForgotPasswordFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobInfoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobNotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobOnlyDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_JobPlanListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LocationService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_LoginFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MainActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_MaterialPartListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_NotesFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_OptionsExtrasDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfEditorFullScreenActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PdfViewerActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PhotoFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_PriorityJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RemoteSearchJobListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RescheduleFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RevisionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_RouteFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchJobListActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchLocalJobToUploadFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SearchRemoteJobToUploadFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SettingsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SpecificationEditorFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_StatusListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SyncIntentService;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffItemListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TakeoffListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TaskPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TimeEventSplitFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TodoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_TransactionsListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WebViewActivity;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderDetailsFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotoListFragment;
import net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_WorkOrderPhotosFragment;
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory;
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule;
import net.velletor.bolt.presentation.internal.di.modules.ui.WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory;
import net.velletor.bolt.presentation.notifications.ClockoutReminderReceiver;
import net.velletor.bolt.presentation.notifications.MessagingService;
import net.velletor.bolt.presentation.notifications.MessagingService_MembersInjector;
import net.velletor.bolt.presentation.service.auth.AuthService;
import net.velletor.bolt.presentation.service.auth.AuthService_Factory;
import net.velletor.bolt.presentation.storages.CrashlyticsStorage;
import net.velletor.bolt.presentation.storages.DatesConversionStorage;
import net.velletor.bolt.presentation.storages.FeaturesStorage;
import net.velletor.bolt.presentation.storages.FeaturesStorage_Factory;
import net.velletor.bolt.presentation.storages.SyncErrorStorage;
import net.velletor.bolt.ui.action.ShowBreakTimeSelectionDialog;
import net.velletor.bolt.ui.action.ShowCrewUserSelectionDialog;
import net.velletor.bolt.ui.action.ShowWorkTimeSelectionDialog;
import net.velletor.bolt.ui.adapter.AssignmentsAdapter;
import net.velletor.bolt.ui.adapter.CrewEntriesAdapter;
import net.velletor.bolt.ui.adapter.JobsAdapter;
import net.velletor.bolt.ui.adapter.OptionsExtrasAdapter;
import net.velletor.bolt.ui.adapter.PdfsAdapter;
import net.velletor.bolt.ui.adapter.PhotosAdapter;
import net.velletor.bolt.ui.adapter.RevisionsListAdapter;
import net.velletor.bolt.ui.adapter.SettingsAdapter;
import net.velletor.bolt.ui.adapter.SquaredPhotosAdapter;
import net.velletor.bolt.ui.adapter.StatusesAdapter;
import net.velletor.bolt.ui.adapter.StickyHeaderJobsAdapter;
import net.velletor.bolt.ui.adapter.TakeoffItemDetailsAdapter;
import net.velletor.bolt.ui.adapter.TakeoffItemsAdapter;
import net.velletor.bolt.ui.adapter.TakeoffsAdapter;
import net.velletor.bolt.ui.adapter.TimeEventsAdapter;
import net.velletor.bolt.ui.adapter.TodosAdapter;
import net.velletor.bolt.ui.adapter.TransactionsAdapter;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialPartsAdapter;
import net.velletor.bolt.ui.adapter.WorkOrderMaterialsAdapter;
import net.velletor.bolt.ui.base.BaseActivity;
import net.velletor.bolt.ui.base.ViewModelFactory;
import net.velletor.bolt.ui.base.ViewModelFactory_Factory;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.Flow_Factory;
import net.velletor.bolt.ui.flow.Flow_MembersInjector;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.ListFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow;
import net.velletor.bolt.ui.flow.ListMappedFlow_Factory;
import net.velletor.bolt.ui.flow.ListMappedFlow_MembersInjector;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.flow.MappedFlow_Factory;
import net.velletor.bolt.ui.flow.MappedFlow_MembersInjector;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper;
import net.velletor.bolt.ui.mapper.JobListItemModelDataMapper_Factory;
import net.velletor.bolt.ui.mapper.JobModelDataMapper;
import net.velletor.bolt.ui.mapper.MaterialPartModelDataMapper;
import net.velletor.bolt.ui.mapper.TodoModelDataMapper;
import net.velletor.bolt.ui.mapper.WorkOrderModelDataMapper;
import net.velletor.bolt.ui.model.JobDetailsModel;
import net.velletor.bolt.ui.model.JobListItemModel;
import net.velletor.bolt.ui.model.MaterialPartDetailsModel;
import net.velletor.bolt.ui.model.TodoDetailsModel;
import net.velletor.bolt.ui.model.WorkOrderModel;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment;
import net.velletor.bolt.ui.screen.assignment_list.AssignmentsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crew_types_filter_fragment.AssignmentsCrewTypesFilterFragment;
import net.velletor.bolt.ui.screen.assignment_list.assignments_dialog.crews_filter_fragment.AssignmentsCrewsFilterFragment;
import net.velletor.bolt.ui.screen.assignment_list.mvp.AssignmentsListPresenter;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment;
import net.velletor.bolt.ui.screen.calendar.CalendarFragment_MembersInjector;
import net.velletor.bolt.ui.screen.calendar.CalenderPresenter;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderFragment_MembersInjector;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel;
import net.velletor.bolt.ui.screen.complete_work_order_reschedule.CompleteWorkOrderViewModel_Factory;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment;
import net.velletor.bolt.ui.screen.contacts.ContactsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_details.JobFragment;
import net.velletor.bolt.ui.screen.job_details.JobFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment;
import net.velletor.bolt.ui.screen.job_details.JobOnlyDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_details.JobPresenter;
import net.velletor.bolt.ui.screen.job_details.WorkOrdersAdapter;
import net.velletor.bolt.ui.screen.job_details.mvp.JobDetailsPresenter;
import net.velletor.bolt.ui.screen.job_details.mvp.JobOnlyDetailsPresenter;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment;
import net.velletor.bolt.ui.screen.job_info.JobInfoFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_info.mvp.JobInfoPresenter;
import net.velletor.bolt.ui.screen.job_list.BaseJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment_Factory;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.DeviceSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment;
import net.velletor.bolt.ui.screen.job_list.RemoteSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvp.JobListPresenter;
import net.velletor.bolt.ui.screen.job_list.mvp.RemoteJobPresenter;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.builder_job_list.BuilderJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.cities_job_list.CitiesJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog.DateJobFilterDialogFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list.DateJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel;
import net.velletor.bolt.ui.screen.job_list.mvvm.priority_job_list.PriorityJobListViewModel_Factory;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment;
import net.velletor.bolt.ui.screen.job_notes.JobNotesFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_notes.mvp.JobNotesPresenter;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment;
import net.velletor.bolt.ui.screen.job_photo_list.JobPhotoListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_photo_list.mvp.JobPhotoListPresenter;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment;
import net.velletor.bolt.ui.screen.job_plan_list.JobPlanListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.job_plan_list.mvp.JobPlanListPresenter;
import net.velletor.bolt.ui.screen.login.LoginActivity;
import net.velletor.bolt.ui.screen.login.LoginFragment;
import net.velletor.bolt.ui.screen.login.LoginFragment_MembersInjector;
import net.velletor.bolt.ui.screen.login.mvp.IntroPresenter;
import net.velletor.bolt.ui.screen.login.mvp.LoginPresenter;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.main.MainActivity_MembersInjector;
import net.velletor.bolt.ui.screen.main.mvp.MainPresenter;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment;
import net.velletor.bolt.ui.screen.material_list.MaterialListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_list.mvp.MaterialListPresenter;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment;
import net.velletor.bolt.ui.screen.material_part_details.MaterialPartDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_part_details.mvp.MaterialPartDetailsPresenter;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment;
import net.velletor.bolt.ui.screen.material_part_list.MaterialPartListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.material_part_list.mvp.MaterialPartListPresenter;
import net.velletor.bolt.ui.screen.notes.NotesFragment;
import net.velletor.bolt.ui.screen.notes.NotesFragment_MembersInjector;
import net.velletor.bolt.ui.screen.notes.mvp.NotesPresenter;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsActivity;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.options_extras.OptionsExtrasPresenter;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment_MembersInjector;
import net.velletor.bolt.ui.screen.password_forgotten.mvp.ForgotPasswordPresenter;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFragment_MembersInjector;
import net.velletor.bolt.ui.screen.pdf_editor.PdfEditorFullScreenActivity;
import net.velletor.bolt.ui.screen.pdf_editor.mvp.PdfEditorPresenter;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity;
import net.velletor.bolt.ui.screen.pdf_viewer.PdfViewerActivity_MembersInjector;
import net.velletor.bolt.ui.screen.pdf_viewer.mvp.PdfViewerPresenter;
import net.velletor.bolt.ui.screen.photo_list.JobPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotoFragment;
import net.velletor.bolt.ui.screen.photo_list.PhotosFullScreenFragment_MembersInjector;
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.WorkOrderPhotosFullScreenFragment;
import net.velletor.bolt.ui.screen.photo_list.mvp.PhotoListPresenter;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment;
import net.velletor.bolt.ui.screen.reschedule.RescheduleFragment_MembersInjector;
import net.velletor.bolt.ui.screen.reschedule.mvp.ReschedulePresenter;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment;
import net.velletor.bolt.ui.screen.revisions.RevisionsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.revisions.RevisionsViewModel;
import net.velletor.bolt.ui.screen.revisions.RevisionsViewModel_Factory;
import net.velletor.bolt.ui.screen.route.RouteFragment;
import net.velletor.bolt.ui.screen.route.RouteFragment_MembersInjector;
import net.velletor.bolt.ui.screen.route.mvp.RoutePresenter;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment;
import net.velletor.bolt.ui.screen.search_job_list.BaseForSearchJobListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.search_job_list.SearchJobListActivity;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchLocalJobToUploadFragment_MembersInjector;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment;
import net.velletor.bolt.ui.screen.search_job_list.SearchRemoteJobToUploadFragment_MembersInjector;
import net.velletor.bolt.ui.screen.search_job_list.mvp.SearchJobToUploadFilePresenter;
import net.velletor.bolt.ui.screen.settings.SettingsFragment;
import net.velletor.bolt.ui.screen.settings.SettingsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.settings.mvp.SettingsPresenter;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment;
import net.velletor.bolt.ui.screen.specification_details.SpecificationEditorFragment_MembersInjector;
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationDetailsPresenter;
import net.velletor.bolt.ui.screen.specification_details.mvp.SpecificationEditorPresenter;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment;
import net.velletor.bolt.ui.screen.status_list.StatusListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.status_list.mvp.StatusListPresenter;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsActivity;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment;
import net.velletor.bolt.ui.screen.takeoff_item_details.TakeoffItemDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_item_details.mvp.TakeoffItemDetailsPresenter;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment;
import net.velletor.bolt.ui.screen.takeoff_item_list.TakeoffItemListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_item_list.mvp.TakeoffItemListPresenter;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment;
import net.velletor.bolt.ui.screen.takeoff_list.TakeoffListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.takeoff_list.mvp.TakeoffListPresenter;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment;
import net.velletor.bolt.ui.screen.time_event_details.TimeEventDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_details.mvp.TimeEventDetailsPresenter;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment;
import net.velletor.bolt.ui.screen.time_event_list.TimeEventListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_list.mvp.TimeEventListPresenter;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment;
import net.velletor.bolt.ui.screen.time_event_split.TimeEventSplitFragment_MembersInjector;
import net.velletor.bolt.ui.screen.time_event_split.mvp.TimeEventSplitPresenter;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment;
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsPresenter;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment;
import net.velletor.bolt.ui.screen.todo_list.TodoListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.todo_list.mvp.TodoListPresenter;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment;
import net.velletor.bolt.ui.screen.transactions.TransactionsListFragment_MembersInjector;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel;
import net.velletor.bolt.ui.screen.transactions.TransactionsListViewModel_Factory;
import net.velletor.bolt.ui.screen.web_view.WebViewActivity;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosFragment_MembersInjector;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel;
import net.velletor.bolt.ui.screen.work_order_photos.WorkOrderPhotosViewModel_Factory;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment;
import net.velletor.bolt.ui.screen.workorder_details.WorkOrderDetailsFragment_MembersInjector;
import net.velletor.bolt.ui.screen.workorder_details.mvp.WorkOrderDetailsPresenter;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * Application component implementation. Holds the provider fields for the
 * factories, mappers, storages and repositories the component hands out.
 *
 * Wires the application graph. Each field is a javax.inject Provider, so nothing is built when a
 * field is assigned; an object exists only once get() is called. Whether get() returns a fresh
 * object or a shared one depends on the binding's scope, not on these declarations.
 *
 * ApplicationComponent backed by one javax.inject.Provider per mapper, storage, UI thread and
 * screen subcomponent factory. The only constructor is private, so every instance comes from
 * builder(), which hands the context and modules to that constructor.
 *
 * Application-wide component. It wires each activity, fragment and service that uses member
 * injection to its own subcomponent factory, and it supplies the IApplicationListener bindings
 * from the DbFlow, SyncError and Rx modules.
 *
 * Wiring for the application graph. The Provider fields hold the objects that outlive a single
 * lookup. The private getters build a new object on every call, so two calls never return the same
 * instance unless a provider does.
 *
 * Holds the application-wide object graph. Every private getter builds a new object on each call,
 * including a new FeaturesStorage per storage, so no two consumers share an instance unless it
 * comes from a Provider field or a getter whose body reuses one.
 *
 * Dagger component that builds each interactor and storage on request; nothing built by the
 * getters below is cached in this class, so every call returns a new object.
 *
 * Application-wide component that wires every binding once in initialize and hands out Provider
 * instances. Bindings wrapped in DoubleCheck live as long as this component object. Unwrapped
 * bindings produce a new value on every get().
 *
 * Component that wires each Cb data mapper into its storage and each storage into a
 * SyncableRepository provider keyed by SyncModule. Providers wrapped in DoubleCheck hand out one
 * shared instance per component; the rest are plain factories and are not memoized here.
 *
 * Component that holds one Provider field per binding. Each field starts out null and is written
 * once during initialization, so any provider that a later statement reads must already be
 * assigned. The order of statements inside initialize3 is therefore part of the wiring.
 *
 * Implements ApplicationComponent. It holds one Provider per syncable repository and exposes them
 * in two lookups: by string name and by model class. It also hands out a fresh builder or factory
 * for each pull and download subcomponent.
 *
 * Dagger component for the application scope. It hands out the title map, the class-to-mapper map,
 * the migration set and a push executor subcomponent. It also fills the injected members of the
 * application, activities, the logout use case, its flow and push transaction storage. Each mapper
 * field is a Provider typed to InputMapper<?, ISyncable>, so all of them fit one map value type
 * regardless of their input type.
 *
 * Application-wide object graph. Each private inject method fills the injectable members of an
 * instance it is handed and returns that same instance, so a caller can build, inject and use it
 * in one expression. None of these methods creates the instance it injects.
 *
 * Application-wide object graph. Long-lived providers are fields of this class, and each screen or
 * service gets a small inner subcomponent that reads them directly, so the same providers feed
 * every subcomponent.
 *
 * Root component that keeps the app-wide providers in fields. The subcomponent classes below are
 * inner classes and read these fields through DaggerApplicationComponent.this when they are
 * created. They copy each field's current reference, so every field has to be assigned before the
 * first subcomponent is built, or that subcomponent holds null for the rest of its life.
 *
 * Application-wide component. It holds the shared providers that every nested subcomponent below
 * reads directly, so those providers must be set before any subcomponent is created or injected.
 *
 * Application-wide component. Its provider fields are shared by the inner subcomponent classes,
 * which read them through the outer instance rather than holding copies.
 *
 * Root component. Its provider fields are read by every nested fragment subcomponent below, so
 * those subcomponents can only be built through an instance of this class.
 *
 * Application-wide object graph. Each fragment type gets its own inner subcomponent, built through
 * a factory, that wires the fragment's presenter and adapter. The inner classes are non-static, so
 * every subcomponent reads the providers and storages of this one enclosing component.
 *
 * Root component that wires every fragment. Each fragment type has a factory plus an
 * implementation class, and no getter caches its result. Every injection therefore builds new
 * presenters, flows and use cases, so two fragments of the same type never share them.
 *
 * Root component for the app graph; it supplies the shared executors and builds the per-fragment
 * subcomponents below.
 *
 * Root component that holds the application-wide providers and context. Each fragment subcomponent
 * is an inner class so it can reach these providers and the outer getters directly.
 *
 * Root of the object graph: holds the providers that every fragment subcomponent below reads
 * through the enclosing instance. Each subcomponent builds its use cases and flows fresh on every
 * call, so nothing is shared between two injections unless a provider here shares it.
 *
 * Each nested subcomponent is an inner class, so it reads the outer providers and
 * applicationContext directly. No get method here caches its result: every call builds a new
 * object graph.
 *
 * Root of the object graph. Per-fragment subcomponents are inner classes so they can read the
 * component-level providers below directly.
 *
 * Every subcomponent below reads these two providers, so each use case it builds takes its thread
 * executor and post-execution thread from the same source.
 *
 * Root object graph. Each fragment type gets a subcomponent class and a factory class. A
 * subcomponent reads this component's provider fields and storage getters through
 * DaggerApplicationComponent.this, so those fields must already be assigned before any
 * subcomponent is created.
 *
 * Wires use cases, flows and presenters for the fragment subcomponents below. Every get* method in
 * the inner classes builds new objects on each call. Only what comes through the three provider
 * fields or the enclosing component's getters can be shared, and that depends on how those are
 * bound.
 *
 * Warnings are suppressed because the generic flows come from factories whose type arguments are
 * only fixed by the declared return types.
 *
 * Job details fragment subcomponent of the application's Dagger component: it builds the
 * fragment's use cases, flows and presenter, and injects their dependencies.
 *
 * Root component that holds the application-wide providers. Each inner subcomponent is a
 * non-static inner class and reads these fields directly, so they must be assigned before any
 * subcomponent resolves a dependency; otherwise the get() calls below throw a
 * NullPointerException.
 *
 * Component that owns the application-wide providers. Each fragment subcomponent below reaches
 * them through DaggerApplicationComponent.this, so those providers must be set before any
 * subcomponent is created or injected.
 *
 * Wires the subcomponents used by the job list fragments (date, priority and
 * composed) and the main activity, and injects their members.
 *
 * Application-level graph. Inner subcomponents read the providers below directly, so every
 * provider used by one must be assigned before that subcomponent is created.
 *
 * Object graph for the application. Every getter below builds a fresh object on each call and
 * caches nothing; only the Provider fields are reused across injections.
 *
 * Root component implementation. Each nested Impl is an inner class so it can read the provider
 * fields and storage getters of this instance. Every object built below is constructed first and
 * has its fields injected afterwards, so a constructor must not rely on injected fields.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Injection requests from framework objects go through this injector. It picks a subcomponent
   * factory by the runtime class of the target, so a fragment class with no factory bound among
   * the providers below makes its inject call throw IllegalArgumentException instead of leaving
   * fields unset.
   */
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Bound by the bare Context type with no qualifier, so every consumer that asks for a Context
   * gets whatever this provider returns.
   */


  /**
   * Holds the Context passed into initialize. Storage and module bindings that need a Context read
   * it from here instead of receiving their own copy.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ApplicationTypeEntityDataMapper> applicationTypeEntityDataMapperProvider;

  /**
   * Every classed mapper field shares this exact type, InputMapper<?, ISyncable>. Only the field
   * name tells them apart, so wiring one mapper into another's slot still compiles and fails only
   * at run time. The wildcard input type also means a caller cannot pass a concrete input to these
   * mappers without a cast. The output is always typed as ISyncable.
   */


    /**
     * Mapper fields use InputMapper<?, ISyncable> so that mappers for every entity type fit one
     * field type. The specific input type cannot be recovered through these fields without a cast.
     */
  private Provider<InputMapper<?, ISyncable>> classedApplicationTypeMapperProvider;

  /**
   * Every classed repository field shares this type. With "? extends ISyncable", results can be
   * read as ISyncable, but any method whose parameter is the element type accepts only null unless
   * the caller casts to the concrete repository type. As with the mappers, a swapped assignment
   * between two of these fields is not caught by the compiler.
   */


    /**
     * Repository fields share the wildcard type SyncableRepository<? extends ISyncable> for the
     * same reason. Through such a field, values coming out can only be treated as ISyncable.
     * Methods that take the element type cannot be called with a typed value.
     */

  /**
   * Fields with the "key" prefix are the values of namedBasedRepositories(). The classed lookup
   * uses "classed" providers instead. The two sets are separate fields, so changing one does not
   * change the other.
   */
  private Provider<SyncableRepository<? extends ISyncable>> classedApplicationTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedTypeMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedChoiceTypeRepositoryProvider;

  private Provider<CityEntityDataMapper> cityEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCityMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCityRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCommunityRepositoryProvider;

  private Provider<CompanyEntityDataMapper> companyEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedUserMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedUserRepositoryProvider;

    /**
     * Unlike the other mapper providers, its underlying subdivision mapper is not held in a field
     * of its own.
     */
  private Provider<InputMapper<?, ISyncable>> classedSubdivisiobMapperProvider;

  private Provider<FloorPlanEntityDataMapper> floorPlanEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedFloorplanMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedFloorplanRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedCustomerMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCustomerRepositoryProvider;

  private Provider<CrewEntityDataMapper> crewEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCrewMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCrewRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedMaterialTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedTakeoffTypeRepositoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderTakeoffItemRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedJobMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedJobRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedPartTypeMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedPartTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMaterialPartMapperProvider;

  private Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedrecipientMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedRecipientRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedContractMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedContractsRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedTimeEventMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedtimeEventRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedVacationMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedVacationRepositoryProvider;

  /**
   * Storages, like every other dependency here, are held as Provider and not as instances. Each
   * get() call yields whatever the binding's scope dictates, either a shared instance or a fresh
   * one. Code that needs one consistent storage across calls should keep the result of a single
   * get() instead of calling get() again.
   */
  private Provider<CustomerStorage> customerStorageProvider;

    /**
     * Read, not assigned, in initialize3 when wiring the city repository, so it must be filled
     * before that step runs.
     */
  private Provider<CitiesStorage> citiesStorageProvider;

    /**
     * Read, not assigned, in initialize3 when wiring the crew work order repository, so it must be
     * filled before that step runs.
     */
  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<CbCityDataMapper> cbCityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedDeviceScheduleEntryMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedDeviceScheduleEntryRepositoryProvider;

  private Provider<CbCustomerDataMapper> cbCustomerDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationDescriptionRepositoryProvider;
  /**
   * These providers must be assigned before any getter below runs, because a null field fails with
   * NullPointerException at its first get() call.
   */


    /**
     * Assigned inline while building the contracts storage, then kept so the same
     * DoubleCheck-wrapped mapper is reused rather than built again.
     */
  private Provider<CbContractDataMapper> cbContractDataMapperProvider;

  private Provider<CbCrewDataMapper> cbCrewDataMapperProvider;

  private Provider<CbJobDataMapper> cbJobDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderStatusTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTypeColorMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderTypeColorRepositoryProvider;

  private Provider<CbWorkOrderDataMapper> cbWorkOrderDataMapperProvider;

  private Provider<CbAssignmentDataMapper> cbAssignmentDataMapperProvider;

  private Provider<CbTimeEventDataMapper> cbTimeEventDataMapperProvider;

    /**
     * Assigned in a separate statement before the vacation storage is built, because that factory
     * reads this field.
     */
  private Provider<CbVacationDataMapper> cbVacationDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedOptionPriceMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedOptionPriceRepositoryProvider;

  private Provider<CbOptionPriceDataMapper> cbOptionPriceDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedNegociatedPricingMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedNegociatedPricingRepositoryProvider;

  private Provider<CbNegociatedPricingDataMapper> cbNegociatedPricingDataMapperProvider;

  private Provider<CbFloorPlanDataMapper> cbFloorPlanDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderMaterialRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderMaterialMapperProvider;

  private Provider<CbWorkOrderMaterialPartDataMapper> cbWorkOrderMaterialPartDataMapperProvider;

  private Provider<CbFloorPlanPdfDataMapper> cbFloorPlanPdfDataMapperProvider;

  private Provider<FloorPlanPdfsStorage> floorPlanPdfsStorageProvider;

  private Provider<CbApplicationTypeDataMapper> cbApplicationTypeDataMapperProvider;
  /**
   * Storage providers stay null until the setup code assigns them; a get() before that throws a
   * NullPointerException.
   */
  private Provider<ApplicationTypesStorage> applicationTypesStorageProvider;

  private Provider<CompanySettingsStorage> companySettingsStorageProvider;

  private Provider<DeviceStorage> deviceStorageProvider;

  private Provider<DocumentVersionsStorage> documentVersionsStorageProvider;

  private Provider<FilesStorage> filesStorageProvider;

  private Provider<CrewsStorage> crewsStorageProvider;

  private Provider<ContractsStorage> contractsStorageProvider;

  private Provider<CrewUsersStorage> crewUsersStorageProvider;

  private Provider<ContractEntityDataMapper> contractEntityDataMapperProvider;

  private Provider<CrewUserEntityDataMapper> crewUserEntityDataMapperProvider;

  private Provider<CustomerPricingsStorage> customerPricingsStorageProvider;

  private Provider<CbNotificationTokenDataMapper> cbNotificationTokenDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedCrewWorkOrderMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCrewWorkOrderRepositoryProvider;

  /**
   * Each subcomponent factory builds a short-lived graph for one fragment instance when that
   * fragment is injected. The Provider wrapper delays creating the factory until the first such
   * request. Adding a new injectable fragment needs a field like this, and a binding for it that
   * the dispatching injector above can see.
   */
  private Provider<UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory> builderJobListFragmentSubcomponentFactoryProvider;

  private Provider<CbSyncDateDataMapper> cbSyncDateDataMapperProvider;

  /**
   * Interactor held behind a Provider like the mappers, so its construction and that of its own
   * dependencies waits until the first get().
   */
  private Provider<AddWorkOrderToSchedule> addWorkOrderToScheduleProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderStatusMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderStatusRepositoryProvider;

  private Provider<UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory> citiesJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory> composedJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory> deviceSearchJobListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory> dateJobListFragmentSubcomponentFactoryProvider;

  private Provider<CbSelectedOptionDataMapper> cbSelectedOptionDataMapperProvider;

  private Provider<CbWorkOrderCustomerDataMapper> cbWorkOrderCustomerDataMapperProvider;

  private Provider<UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory> assignmentsListFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory> assignmentsCrewsFilterFragmentSubcomponentFactoryProvider;
  /**
   * Each field below holds a Provider of a subcomponent factory rather than a factory itself. The
   * factory is obtained only when the dispatching injector calls get() for that class. A field
   * that is still unset when the map is built goes into the map as it stands.
   */
  private Provider<UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory> assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<CbTypeDataMapper> cbTypeDataMapperProvider;

  private Provider<CbTakeoffColumnDataMapper> cbTakeoffColumnDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTakeoffColumnMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedTakeoffColumnRepositoryProvider;

  private Provider<CbTakeoffDataMapper> cbTakeoffDataMapperProvider;

  private Provider<CbTakeoffItemDataMapper> cbTakeoffItemDataMapperProvider;

  private Provider<CbTakeoffTypeDataMapper> cbTakeoffTypeDataMapperProvider;

  private Provider<CbWorkOrderTypeDataMapper> cbWorkOrderTypeDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTypeMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderTypeRepositoryProvider;

  private Provider<CbMaterialTypeDataMapper> cbMaterialTypeDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderStatusTypeMapperProvider;

  private Provider<CbWorkOrderStatusTypeDataMapper> cbWorkOrderStatusTypeDataMapperProvider;

  private Provider<CbWorkOrderMaterialDataMapper> cbWorkOrderMaterialDataMapperProvider;

  private Provider<CbMaterialTypePartDataMapper> cbMaterialTypePartDataMapperProvider;

  private Provider<CbTodoDataMapper> cbTodoDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderMaterialPartRepositoryProvider;

  /**
   * The nested type name is CompleteWorkOrderFragmentSubcomponent, inside
   * UiModule_CompleteWorkOrderRescheduleFragment. Both parts must match the module class exactly,
   * so renaming either one means updating this declaration too.
   */
  private Provider<UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory> completeWorkOrderFragmentSubcomponentFactoryProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderTakeoffRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTakeoffMapperProvider;

  private Provider<UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

  /**
   * Mapper providers are all wrapped in DoubleCheck, so every storage that takes the same mapper
   * field gets the same mapper instance.
   */
  private Provider<CbStatusDataMapper> cbStatusDataMapperProvider;

  private Provider<CbTodoTypeDataMapper> cbTodoTypeDataMapperProvider;

  private Provider<CbSubdivisionDataMapper> cbSubdivisionDataMapperProvider;

  private Provider<CbCustomerPricingDataMapper> cbCustomerPricingDataMapperProvider;

  private Provider<CbPushTransactionDataMapper> cbPushTransactionDataMapperProvider;

  private Provider<CbPhotoDataMapper> cbPhotoDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationRepositoryProvider;

  private Provider<CbSpecificationDataMapper> cbSpecificationDataMapperProvider;

  private Provider<CbSpecificationTypeDataMapper> cbSpecificationTypeDataMapperProvider;

  private Provider<CbSpecificationDescriptionDataMapper> cbSpecificationDescriptionDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationTypeMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedSpecificationDescriptionMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedTodoTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedTodoTypeMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedTodoRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedTodoMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTakeoffItemMapperProvider;

  private Provider<CbScheduleEntryDataMapper> cbScheduleEntryDataMapperProvider;

  private Provider<UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory> dateJobFilterDialogFragmentSubcomponentFactoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedCustomerPricingMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedCustomerPricingRepositoryProvider;

  private Provider<CustomerPricingEntityDataMapper> customerPricingEntityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedMaterialTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedTakeoffTypeMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedLaborCostMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedLaborCostRepositoryProvider;

  private Provider<CbLaborCostDataMapper> cbLaborCostDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedSelectedOptionMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedSelectedOptionRepositoryProvider;

  /**
   * The factory type is BaseForSearchJobListFragmentSubcomponent, nested in
   * UiModule_BaseForSearchListFragment. The two names differ, and this reference only resolves
   * while both stay as they are.
   */

  /**
   * Each subcomponent factory is reached through its own Provider field. Callers can resolve it
   * lazily, and nothing for that screen is built until get() is called.
   */
  private Provider<UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory> baseForSearchJobListFragmentSubcomponentFactoryProvider;

  /**
   * Typed to the ApplicationComponent interface rather than to this concrete class. Anything that
   * takes the component through this provider depends only on the interface's methods.
   */


  /**
   * Exposes this component as an injectable dependency, so a binding can ask for
   * ApplicationComponent like any other type.
   */
  private Provider<ApplicationComponent> applicationComponentProvider;
    /**
     * Each screen or service injected through AndroidInjector has one subcomponent factory
     * provider here. Adding a new screen means adding its factory and its entry in the class-keyed
     * map below; the field alone is not enough.
     */
    private Provider<UiModule_LoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory>
            searchJobListActivitySubcomponentFactoryProvider;

    private Provider<UiModule_JobFragment.JobFragmentSubcomponent.Factory>
            jobFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory>
            jobDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory>
            jobOnlyDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory>
            jobPlanListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory>
            jobPhotoListFragmentSubcomponentFactoryProvider;

    /**
     * The field takes its name from the nested subcomponent type, not from the enclosing module,
     * so search by the subcomponent name when tracing it.
     */
  private Provider<net.velletor.bolt.presentation.internal.di.modules.presentation.UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory>
      jobPhotosFullScreenFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent
            .Factory>
            specificationDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory>
            materialListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory>
            materialPartListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_MaterialPartDetailsFragment
            .MaterialPartDetailsFragmentSubcomponent.Factory>
            materialPartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory>
            jobInfoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory>
            statusListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory>
            jobNotesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_NotesFragment.NotesFragmentSubcomponent.Factory>
            notesFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_LoginFragment.LoginFragmentSubcomponent.Factory>
            loginFragmentSubcomponentFactoryProvider;

    /**
     * As with the photo factory above, the field name follows the nested subcomponent type rather
     * than the module name.
     */
    private Provider<UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory>
            passwordForgottenFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
            settingsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent
            .Factory>
            remoteSearchJobListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SearchLocalJobToUploadFragment
            .SearchLocalJobToUploadFragmentSubcomponent.Factory>
            searchLocalJobToUploadFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SearchRemoteJobToUploadFragment
            .SearchRemoteJobToUploadFragmentSubcomponent.Factory>
            searchRemoteJobToUploadFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent
            .Factory>
            specificationEditorFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory>
            rescheduleFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory>
            photoFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_OptionsExtrasDetailsFragment
            .OptionsExtrasDetailsFragmentSubcomponent.Factory>
            optionsExtrasDetailsFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_OptionsExtrasDetailsActivity
            .OptionsExtrasDetailsActivitySubcomponent.Factory>
            optionsExtrasDetailsActivitySubcomponentFactoryProvider;

    private Provider<UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory>
            syncIntentServiceSubcomponentFactoryProvider;

    private Provider<UiModule_LocationService.LocationServiceSubcomponent.Factory>
            locationServiceSubcomponentFactoryProvider;

    private Provider<UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory>
            revisionsListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory>
            pdfEditorFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfEditorFullScreenActivity
            .PdfEditorFullScreenActivitySubcomponent.Factory>
            pdfEditorFullScreenActivitySubcomponentFactoryProvider;

    private Provider<UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory>
            priorityJobListFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_RouteFragment.RouteFragmentSubcomponent.Factory>
            routeFragmentSubcomponentFactoryProvider;

    private Provider<UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>
            pdfViewerActivitySubcomponentFactoryProvider;

    /**
     * Lookup table for dagger.android, keyed by the exact Class of the activity, fragment or
     * service being injected. A class with no entry cannot be injected through AndroidInjector,
     * and a subclass does not inherit its parent's entry. The values are Providers, so a factory
     * is only created when its class is injected.
     */
    private Provider<Map<Class<?>,
            Provider<AndroidInjector.Factory<?>>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

  /**
   * These providers are not final and are not assigned here. They must be set before any
   * subcomponent injects, or the use-case injection below fails with a NullPointerException.
   */

  /**
   * These three providers are shared by every subcomponent. get() is called again at each
   * injection, so whether use cases share one executor or one UI thread object depends on how each
   * provider is scoped.
   */


  /**
   * Source of the background executor that every use case receives as its ThreadExecutor.
   */

  /**
   * Shared by every use case in every subcomponent as its thread executor.
   */


  // The use cases read these providers on every injection. Whether they return a shared instance
  // depends on the outer component's bindings.
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * The interceptor providers share the type Interceptor. The type checker cannot catch one
     * being wired where another was meant; only the field name tells them apart.
     */
    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideApiHeadersInterceptorProvider;

    private Provider<Interceptor> provideErrorInterceptor$app_productionReleaseProvider;

    private Provider<Interceptor> provideInteractionTracker$app_productionReleaseProvider;

    /**
     * Typed by the INotificationService interface. A dependency on the interface resolves through
     * this provider, while one on the concrete NotificationService resolves through the provider
     * at the end of the class.
     */
    private Provider<INotificationService> provideNotificationService$app_productionReleaseProvider;

    /**
     * The interceptors reach the HTTP client as a Set. A Set's type carries no iteration order and
     * drops duplicates, so nothing may depend on the order in which they run, and the same
     * interceptor instance can appear at most once.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

  /**
   * Shared by getRemoteFilesStorage(), getSearchRemoteJobs() and
   * getGetWorkOrderScheduleAuditTrail().
   */
    private Provider<IApiService> provideApiServiceProvider;

    /**
     * Mapper providers, one per API entity type. The field name matches the mapper class, which
     * keeps this list searchable by class name.
     */
    private Provider<SpecificationDescriptionEntityDataMapper>
            specificationDescriptionEntityDataMapperProvider;

    private Provider<RecipientEntityDataMapper> recipientEntityDataMapperProvider;

    private Provider<OptionPriceEntityDataMapper> optionPriceEntityDataMapperProvider;

    private Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

    private Provider<SpecificationEntityDataMapper> specificationEntityDataMapperProvider;

    private Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider;

    private Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider;

    private Provider<MaterialTypeEntityDataMapper> materialTypeEntityDataMapperProvider;

    private Provider<MaterialTypePartEntityDataMapper> materialTypePartEntityDataMapperProvider;

    private Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

    private Provider<LaborCostEntityDataMapper> laborCostEntityDataMapperProvider;

    private Provider<NotificationTokenEntityDataMapper> notificationTokenEntityDataMapperProvider;
  /**
   * The Provider fields are not final and are assigned outside the constructor arguments. Any
   * getter that calls get() on one before it is assigned throws a NullPointerException.
   */
    private Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

    private Provider<SuccessResponseEntityDataMapper> successResponseEntityDataMapperProvider;

    private Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider;

    /**
     * The app name, user agent and content host are all plain Strings. Swapping any two of them
     * still compiles, so check the field name whenever one is injected.
     */
    private Provider<String> provideAppNameProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<String> provideContentHostProvider;

  /**
   * Supplies the credentials the header interceptor sends with each request.
   */
    private Provider<UserRepository.Credentials> provideUserCredentialsProvider;

    /**
     * Both listeners are typed IApplicationListener and are told apart only by name.
     */


  /**
   * Read only through get() inside applicationListeners(). It is the first contribution added to
   * the listener set.
   */
    private Provider<IApplicationListener> provideTimberLogger$app_productionReleaseProvider;

  /**
   * Read only through get() inside applicationListeners(), so its instance comes from this
   * provider on each call to that method.
   */
    private Provider<IApplicationListener> provideCrashlitycsListenerProvider;

    private Provider<JSONSerializer> jacksonSerializerProvider;

    /**
     * The Retrofit converter factory sits next to the JSON serializer. Both are needed wherever
     * response bodies are turned into objects.
     */
    private Provider<Converter.Factory> jacksonConverterFactoryProvider;

    /**
     * The tokens come as an RxJava Maybe. It can complete with no value, so every consumer must
     * handle the case where no tokens are present, not just success and error.
     */


  /**
   * The sync tokens arrive as a Maybe, so a missing token is a possible value and not an error.
   */
    private Provider<Maybe<UserRepository.SyncTokens>> provideSyncTokensProvider;

    private Provider<SyncDatesRepository> provideSyncDatesRepositoryProvider;

    private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

    /**
     * Storage providers, one per stored entity type. Like the mappers, each field is named after
     * the class it supplies.
     */
    private Provider<SpecificationDescriptionsStorage> specificationDescriptionsStorageProvider;

    private Provider<RecipientsStorage> recipientsStorageProvider;

    private Provider<SubdivisionStorage> subdivisionStorageProvider;

    private Provider<OptionPricesStorage> optionPricesStorageProvider;

    private Provider<JobStorage> jobStorageProvider;

    private Provider<PushTransactionStorage> pushTransactionStorageProvider;

    private Provider<SpecificationsStorage> specificationsStorageProvider;

    private Provider<SpecificationTypesStorage> specificationTypesStorageProvider;

    private Provider<MaterialTypesStorage> materialTypesStorageProvider;

    private Provider<MaterialTypePartsStorage> materialTypePartsStorageProvider;

    private Provider<NegociatedPricingsStorage> negociatedPricingsStorageProvider;

    private Provider<StatusTypesStorage> statusTypesStorageProvider;

    private Provider<StatusesStorage> statusesStorageProvider;

    private Provider<SelectedOptionsStorage> selectedOptionsStorageProvider;

    private Provider<LaborCostsStorage> laborCostsStorageProvider;

    private Provider<NotificationTokensStorage> notificationTokensStorageProvider;

    private Provider<PhotosStorage> photosStorageProvider;
  /**
   * These four providers are read with get() at each construction site rather than cached. Whether
   * two callers receive the same storage or executor depends on how each provider was bound.
   */
    private Provider<FloorPlanStorage> floorPlanStorageProvider;

    private Provider<PermissionsStorage> permissionsStorageProvider;

    private Provider<SyncDatesStorage> syncDatesStorageProvider;

    private Provider<ScheduleEntriesStorage> scheduleEntriesStorageProvider;

    private Provider<SyncConfigurationConcrete> syncConfigurationConcreteProvider;

    /**
     * Every sync repository below has the same type, SyncableRepository<? extends ISyncable>, so
     * they differ only by field name. Because of the wildcard, a caller holding one cannot pass a
     * typed element to a method that takes the element type without a cast; only null fits.
     */


  /**
   * All key*RepositoryProvider fields share the type Provider<SyncableRepository<? extends
   * ISyncable>>, so the compiler cannot catch two of them being swapped; only the field name and
   * the SyncModule factory used tell them apart.
   */
    private Provider<SyncableRepository<? extends ISyncable>> keyAppliactionTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyChoiceTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCommunityRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyContractsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCrewRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCrewWorkOrderRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCustomerPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyCustomerRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyDeviceScheduleEntryRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyFloorplanRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyJobRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyLaborCostRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyMaterialTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyNegociatedPricingRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyOptionPriceRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyPartTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyRecipientsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keySelectedOptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keySpecificationDescriptionRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keySpecificationRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keySpecificationTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffColumnsRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTakeoffTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTimeEventRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTodoRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyTodoTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyUserRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyVacationRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderMaterialPartRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderMaterialRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderStatusRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderStatusTypeRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTakeoffItemRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTakeoffRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>>
            keyWorkOrderTypeColorRepositoryProvider;

    private Provider<SyncableRepository<? extends ISyncable>> keyWorkOrderTypeRepositoryProvider;

    private Provider<SaveWorkOrder> saveWorkOrderProvider;

    private Provider<SyncService> syncServiceProvider;

    /**
     * Typed by the concrete class. Code that asks for NotificationService gets it from here, not
     * from the interface-typed provider.
     */
    private Provider<NotificationService> notificationServiceProvider;
	/**
	 * The provider fields are not final and have no initializer because the initialize steps
	 * assign them after the constructor has stored the modules. Until then each one holds null.
	 */

  /**
   * The five providers below are read through get() at the moment an inject method runs. They must
   * be assigned before the first injection, or that call fails with a NullPointerException.
   */


  /**
   * Source of the UI thread that every use case receives as its PostExecutionThread, so results
   * are delivered there.
   */



    /**
     * Paired with jobExecutorProvider in every use-case injector. One supplies the executor that
     * runs the work and the other the thread that receives the results.
     */


  /**
   * Shared by every use case as its post-execution thread.
   */

  /**
   * Read with get() each time a use case is set up, together with jobExecutorProvider. Every use
   * case in this file receives one value from each.
   */

  /**
   * The subcomponents read these provider fields when they are constructed. Each field must be
   * assigned before any subcomponent is created, because the providers built in initialize keep
   * the reference they saw at that moment. Reassigning a field later does not reach providers that
   * already exist.
   */
	private Provider<UIThread> uIThreadProvider;
	private Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;
	private Provider<UserEntityDataMapper> userEntityDataMapperProvider;
	private Provider<TimeEventsStorage> timeEventsStorageProvider;
	/**
	 * Each subcomponent factory provider belongs to one screen, named by its UiModule_ type.
	 * Requesting one does not build that screen's graph. Only calling the factory it returns does.
	 */
	private Provider<UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory> timeEventDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory> timeEventSplitFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory> timeEventListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory> transactionsListFragmentSubcomponentFactoryProvider;
	private Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;
	private Provider<TodosStorage> todosStorageProvider;
	private Provider<UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory> todoListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory> todoDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory> todoDetailsActivitySubcomponentFactoryProvider;
	private Provider<UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
	private Provider<UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory> taskPhotosFullScreenFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory> takeoffItemDetailsActivitySubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory> takeoffItemDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory> takeoffItemListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory> takeoffListFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory> workOrderDetailsFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory> workOrderPhotosFragmentSubcomponentFactoryProvider;
	private Provider<UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory> workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider;
	/**
	 * The data mappers and their matching storages are held side by side. Each storage and mapper
	 * pair stays in one graph with the other providers of this component.
	 */
	private Provider<TakeoffColumnEntityDataMapper> takeoffColumnEntityDataMapperProvider;
	private Provider<TakeoffColumnsStorage> takeoffColumnsStorageProvider;
	private Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;
	private Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;
	private Provider<TakeoffTypeEntityDataMapper> takeoffTypeEntityDataMapperProvider;
	private Provider<TakeoffTypesStorage> takeoffTypesStorageProvider;
	private Provider<TakeoffsItemStorage> takeoffsItemStorageProvider;
	private Provider<TakeoffsStorage> takeoffsStorageProvider;
	private Provider<TodoTypeEntityDataMapper> todoTypeEntityDataMapperProvider;
	private Provider<TodoTypesStorage> todoTypesStorageProvider;
	private Provider<TypeEntityDataMapper> typeEntityDataMapperProvider;
	private Provider<TypesStorage> typesStorageProvider;
	private Provider<UserSettingsStorage> userSettingsStorageProvider;
	private Provider<UserStorage> userStorageProvider;
	private Provider<VacationEntityDataMapper> vacationEntityDataMapperProvider;
	private Provider<VacationsStorage> vacationsStorageProvider;
	private Provider<WorkOrderCustomerEntityDataMapper> workOrderCustomerEntityDataMapperProvider;
	private Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;
	private Provider<WorkOrderMaterialEntityDataMapper> workOrderMaterialEntityDataMapperProvider;
	private Provider<WorkOrderMaterialPartEntityDataMapper> workOrderMaterialPartEntityDataMapperProvider;
	private Provider<WorkOrderMaterialPartsStorage> workOrderMaterialPartsStorageProvider;
	private Provider<WorkOrderMaterialsStorage> workOrderMaterialsStorageProvider;
	private Provider<WorkOrderStatusTypeEntityDataMapper> workOrderStatusTypeEntityDataMapperProvider;
	private Provider<WorkOrderStorage> workOrderStorageProvider;
	private Provider<WorkOrderTypeColorEntityDataMapper> workOrderTypeColorEntityDataMapperProvider;
	private Provider<WorkOrderTypeColorsStorage> workOrderTypeColorsStorageProvider;
	private Provider<WorkOrderTypeEntityDataMapper> workOrderTypeEntityDataMapperProvider;
  /**
   * The photo subcomponents read these provider fields once, in initialize(), so they must be
   * assigned before any subcomponent is created. The work order details subcomponent reads them
   * later, on each get call.
   */


    /**
     * Shared by every subcomponent. get() yields whatever this provider's binding supplies, so
     * reuse across calls depends on that binding.
     */


  /**
   * Read at each use-case construction that needs work-order types, not once per fragment.
   */


  /**
   * Only GetWorkOrderType reads this field directly. Its other storages come from getters on the
   * enclosing component.
   */
	private Provider<WorkOrderTypeStorage> workOrderTypeStorageProvider;
	/**
	 * These final fields are the module instances and context given to the builder. They are set
	 * once in the constructor and never reassigned.
	 */


  /**
   * The single Context handed to SyncService, DoLogout, the error interceptor and FilesStorage.
   */

  /**
   * Application-level context handed to objects that outlive any single fragment, such as
   * PdfsAdapter.
   */


    /**
     * Used by the takeoff adapter, so the adapter never holds a fragment or activity as its
     * context.
     */


  /**
   * Application-wide context. It is handed to adapters instead of a fragment or activity context.
   */

  // Held for collaborators that need a Context beyond a single screen, such as the work order
  // mapper.


  /**
   * Set once from the builder and never replaced. context() hands out this exact instance.
   */
	private final Context applicationContext;
	private final DbFlowModule dbFlowModule;
	private final SyncErrorModule syncErrorModule;
	private final RxModule rxModule;

  /**
   * Modules and the context are final and fixed for the component's lifetime. Getters pass them to
   * static factory methods rather than caching the results.
   */
	private final NotificationModule notificationModule;

  /**
   * The only module kept as a field. The title map reads its values from it on every call rather
   * than caching them.
   */
	private final SyncModule syncModule;
	private final ConfigModule configModule;
	private final ApiModule apiModule;

  /**
   * Each getter passes this module to JacksonModule_JacksonSerializerFactory, so every interactor
   * gets its serializer through the module's own provision method.
   */

  /**
   * Kept as an instance because the serializer factory method takes the module object, and it is
   * called again on every injection that needs a serializer.
   */
	private final JacksonModule jacksonModule;

	/**
	 * Only the eight modules and the context kept in final fields outlive construction.
	 * TimberModule and CrashlitycsModule are used only as arguments to the initialize steps and
	 * are not stored, so nothing after construction can reach them through this object. The
	 * parameter order differs from the field order, so match arguments by type and name, not by
	 * position.
	 */
	private DaggerApplicationComponent(TimberModule timberModuleParam, ApiModule apiModuleParam, JacksonModule jacksonModuleParam, NotificationModule notificationModuleParam, SyncModule syncModuleParam, ConfigModule configModuleParam, DbFlowModule dbFlowModuleParam, SyncErrorModule syncErrorModuleParam, RxModule rxModuleParam, CrashlitycsModule crashlitycsModuleParam, Context applicationContextParam) {
		this.applicationContext = applicationContextParam;
		this.dbFlowModule = dbFlowModuleParam;
		this.syncErrorModule = syncErrorModuleParam;
		this.rxModule = rxModuleParam;
		this.notificationModule = notificationModuleParam;
		this.syncModule = syncModuleParam;
		this.configModule = configModuleParam;
		this.apiModule = apiModuleParam;
		this.jacksonModule = jacksonModuleParam;
		// The four initialize steps run in this fixed order, after every final module field above
		// has been assigned, so code in any step that reads those fields sees the values passed to
		// this constructor. A provider field stays null until the step that assigns it has run, so
		// keep this sequence when moving an assignment from one step to another.
		initialize(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize2(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize3(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
		initialize4(timberModuleParam, apiModuleParam, jacksonModuleParam, notificationModuleParam, syncModuleParam, configModuleParam, dbFlowModuleParam, syncErrorModuleParam, rxModuleParam, crashlitycsModuleParam, applicationContextParam);
	}

	/**
	 * Each call returns a new, unconfigured Builder. Nothing is cached here, so building twice
	 * gives two separate components with separate providers.
	 */
	public static ApplicationComponent.Builder builder() {
		return new DaggerApplicationComponent.Builder();
	}

  /**
   * Builds the lookup table from a concrete Android class to the provider of the injector factory
   * for that class. The provider fields are read when this method runs, not when the component is
   * built, so it must not be called before they are all assigned. A new map is built on every
   * call; nothing is cached here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 65 passed to newMapBuilder is a size hint and matches the 65 entries put below; keep it
    // in step when a screen or service is added or removed. Each raw (Provider) cast is needed
    // because a Provider of a specific subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics; the cast drops the
    // type argument, so the compiler no longer checks that each provider's factory matches the
    // class it is keyed under, and a mismatched pair only fails when that class is injected. A
    // class listed twice would have its later entry silently replace the earlier one.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(PasswordForgottenFragment.class, (Provider) passwordForgottenFragmentSubcomponentFactoryProvider).put(SearchJobListActivity.class, (Provider) searchJobListActivitySubcomponentFactoryProvider).put(SearchRemoteJobToUploadFragment.class, (Provider) searchRemoteJobToUploadFragmentSubcomponentFactoryProvider).put(SearchLocalJobToUploadFragment.class, (Provider) searchLocalJobToUploadFragmentSubcomponentFactoryProvider).put(BaseForSearchJobListFragment.class, (Provider) baseForSearchJobListFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ComposedJobListFragment.class, (Provider) composedJobListFragmentSubcomponentFactoryProvider).put(PriorityJobListFragment.class, (Provider) priorityJobListFragmentSubcomponentFactoryProvider).put(DateJobListFragment.class, (Provider) dateJobListFragmentSubcomponentFactoryProvider).put(CitiesJobListFragment.class, (Provider) citiesJobListFragmentSubcomponentFactoryProvider).put(BuilderJobListFragment.class, (Provider) builderJobListFragmentSubcomponentFactoryProvider).put(DateJobFilterDialogFragment.class, (Provider) dateJobFilterDialogFragmentSubcomponentFactoryProvider).put(DeviceSearchJobListFragment.class, (Provider) deviceSearchJobListFragmentSubcomponentFactoryProvider).put(RemoteSearchJobListFragment.class, (Provider) remoteSearchJobListFragmentSubcomponentFactoryProvider).put(JobInfoFragment.class, (Provider) jobInfoFragmentSubcomponentFactoryProvider).put(JobDetailsFragment.class, (Provider) jobDetailsFragmentSubcomponentFactoryProvider).put(JobOnlyDetailsFragment.class, (Provider) jobOnlyDetailsFragmentSubcomponentFactoryProvider).put(TodoListFragment.class, (Provider) todoListFragmentSubcomponentFactoryProvider).put(AssignmentsListFragment.class, (Provider) assignmentsListFragmentSubcomponentFactoryProvider).put(AssignmentsCrewsFilterFragment.class, (Provider) assignmentsCrewsFilterFragmentSubcomponentFactoryProvider).put(AssignmentsCrewTypesFilterFragment.class, (Provider) assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider).put(StatusListFragment.class, (Provider) statusListFragmentSubcomponentFactoryProvider).put(TodoDetailsFragment.class, (Provider) todoDetailsFragmentSubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(MaterialListFragment.class, (Provider) materialListFragmentSubcomponentFactoryProvider).put(MaterialPartListFragment.class, (Provider) materialPartListFragmentSubcomponentFactoryProvider).put(MaterialPartDetailsFragment.class, (Provider) materialPartDetailsFragmentSubcomponentFactoryProvider).put(TakeoffListFragment.class, (Provider) takeoffListFragmentSubcomponentFactoryProvider).put(TakeoffItemDetailsFragment.class, (Provider) takeoffItemDetailsFragmentSubcomponentFactoryProvider).put(TakeoffItemListFragment.class, (Provider) takeoffItemListFragmentSubcomponentFactoryProvider).put(TakeoffItemDetailsActivity.class, (Provider) takeoffItemDetailsActivitySubcomponentFactoryProvider).put(TodoDetailsActivity.class, (Provider) todoDetailsActivitySubcomponentFactoryProvider).put(RescheduleFragment.class, (Provider) rescheduleFragmentSubcomponentFactoryProvider).put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentFactoryProvider).put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider).put(JobNotesFragment.class, (Provider) jobNotesFragmentSubcomponentFactoryProvider).put(JobPhotoListFragment.class, (Provider) jobPhotoListFragmentSubcomponentFactoryProvider).put(TimeEventListFragment.class, (Provider) timeEventListFragmentSubcomponentFactoryProvider).put(TimeEventDetailsFragment.class, (Provider) timeEventDetailsFragmentSubcomponentFactoryProvider).put(TimeEventSplitFragment.class, (Provider) timeEventSplitFragmentSubcomponentFactoryProvider).put(SpecificationDetailsFragment.class, (Provider) specificationDetailsFragmentSubcomponentFactoryProvider).put(SpecificationEditorFragment.class, (Provider) specificationEditorFragmentSubcomponentFactoryProvider).put(JobPlanListFragment.class, (Provider) jobPlanListFragmentSubcomponentFactoryProvider).put(RouteFragment.class, (Provider) routeFragmentSubcomponentFactoryProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(JobPhotosFullScreenFragment.class, (Provider) jobPhotosFullScreenFragmentSubcomponentFactoryProvider).put(TaskPhotosFullScreenFragment.class, (Provider) taskPhotosFullScreenFragmentSubcomponentFactoryProvider).put(WorkOrderPhotosFullScreenFragment.class, (Provider) workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider).put(PhotoFragment.class, (Provider) photoFragmentSubcomponentFactoryProvider).put(WorkOrderDetailsFragment.class, (Provider) workOrderDetailsFragmentSubcomponentFactoryProvider).put(OptionsExtrasDetailsFragment.class, (Provider) optionsExtrasDetailsFragmentSubcomponentFactoryProvider).put(OptionsExtrasDetailsActivity.class, (Provider) optionsExtrasDetailsActivitySubcomponentFactoryProvider).put(RevisionsListFragment.class, (Provider) revisionsListFragmentSubcomponentFactoryProvider).put(JobFragment.class, (Provider) jobFragmentSubcomponentFactoryProvider).put(PdfEditorFragment.class, (Provider) pdfEditorFragmentSubcomponentFactoryProvider).put(PdfEditorFullScreenActivity.class, (Provider) pdfEditorFullScreenActivitySubcomponentFactoryProvider).put(CompleteWorkOrderFragment.class, (Provider) completeWorkOrderFragmentSubcomponentFactoryProvider).put(WorkOrderPhotosFragment.class, (Provider) workOrderPhotosFragmentSubcomponentFactoryProvider).put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider).put(SyncIntentService.class, (Provider) syncIntentServiceSubcomponentFactoryProvider).put(TransactionsListFragment.class, (Provider) transactionsListFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Every call returns a new DispatchingAndroidInjector over a freshly built map. The class-keyed
   * map is the only source of factories, because the second map passed is empty. Lookups use the
   * runtime class of the object being injected, so a subclass needs its own entry and is not
   * covered by its parent's. SearchRemoteJobToUploadFragment, SearchLocalJobToUploadFragment and
   * BaseForSearchJobListFragment are therefore each listed separately.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * IApplicationListener from DbFlowModule, built from the application context. Several bindings
   * share this return type, so the method names carry numeric suffixes to tell them apart. Nothing
   * is stored here, so every call asks the module again.
   */
  private IApplicationListener getProvideAppListener() {
    return DbFlowModule_ProvideAppListenerFactory.provideAppListener(dbFlowModule, applicationContext);
  }

  /**
   * Second IApplicationListener, from SyncErrorModule. It is separate from the connection listener
   * that the same module provides below, and, like it, is fetched from the module on every call.
   */
  private IApplicationListener getProvideAppListener2() {
    return SyncErrorModule_ProvideAppListenerFactory.provideAppListener(syncErrorModule, applicationContext);
  }

  /**
   * Creates a new SharedPreferenceStorage around the application context on every call. No single
   * instance is shared by the callers of this method.
   */
  private SharedPreferenceStorage getSharedPreferenceStorage() {
    return new SharedPreferenceStorage(applicationContext);
  }

  /**
   * Connection listener from SyncErrorModule. It is typed as IApplicationListener and also needs
   * preference storage, so each call passes in a newly created SharedPreferenceStorage instead of
   * one held by the component.
   */
  private IApplicationListener getProvideConnectionListener() {
    return SyncErrorModule_ProvideConnectionListenerFactory.provideConnectionListener(syncErrorModule, applicationContext, getSharedPreferenceStorage());
  }

  /**
   * Third IApplicationListener, from RxModule, built from the application context. As with the
   * other listener methods, each call goes back to the module.
   */
  private IApplicationListener getProvideAppListener3() {
    return RxModule_ProvideAppListenerFactory.provideAppListener(rxModule, applicationContext);
  }

  /**
   * The constructor gets the auth service, a new SyncFlowStorage and the application context.
   * Member injection runs only after construction, so DoLogout must not use injected fields from
   * its constructor.
   */
  private DoLogout getDoLogout() {
    return injectDoLogout(DoLogout_Factory.newInstance(authServiceProvider.get(), new SyncFlowStorage(), applicationContext));
  }

  /**
   * Flow is created empty and filled entirely by member injection. It gets its own getter per set
   * of type arguments because each one is wired with different members.
   */
  private Flow<Unit, Unit, DoLogout> getFlowOfUnitAndUnitAndDoLogout() {
    return injectFlow(Flow_Factory.newInstance());
  }

  private PushTransactionStorage getPushTransactionStorage() {
    // PushTransactionStorage is likewise filled only by member injection.
    return injectPushTransactionStorage(PushTransactionStorage_Factory.newInstance());
  }

  /**
   * Every storage getter passes a new FeaturesStorage. Storages share feature state only if
   * FeaturesStorage keeps it outside the instance.
   */
  private TodosStorage getTodosStorage() {
    return TodosStorage_Factory.newInstance(new FeaturesStorage(), cbTodoDataMapperProvider.get());
  }

  private WorkOrderStorage getWorkOrderStorage() {
    return WorkOrderStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderDataMapperProvider.get());
  }

  private WorkOrderMaterialsStorage getWorkOrderMaterialsStorage() {
    return WorkOrderMaterialsStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderMaterialDataMapperProvider.get());
  }

  private WorkOrderMaterialPartsStorage getWorkOrderMaterialPartsStorage() {
    return WorkOrderMaterialPartsStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderMaterialPartDataMapperProvider.get());
  }

  private AssignmentsStorage getAssignmentsStorage() {
    return AssignmentsStorage_Factory.newInstance(new FeaturesStorage(), cbAssignmentDataMapperProvider.get());
  }

  private StatusesStorage getStatusesStorage() {
    // Here the mapper comes before FeaturesStorage. The argument order follows each storage's
    // constructor, so it differs between storages.
    return StatusesStorage_Factory.newInstance(cbStatusDataMapperProvider.get(), new FeaturesStorage());
  }

  private TakeoffsStorage getTakeoffsStorage() {
    return TakeoffsStorage_Factory.newInstance(cbTakeoffDataMapperProvider.get(), new FeaturesStorage());
  }

  private TakeoffsItemStorage getTakeoffsItemStorage() {
    return TakeoffsItemStorage_Factory.newInstance(cbTakeoffItemDataMapperProvider.get(), new FeaturesStorage());
  }

  private TimeEventsStorage getTimeEventsStorage() {
    return TimeEventsStorage_Factory.newInstance(new FeaturesStorage(), cbTimeEventDataMapperProvider.get());
  }

  private PhotosStorage getPhotosStorage() {
    return PhotosStorage_Factory.newInstance(new FeaturesStorage(), cbPhotoDataMapperProvider.get());
  }

  /**
   * This storage and its mapper are created with new directly, not through a provider. Each call
   * yields separate instances.
   */
  private DocumentVersionsStorage getDocumentVersionsStorage() {
    return new DocumentVersionsStorage(new CbDocumentVersionDataMapper(), new FeaturesStorage());
  }

  private FloorPlanPdfsStorage getFloorPlanPdfsStorage() {
    // Each FloorPlanPdfsStorage receives a new DocumentVersionsStorage rather than a shared one.
    return FloorPlanPdfsStorage_Factory.newInstance(new FeaturesStorage(), cbFloorPlanPdfDataMapperProvider.get(), getDocumentVersionsStorage());
  }

  private NotificationTokensStorage getNotificationTokensStorage() {
    return NotificationTokensStorage_Factory.newInstance(new FeaturesStorage(), cbNotificationTokenDataMapperProvider.get());
  }

  private ScheduleEntriesStorage getScheduleEntriesStorage() {
    return ScheduleEntriesStorage_Factory.newInstance(new FeaturesStorage(), cbScheduleEntryDataMapperProvider.get());
  }

  private DeleteTransactionBehaviour getDeleteTransactionBehaviour() {
    // DeleteTransactionBehaviour has no constructor arguments. Everything it needs is set by
    // member injection after it is created.
    return injectDeleteTransactionBehaviour(DeleteTransactionBehaviour_Factory.newInstance());
  }

  /**
   * This is the same Flow class as above, injected for the Integer, String,
   * DeleteTransactionBehaviour form. It must not be swapped for the Unit, Unit, DoLogout getter.
   */
  private Flow<Integer, String, DeleteTransactionBehaviour> getFlowOfIntegerAndStringAndDeleteTransactionBehaviour(
  ) {
    return injectFlow2(Flow_Factory.newInstance());
  }

  private JobStorage getJobStorage() {
    return JobStorage_Factory.newInstance(new FeaturesStorage(), cbJobDataMapperProvider.get());
  }

  private SubdivisionStorage getSubdivisionStorage() {
    return SubdivisionStorage_Factory.newInstance(new FeaturesStorage(), cbSubdivisionDataMapperProvider.get());
  }

  /**
   * A new SyncService is made on each call.
   */
  private SyncService getSyncService() {
    return new SyncService(applicationContext);
  }

  /**
   * The NotificationService from its provider is exposed through notificationModule as
   * INotificationService. Callers depend on the interface, not on the concrete class.
   */
  private INotificationService getINotificationService() {
    return NotificationModule_ProvideNotificationService$app_productionReleaseFactory.provideNotificationService$app_productionRelease(notificationModule, notificationServiceProvider.get());
  }

  /**
   * UserStorage and the interaction tracker both read through getSharedPreferenceStorage. They
   * share one instance only if that getter returns the same one each time.
   */
  private UserStorage getUserStorage() {
    return new UserStorage(new CbUserDataMapper(), getSharedPreferenceStorage());
  }

  /**
   * Each migration calls this separately. The migrations share one sync configuration only if
   * syncConfigurationConcreteProvider keeps handing back the same instance.
   */
  private ISyncConfiguration getISyncConfiguration() {
    return SyncModule_ProvideSyncConfigurationFactory.provideSyncConfiguration(syncModule, syncConfigurationConcreteProvider.get());
  }

  private WorkOrderLaborMigration getWorkOrderLaborMigration() {
    return new WorkOrderLaborMigration(getISyncConfiguration());
  }

  /**
   * Each migration is built with the sync configuration and then handed to dbFlowModule, which
   * returns it as an IMigration.
   */
  private IMigration getProvideWorkOrderLaborMigration() {
    return DbFlowModule_ProvideWorkOrderLaborMigrationFactory.provideWorkOrderLaborMigration(dbFlowModule, getWorkOrderLaborMigration());
  }

  private JobStreetAddressMigration getJobStreetAddressMigration() {
    return new JobStreetAddressMigration(getISyncConfiguration());
  }

  private IMigration getProvideJobStreetAddressMigration() {
    return DbFlowModule_ProvideJobStreetAddressMigrationFactory.provideJobStreetAddressMigration(dbFlowModule, getJobStreetAddressMigration());
  }

  private WorkOrderAppointmentTimesMigration getWorkOrderAppointmentTimesMigration() {
    return new WorkOrderAppointmentTimesMigration(getISyncConfiguration());
  }

  private IMigration getProvideWorkOrderAppointmentTimesMigration() {
    return DbFlowModule_ProvideWorkOrderAppointmentTimesMigrationFactory.provideWorkOrderAppointmentTimesMigration(dbFlowModule, getWorkOrderAppointmentTimesMigration());
  }

  private NotificationTokenMigration getNotificationTokenMigration() {
    return new NotificationTokenMigration(getISyncConfiguration());
  }

  private IMigration getProvideNotificationTokenMigration() {
    return DbFlowModule_ProvideNotificationTokenMigrationFactory.provideNotificationTokenMigration(dbFlowModule, getNotificationTokenMigration());
  }

  private Interceptor getProvideApiHeadersInterceptor() {
    // The header interceptor takes the credentials, user agent and sync-token Maybe at the moment
    // it is built. Whether later changes reach it depends on those providers and on how it uses
    // the Maybe.
    return ApiModule_ProvideApiHeadersInterceptorFactory.provideApiHeadersInterceptor(apiModule, provideUserCredentialsProvider.get(), provideUserAgentProvider.get(), provideSyncTokensProvider.get());
  }

  private Interceptor getProvideErrorInterceptor$app_productionRelease() {
    // The error interceptor is given the application context rather than a shorter-lived one, so
    // it can safely live as long as the client does.
    return ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory.provideErrorInterceptor$app_productionRelease(apiModule, applicationContext);
  }

  private Interceptor getProvideInteractionTracker$app_productionRelease() {
    // The interaction tracker is handed preference storage, so it can keep its data there between
    // requests.
    return ApiModule_ProvideInteractionTracker$app_productionReleaseFactory.provideInteractionTracker$app_productionRelease(apiModule, getSharedPreferenceStorage());
  }

  /**
   * This is a Set, so an interceptor that compares equal to one already added is dropped. No call
   * order should be assumed from the order of the add calls here. The 4 is only a sizing hint for
   * the four entries; adding a fifth still works.
   */
  private Set<Interceptor> getSetOfInterceptor() {
    // The logging interceptor is the only one taken from apiModule with no other inputs.
    return SetBuilder.<Interceptor>newSetBuilder(4).add(getProvideApiHeadersInterceptor()).add(getProvideErrorInterceptor$app_productionRelease()).add(getProvideInteractionTracker$app_productionRelease()).add(ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(apiModule)).build();
  }

  /**
   * This builds a new OkHttpClient, with a new set of interceptors, on every call. Nothing here
   * caches it, so each FilesStorage gets a client of its own.
   */
  private OkHttpClient getOkHttpClient() {
    return ApiModule_ProvideHttpClientFactory.provideHttpClient(apiModule, getSetOfInterceptor());
  }

  private FilesStorage getFilesStorage() {
    // Files are fetched through a client that carries all four interceptors. File requests
    // therefore get the API headers, error handling, tracking and logging too. The host comes from
    // configModule.
    return FilesStorage_Factory.newInstance(ConfigModule_ProvideContentHostFactory.provideContentHost(configModule), applicationContext, getOkHttpClient());
  }

  private WorkOrderTypeColorsStorage getWorkOrderTypeColorsStorage() {
    // This mapper is created on the spot, not taken from a provider like most mappers here.
    return new WorkOrderTypeColorsStorage(new CbWorkOrderTypeColorDataMapper(), new FeaturesStorage());
  }

  private StatusTypesStorage getStatusTypesStorage() {
    return StatusTypesStorage_Factory.newInstance(new FeaturesStorage(), cbWorkOrderStatusTypeDataMapperProvider.get());
  }

  private SpecificationDescriptionsStorage getSpecificationDescriptionsStorage() {
    return SpecificationDescriptionsStorage_Factory.newInstance(cbSpecificationDescriptionDataMapperProvider.get(), new FeaturesStorage());
  }

  private SpecificationTypesStorage getSpecificationTypesStorage() {
    return SpecificationTypesStorage_Factory.newInstance(cbSpecificationTypeDataMapperProvider.get(), new FeaturesStorage());
  }

  private CrewsStorage getCrewsStorage() {
    return CrewsStorage_Factory.newInstance(new FeaturesStorage(), cbCrewDataMapperProvider.get());
  }

  private SelectedOptionsStorage getSelectedOptionsStorage() {
    // SelectedOptionsStorage and NegociatedPricingsStorage are built with new directly, with the
    // mapper as the first argument.
    return new SelectedOptionsStorage(cbSelectedOptionDataMapperProvider.get(), new FeaturesStorage());
  }

  private NegociatedPricingsStorage getNegociatedPricingsStorage() {
    return new NegociatedPricingsStorage(cbNegociatedPricingDataMapperProvider.get(), new FeaturesStorage());
  }

  private CitiesStorage getCitiesStorage() {
    return CitiesStorage_Factory.newInstance(new FeaturesStorage(), cbCityDataMapperProvider.get());
  }

  private CustomerStorage getCustomerStorage() {
    return CustomerStorage_Factory.newInstance(new FeaturesStorage(), cbCustomerDataMapperProvider.get());
  }

  private TypesStorage getTypesStorage() {
    return TypesStorage_Factory.newInstance(new FeaturesStorage(), cbTypeDataMapperProvider.get());
  }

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

  /**
   * The instance is built by ChangeNotes_Factory first and returned only after injectChangeNotes
   * has filled its members. Arguments are matched to newInstance by position, so their order must
   * follow that method's parameter list.
   */
  private ChangeNotes getChangeNotes() {
    return injectChangeNotes(
        ChangeNotes_Factory.newInstance(
            getWorkOrderStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            workOrderEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Same build-then-inject order as getChangeNotes, but backed by the job storage and job mapper
   * instead of the work order ones.
   */
  private UpdateJobNotes getUpdateJobNotes() {
    return injectUpdateJobNotes(
        UpdateJobNotes_Factory.newInstance(
            getJobStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            jobEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private DeleteTimeEvent getDeleteTimeEvent() {
    return injectDeleteTimeEvent(
        DeleteTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * ClockInCrewUser, ClockOutCrewUser, JoinCrewUser, LeaveCrewUser and TrackCrewUser all take
   * these eight arguments in this order. A change to one of their constructors has to be matched
   * here for that interactor alone.
   */
  private ClockInCrewUser getClockInCrewUser() {
    return injectClockInCrewUser(
        ClockInCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ClockOutCrewUser getClockOutCrewUser() {
    return injectClockOutCrewUser(
        ClockOutCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private JoinCrewUser getJoinCrewUser() {
    return injectJoinCrewUser(
        JoinCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private LeaveCrewUser getLeaveCrewUser() {
    return injectLeaveCrewUser(
        LeaveCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private TrackCrewUser getTrackCrewUser() {
    return injectTrackCrewUser(
        TrackCrewUser_Factory.newInstance(
            getTimeEventsStorage(),
            getCrewUsersStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            getUserStorage(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Unlike DeleteTimeEvent and SplitTimeEvent, this also takes the location service helper, placed
   * before the mapper.
   */
  private SaveTimeEvent getSaveTimeEvent() {
    return injectSaveTimeEvent(
        SaveTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            getLocationServiceHelper(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private SplitTimeEvent getSplitTimeEvent() {
    return injectSplitTimeEvent(
        SplitTimeEvent_Factory.newInstance(
            getTimeEventsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            timeEventsEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeSpecificationDescription getChangeSpecificationDescription() {
    return injectChangeSpecificationDescription(
        ChangeSpecificationDescription_Factory.newInstance(
            getSpecificationDescriptionsStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            specificationDescriptionEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeSpecificationType getChangeSpecificationType() {
    return injectChangeSpecificationType(
        ChangeSpecificationType_Factory.newInstance(
            getSpecificationTypesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            specificationTypeEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Twelve arguments: the floor plan and work order type storages come from provider fields, while
   * the other storages come from getter methods. Swapping two arguments of the same type would
   * still compile, so the order has to be checked by hand.
   */
  private GetScheduledJobItemList getGetScheduledJobItemList() {
    return injectGetScheduledJobItemList(
        GetScheduledJobItemList_Factory.newInstance(
            getJobStorage(),
            floorPlanStorageProvider.get(),
            getSubdivisionStorage(),
            getCitiesStorage(),
            getCustomerStorage(),
            getWorkOrderStorage(),
            workOrderTypeStorageProvider.get(),
            getScheduleEntriesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            scheduleEntryEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * Shares the schedule entry mapper provider with getGetScheduledJobItemList; each call still
   * takes a fresh get() from it.
   */
  private SaveSchedule getSaveSchedule() {
    return injectSaveSchedule(
        SaveSchedule_Factory.newInstance(
            getScheduleEntriesStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            scheduleEntryEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  private ChangeNotificationRule getChangeNotificationRule() {
    return injectChangeNotificationRule(
        ChangeNotificationRule_Factory.newInstance(
            getNotificationTokensStorage(),
            getPushTransactionStorage(),
            getSyncService(),
            notificationTokenEntityDataMapperProvider.get(),
            JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule)));
  }

  /**
   * A new FeaturesStorage is created on every call. Two ContractsStorage instances never share
   * one, and none is shared with RemoteResourcesStorage.
   */
  private ContractsStorage getContractsStorage() {
    return new ContractsStorage(cbContractDataMapperProvider.get(), new FeaturesStorage());
  }

  /**
   * Gets its own FeaturesStorage as well, so any state it holds is separate from the one inside
   * ContractsStorage.
   */
  private RemoteResourcesStorage getRemoteResourcesStorage() {
    return new RemoteResourcesStorage(new FeaturesStorage());
  }

  /**
   * The order of assignments matters. Each create call reads the current value of the provider
   * fields passed to it, so a field must be assigned on an earlier line than any factory that
   * takes it. Moving a line above its dependencies hands a null provider to that factory, and the
   * failure shows only when get() reaches it. Nothing here creates a real object: DoubleCheck and
   * the factories defer all work until the first get().
   */
  private void initialize(final TimberModule timberModule, final ApiModule apiModule,
      final JacksonModule jacksonModule, final NotificationModule notificationModule,
      final SyncModule syncModule, final ConfigModule configModule,
      final DbFlowModule dbFlowModule, final SyncErrorModule syncErrorModule,
      final RxModule rxModule, final CrashlitycsModule crashlitycsModule,
      final Context applicationContextParam) {
    // The anonymous providers below capture this and build nothing at assignment time. That is why
    // they can come before the data bindings they may later rely on. Every get() returns a fresh
    // factory object, never a cached one.
    this.loginActivitySubcomponentFactoryProvider = new Provider<UiModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public UiModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<UiModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.passwordForgottenFragmentSubcomponentFactoryProvider = new Provider<UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory get() {
        return new PasswordForgottenFragmentSubcomponentFactory();
      }
    };
    this.searchJobListActivitySubcomponentFactoryProvider = new Provider<UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory>() {
      @Override
      public UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory get() {
        return new SearchJobListActivitySubcomponentFactory();
      }
    };
    this.searchRemoteJobToUploadFragmentSubcomponentFactoryProvider = new Provider<UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory get() {
        return new SearchRemoteJobToUploadFragmentSubcomponentFactory();
      }
    };
    this.searchLocalJobToUploadFragmentSubcomponentFactoryProvider = new Provider<UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory get() {
        return new SearchLocalJobToUploadFragmentSubcomponentFactory();
      }
    };
    this.baseForSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory get() {
        return new BaseForSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public UiModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.composedJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory get() {
        return new ComposedJobListFragmentSubcomponentFactory();
      }
    };
    this.priorityJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory get() {
        return new PriorityJobListFragmentSubcomponentFactory();
      }
    };
    this.dateJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory get() {
        return new DateJobListFragmentSubcomponentFactory();
      }
    };
    this.citiesJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory get() {
        return new CitiesJobListFragmentSubcomponentFactory();
      }
    };
    this.builderJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory get() {
        return new BuilderJobListFragmentSubcomponentFactory();
      }
    };
    this.dateJobFilterDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory get() {
        return new DateJobFilterDialogFragmentSubcomponentFactory();
      }
    };
    this.deviceSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory get() {
        return new DeviceSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.remoteSearchJobListFragmentSubcomponentFactoryProvider = new Provider<UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory get() {
        return new RemoteSearchJobListFragmentSubcomponentFactory();
      }
    };
    this.jobInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory get() {
        return new JobInfoFragmentSubcomponentFactory();
      }
    };
    this.jobDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory get() {
        return new JobDetailsFragmentSubcomponentFactory();
      }
    };
    this.jobOnlyDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory get() {
        return new JobOnlyDetailsFragmentSubcomponentFactory();
      }
    };
    this.todoListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory get() {
        return new TodoListFragmentSubcomponentFactory();
      }
    };
    this.assignmentsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory get() {
        return new AssignmentsListFragmentSubcomponentFactory();
      }
    };
    this.assignmentsCrewsFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory get() {
        return new AssignmentsCrewsFilterFragmentSubcomponentFactory();
      }
    };
    this.assignmentsCrewTypesFilterFragmentSubcomponentFactoryProvider = new Provider<UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory get() {
        return new AssignmentsCrewTypesFilterFragmentSubcomponentFactory();
      }
    };
    this.statusListFragmentSubcomponentFactoryProvider = new Provider<UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory get() {
        return new StatusListFragmentSubcomponentFactory();
      }
    };
    this.todoDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory get() {
        return new TodoDetailsFragmentSubcomponentFactory();
      }
    };
    this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>() {
      @Override
      public UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory get() {
        return new PdfViewerActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.materialListFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory get() {
        return new MaterialListFragmentSubcomponentFactory();
      }
    };
    this.materialPartListFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory get() {
        return new MaterialPartListFragmentSubcomponentFactory();
      }
    };
    this.materialPartDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory get() {
        return new MaterialPartDetailsFragmentSubcomponentFactory();
      }
    };
    this.takeoffListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory get() {
        return new TakeoffListFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory get() {
        return new TakeoffItemDetailsFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory get() {
        return new TakeoffItemListFragmentSubcomponentFactory();
      }
    };
    this.takeoffItemDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory get() {
        return new TakeoffItemDetailsActivitySubcomponentFactory();
      }
    };
    this.todoDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory get() {
        return new TodoDetailsActivitySubcomponentFactory();
      }
    };
    this.rescheduleFragmentSubcomponentFactoryProvider = new Provider<UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory get() {
        return new RescheduleFragmentSubcomponentFactory();
      }
    };
    this.contactsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory get() {
        return new ContactsFragmentSubcomponentFactory();
      }
    };
    this.notesFragmentSubcomponentFactoryProvider = new Provider<UiModule_NotesFragment.NotesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_NotesFragment.NotesFragmentSubcomponent.Factory get() {
        return new NotesFragmentSubcomponentFactory();
      }
    };
    this.jobNotesFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory get() {
        return new JobNotesFragmentSubcomponentFactory();
      }
    };
    this.jobPhotoListFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory get() {
        return new JobPhotoListFragmentSubcomponentFactory();
      }
    };
    this.timeEventListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory get() {
        return new TimeEventListFragmentSubcomponentFactory();
      }
    };
    this.timeEventDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory get() {
        return new TimeEventDetailsFragmentSubcomponentFactory();
      }
    };
    this.timeEventSplitFragmentSubcomponentFactoryProvider = new Provider<UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory get() {
        return new TimeEventSplitFragmentSubcomponentFactory();
      }
    };
    this.specificationDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory get() {
        return new SpecificationDetailsFragmentSubcomponentFactory();
      }
    };
    this.specificationEditorFragmentSubcomponentFactoryProvider = new Provider<UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory get() {
        return new SpecificationEditorFragmentSubcomponentFactory();
      }
    };
    this.jobPlanListFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory get() {
        return new JobPlanListFragmentSubcomponentFactory();
      }
    };
    this.routeFragmentSubcomponentFactoryProvider = new Provider<UiModule_RouteFragment.RouteFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RouteFragment.RouteFragmentSubcomponent.Factory get() {
        return new RouteFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.jobPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new JobPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.taskPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new TaskPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.workOrderPhotosFullScreenFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory get() {
        return new WorkOrderPhotosFullScreenFragmentSubcomponentFactory();
      }
    };
    this.photoFragmentSubcomponentFactoryProvider = new Provider<UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory get() {
        return new PhotoFragmentSubcomponentFactory();
      }
    };
    this.workOrderDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory get() {
        return new WorkOrderDetailsFragmentSubcomponentFactory();
      }
    };
    this.optionsExtrasDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory get() {
        return new OptionsExtrasDetailsFragmentSubcomponentFactory();
      }
    };
    this.optionsExtrasDetailsActivitySubcomponentFactoryProvider = new Provider<UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory get() {
        return new OptionsExtrasDetailsActivitySubcomponentFactory();
      }
    };
    this.revisionsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory get() {
        return new RevisionsListFragmentSubcomponentFactory();
      }
    };
    this.jobFragmentSubcomponentFactoryProvider = new Provider<UiModule_JobFragment.JobFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_JobFragment.JobFragmentSubcomponent.Factory get() {
        return new JobFragmentSubcomponentFactory();
      }
    };
    this.pdfEditorFragmentSubcomponentFactoryProvider = new Provider<UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory get() {
        return new PdfEditorFragmentSubcomponentFactory();
      }
    };
    this.pdfEditorFullScreenActivitySubcomponentFactoryProvider = new Provider<UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory>() {
      @Override
      public UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory get() {
        return new PdfEditorFullScreenActivitySubcomponentFactory();
      }
    };
    this.completeWorkOrderFragmentSubcomponentFactoryProvider = new Provider<UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory get() {
        return new CompleteWorkOrderFragmentSubcomponentFactory();
      }
    };
    this.workOrderPhotosFragmentSubcomponentFactoryProvider = new Provider<UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory get() {
        return new WorkOrderPhotosFragmentSubcomponentFactory();
      }
    };
    this.locationServiceSubcomponentFactoryProvider = new Provider<UiModule_LocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public UiModule_LocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    this.syncIntentServiceSubcomponentFactoryProvider = new Provider<UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory>() {
      @Override
      public UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory get() {
        return new SyncIntentServiceSubcomponentFactory();
      }
    };
    this.transactionsListFragmentSubcomponentFactoryProvider = new Provider<UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory>() {
      @Override
      public UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory get() {
        return new TransactionsListFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck memoizes the first value and returns it on every later get() for the life of
    // this component. Construction is guarded so concurrent first calls still yield a single
    // instance.
    this.provideTimberLogger$app_productionReleaseProvider = DoubleCheck.provider(TimberModule_ProvideTimberLogger$app_productionReleaseFactory.create(timberModule));
    this.provideCrashlitycsListenerProvider = DoubleCheck.provider(CrashlitycsModule_ProvideCrashlitycsListenerFactory.create(crashlitycsModule));
    // Wraps the existing Context so it can be passed where a Provider is expected. get() always
    // returns this same object. InstanceFactory.create rejects a null argument, so
    // applicationContextParam must not be null.
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    // SharedPreferenceStorage is not memoized. Each consumer that calls get() receives its own
    // instance built from the same Context.
    this.sharedPreferenceStorageProvider = SharedPreferenceStorage_Factory.create(applicationContextProvider);
    // UserStorage is also unscoped. UserStorage_Factory is given a fresh CbUserDataMapper_Factory,
    // so each UserStorage gets its own mapper.
    this.userStorageProvider = UserStorage_Factory.create(CbUserDataMapper_Factory.create(), sharedPreferenceStorageProvider);
    // Credentials are built once from the UserStorage returned by the first get() and then kept.
    // Later changes to stored user data reach this binding only if the cached object reads storage
    // on each use.
    this.provideUserCredentialsProvider = DoubleCheck.provider(ApiModule_ProvideUserCredentialsFactory.create(apiModule, (Provider) userStorageProvider));
    this.provideAppNameProvider = ConfigModule_ProvideAppNameFactory.create(configModule, applicationContextProvider);
    // The raw Provider cast drops compile-time type checking for this argument. The factory's
    // parameter type and the provided type must still match, or the mismatch only surfaces as a
    // ClassCastException at get(). FeaturesStorage_Factory.create() is passed without DoubleCheck.
    // So DeviceStorage and NotificationTokensStorage do not share one FeaturesStorage through this
    // component.
    this.deviceStorageProvider = DeviceStorage_Factory.create(provideAppNameProvider, applicationContextProvider, (Provider) FeaturesStorage_Factory.create());
    // The user agent is computed from DeviceStorage on the first get() and reused afterwards. The
    // value is not recalculated if device or app-name data changes later.
    this.provideUserAgentProvider = DoubleCheck.provider(ApiModule_ProvideUserAgentFactory.create(apiModule, (Provider) deviceStorageProvider));
    // Sync tokens are memoized the same way, from the UserStorage instance obtained on the first
    // call.
    this.provideSyncTokensProvider = DoubleCheck.provider(ApiModule_ProvideSyncTokensFactory.create(apiModule, (Provider) userStorageProvider));
    // The headers interceptor itself is unscoped, so each get() calls the module method again. It
    // still receives the same memoized credentials, user agent and sync tokens each time.
    this.provideApiHeadersInterceptorProvider = ApiModule_ProvideApiHeadersInterceptorFactory.create(apiModule, provideUserCredentialsProvider, provideUserAgentProvider, provideSyncTokensProvider);
    this.provideErrorInterceptor$app_productionReleaseProvider = ApiModule_ProvideErrorInterceptor$app_productionReleaseFactory.create(apiModule, applicationContextProvider);
    this.provideInteractionTracker$app_productionReleaseProvider = ApiModule_ProvideInteractionTracker$app_productionReleaseFactory.create(apiModule, (Provider) sharedPreferenceStorageProvider);
    this.provideLoggingInterceptorProvider = ApiModule_ProvideLoggingInterceptorFactory.create(apiModule);
    // Builder sized for 4 individual providers and 0 collection providers. The counts must match
    // the addProvider calls. A Set promises no iteration order, so the order of addProvider calls
    // does not fix the order in which the HTTP client applies these interceptors. Equal
    // interceptors collapse into one entry. The set is rebuilt on each get(), which calls all four
    // providers again.
    this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideApiHeadersInterceptorProvider).addProvider(provideErrorInterceptor$app_productionReleaseProvider).addProvider(provideInteractionTracker$app_productionReleaseProvider).addProvider(provideLoggingInterceptorProvider).build();
    // The HTTP client is unscoped here. It is shared only because the API service that uses it is
    // memoized on the next lines.
    this.provideHttpClientProvider = ApiModule_ProvideHttpClientFactory.create(apiModule, setOfInterceptorProvider);
    this.jacksonConverterFactoryProvider = JacksonModule_JacksonConverterFactoryFactory.create(jacksonModule);
    // The API service is built once, from the first HTTP client and converter factory it obtains.
    // Changing interceptors afterwards does not affect the cached service.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModule, provideHttpClientProvider, jacksonConverterFactoryProvider));
    // Stateless-looking mappers are memoized so every consumer in this component shares one
    // instance.
    this.userEntityDataMapperProvider = DoubleCheck.provider(UserEntityDataMapper_Factory.create());
    this.successResponseEntityDataMapperProvider = DoubleCheck.provider(SuccessResponseEntityDataMapper_Factory.create());
    this.cbNotificationTokenDataMapperProvider = DoubleCheck.provider(CbNotificationTokenDataMapper_Factory.create());
    // The raw cast is needed because the factory's declared parameter type differs from the
    // provider's static type. NotificationTokensStorage stays unscoped while its mapper is shared.
    this.notificationTokensStorageProvider = NotificationTokensStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbNotificationTokenDataMapperProvider);
    this.cbPushTransactionDataMapperProvider = DoubleCheck.provider(CbPushTransactionDataMapper_Factory.create());
    this.pushTransactionStorageProvider = PushTransactionStorage_Factory.create(cbPushTransactionDataMapperProvider);
    // Publishes this component to bindings that ask for it. The instance is not fully set up until
    // initialize returns, so a consumer must not call get() on it from within initialize.
    // AuthService is memoized and lazy, so it first sees the component only after this method
    // finishes.
    this.applicationComponentProvider = InstanceFactory.<ApplicationComponent>create(this);
    this.notificationTokenEntityDataMapperProvider = DoubleCheck.provider(NotificationTokenEntityDataMapper_Factory.create());
    this.jacksonSerializerProvider = JacksonModule_JacksonSerializerFactory.create(jacksonModule);
    // AuthService is created once, on the first get(). The unscoped storages passed here are
    // resolved at that moment, so AuthService holds its own UserStorage,
    // NotificationTokensStorage, PushTransactionStorage and SharedPreferenceStorage instances.
    // These are not shared with other consumers. The raw casts carry the same runtime type
    // requirement as above.
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideApiServiceProvider, userEntityDataMapperProvider, successResponseEntityDataMapperProvider, (Provider) userStorageProvider, (Provider) notificationTokensStorageProvider, (Provider) pushTransactionStorageProvider, applicationComponentProvider, notificationTokenEntityDataMapperProvider, jacksonSerializerProvider, (Provider) sharedPreferenceStorageProvider));
    // One JobExecutor is shared across the whole component, so all work handed to it runs on the
    // same executor instance.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The UI-thread binding is memoized for the same reason: every consumer observes through a
    // single shared instance.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The entity mappers below are single shared instances. They take no dependencies, so their
    // position only needs to precede any future factory that consumes them.
    this.cbTodoDataMapperProvider = DoubleCheck.provider(CbTodoDataMapper_Factory.create());
    this.cbWorkOrderDataMapperProvider = DoubleCheck.provider(CbWorkOrderDataMapper_Factory.create());
    this.cbWorkOrderMaterialDataMapperProvider = DoubleCheck.provider(CbWorkOrderMaterialDataMapper_Factory.create());
    this.cbWorkOrderMaterialPartDataMapperProvider = DoubleCheck.provider(CbWorkOrderMaterialPartDataMapper_Factory.create());
    this.cbAssignmentDataMapperProvider = DoubleCheck.provider(CbAssignmentDataMapper_Factory.create());
  }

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

  /**
   * Assigns the providers that the first three steps leave unset. It runs last, so everything it
   * reads from those steps is already assigned.
   */
  private void initialize4(final TimberModule timberModule, final ApiModule apiModule,
      final JacksonModule jacksonModule, final NotificationModule notificationModule,
      final SyncModule syncModule, final ConfigModule configModule,
      final DbFlowModule dbFlowModule, final SyncErrorModule syncErrorModule,
      final RxModule rxModule, final CrashlitycsModule crashlitycsModule,
      final Context applicationContextParam) {
    this.classedSpecificationTypeMapperProvider = SyncModule_ClassedSpecificationTypeMapperFactory.create(syncModule, specificationTypeEntityDataMapperProvider = DoubleCheck.provider(SpecificationTypeEntityDataMapper_Factory.create()));
    this.classedSpecificationDescriptionMapperProvider = SyncModule_ClassedSpecificationDescriptionMapperFactory.create(syncModule, specificationDescriptionEntityDataMapperProvider = DoubleCheck.provider(SpecificationDescriptionEntityDataMapper_Factory.create()));
    this.classedSpecificationMapperProvider = SyncModule_ClassedSpecificationMapperFactory.create(syncModule, specificationEntityDataMapperProvider = DoubleCheck.provider(SpecificationEntityDataMapper_Factory.create()));
    this.classedCustomerPricingMapperProvider = SyncModule_ClassedCustomerPricingMapperFactory.create(syncModule, customerPricingEntityDataMapperProvider = DoubleCheck.provider(CustomerPricingEntityDataMapper_Factory.create()));
    this.classedOptionPriceMapperProvider = SyncModule_ClassedOptionPriceMapperFactory.create(syncModule, optionPriceEntityDataMapperProvider = DoubleCheck.provider(OptionPriceEntityDataMapper_Factory.create()));
    this.classedLaborCostMapperProvider = SyncModule_ClassedLaborCostMapperFactory.create(syncModule, laborCostEntityDataMapperProvider = DoubleCheck.provider(LaborCostEntityDataMapper_Factory.create()));
    this.classedNegociatedPricingMapperProvider = SyncModule_ClassedNegociatedPricingMapperFactory.create(syncModule, negociatedPricingEntityDataMapperProvider = DoubleCheck.provider(NegociatedPricingEntityDataMapper_Factory.create()));
    this.classedSelectedOptionMapperProvider = SyncModule_ClassedSelectedOptionMapperFactory.create(syncModule, selectedOptionEntityDataMapperProvider = DoubleCheck.provider(SelectedOptionEntityDataMapper_Factory.create()));
    this.classedUserMapperProvider = SyncModule_ClassedUserMapperFactory.create(syncModule, crewUserEntityDataMapperProvider = DoubleCheck.provider(CrewUserEntityDataMapper_Factory.create()));
    this.classedContractMapperProvider = SyncModule_ClassedContractMapperFactory.create(syncModule, contractEntityDataMapperProvider = DoubleCheck.provider(ContractEntityDataMapper_Factory.create()));
    this.classedVacationMapperProvider = SyncModule_ClassedVacationMapperFactory.create(syncModule, vacationEntityDataMapperProvider = DoubleCheck.provider(VacationEntityDataMapper_Factory.create()));
    this.workOrderCustomerEntityDataMapperProvider = DoubleCheck.provider(WorkOrderCustomerEntityDataMapper_Factory.create());
    this.cbWorkOrderCustomerDataMapperProvider = DoubleCheck.provider(CbWorkOrderCustomerDataMapper_Factory.create());
    this.documentVersionsStorageProvider = DocumentVersionsStorage_Factory.create(CbDocumentVersionDataMapper_Factory.create(), (Provider) FeaturesStorage_Factory.create());
    this.floorPlanPdfsStorageProvider = FloorPlanPdfsStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbFloorPlanPdfDataMapperProvider, (Provider) documentVersionsStorageProvider);
    this.photosStorageProvider = PhotosStorage_Factory.create((Provider) FeaturesStorage_Factory.create(), cbPhotoDataMapperProvider);
    this.permissionsStorageProvider = PermissionsStorage_Factory.create(CbPermissionDataMapper_Factory.create(), (Provider) FeaturesStorage_Factory.create());
    this.userSettingsStorageProvider = UserSettingsStorage_Factory.create(CbUserSettingsDataMapper_Factory.create(), (Provider) FeaturesStorage_Factory.create());
    this.companySettingsStorageProvider = CompanySettingsStorage_Factory.create(CbCompanySettingDataMapper_Factory.create());
    this.cbSyncDateDataMapperProvider = DoubleCheck.provider(CbSyncDateDataMapper_Factory.create());
    this.syncDatesStorageProvider = SyncDatesStorage_Factory.create(cbSyncDateDataMapperProvider);
    this.provideSyncDatesRepositoryProvider = DoubleCheck.provider((Provider) syncDatesStorageProvider);
    this.provideContentHostProvider = ConfigModule_ProvideContentHostFactory.create(configModule);
    this.filesStorageProvider = FilesStorage_Factory.create(provideContentHostProvider, applicationContextProvider, provideHttpClientProvider);
    this.provideNotificationService$app_productionReleaseProvider = NotificationModule_ProvideNotificationService$app_productionReleaseFactory.create(notificationModule, notificationServiceProvider);
    this.syncServiceProvider = SyncService_Factory.create(applicationContextProvider);
    this.syncConfigurationConcreteProvider = DoubleCheck.provider(SyncConfigurationConcrete_Factory.create());
    this.saveWorkOrderProvider = SaveWorkOrder_Factory.create((Provider) workOrderStorageProvider, (Provider) assignmentsStorageProvider, (Provider) pushTransactionStorageProvider, (Provider) syncServiceProvider, workOrderEntityDataMapperProvider, jacksonSerializerProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
    this.addWorkOrderToScheduleProvider = AddWorkOrderToSchedule_Factory.create((Provider) scheduleEntriesStorageProvider, (Provider) pushTransactionStorageProvider, (Provider) syncServiceProvider, scheduleEntryEntityDataMapperProvider, jacksonSerializerProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
    this.dispatchingAndroidInjectorProvider = new Provider<DispatchingAndroidInjector<Object>>() {
      @Override
      public DispatchingAndroidInjector<Object> get() {
        return getDispatchingAndroidInjectorOfObject();
      }
    };
  }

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

  /**
   * Members of the UseCase base type are set first, then the members only this subtype declares.
   * Every use case here gets the same pair: jobExecutorProvider as thread executor and
   * uIThreadProvider as post-execution thread.
   */
  private DeleteTransactionBehaviour injectDeleteTransactionBehaviour(
      DeleteTransactionBehaviour instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    // Fourteen repositories are filled one at a time, each from its own getter called afresh here.
    // Whether this instance shares a storage object with others depends on what that getter
    // returns. A repository added to DeleteTransactionBehaviour needs a matching line here, or
    // this method never sets it.
    DeleteTransactionBehaviour_MembersInjector.injectTransactionRepository(
        instance, getPushTransactionStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTodosRepository(
        instance, getTodosStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrdersRepository(
        instance, getWorkOrderStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialsRepository(
        instance, getWorkOrderMaterialsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectWorkOrderMaterialPartsRepository(
        instance, getWorkOrderMaterialPartsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectAssignmentsRepository(
        instance, getAssignmentsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectStatusesRepository(
        instance, getStatusesStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffsRepository(
        instance, getTakeoffsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTakeoffItemsRepository(
        instance, getTakeoffsItemStorage());
    DeleteTransactionBehaviour_MembersInjector.injectTimeEventsRepository(
        instance, getTimeEventsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectPhotosRepository(
        instance, getPhotosStorage());
    DeleteTransactionBehaviour_MembersInjector.injectFloorPlanPdfRepository(
        instance, getFloorPlanPdfsStorage());
    DeleteTransactionBehaviour_MembersInjector.injectNotificationTokensRepository(
        instance, getNotificationTokensStorage());
    DeleteTransactionBehaviour_MembersInjector.injectScheduleEntriesRepository(
        instance, getScheduleEntriesStorage());
    return instance;
  }

  /**
   * Only the use case of the Flow is filled. Its type arguments are Integer, String and
   * DeleteTransactionBehaviour, and the use case comes from getDeleteTransactionBehaviour() rather
   * than from a provider field.
   */
  private Flow<Integer, String, DeleteTransactionBehaviour> injectFlow2(
      Flow<Integer, String, DeleteTransactionBehaviour> instance) {
    Flow_MembersInjector.injectUseCase(instance, getDeleteTransactionBehaviour());
    return instance;
  }

  private SyncErrorModule.SyncErrorListener injectSyncErrorListener(
      SyncErrorModule.SyncErrorListener instance) {
    // The listener gets the logout flow, the push transaction storage and a Flow wrapping
    // DeleteTransactionBehaviour. Despite the injector method's name, the value passed to
    // injectDeleteTransactionBehaviour is that Flow, not the behaviour itself.
    SyncErrorModule_SyncErrorListener_MembersInjector.injectLogoutFlow(
        instance, getFlowOfUnitAndUnitAndDoLogout());
    SyncErrorModule_SyncErrorListener_MembersInjector.injectTransactionRepository(
        instance, getPushTransactionStorage());
    SyncErrorModule_SyncErrorListener_MembersInjector.injectDeleteTransactionBehaviour(
        instance, getFlowOfIntegerAndStringAndDeleteTransactionBehaviour());
    return instance;
  }

  /**
   * Ten members are set. Floor-plan storage and auth service come straight from their provider
   * fields, and the rest come from getter methods. getPushTransactionStorage() also supplies the
   * transaction repository in the delete and sync-error paths, so the same getter backs all three.
   */
  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectWorkOrdersRepository(
        instance, getWorkOrderStorage());
    MessagingService_MembersInjector.injectJobRepository(
        instance, getJobStorage());
    MessagingService_MembersInjector.injectFloorPlanRepository(
        instance, floorPlanStorageProvider.get());
    MessagingService_MembersInjector.injectSubdivisionRepository(
        instance, getSubdivisionStorage());
    MessagingService_MembersInjector.injectSyncService(
        instance, getSyncService());
    MessagingService_MembersInjector.injectNotificationService(
        instance, getINotificationService());
    MessagingService_MembersInjector.injectNotificationTokensRepository(
        instance, getNotificationTokensStorage());
    MessagingService_MembersInjector.injectAuthService(
        instance, authServiceProvider.get());
    MessagingService_MembersInjector.injectUploadTransactionRepository(
        instance, getPushTransactionStorage());
    MessagingService_MembersInjector.injectUserRepository(
        instance, getUserStorage());
    return instance;
  }

  /**
   * Only the mapper is set here. It is taken from cbWorkOrderCustomerDataMapperProvider at
   * injection time, so reassigning that field later does not reach a storage that was already
   * injected.
   */
  private WorkOrderCustomersStorage injectWorkOrderCustomersStorage(
      WorkOrderCustomersStorage instance) {
    WorkOrderCustomersStorage_MembersInjector.injectMapper(
        instance, cbWorkOrderCustomerDataMapperProvider.get());
    return instance;
  }

  /**
   * From here to the end of the outer class, each use case gets only the two UseCase members. Each
   * get() call may hand back a shared or a new object, as the binding behind the provider decides,
   * so two use cases are not promised the same executor instance.
   */
  private SearchRemoteJobs injectSearchRemoteJobs(SearchRemoteJobs instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private AddWorkOrderToSchedule injectAddWorkOrderToSchedule(AddWorkOrderToSchedule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DownloadRemoteJob injectDownloadRemoteJob(DownloadRemoteJob instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private LoadJobItem injectLoadJobItem(LoadJobItem instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeCurrentTimeEvent injectChangeCurrentTimeEvent(ChangeCurrentTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveAssignment injectSaveAssignment(SaveAssignment instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DeleteWorkOrder injectDeleteWorkOrder(DeleteWorkOrder instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeTodoCompletion injectChangeTodoCompletion(ChangeTodoCompletion instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveWorkOrder injectSaveWorkOrder(SaveWorkOrder instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitTodosReport injectSubmitTodosReport(SubmitTodosReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTodo injectSaveTodo(SaveTodo instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private UpdateWorkOrderColor injectUpdateWorkOrderColor(UpdateWorkOrderColor instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeStatus injectChangeStatus(ChangeStatus instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitMaterialsReport injectSubmitMaterialsReport(SubmitMaterialsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveWorkOrderMaterialPart injectSaveWorkOrderMaterialPart(
      SaveWorkOrderMaterialPart instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTakeoffItem injectSaveTakeoffItem(SaveTakeoffItem instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SubmitTakeoffsReport injectSubmitTakeoffsReport(SubmitTakeoffsReport instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeRescheduleDate injectChangeRescheduleDate(ChangeRescheduleDate instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private RemoveScheduleDate injectRemoveScheduleDate(RemoveScheduleDate instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private GetWorkOrderScheduleAuditTrail injectGetWorkOrderScheduleAuditTrail(
      GetWorkOrderScheduleAuditTrail instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeNotes injectChangeNotes(ChangeNotes instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private UpdateJobNotes injectUpdateJobNotes(UpdateJobNotes instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private DeleteTimeEvent injectDeleteTimeEvent(DeleteTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ClockInCrewUser injectClockInCrewUser(ClockInCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ClockOutCrewUser injectClockOutCrewUser(ClockOutCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private JoinCrewUser injectJoinCrewUser(JoinCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private LeaveCrewUser injectLeaveCrewUser(LeaveCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private TrackCrewUser injectTrackCrewUser(TrackCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveTimeEvent injectSaveTimeEvent(SaveTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SplitTimeEvent injectSplitTimeEvent(SplitTimeEvent instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeSpecificationDescription injectChangeSpecificationDescription(
      ChangeSpecificationDescription instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeSpecificationType injectChangeSpecificationType(ChangeSpecificationType instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private GetScheduledJobItemList injectGetScheduledJobItemList(GetScheduledJobItemList instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private SaveSchedule injectSaveSchedule(SaveSchedule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  private ChangeNotificationRule injectChangeNotificationRule(ChangeNotificationRule instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
    return instance;
  }

  /**
   * Per-fragment child graph for TransactionsListFragment. The constructor hands the fragment to
   * initialize before any other member of this object can be used.
   */
  private final class TransactionsListFragmentSubcomponentImpl
      implements UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent {
    private Provider<TransactionsListViewModel> transactionsListViewModelProvider;

    /**
     * The fragment argument is not stored, and the inject call receives it again.
     */
    private TransactionsListFragmentSubcomponentImpl(TransactionsListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call builds a new ViewModelFactory around transactionsListViewModelProvider, passing
     * the provider itself rather than a view model. That field must already be assigned when this
     * runs, or the factory receives null.
     */
    private ViewModelFactory<TransactionsListViewModel>
        getViewModelFactoryOfTransactionsListViewModel() {
      return ViewModelFactory_Factory.newInstance(transactionsListViewModelProvider);
    }

    private void initialize(final TransactionsListFragment fragment) {
      // Only providers are captured here, so no storage is opened until the view model is actually
      // requested. The argument order must match the parameter order of
      // TransactionsListViewModel_Factory.create, because several arguments are providers of
      // similar storage types and a swap may still compile.
      this.transactionsListViewModelProvider = TransactionsListViewModel_Factory.create(applicationContextProvider, (Provider) pushTransactionStorageProvider, provideNotificationService$app_productionReleaseProvider, (Provider) todosStorageProvider, (Provider) workOrderStorageProvider, (Provider) workOrderMaterialsStorageProvider, (Provider) workOrderMaterialPartsStorageProvider, (Provider) assignmentsStorageProvider, (Provider) statusesStorageProvider, (Provider) takeoffsStorageProvider, (Provider) takeoffsItemStorageProvider, (Provider) timeEventsStorageProvider, (Provider) photosStorageProvider, (Provider) notificationTokensStorageProvider, (Provider) floorPlanPdfsStorageProvider);
    }

    @Override
    public void inject(TransactionsListFragment fragment) {
      injectTransactionsListFragment(fragment);
    }

    private TransactionsListFragment injectTransactionsListFragment(TransactionsListFragment instance) {
      // The child injector is set first, so the fragment can inject its own children once its
      // members are in place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TransactionsListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfTransactionsListViewModel());
      // Each injected fragment gets its own adapter, and adapters are never shared between
      // fragment instances.
      TransactionsListFragment_MembersInjector.injectAdapter(instance, new TransactionsAdapter());
      TransactionsListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
}

  /**
   * Object graph for one WorkOrderPhotosFragment. The module and the fragment are passed in
   * together so fragment-specific bindings can be built per screen.
   */


    /**
     * Built once per WorkOrderPhotosFragment. It combines the parent's shared storages with
     * per-fragment interactor providers, so nothing created here outlives the fragment's
     * subcomponent.
     */
  private final class WorkOrderPhotosFragmentSubcomponentImpl implements UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent {
    private Provider<UniqueId> provideWorkOrderIdProvider;

    private Provider<CreatePhoto> createPhotoProvider;

    private Provider<GetWorkOrderPhotos> getWorkOrderPhotosProvider;

    private Provider<StartSyncWorkOrderPhotos> startSyncWorkOrderPhotosProvider;

    private Provider<SaveWorkOrderPhoto> saveWorkOrderPhotoProvider;

    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<WorkOrderPhotosViewModel> workOrderPhotosViewModelProvider;

    private Provider<WorkOrderPhotosFragment> arg0Provider;

    private WorkOrderPhotosFragmentSubcomponentImpl(
        WorkOrderPhotosFragmentModule workOrderPhotosFragmentModuleParam,
        WorkOrderPhotosFragment fragment) {
      initialize(workOrderPhotosFragmentModuleParam, fragment);
    }

    private SquaredPhotosAdapter getSquaredPhotosAdapter() {
      // A new adapter is built on every call and bound to the application context, not the
      // fragment, so it holds no reference to the fragment or its activity.
      return new SquaredPhotosAdapter(applicationContext);
    }

    private ViewModelFactory<WorkOrderPhotosViewModel> getViewModelFactoryOfWorkOrderPhotosViewModel(
        ) {
      // The factory wraps the provider rather than a built view model, so the view model is
      // created only when the factory is asked for one.
      return ViewModelFactory_Factory.newInstance(workOrderPhotosViewModelProvider);
    }

        /**
         * Order matters here. Each factory receives the current value of the provider fields it
         * depends on, so a field must be assigned before any factory that takes it. Building
         * workOrderPhotosViewModelProvider earlier would give it a null provider for the work
         * order id and for the interactors.
         */
        private void initialize(WorkOrderPhotosFragmentModule module, WorkOrderPhotosFragment fragment) {
            // arg0Provider is assigned inside the argument list, so the fragment is wrapped once
            // and the same wrapper feeds the work order id provider. InstanceFactory hands back
            // that exact fragment on every get(), so the id is read from this fragment and not
            // another one.
            provideWorkOrderIdProvider = WorkOrderPhotosFragmentModule_ProvideWorkOrderIdFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // This is a second GetUserDetails provider, separate from the one in
            // CompleteWorkOrderFragmentSubcomponentImpl. Neither is scoped, so every get() builds
            // a new interactor.
            getUserDetailsProvider = GetUserDetails_Factory.create((Provider) DaggerApplicationComponent.this.userStorageProvider,
                    (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            getWorkOrderPhotosProvider = GetWorkOrderPhotos_Factory.create((Provider) DaggerApplicationComponent.this.todosStorageProvider,
                    (Provider) DaggerApplicationComponent.this.photosStorageProvider);
            startSyncWorkOrderPhotosProvider = StartSyncWorkOrderPhotos_Factory.create((Provider) DaggerApplicationComponent.this.syncServiceProvider);
            downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create((Provider) DaggerApplicationComponent.this.photosStorageProvider,
                    (Provider) DaggerApplicationComponent.this.filesStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            downloadPhotoProvider = DownloadPhoto_Factory.create((Provider) DaggerApplicationComponent.this.photosStorageProvider,
                    (Provider) DaggerApplicationComponent.this.filesStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            createPhotoProvider = CreatePhoto_Factory.create((Provider) DaggerApplicationComponent.this.filesStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            saveWorkOrderPhotoProvider = SaveWorkOrderPhoto_Factory.create((Provider) DaggerApplicationComponent.this.photosStorageProvider,
                    (Provider) DaggerApplicationComponent.this.pushTransactionStorageProvider,
                    (Provider) DaggerApplicationComponent.this.syncServiceProvider);
            // Arguments are positional and must follow the parameter order of
            // WorkOrderPhotosViewModel_Factory. Neighbouring arguments share types (two
            // FilesStorage-backed and several interactor providers), so a swap may still compile.
            workOrderPhotosViewModelProvider = WorkOrderPhotosViewModel_Factory.create(DaggerApplicationComponent.this.applicationContextProvider,
                    provideWorkOrderIdProvider, getUserDetailsProvider,
                    (Provider) DaggerApplicationComponent.this.photosStorageProvider, getWorkOrderPhotosProvider,
                    startSyncWorkOrderPhotosProvider, downloadThumbPhotoProvider, downloadPhotoProvider,
                    createPhotoProvider, saveWorkOrderPhotoProvider,
                    DaggerApplicationComponent.this.provideNotificationService$app_productionReleaseProvider,
                    (Provider) DaggerApplicationComponent.this.filesStorageProvider);
        }

        @Override
        public void inject(WorkOrderPhotosFragment fragment) {
            injectWorkOrderPhotosFragment(fragment);
        }

        /**
         * The Android injector is set first, then the adapter, then the view model factory. A new
         * adapter and a new factory are obtained for each injection.
         */
        private WorkOrderPhotosFragment injectWorkOrderPhotosFragment(WorkOrderPhotosFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            WorkOrderPhotosFragment_MembersInjector.injectPhotosAdapter(fragment, getSquaredPhotosAdapter());
            WorkOrderPhotosFragment_MembersInjector.injectViewModelFactory(fragment,
                    getViewModelFactoryOfWorkOrderPhotosViewModel());
            return fragment;
        }
}

  private final class TransactionsListFragmentSubcomponentFactory implements UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TransactionsListFragment.TransactionsListFragmentSubcomponent create(
        TransactionsListFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent state exists.
      Preconditions.checkNotNull(fragment);
      return new TransactionsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SyncIntentServiceSubcomponentFactory implements UiModule_SyncIntentService.SyncIntentServiceSubcomponent.Factory {
    @Override
    public UiModule_SyncIntentService.SyncIntentServiceSubcomponent create(SyncIntentService service) {
      // Rejects a null service with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new SyncIntentServiceSubcomponentImpl(service);
    }
  }

  private final class SyncIntentServiceSubcomponentImpl implements UiModule_SyncIntentService.SyncIntentServiceSubcomponent {
    /**
     * The service argument is ignored, and everything is built later in inject().
     */
    private SyncIntentServiceSubcomponentImpl(SyncIntentService service) {
    }

    /**
     * Each call builds a new executor with new storages, so the instance given to the service is
     * not shared.
     */
    private SymbolsPullExecutor getSymbolsPullExecutor() {
      return new SymbolsPullExecutor(getCompanySettingsStorage(), getRemoteResourcesStorage(), getFilesStorage());
    }

    private SyncPullExecutor getSyncPullExecutor() {
      // Built in two phases, constructor then member fields. The fields set in
      // injectSyncPullExecutor are not yet available while the constructor runs.
      return injectSyncPullExecutor(SyncPullExecutor_Factory.newInstance(getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private UsersPullExecutor getUsersPullExecutor() {
      // The crew users storage comes from its own call here, separate from the one passed to the
      // other executors.
      return injectUsersPullExecutor(UsersPullExecutor_Factory.newInstance(getCrewUsersStorage(), crewUserEntityDataMapperProvider.get()));
    }

    private TimeEventsPullExecutor getTimeEventsPullExecutor() {
      // The constructor takes storages and a mapper, and the API service, sync dates repository
      // and notification service are set afterwards by injectTimeEventsPullExecutor.
      return injectTimeEventsPullExecutor(TimeEventsPullExecutor_Factory.newInstance(getTimeEventsStorage(), timeEventsEntityDataMapperProvider.get(), getCrewUsersStorage(), getUserStorage()));
    }

    @Override
    public void inject(SyncIntentService service) {
      injectSyncIntentService(service);
    }

    /**
     * Base-class fields (PullExecutor) are set before the SyncRecordsPullExecutor fields,
     * following the class hierarchy from the top down.
     */
    private SyncPullExecutor injectSyncPullExecutor(SyncPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      // The notification service comes from notificationServiceProvider, while the entity
      // executors below get theirs from getINotificationService().
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }

    /**
     * Same injection sequence as injectTimeEventsPullExecutor: the PullExecutor field first, then
     * the EntitiesPullExecutor fields.
     */
    private UsersPullExecutor injectUsersPullExecutor(UsersPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, provideSyncDatesRepositoryProvider.get());
      EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, getINotificationService());
      return instance;
    }

    private TimeEventsPullExecutor injectTimeEventsPullExecutor(TimeEventsPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      EntitiesPullExecutor_MembersInjector.injectSyncDatesRepository(instance, provideSyncDatesRepositoryProvider.get());
      EntitiesPullExecutor_MembersInjector.injectNotificationService(instance, getINotificationService());
      return instance;
    }

    /**
     * All dependencies are set on the existing service instance instead of through a constructor,
     * because the platform creates the service. The four pull executors built here are fresh
     * objects for this service instance.
     */
    private SyncIntentService injectSyncIntentService(SyncIntentService instance) {
      SyncIntentService_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // A new SyncFlowStorage is created for each injected service, so its state is not shared
      // with other service instances or other injections.
      SyncIntentService_MembersInjector.injectSyncDisposablesRepository(instance, new SyncFlowStorage());
      SyncIntentService_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncIntentService_MembersInjector.injectTransactionRepository(instance, getPushTransactionStorage());
      SyncIntentService_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncIntentService_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      SyncIntentService_MembersInjector.injectSymbolsPullExecutor(instance, getSymbolsPullExecutor());
      SyncIntentService_MembersInjector.injectSyncPullExecutor(instance, getSyncPullExecutor());
      SyncIntentService_MembersInjector.injectUsersPullExecutor(instance, getUsersPullExecutor());
      SyncIntentService_MembersInjector.injectTimeEventsPullExecutor(instance, getTimeEventsPullExecutor());
      SyncIntentService_MembersInjector.injectTodosRepository(instance, getTodosStorage());
      SyncIntentService_MembersInjector.injectWorkOrdersRepository(instance, getWorkOrderStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, getWorkOrderMaterialPartsStorage());
      SyncIntentService_MembersInjector.injectAssignmentsRepository(instance, getAssignmentsStorage());
      SyncIntentService_MembersInjector.injectStatusesRepository(instance, getStatusesStorage());
      SyncIntentService_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      SyncIntentService_MembersInjector.injectTakeoffItemsRepository(instance, getTakeoffsItemStorage());
      SyncIntentService_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      SyncIntentService_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      SyncIntentService_MembersInjector.injectNotificationTokensRepository(instance, getNotificationTokensStorage());
      SyncIntentService_MembersInjector.injectUserEntityDataMapper(instance, userEntityDataMapperProvider.get());
      SyncIntentService_MembersInjector.injectUserRepository(instance, getUserStorage());
      SyncIntentService_MembersInjector.injectPermissionsRepository(instance, getPermissionsStorage());
      SyncIntentService_MembersInjector.injectUserSettingsRepository(instance, getUserSettingsStorage());
      SyncIntentService_MembersInjector.injectCompanySettingsRepository(instance, getCompanySettingsStorage());
      SyncIntentService_MembersInjector.injectScheduleEntriesRepository(instance, getScheduleEntriesStorage());
      // A new SyncErrorStorage is created for each injection, as with SyncFlowStorage above.
      SyncIntentService_MembersInjector.injectSyncErrorsRepository(instance, new SyncErrorStorage());
      SyncIntentService_MembersInjector.injectWorkOrderMaterialPartEntityDataMapper(instance, workOrderMaterialPartEntityDataMapperProvider.get());
      SyncIntentService_MembersInjector.injectTakeoffItemEntityDataMapper(instance, takeoffItemEntityDataMapperProvider.get());
      // The serializer is requested from the module again on each injection and is not held in a
      // field of this component.
      SyncIntentService_MembersInjector.injectSerializer(instance, JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule));
      SyncIntentService_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      return instance;
    }
  }

  private final class LocationServiceSubcomponentFactory implements UiModule_LocationService.LocationServiceSubcomponent.Factory {
    @Override
    public UiModule_LocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  private final class LocationServiceSubcomponentImpl implements UiModule_LocationService.LocationServiceSubcomponent {
    /**
     * The service argument is ignored, and dependencies are set in inject().
     */
    private LocationServiceSubcomponentImpl(LocationService service) {
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * Field injection on a platform-created service. The time events storage, upload transaction
     * storage and mapper are set together so the service can store time events and queue them for
     * upload.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      LocationService_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      LocationService_MembersInjector.injectSyncService(instance, getSyncService());
      LocationService_MembersInjector.injectTimeEventsEntityDataMapper(instance, timeEventsEntityDataMapperProvider.get());
      LocationService_MembersInjector.injectSerializer(instance, JacksonModule_JacksonSerializerFactory.jacksonSerializer(jacksonModule));
      return instance;
    }
  }

    private final class WorkOrderPhotosFragmentSubcomponentFactory
            implements UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent.Factory {
        @Override
        public UiModule_WorkOrderPhotosFragment.WorkOrderPhotosFragmentSubcomponent create(WorkOrderPhotosFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any provider or
            // module is created.
            Preconditions.checkNotNull(fragment);
            // A fresh module for each fragment keeps module state from being shared across
            // fragment instances.
            return new WorkOrderPhotosFragmentSubcomponentImpl(new WorkOrderPhotosFragmentModule(), fragment);
        }
    }

    /**
     * Per-CompleteWorkOrderFragment subcomponent, structured like the photos one: providers are
     * wired once in initialize and then used for each injection.
     */
    private final class CompleteWorkOrderFragmentSubcomponentImpl
            implements UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent {
        private Provider<CompleteWorkOrderFragment> arg0Provider;

        private Provider<CheckVacationMultipleCrews> checkVacationMultipleCrewsProvider;

        private Provider<CompleteRescheduleWorkOrder> completeRescheduleWorkOrderProvider;

        private Provider<CompleteWorkOrder> completeWorkOrderProvider;

        private Provider<CompleteWorkOrderViewModel> completeWorkOrderViewModelProvider;

        private Provider<ContinueWorkOrder> continueWorkOrderProvider;

        private Provider<GetAssignmentDetailsList> getAssignmentDetailsListProvider;

        private Provider<GetTypeList> getTypeListProvider;

        private Provider<GetUserDetails> getUserDetailsProvider;

        private Provider<GetWorkOrder> getWorkOrderProvider;

        private Provider<UniqueId> provideWorkOrderIdProvider;

        private CompleteWorkOrderFragmentSubcomponentImpl(CompleteWorkOrderFragmentModule module,
                CompleteWorkOrderFragment fragment) {
            initialize(module, fragment);
        }

        /**
         * A new ViewModelFactory is built on every call. It wraps the same
         * completeWorkOrderViewModelProvider, and because that provider is unscoped, each request
         * for a view model through it constructs a new CompleteWorkOrderViewModel.
         */
        private ViewModelFactory<CompleteWorkOrderViewModel> getViewModelFactoryOfCompleteWorkOrderViewModel() {
            return ViewModelFactory_Factory.newInstance(completeWorkOrderViewModelProvider);
        }

        /**
         * The same ordering rule applies as in the photos subcomponent. Every provider passed to
         * CompleteWorkOrderViewModel_Factory at the end must already be assigned above it.
         */
        private void initialize(CompleteWorkOrderFragmentModule module, CompleteWorkOrderFragment fragment) {
            provideWorkOrderIdProvider = CompleteWorkOrderFragmentModule_ProvideWorkOrderIdFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            getWorkOrderProvider = GetWorkOrder_Factory.create((Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            getTypeListProvider = GetTypeList_Factory.create((Provider) DaggerApplicationComponent.this.typesStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            getUserDetailsProvider = GetUserDetails_Factory.create((Provider) DaggerApplicationComponent.this.userStorageProvider,
                    (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            // CompleteWorkOrder, ContinueWorkOrder and CompleteRescheduleWorkOrder take the same
            // two dependencies in the same order. Only the factory class distinguishes them, so
            // mixing up the target fields would still compile.
            completeWorkOrderProvider = CompleteWorkOrder_Factory.create((Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
                    (Provider) DaggerApplicationComponent.this.saveWorkOrderProvider);
            continueWorkOrderProvider = ContinueWorkOrder_Factory.create((Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
                    (Provider) DaggerApplicationComponent.this.saveWorkOrderProvider);
            completeRescheduleWorkOrderProvider = CompleteRescheduleWorkOrder_Factory.create((Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
                    (Provider) DaggerApplicationComponent.this.saveWorkOrderProvider);
            getAssignmentDetailsListProvider = GetAssignmentDetailsList_Factory.create((Provider) DaggerApplicationComponent.this.assignmentsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.crewsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            checkVacationMultipleCrewsProvider = CheckVacationMultipleCrews_Factory.create((Provider) DaggerApplicationComponent.this.vacationsStorageProvider,
                    (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
                    (Provider) DaggerApplicationComponent.this.uIThreadProvider);
            // Ten positional arguments, matched to CompleteWorkOrderViewModel's constructor order.
            // Several are interactor providers of distinct types, but applicationContextProvider
            // must stay first.
            completeWorkOrderViewModelProvider = CompleteWorkOrderViewModel_Factory.create(DaggerApplicationComponent.this.applicationContextProvider,
                    provideWorkOrderIdProvider, getWorkOrderProvider, getTypeListProvider, getUserDetailsProvider,
                    completeWorkOrderProvider, continueWorkOrderProvider, completeRescheduleWorkOrderProvider,
                    getAssignmentDetailsListProvider, checkVacationMultipleCrewsProvider);
        }

        @Override
        public void inject(CompleteWorkOrderFragment fragment) {
            injectCompleteWorkOrderFragment(fragment);
        }

        private CompleteWorkOrderFragment injectCompleteWorkOrderFragment(CompleteWorkOrderFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            // Only the view model factory is injected beyond the Android injector. This fragment
            // gets no adapter, unlike WorkOrderPhotosFragment.
            CompleteWorkOrderFragment_MembersInjector.injectViewModelFactoryFirst(fragment,
                    getViewModelFactoryOfCompleteWorkOrderViewModel());
            return fragment;
        }
    }

    private final class CompleteWorkOrderFragmentSubcomponentFactory
            implements UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent.Factory {
        @Override
        public UiModule_CompleteWorkOrderRescheduleFragment.CompleteWorkOrderFragmentSubcomponent create(
                CompleteWorkOrderFragment fragment) {
            // A null fragment throws a NullPointerException here, before any module or
            // subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new CompleteWorkOrderFragmentSubcomponentImpl(new CompleteWorkOrderFragmentModule(), fragment);
        }
    }

    /**
     * The activity carries no bindings of its own. The constructor ignores its argument, and
     * injection only sets the Android injector.
     */
    private final class PdfEditorFullScreenActivitySubcomponentImpl
            implements UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent {
        private PdfEditorFullScreenActivitySubcomponentImpl(PdfEditorFullScreenActivity activity) {}

        @Override
        public void inject(PdfEditorFullScreenActivity activity) {
            injectPdfEditorFullScreenActivity(activity);
        }

        private PdfEditorFullScreenActivity injectPdfEditorFullScreenActivity(PdfEditorFullScreenActivity activity) {
            // The AppCompat activity variant of the member injector is used here. Fragments above
            // use the DaggerFragment variant, and the two are not interchangeable.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity,
                    DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            return activity;
        }
    }

    private final class PdfEditorFullScreenActivitySubcomponentFactory
            implements UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent.Factory {
        @Override
        public UiModule_PdfEditorFullScreenActivity.PdfEditorFullScreenActivitySubcomponent create(
                PdfEditorFullScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PdfEditorFullScreenActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Unlike the other subcomponents, this one keeps no provider fields. Each getter below builds
     * a new object on every call from the parent's direct getters, so repeated calls never share
     * an instance.
     */


  /**
   * Has no fields of its own. All state lives in the objects it builds on each inject call.
   */
    private final class PdfEditorFragmentSubcomponentImpl
            implements UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent {
        private PdfEditorFragmentSubcomponentImpl(PdfEditorFragment fragment) {}

        /**
         * Only the four storages are constructor arguments here, whereas
         * GetUserDetails_Factory.create above also takes the executor and UI thread. The instance
         * goes through injectGetUserDetails before it is returned.
         */
        private GetUserDetails getGetUserDetails() {
            return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(),
                    DaggerApplicationComponent.this.getPermissionsStorage(),
                    DaggerApplicationComponent.this.getUserSettingsStorage(),
                    DaggerApplicationComponent.this.getCompanySettingsStorage()));
        }

        private LoadWorkOrderPlanDetails getLoadWorkOrderPlanDetails() {
            // The cast is checked at runtime. Whatever workOrderTypeStorageProvider returns must
            // implement WorkOrderTypesRepository, or this throws ClassCastException when the
            // getter is called. This is also the only argument taken from a provider field rather
            // than a direct getter.
            return injectLoadWorkOrderPlanDetails(LoadWorkOrderPlanDetails_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(),
                    (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(),
                    DaggerApplicationComponent.this.getTakeoffTypesStorage(),
                    DaggerApplicationComponent.this.getTakeoffsStorage(),
                    DaggerApplicationComponent.this.getSelectedOptionsStorage(),
                    DaggerApplicationComponent.this.getNegociatedPricingsStorage()));
        }

        /**
         * Flow_Factory.newInstance() takes no arguments, so this Flow differs from the one at 366
         * only through injectFlow versus injectFlow2. The two Flow parameterizations must keep
         * their own inject methods.
         */
        private Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> getFlowOfIntegerAndWorkOrderPlanDetailsAndLoadWorkOrderPlanDetails() {
            return injectFlow(Flow_Factory.newInstance());
        }

        private SaveFloorPlanPdf getSaveFloorPlanPdf() {
            return injectSaveFloorPlanPdf(SaveFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(),
                    DaggerApplicationComponent.this.getPushTransactionStorage(),
                    DaggerApplicationComponent.this.getSyncService()));
        }

        /**
         * Same Flow class, parameterized for saving a FloorPlanPdf with a Unit result. Its setup
         * comes from injectFlow2, not injectFlow.
         */
        private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf() {
            return injectFlow2(Flow_Factory.newInstance());
        }

        /**
         * Built fresh on each call from the user, assignment and crew storages. Nothing is cached
         * between calls.
         */
        private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
            return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(),
                    DaggerApplicationComponent.this.getAssignmentsStorage(),
                    DaggerApplicationComponent.this.getCrewsStorage()));
        }
    @Override
    public void inject(PdfEditorFragment fragment) {
      injectPdfEditorFragment(fragment);
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private LoadWorkOrderPlanDetails injectLoadWorkOrderPlanDetails(LoadWorkOrderPlanDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The third type argument of each Flow matches the use case passed to injectUseCase. Changing
     * one without the other stops the build.
     */
    private Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> injectFlow(Flow<Integer, WorkOrderPlanDetails, LoadWorkOrderPlanDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getLoadWorkOrderPlanDetails());
      return instance;
    }

    private SaveFloorPlanPdf injectSaveFloorPlanPdf(SaveFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> injectFlow2(Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveFloorPlanPdf());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow3(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    /**
     * Used only for the presenter. Each call returns a new Flow holding a new
     * GetCanUserEditWorkOrder.
     */
    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow3(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow4(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow4(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private PdfEditorPresenter getPdfEditorPresenter() {
      // Argument order follows the PdfEditorPresenter constructor: save flow, PDF storage,
      // edit-permission flow, user-details flow.
      return new PdfEditorPresenter(getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(), getFloorPlanPdfsStorage(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    private GetWorkOrderDetailsList injectGetWorkOrderDetailsList(GetWorkOrderDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetWorkOrderDetailsList getGetWorkOrderDetailsList() {
      // Sixteen dependencies, passed in the factory's parameter order. Only workOrderTypeStorage
      // and floorPlanStorage come through providers here; the rest come from getters on the
      // component.
      return injectGetWorkOrderDetailsList(GetWorkOrderDetailsList_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), getUserStorage(), getPermissionsStorage(), getCompanySettingsStorage(), getUserSettingsStorage(), floorPlanStorageProvider.get()));
    }

    private WorkOrderModelDataMapper getWorkOrderModelDataMapper() {
      // applicationContext is the last argument, after the six storages.
      return new WorkOrderModelDataMapper(workOrderTypeStorageProvider.get(), getMaterialTypesStorage(), getTakeoffTypesStorage(), getWorkOrderMaterialsStorage(), getTakeoffsStorage(), getUserStorage(), applicationContext);
    }

    /**
     * Needs two members: the use case that loads WorkOrderDetails and the mapper that turns them
     * into WorkOrderModel. Both are new per call.
     */
    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> injectListMappedFlow(
        ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> instance) {
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetailsList());
      ListMappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList(
        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList>newInstance());
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private CreatePhoto getCreatePhoto() {
      // getFilesStorage() is the only dependency of CreatePhoto; executor and UI thread are added
      // afterwards by injectCreatePhoto.
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> injectFlow5(Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow5(Flow_Factory.<File, Photo, CreatePhoto>newInstance());
    }

    private SaveJobPhoto injectSaveJobPhoto(SaveJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private SaveJobPhoto getSaveJobPhoto() {
      // Storage, push-transaction storage and sync service are passed in that order.
      return injectSaveJobPhoto(SaveJobPhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    /**
     * Takes a job id paired with a photo and yields a UniqueId, matching the type arguments of
     * SaveJobPhoto's Flow.
     */
    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> injectFlow6(
        Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveJobPhoto());
      return instance;
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto(
        ) {
      return injectFlow6(Flow_Factory.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>newInstance());
    }

    private GetPredefinedTodos injectGetPredefinedTodos(GetPredefinedTodos instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetPredefinedTodos getGetPredefinedTodos() {
      return injectGetPredefinedTodos(GetPredefinedTodos_Factory.newInstance(getTodoTypesStorage()));
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> injectListFlow(ListFlow<UniqueId, TodoType, GetPredefinedTodos> instance) {
      // ListFlow receives its use case through Flow_MembersInjector, so no ListFlow-specific
      // injector is needed for it.
      Flow_MembersInjector.injectUseCase(instance, getGetPredefinedTodos());
      return instance;
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos(
        ) {
      return injectListFlow(ListFlow_Factory.<UniqueId, TodoType, GetPredefinedTodos>newInstance());
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow7(Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      // getSaveTodo() provides the ISaveTodo type named in the Flow's third type argument.
      Flow_MembersInjector.injectUseCase(instance, getSaveTodo());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(
        ) {
      return injectFlow7(Flow_Factory.<TodoWithPhotos, Integer, ISaveTodo>newInstance());
    }

    /**
     * Fills every field of the fragment on each call. Each getter builds a new object graph, so
     * nothing injected here is shared with another fragment instance or with an earlier injection
     * of the same fragment.
     */
    private PdfEditorFragment injectPdfEditorFragment(PdfEditorFragment instance) {
      // The dispatching injector goes in first, along with the other DaggerFragment members, so it
      // is in place before this screen's own fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This builds a separate GetUserDetails from the one inside the presenter's user-details
      // Flow. The two use cases share no state held by the use case itself.
      PdfEditorFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      PdfEditorFragment_MembersInjector.injectUserRepository(instance, getUserStorage());
      PdfEditorFragment_MembersInjector.injectRemoteResourcesRepository(instance, getRemoteResourcesStorage());
      PdfEditorFragment_MembersInjector.injectLoadWorkOrderDetails(instance, getFlowOfIntegerAndWorkOrderPlanDetailsAndLoadWorkOrderPlanDetails());
      PdfEditorFragment_MembersInjector.injectPresenter(instance, getPdfEditorPresenter());
      PdfEditorFragment_MembersInjector.injectLoadWorkOrderListFlow(instance, getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList());
      PdfEditorFragment_MembersInjector.injectCreatePhotoBehavior(instance, getFlowOfFileAndPhotoAndCreatePhoto());
      PdfEditorFragment_MembersInjector.injectSaveJobPhotoBehavior(instance, getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto());
      PdfEditorFragment_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      // A plain new instance on each injection, not taken from any provider.
      PdfEditorFragment_MembersInjector.injectCrashlyticsRepository(instance, new CrashlyticsStorage());
      PdfEditorFragment_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      PdfEditorFragment_MembersInjector.injectGetPredefinedTodosFlow(instance, getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos());
      PdfEditorFragment_MembersInjector.injectSaveTodoBehavior(instance, getFlowOfTodoWithPhotosAndIntegerAndISaveTodo());
      return instance;
    }
}

  /**
   * Inner (non-static) class, so it reads the outer component's providers and applicationContext
   * directly.
   */


  /**
   * Fragment-scoped graph for JobFragment. The constructor argument is not stored, because nothing
   * injected here depends on the fragment instance itself.
   */
  private final class JobFragmentSubcomponentImpl implements UiModule_JobFragment.JobFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Only the outer component's providers and context are
     * used to build dependencies.
     */
    private JobFragmentSubcomponentImpl(JobFragment jobFragment) {
    }

    @Override
    public void inject(JobFragment fragment) {
      injectJobFragment(fragment);
    }

    /**
     * Every use case gets the same two members: a thread executor from jobExecutorProvider for
     * running work, and the UIThread from uIThreadProvider for delivering results. Leaving either
     * unset leaves the use case without it.
     */
    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobDetails getGetJobDetails() {
      // Arguments are positional and must follow the order of the factory's parameters. Swapping
      // two storages of compatible types would still compile.
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(getJobStorage(), getCitiesStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCustomerStorage()));
    }

    private GetJobWorkOrdersDetails injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobWorkOrdersDetails getGetJobWorkOrdersDetails() {
      // Calls getGetJobDetails() again, so this use case gets its own GetJobDetails, fully
      // injected with executor and UI thread.
      return injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails_Factory.newInstance(getGetJobDetails(), getWorkOrderStorage(), workOrderTypeStorageProvider.get()));
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails(
        ) {
      // The Flow is created empty and gets its use case only through member injection. A Flow
      // taken from the factory without that step has no use case.
      return injectFlow(Flow_Factory.<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails>newInstance());
    }

    private GetJobWorkOrderDetails getGetJobWorkOrderDetails() {
      return injectGetJobWorkOrderDetails(GetJobWorkOrderDetails_Factory.newInstance(workOrderTypeStorageProvider.get(), getWorkOrderStorage()));
    }

    private Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> getFlowOfIntegerAndWorkOrderListItemAndGetJobWorkOrderDetails(
        ) {
      return injectFlow2(Flow_Factory.<Integer, WorkOrderListItem, GetJobWorkOrderDetails>newInstance());
    }

    /**
     * Both Flows are new instances made for this presenter alone.
     */
    private JobPresenter getJobPresenter() {
      return new JobPresenter(getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails(), getFlowOfIntegerAndWorkOrderListItemAndGetJobWorkOrderDetails());
    }

    private WorkOrdersAdapter getWorkOrdersAdapter() {
      // Uses the component-wide context rather than a fragment's, so the adapter holds no
      // reference to the fragment.
      return new WorkOrdersAdapter(applicationContext);
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> injectFlow(Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrdersDetails());
      return instance;
    }

    private GetJobWorkOrderDetails injectGetJobWorkOrderDetails(GetJobWorkOrderDetails instance) {
      // The executor is passed as a ThreadExecutor and the UI thread as a PostExecutionThread. The
      // use case therefore works on the executor and hands results to the UI thread. Swapping the
      // two would move the work onto the UI thread.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> injectFlow2(Flow<Integer, WorkOrderListItem, GetJobWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrderDetails());
      return instance;
    }

    private JobFragment injectJobFragment(JobFragment instance) {
      // The Android injector goes in first so the fragment can inject its own children. The
      // fragment's own fields follow, each with a freshly built object.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JobFragment_MembersInjector.injectJobPresenter(instance, getJobPresenter());
      JobFragment_MembersInjector.injectWorkOrdersAdapter(instance, getWorkOrdersAdapter());
      return instance;
    }
}

  /**
   * Produces a fresh subcomponent for each PdfEditorFragment it is given.
   */
  private final class PdfEditorFragmentSubcomponentFactory implements UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent.Factory {
    @Override
    public UiModule_PdfEditorFragment.PdfEditorFragmentSubcomponent create(PdfEditorFragment view) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(view);
      return new PdfEditorFragmentSubcomponentImpl(view);
    }
  }

  private final class JobFragmentSubcomponentFactory implements UiModule_JobFragment.JobFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobFragment.JobFragmentSubcomponent create(JobFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, rather than later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new JobFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Graph for one RevisionsListFragment. Unlike the other subcomponents, it keeps the fragment,
   * because the floor-plan PDF id is read from it.
   */
  private final class RevisionsListFragmentSubcomponentImpl implements UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent {
    private Provider<RevisionsListFragment> arg0Provider;

    private Provider<DownloadRevisionThumb> downloadRevisionThumbProvider;

    private Provider<FetchFloorPlanPdf> fetchFloorPlanPdfProvider;

    private Provider<GetDocumentAssociationName> getDocumentAssociationNameProvider;

    private Provider<UniqueId> providefloorplanPdfIdProvider;

    private Provider<RevisionsViewModel> revisionsViewModelProvider;

    private RevisionsListFragmentSubcomponentImpl(RevisionsListFragmentModule module, RevisionsListFragment fragment) {
      initialize(module, fragment);
    }

    private RevisionsListAdapter getRevisionsListAdapter() {
      // Built with the application context, not the fragment's, so the adapter holds no reference
      // to the fragment or its activity. Each call returns a new adapter.
      return new RevisionsListAdapter(applicationContext);
    }

    private ViewModelFactory<RevisionsViewModel> getViewModelFactoryOfRevisionsViewModel() {
      // The factory receives the provider rather than a built view model, so the view model and
      // its use cases are only created when the factory asks for one.
      return ViewModelFactory_Factory.newInstance(revisionsViewModelProvider);
    }

    private DownloadFloorPlanPdf getDownloadFloorPlanPdf() {
      // Each call creates a new use case with its own storages, then gives it the shared executor
      // and UI thread.
      return injectDownloadFloorPlanPdf(DownloadFloorPlanPdf_Factory.newInstance(getFloorPlanPdfsStorage(), getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf() {
      // The Flow starts empty; its use case is set afterwards by injectFlow.
      return injectFlow(Flow_Factory.newInstance());
    }

    private DownloadRevision getDownloadRevision() {
      return injectDownloadRevision(DownloadRevision_Factory.newInstance(getDocumentVersionsStorage(), getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadRevision> getFlowOfIntegerAndDocumentFileAndDownloadRevision() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private void initialize(RevisionsListFragmentModule module, RevisionsListFragment fragment) {
      // arg0Provider is assigned inside the call because the id factory needs the wrapped
      // fragment. InstanceFactory always returns that same fragment.
      this.providefloorplanPdfIdProvider = RevisionsListFragmentModule_ProvidefloorplanPdfIdFactory.create(module, this.arg0Provider = InstanceFactory.create(fragment));
      this.fetchFloorPlanPdfProvider = FetchFloorPlanPdf_Factory.create((Provider) floorPlanPdfsStorageProvider);
      this.getDocumentAssociationNameProvider = GetDocumentAssociationName_Factory.create((Provider) jobStorageProvider, (Provider) floorPlanStorageProvider, (Provider) subdivisionStorageProvider, (Provider) citiesStorageProvider, (Provider) customerStorageProvider);
      this.downloadRevisionThumbProvider = DownloadRevisionThumb_Factory.create((Provider) documentVersionsStorageProvider, (Provider) filesStorageProvider);
      // This must stay last. It captures the four providers assigned above, and moving it earlier
      // would hand it null providers.
      this.revisionsViewModelProvider = RevisionsViewModel_Factory.create(applicationContextProvider, providefloorplanPdfIdProvider, fetchFloorPlanPdfProvider, getDocumentAssociationNameProvider, downloadRevisionThumbProvider);
    }

    @Override
    public void inject(RevisionsListFragment fragment) {
      injectRevisionsListFragment(fragment);
    }

    /**
     * Same wiring as every use case here: background work on the job executor, results on the UI
     * thread.
     */
    private DownloadFloorPlanPdf injectDownloadFloorPlanPdf(DownloadFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> injectFlow(Flow<Integer, DocumentFile, DownloadFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDownloadFloorPlanPdf());
      return instance;
    }

    private DownloadRevision injectDownloadRevision(DownloadRevision instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, DocumentFile, DownloadRevision> injectFlow2(Flow<Integer, DocumentFile, DownloadRevision> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDownloadRevision());
      return instance;
    }

    /**
     * Each field gets its own instance. For example, the two Flow fields hold separate
     * DownloadFloorPlanPdf and DownloadRevision use cases, each with its own files storage object
     * from getFilesStorage().
     */
    private RevisionsListFragment injectRevisionsListFragment(RevisionsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RevisionsListFragment_MembersInjector.injectRevisionsListAdapter(instance, getRevisionsListAdapter());
      RevisionsListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRevisionsViewModel());
      RevisionsListFragment_MembersInjector.injectDownloadFloorPlanPdf(instance, getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf());
      RevisionsListFragment_MembersInjector.injectDownloadRevision(instance, getFlowOfIntegerAndDocumentFileAndDownloadRevision());
      RevisionsListFragment_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      return instance;
    }
  }

  private final class RevisionsListFragmentSubcomponentFactory implements UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_RevisionsListFragment.RevisionsListFragmentSubcomponent create(RevisionsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module is created for every fragment, so no module state is shared between
      // fragments.
      return new RevisionsListFragmentSubcomponentImpl(new RevisionsListFragmentModule(), fragment);
    }
  }

  private final class OptionsExtrasDetailsActivitySubcomponentImpl implements UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent {
    /**
     * The activity argument is unused; this subcomponent only supplies the Android injector.
     */
    private OptionsExtrasDetailsActivitySubcomponentImpl(OptionsExtrasDetailsActivity activity) {
    }

    @Override
    public void inject(OptionsExtrasDetailsActivity activity) {
      injectOptionsExtrasDetailsActivity(activity);
    }

    /**
     * Only the injector for child fragments is set, so the fragments below are injected through
     * it.
     */
    private OptionsExtrasDetailsActivity injectOptionsExtrasDetailsActivity(OptionsExtrasDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OptionsExtrasDetailsActivitySubcomponentFactory implements UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent.Factory {
    @Override
    public UiModule_OptionsExtrasDetailsActivity.OptionsExtrasDetailsActivitySubcomponent create(OptionsExtrasDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OptionsExtrasDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for OptionsExtrasDetailsFragment. The fragment argument is not kept; everything injected
   * is built from storages and the shared providers.
   */
  private final class OptionsExtrasDetailsFragmentSubcomponentImpl implements UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent {
    private OptionsExtrasDetailsFragmentSubcomponentImpl(OptionsExtrasDetailsFragment fragment) {
    }

    private GetWorkOrderDetails getGetWorkOrderDetails() {
      // Twelve repositories, in the order the constructor takes them. Two come from
      // application-wide providers and are passed as their repository interfaces; the rest come
      // from the getters.
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), (FloorPlanRepository) floorPlanStorageProvider.get()));
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetOptionsExtrasDetailsList getGetOptionsExtrasDetailsList() {
      // This nests its own GetWorkOrderDetails and GetUserDetails instances. One fragment
      // injection therefore builds two GetWorkOrderDetails (here and in the presenter's flow) and
      // two GetUserDetails (here and in the flow at injection), and they share no state.
      return injectGetOptionsExtrasDetailsList(GetOptionsExtrasDetailsList_Factory.newInstance(getGetWorkOrderDetails(), getCustomerPricingsStorage(), getNegociatedPricingsStorage(), getLaborCostsStorage(), getContractsStorage(), getGetUserDetails()));
    }

    private Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> getFlowOfUniqueIdAndListOfNegociatedPricingDetailAndGetOptionsExtrasDetailsList() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private OptionsExtrasPresenter getOptionsExtrasPresenter() {
      // The presenter receives two separate flows: one for the work order and one for its priced
      // options list.
      return new OptionsExtrasPresenter(getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails(), getFlowOfUniqueIdAndListOfNegociatedPricingDetailAndGetOptionsExtrasDetailsList());
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    @Override
    public void inject(OptionsExtrasDetailsFragment fragment) {
      injectOptionsExtrasDetailsFragment(fragment);
    }

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> injectFlow(Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private GetOptionsExtrasDetailsList injectGetOptionsExtrasDetailsList(GetOptionsExtrasDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> injectFlow2(Flow<UniqueId, List<NegociatedPricingDetail>, GetOptionsExtrasDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetOptionsExtrasDetailsList());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * The presenter, adapter and user-details flow are all new per injection. Injecting the same
     * fragment twice replaces them with fresh objects.
     */
    private OptionsExtrasDetailsFragment injectOptionsExtrasDetailsFragment(OptionsExtrasDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OptionsExtrasDetailsFragment_MembersInjector.injectOptionsExtrasPresenter(instance, getOptionsExtrasPresenter());
      OptionsExtrasDetailsFragment_MembersInjector.injectOptionsExtrasAdapter(instance, new OptionsExtrasAdapter());
      OptionsExtrasDetailsFragment_MembersInjector.injectGetUserDetailsFlow(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }

  private final class OptionsExtrasDetailsFragmentSubcomponentFactory implements UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_OptionsExtrasDetailsFragment.OptionsExtrasDetailsFragmentSubcomponent create(
        OptionsExtrasDetailsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new OptionsExtrasDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps no state. Every getter builds a new object on each call, so nothing is shared between
   * two injections of the same fragment.
   */
  private final class WorkOrderDetailsFragmentSubcomponentImpl implements UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent {
    private WorkOrderDetailsFragmentSubcomponentImpl(WorkOrderDetailsFragment fragment) {
    }

    /**
     * The Flow is created with no arguments and only receives its use case afterwards, in
     * injectFlow.
     */
    private Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> getFlowOfPayloadAndWorkOrderAndISaveWorkOrder(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetWorkOrderTypeList getGetWorkOrderTypeList() {
      return injectGetWorkOrderTypeList(GetWorkOrderTypeList_Factory.newInstance(workOrderTypeStorageProvider.get()));
    }

    private ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> getListFlowOfUnitAndWorkOrderTypeAndGetWorkOrderTypeList(
        ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private GetCrewList getGetCrewList() {
      return injectGetCrewList(GetCrewList_Factory.newInstance(getCrewsStorage()));
    }

    private ListFlow<Unit, Crew, GetCrewList> getListFlowOfUnitAndCrewAndGetCrewList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(getJobStorage()));
    }

    private Flow<UniqueId, Job, GetJob> getFlowOfUniqueIdAndJobAndGetJob() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(getVacationsStorage()));
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * One inject call builds five new Flows for this presenter, each wrapping its own use case.
     * Four of those use cases are wired here, which takes eight provider get calls: an executor
     * and a UI thread for each.
     */
    private WorkOrderDetailsPresenter getWorkOrderDetailsPresenter() {
      return new WorkOrderDetailsPresenter(getFlowOfPayloadAndWorkOrderAndISaveWorkOrder(), getListFlowOfUnitAndWorkOrderTypeAndGetWorkOrderTypeList(), getListFlowOfUnitAndCrewAndGetCrewList(), getFlowOfUniqueIdAndJobAndGetJob(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    @Override
    public void inject(WorkOrderDetailsFragment fragment) {
      injectWorkOrderDetailsFragment(fragment);
    }

    /**
     * Flow_MembersInjector sets the use case as a member after construction, so the Flow has no
     * use case until this returns.
     */
    private Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> injectFlow(
        Flow<ISaveWorkOrder.Payload, WorkOrder, ISaveWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveWorkOrder());
      return instance;
    }

    /**
     * Both threading members are set before the use case is handed to a ListFlow. A use case
     * returned from newInstance alone has neither.
     */
    private GetWorkOrderTypeList injectGetWorkOrderTypeList(GetWorkOrderTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * ListFlow is wired through Flow's members injector, so it receives its use case the same way
     * a plain Flow does.
     */
    private ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> injectListFlow(
        ListFlow<Unit, WorkOrderType, GetWorkOrderTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderTypeList());
      return instance;
    }

    private GetCrewList injectGetCrewList(GetCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, Crew, GetCrewList> injectListFlow2(
        ListFlow<Unit, Crew, GetCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewList());
      return instance;
    }

    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Job, GetJob> injectFlow2(Flow<UniqueId, Job, GetJob> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJob());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow3(
        Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }

    /**
     * Called on every inject. Injecting the same fragment again replaces its presenter with a new
     * one rather than reusing the old one.
     */
    private WorkOrderDetailsFragment injectWorkOrderDetailsFragment(
        WorkOrderDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WorkOrderDetailsFragment_MembersInjector.injectWorkOrderDetailsPresenter(instance, getWorkOrderDetailsPresenter());
      return instance;
    }
  }

  private final class WorkOrderDetailsFragmentSubcomponentFactory implements UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_WorkOrderDetailsFragment.WorkOrderDetailsFragmentSubcomponent create(
        WorkOrderDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Only the Android injector is supplied, so this fragment gets no presenter or use cases from
   * here.
   */
  private final class PhotoFragmentSubcomponentImpl implements UiModule_PhotoFragment.PhotoFragmentSubcomponent {
    private PhotoFragmentSubcomponentImpl(PhotoFragment fragment) {
    }

    @Override
    public void inject(PhotoFragment fragment) {
      injectPhotoFragment(fragment);
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PhotoFragmentSubcomponentFactory implements UiModule_PhotoFragment.PhotoFragmentSubcomponent.Factory {
    @Override
    public UiModule_PhotoFragment.PhotoFragmentSubcomponent create(PhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mixes two styles. The presenter, delete flow and user details flow are built once per inject,
   * while photo downloads go through a Provider that the fragment can call again.
   */
  private final class WorkOrderPhotosFullScreenFragmentSubcomponentImpl implements UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    /**
     * Wraps downloadPhotoProvider, so each get() on this provider asks for a DownloadPhoto and
     * builds a new Flow around it.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private WorkOrderPhotosFullScreenFragmentSubcomponentImpl(
        WorkOrderPhotosFullScreenFragment fragment) {

      // Must run in the constructor. injectWorkOrderPhotosFullScreenFragment passes flowProvider
      // to the fragment, and it would be null if initialize had not run.
      initialize(fragment);
    }

    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The presenter only receives the update flow. Delete and user details flows are injected into
     * the fragment separately.
     */
    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * Captures the outer provider objects at construction time. Replacing an outer provider field
     * later does not affect this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WorkOrderPhotosFullScreenFragment fragment) {
      // DownloadPhoto is built from providers rather than instances, so its storages, executor and
      // UI thread are fetched each time a DownloadPhoto is requested.
      this.downloadPhotoProvider = DownloadPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    @Override
    public void inject(WorkOrderPhotosFullScreenFragment fragment) {
      injectWorkOrderPhotosFullScreenFragment(fragment);
    }

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> injectFlow(
        Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getUpdateJobPhoto());
      return instance;
    }

    private DeletePhoto injectDeletePhoto(DeletePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(Flow<UniqueId, Unit, DeletePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeletePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * Every member except downloadPhotoProvider is an object built for this call. The download
     * member is a Provider, so the fragment decides how many download flows it creates.
     */
    private WorkOrderPhotosFullScreenFragment injectWorkOrderPhotosFullScreenFragment(
        WorkOrderPhotosFullScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      // The Provider itself is passed, not a Flow. Each get() by the fragment produces a separate
      // Flow with its own DownloadPhoto.
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }

  private final class WorkOrderPhotosFullScreenFragmentSubcomponentFactory implements UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_WorkOrderPhotoListFragment.WorkOrderPhotosFullScreenFragmentSubcomponent create(
        WorkOrderPhotosFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WorkOrderPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the same dependencies as the work order photo subcomponent, but for
   * TaskPhotosFullScreenFragment. A change to one usually needs the matching change in the other.
   */
  private final class TaskPhotosFullScreenFragmentSubcomponentImpl implements UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private TaskPhotosFullScreenFragmentSubcomponentImpl(
        TaskPhotosFullScreenFragment instance) {

      initialize(instance);
    }

    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * Must run before inject for the same reason as in the work order variant: flowProvider is
     * read during injection.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskPhotosFullScreenFragment instance) {
      this.downloadPhotoProvider = DownloadPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    /**
     * Each call builds a new set of flows and use cases for the fragment passed in. The instance
     * given to the constructor is only used by initialize.
     */
    @Override
    public void inject(TaskPhotosFullScreenFragment fragment) {
      injectTaskPhotosFullScreenFragment(fragment);
    }

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Same wiring as the job-photo subcomponent. The update use case is set on the Flow after the
     * Flow is created.
     */
    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> injectFlow(
        Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getUpdateJobPhoto());
      return instance;
    }

    private DeletePhoto injectDeletePhoto(DeletePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(
        Flow<UniqueId, Unit, DeletePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeletePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private TaskPhotosFullScreenFragment injectTaskPhotosFullScreenFragment(
        TaskPhotosFullScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
}

  /**
   * Wires CalendarFragment. Nothing here is cached, so each injection builds a fresh presenter,
   * adapter and use-case chain.
   */
  private final class CalendarFragmentSubcomponentImpl
      implements UiModule_CalendarFragment.CalendarFragmentSubcomponent {
    /**
     * The fragment argument is not stored or used; the graph depends on nothing fragment-specific.
     */
    private CalendarFragmentSubcomponentImpl(CalendarFragment fragment) {


    }

    private GetJobItemListAt getGetJobItemListAt() {
      // Each call builds a new use case. The floor-plan and work-order-type storages come from the
      // outer component's providers, and the rest come from getter methods.
      return injectGetJobItemListAt(GetJobItemListAt_Factory.newInstance(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getScheduleEntriesStorage(), getUserStorage(), getPermissionsStorage(), getCompanySettingsStorage(), getUserSettingsStorage(), getAssignmentsStorage()));
    }

    private ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> getListMappedFlowOfDateAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndGetJobItemListAt(

        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance(

          ));
    }

    /**
     * A new delete use case is built per call from the schedule-entries storage, the
     * push-transaction storage and the sync service.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(getScheduleEntriesStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule(

        ) {
      return injectFlow2(Flow_Factory.newInstance(

          ));
    }

    /**
     * A new presenter and new flows are built on every inject call. Injecting the same fragment
     * twice gives it different instances.
     */
    private CalenderPresenter getCalenderPresenter() {
      return new CalenderPresenter(getListMappedFlowOfDateAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndGetJobItemListAt(

              ), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(

              ), getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule());
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private GetJobItemListAt injectGetJobItemListAt(GetJobItemListAt instance) {
      // Executor and post-execution thread are set after construction, so an instance straight
      // from newInstance is incomplete until this runs. Every getter in this class routes its
      // result through the matching inject method.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> injectListMappedFlow(
        ListMappedFlow<Date, JobListItem, JobListItemModel, JobListItemModelDataMapper, GetJobItemListAt> instance) {
      // Each flow gets its own new use case and a new mapper, so nothing is shared between two
      // presenters.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetJobItemListAt());
      ListMappedFlow_MembersInjector.injectMapper(instance, new JobListItemModelDataMapper());
      return instance;
    }
    /**
     * Gives the flow its delete use case by field injection. The flow must pass through here
     * before use, or its use case stays unset.
     */
    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow(Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
      return instance;
    }

    /**
     * Same flow wiring as injectFlow, for the add-to-schedule use case taken from the enclosing
     * component.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> injectFlow2(
        Flow<UniqueId, Integer, IAddWorkOrderToSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getAddWorkOrderToSchedule());
      return instance;
    }

    /**
     * The factory only sets constructor arguments. The executor and post-execution thread are
     * injected here afterwards, so the use case is not ready until this returns.
     */
    private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
        DeleteWorkOrderFromSchedule instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The injector goes in first, then a presenter and a new JobsAdapter. The adapter is never
     * shared between fragment instances.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectCalendarPresenter(instance, getCalenderPresenter());
      CalendarFragment_MembersInjector.injectJobsAdapter(instance, new JobsAdapter());
      return instance;
    }
}

  private final class TaskPhotosFullScreenFragmentSubcomponentFactory
      implements UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_TaskPhotoListFragment.TaskPhotosFullScreenFragmentSubcomponent create(TaskPhotosFullScreenFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new TaskPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentFactory
      implements UiModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public UiModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsFragmentSubcomponentImpl
      implements UiModule_SettingsFragment.SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {


    }

    /**
     * A new GetNotificationItems is built from the notification-tokens storage and the user
     * storage.
     */
    private GetNotificationItems getGetNotificationItems() {
      // A new GetNotificationItems is built on every call, so each ListFlow owns a separate use
      // case.
      return injectGetNotificationItems(GetNotificationItems_Factory.newInstance(getNotificationTokensStorage(), getUserStorage()));
    }

    private ListFlow<Unit, NotificationItem, GetNotificationItems> getListFlowOfUnitAndNotificationItemAndGetNotificationItems(

        ) {
      return injectListFlow(ListFlow_Factory.newInstance(

          ));
    }

    private Flow<NotificationItem, Unit, IChangeNotificationRule> getFlowOfNotificationItemAndUnitAndIChangeNotificationRule(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(getListFlowOfUnitAndNotificationItemAndGetNotificationItems(

              ), getFlowOfNotificationItemAndUnitAndIChangeNotificationRule());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Executor and post-execution thread are set after construction. Without this step the use
     * case has no thread to run or post on.
     */
    private GetNotificationItems injectGetNotificationItems(GetNotificationItems instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, NotificationItem, GetNotificationItems> injectListFlow(
        ListFlow<Unit, NotificationItem, GetNotificationItems> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetNotificationItems());
      return instance;
    }

    private Flow<NotificationItem, Unit, IChangeNotificationRule> injectFlow(
        Flow<NotificationItem, Unit, IChangeNotificationRule> instance) {
      // The notification-rule use case comes from the enclosing component. No executor or UI
      // thread is injected into it here, unlike GetNotificationItems.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeNotificationRule());
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The Android injector is set first, matching the order used by the photo fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsPresenter(instance, getSettingsPresenter());
      // A new adapter is created for every injection, so fragment instances never share adapter
      // state.
      SettingsFragment_MembersInjector.injectSettingsAdapter(instance, new SettingsAdapter());
      return instance;
    }
  }

  private final class JobPhotosFullScreenFragmentSubcomponentFactory
      implements UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent.Factory {
    @Override
    public UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent create(JobPhotosFullScreenFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment); return new JobPhotosFullScreenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobPhotosFullScreenFragmentSubcomponentImpl
      implements UiModule_SitePhotoListFragment.JobPhotosFullScreenFragmentSubcomponent {
    private Provider<DownloadPhoto> downloadPhotoProvider;

    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider;

    private JobPhotosFullScreenFragmentSubcomponentImpl(JobPhotosFullScreenFragment fragment) {

      // initialize must run in the constructor: inject hands flowProvider to the fragment, and
      // without this the fragment would receive null.
      initialize(fragment);
    }

    /**
     * UpdateJobPhoto takes the files and photos storages together with the push-transaction
     * storage and sync service.
     */
    private UpdateJobPhoto getUpdateJobPhoto() {
      return injectUpdateJobPhoto(UpdateJobPhoto_Factory.newInstance(getFilesStorage(), getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto(

        ) {
      return injectFlow(Flow_Factory.newInstance(

          ));
    }

    /**
     * The presenter receives a new update-photo flow on each call.
     */
    private PhotoListPresenter getPhotoListPresenter() {
      return new PhotoListPresenter(getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto());
    }

    /**
     * DeletePhoto takes the photos storage, the push-transaction storage and the sync service.
     */
    private DeletePhoto getDeletePhoto() {
      return injectDeletePhoto(DeletePhoto_Factory.newInstance(getPhotosStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private Flow<UniqueId, Unit, DeletePhoto> getFlowOfUniqueIdAndUnitAndDeletePhoto(

        ) {
      return injectFlow2(Flow_Factory.newInstance(

          ));
    }

    /**
     * The user-details use case reads the user, permissions, user settings and company settings
     * storages.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(

        ) {
      return injectFlow3(Flow_Factory.newInstance(

          ));
    }

    private void initialize(final JobPhotosFullScreenFragment fragment) {
      // Order matters: flowProvider wraps downloadPhotoProvider, so the latter must be assigned
      // first. DownloadPhoto takes the executor and UI-thread providers as arguments, while the
      // other use cases here get them by member injection after construction.
      this.downloadPhotoProvider = DownloadPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadPhotoProvider);
    }

    private UpdateJobPhoto injectUpdateJobPhoto(UpdateJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This method is only reached through getFlowOfPairOfPhotoAndFileAndPhotoAndUpdateJobPhoto,
     * which creates the Flow that gets the use case here.
     */
    private Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> injectFlow(
        Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getUpdateJobPhoto());
      return instance;
    }

    private DeletePhoto injectDeletePhoto(DeletePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeletePhoto> injectFlow2(
        Flow<UniqueId, Unit, DeletePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeletePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    @Override
    public void inject(JobPhotosFullScreenFragment fragment) {
      injectJobPhotosFullScreenFragment(fragment);
    }

    private JobPhotosFullScreenFragment injectJobPhotosFullScreenFragment(
        JobPhotosFullScreenFragment instance) {
      // The job-photo and task-photo fragments receive the same six members in the same order.
      // Keep the two injection methods in step when adding a member.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhotosFullScreenFragment_MembersInjector.injectPhotoListPresenter(instance, getPhotoListPresenter());
      // The fragment gets a Provider rather than a Flow, so each get() can build a new Flow around
      // a new DownloadPhoto instead of one shared instance.
      PhotosFullScreenFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      // The photos repository comes from the enclosing component rather than this subcomponent,
      // the same way the task-photo fragment gets it.
      PhotosFullScreenFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      PhotosFullScreenFragment_MembersInjector.injectDeletePhotoBehavior(instance, getFlowOfUniqueIdAndUnitAndDeletePhoto());
      PhotosFullScreenFragment_MembersInjector.injectGetUserDetails(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      return instance;
    }
  }

  /**
   * Builds one CalendarFragment subcomponent per fragment passed in.
   */
  private final class CalendarFragmentSubcomponentFactory implements UiModule_CalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public UiModule_CalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires RouteFragment. The constructor accepts the fragment but keeps no reference to it, so
   * nothing below depends on the fragment instance.
   */
  private final class RouteFragmentSubcomponentImpl implements UiModule_RouteFragment.RouteFragmentSubcomponent {
    private RouteFragmentSubcomponentImpl(RouteFragment fragment) {
    }

    /**
     * Returns a new list flow on every call. Its use case and mapper are injected after creation.
     */
    private ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> getListMappedFlowOfUnitAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndIGetScheduledJobItemList(
        ) {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance());
    }

    /**
     * New save-schedule flow per call. The name injectFlow is local to this class, so it does not
     * clash with the calendar one.
     */
    private Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> getFlowOfPairOfIntegerAndIntegerAndUnitAndISaveSchedule(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * Builds a new delete use case with three storages and services from the enclosing component,
     * then finishes it with the thread fields. No instance is reused between calls.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(DaggerApplicationComponent.this.getScheduleEntriesStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The presenter gets three separate flows, in this constructor order: list, save, delete.
     * Reordering the arguments here must match the RoutePresenter constructor.
     */
    private RoutePresenter getRoutePresenter() {
      return new RoutePresenter(getListMappedFlowOfUnitAndJobListItemAndJobListItemModelAndJobListItemModelDataMapperAndIGetScheduledJobItemList(), getFlowOfPairOfIntegerAndIntegerAndUnitAndISaveSchedule(), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule());
    }

    /**
     * Attaches the scheduled-job use case and a new mapper. Both must be set before the flow runs,
     * since the flow is built without them.
     */
    private ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> injectListMappedFlow(
        ListMappedFlow<Unit, JobListItem, JobListItemModel, JobListItemModelDataMapper, IGetScheduledJobItemList> instance) {
      ListMappedFlow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getGetScheduledJobItemList());
      ListMappedFlow_MembersInjector.injectMapper(instance, new JobListItemModelDataMapper());
      return instance;
    }

    private Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> injectFlow(
        Flow<Pair<Integer, Integer>, Unit, ISaveSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveSchedule());
      return instance;
    }

    /**
     * Same two thread fields as every other use case here. A use case skipped by this step has no
     * executor or post-execution thread.
     */
    private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
        DeleteWorkOrderFromSchedule instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow2(
        Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
      return instance;
    }

    /**
     * Each RouteFragment injection gets its own presenter, built fresh through getRoutePresenter,
     * and its own new JobsAdapter.
     */
    private RouteFragment injectRouteFragment(RouteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RouteFragment_MembersInjector.injectRoutePresenter(instance, getRoutePresenter());
      RouteFragment_MembersInjector.injectJobsAdapter(instance, new JobsAdapter());
      return instance;
    }

    @Override
    public void inject(RouteFragment routeFragment) {
      injectRouteFragment(routeFragment);
    }
  }

  /**
   * Builds one RouteFragment subcomponent per fragment. It applies the same null check as the
   * calendar factory.
   */
  private final class RouteFragmentSubcomponentFactory implements UiModule_RouteFragment.RouteFragmentSubcomponent.Factory {
    @Override
    public UiModule_RouteFragment.RouteFragmentSubcomponent create(RouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouteFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires JobPlanListFragment. As with the route subcomponent, the fragment argument is not
   * stored.
   */


  /**
   * Builds the dependencies of one JobPlanListFragment. Every flow and use case here is created
   * per injection.
   */
  private final class JobPlanListFragmentSubcomponentImpl implements UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent {
    private JobPlanListFragmentSubcomponentImpl(JobPlanListFragment fragment) {
    }

    /**
     * Seven constructor arguments, in this order: sync service, PDF list flow, notification
     * service, thumbnail flow, create-document flow, save-document flow and single-PDF flow. They
     * must stay aligned with the JobPlanListPresenter constructor.
     */
    private JobPlanListPresenter getJobPlanListPresenter() {
      return new JobPlanListPresenter(DaggerApplicationComponent.this.getSyncService(), getListFlowOfUniqueIdAndFloorPlanPdfAndGetFloorPlanPdfList(), DaggerApplicationComponent.this.getINotificationService(), getFlowOfIntegerAndFloorPlanPdfAndGetFloorplanPdfThumb(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(), getFlowOfIntegerAndFloorPlanPdfAndGetFloorPlanPdf());
    }

    private ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> getListFlowOfUniqueIdAndFloorPlanPdfAndGetFloorPlanPdfList(
        ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    /**
     * The list use case reads four storages. The floor-plan storage comes through a provider
     * field, while the others come from enclosing getters.
     */
    private GetFloorPlanPdfList getGetFloorPlanPdfList() {
      return injectGetFloorPlanPdfList(GetFloorPlanPdfList_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage()));
    }

    private Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> getFlowOfIntegerAndFloorPlanPdfAndGetFloorplanPdfThumb(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The thumbnail use case needs both the file storage and the PDF storage.
     */
    private GetFloorplanPdfThumb getGetFloorplanPdfThumb() {
      return injectGetFloorplanPdfThumb(GetFloorplanPdfThumb_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage(), DaggerApplicationComponent.this.getFloorPlanPdfsStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The create-document use case depends only on file storage.
     */
    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      // Saving a document writes PDF storage and the push-transaction storage, and also receives
      // the sync service.
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> getFlowOfIntegerAndFloorPlanPdfAndGetFloorPlanPdf(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private GetFloorPlanPdf getGetFloorPlanPdf() {
      return injectGetFloorPlanPdf(GetFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage()));
    }

    /**
     * ListFlow takes its use case through Flow_MembersInjector, the same injector used for plain
     * flows.
     */
    private ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> injectListFlow(
        ListFlow<UniqueId, FloorPlanPdf, GetFloorPlanPdfList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorPlanPdfList());
      return instance;
    }

    private GetFloorPlanPdfList injectGetFloorPlanPdfList(GetFloorPlanPdfList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The numbered injectFlow methods differ only in generic type and use case. Each one pairs
     * exactly one flow shape with its own getter.
     */
    private Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> injectFlow(
        Flow<Integer, FloorPlanPdf, GetFloorplanPdfThumb> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorplanPdfThumb());
      return instance;
    }

    private GetFloorplanPdfThumb injectGetFloorplanPdfThumb(GetFloorplanPdfThumb instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow2(
        Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private CreateDocument injectCreateDocument(CreateDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow3(
        Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> injectFlow4(
        Flow<Integer, FloorPlanPdf, GetFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetFloorPlanPdf());
      return instance;
    }

    private GetFloorPlanPdf injectGetFloorPlanPdf(GetFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * Four inputs in constructor order: save flow, PDF storage, edit-permission flow and
     * user-details flow.
     */
    private PdfEditorPresenter getPdfEditorPresenter() {
      return new PdfEditorPresenter(getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(), DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    /**
     * Built with the application context, not the fragment, together with push-transaction
     * storage.
     */
    private PdfsAdapter getPdfsAdapter() {
      return new PdfsAdapter(DaggerApplicationComponent.this.applicationContext, DaggerApplicationComponent.this.getPushTransactionStorage());
    }

    /**
     * The download use case reads PDF storage and file storage. The thread fields are added by
     * injectDownloadFloorPlanPdf.
     */
    private DownloadFloorPlanPdf getDownloadFloorPlanPdf() {
      return injectDownloadFloorPlanPdf(DownloadFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf(
        ) {
      return injectFlow5(Flow_Factory.newInstance());
    }

    private DownloadFloorPlanPdf injectDownloadFloorPlanPdf(DownloadFloorPlanPdf instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private SaveFloorPlanPdf getSaveFloorPlanPdf() {
      // Same three dependencies as SaveDocument: PDF storage, push transactions and sync service.
      return injectSaveFloorPlanPdf(SaveFloorPlanPdf_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf(
        ) {
      return injectFlow6(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // The edit-permission check combines user, assignment and crew storage.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow7(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      // User details draw on four storages: user, permissions, user settings and company settings.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow8(Flow_Factory.newInstance());
    }

    @Override
    public void inject(JobPlanListFragment jobPlanListFragment) {
      injectJobPlanListFragment(jobPlanListFragment);
    }
    private Flow<Integer, DocumentFile, DownloadFloorPlanPdf> injectFlow5(
        Flow<Integer, DocumentFile, DownloadFloorPlanPdf> instance) {
      // The flow receives its use case only after it is constructed, so a Flow must not be used
      // before this step has run.
      Flow_MembersInjector.injectUseCase(instance, getDownloadFloorPlanPdf());
      return instance;
    }

    private SaveFloorPlanPdf injectSaveFloorPlanPdf(SaveFloorPlanPdf instance) {
      // The thread executor and post-execution thread are set by member injection, not through the
      // constructor. Both must be in place before the use case runs.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> injectFlow6(
        Flow<FloorPlanPdf, Unit, SaveFloorPlanPdf> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveFloorPlanPdf());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(
        GetCanUserEditWorkOrder instance) {
      // Same executor and UI thread setup as every other use case in this component.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow7(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow8(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private JobPlanListFragment injectJobPlanListFragment(JobPlanListFragment instance) {
      // The AndroidInjector is set first in every fragment injection here. The remaining fields
      // each get exactly one call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobPlanListFragment_MembersInjector.injectJobPlanListPresenter(instance, getJobPlanListPresenter());
      JobPlanListFragment_MembersInjector.injectPdfsAdapter(instance, getPdfsAdapter());
      // These storages come from the outer component, not from this subcomponent.
      JobPlanListFragment_MembersInjector.injectFilesRespository(instance, DaggerApplicationComponent.this.getFilesStorage());
      JobPlanListFragment_MembersInjector.injectDownloadFloorPlanPdf(instance, getFlowOfIntegerAndDocumentFileAndDownloadFloorPlanPdf());
      JobPlanListFragment_MembersInjector.injectFloorPlanPdfsRepository(instance, DaggerApplicationComponent.this.getFloorPlanPdfsStorage());
      JobPlanListFragment_MembersInjector.injectSaveFloorPlanPdfFlow(instance, getFlowOfFloorPlanPdfAndUnitAndSaveFloorPlanPdf());
      JobPlanListFragment_MembersInjector.injectUploadTransactionRepository(instance, DaggerApplicationComponent.this.getPushTransactionStorage());
      JobPlanListFragment_MembersInjector.injectPdfEditorPresenter(instance, getPdfEditorPresenter());
      // This field receives the use case itself, not a Flow around it.
      JobPlanListFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      return instance;
    }
}

  private final class JobPlanListFragmentSubcomponentFactory implements UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobPlanListFragment.JobPlanListFragmentSubcomponent create(JobPlanListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new JobPlanListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one SpecificationEditorFragment. Only the presenter is injected
   * into the fragment.
   */
  private final class SpecificationEditorFragmentSubcomponentImpl implements UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent {
    private SpecificationEditorFragmentSubcomponentImpl(SpecificationEditorFragment fragment) {
    }

    @Override
    public void inject(SpecificationEditorFragment fragment) {
      injectSpecificationEditorFragment(fragment);
    }

    private GetJobSpecificationDetails injectGetJobSpecificationDetails(
        GetJobSpecificationDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobSpecificationDetails getGetJobSpecificationDetails() {
      // The six storage arguments are positional and must match the GetJobSpecificationDetails
      // constructor order. The floor plan storage comes from a provider, while the rest come from
      // outer-component getters. The same call appears in the details subcomponent, so both places
      // must change together.
      return injectGetJobSpecificationDetails(GetJobSpecificationDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getSpecificationsStorage(), DaggerApplicationComponent.this.getSpecificationTypesStorage(), DaggerApplicationComponent.this.getSpecificationDescriptionsStorage()));
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> injectFlow(
        Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> instance) {
      // Each flow gets its own GetJobSpecificationDetails instance, built by the getter above.
      Flow_MembersInjector.injectUseCase(instance, getGetJobSpecificationDetails());
      return instance;
    }

    private Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> injectFlow2(
        Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> instance) {
      // This use case comes from the outer component as is. No executor or UI thread is injected
      // into it here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeSpecificationDescription());
      return instance;
    }

    private Flow<SpecificationType, Unit, IChangeSpecificationType> injectFlow3(
        Flow<SpecificationType, Unit, IChangeSpecificationType> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeSpecificationType());
      return instance;
    }

    private SpecificationEditorFragment injectSpecificationEditorFragment(
        SpecificationEditorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter is built on every inject call.
      SpecificationEditorFragment_MembersInjector.injectPresenter(instance, getSpecificationEditorPresenter());
      return instance;
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<SpecificationDescription, Unit, IChangeSpecificationDescription> getFlowOfSpecificationDescriptionAndUnitAndIChangeSpecificationDescription(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<SpecificationType, Unit, IChangeSpecificationType> getFlowOfSpecificationTypeAndUnitAndIChangeSpecificationType(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SpecificationEditorPresenter getSpecificationEditorPresenter() {
      // The argument order is details flow, then description flow, then type flow, and it must
      // match the presenter constructor. The three flows are distinct objects.
      return new SpecificationEditorPresenter(getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(), getFlowOfSpecificationDescriptionAndUnitAndIChangeSpecificationDescription(), getFlowOfSpecificationTypeAndUnitAndIChangeSpecificationType());
    }
  }

  private final class SpecificationEditorFragmentSubcomponentFactory implements UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent.Factory {
    @Override
    public UiModule_SpecificationEditorFragment.SpecificationEditorFragmentSubcomponent create(SpecificationEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecificationEditorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one SpecificationDetailsFragment. It repeats the
   * GetJobSpecificationDetails wiring of the editor subcomponent instead of sharing it.
   */
  private final class SpecificationDetailsFragmentSubcomponentImpl implements UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent {
    private SpecificationDetailsFragmentSubcomponentImpl(SpecificationDetailsFragment fragment) {
    }

    @Override
    public void inject(SpecificationDetailsFragment fragment) {
      injectSpecificationDetailsFragment(fragment);
    }

    private GetJobSpecificationDetails injectGetJobSpecificationDetails(
        GetJobSpecificationDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobSpecificationDetails getGetJobSpecificationDetails() {
      // The argument order matches the editor subcomponent's call, and the two must stay
      // identical.
      return injectGetJobSpecificationDetails(GetJobSpecificationDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getSpecificationsStorage(), DaggerApplicationComponent.this.getSpecificationTypesStorage(), DaggerApplicationComponent.this.getSpecificationDescriptionsStorage()));
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> injectFlow(
        Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobSpecificationDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow2(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private SpecificationDetailsFragment injectSpecificationDetailsFragment(
        SpecificationDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter is built on every inject call.
      SpecificationDetailsFragment_MembersInjector.injectPresenter(instance, getSpecificationDetailsPresenter());
      return instance;
    }

    private Flow<Integer, JobSpecificationDetails, GetJobSpecificationDetails> getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      // The four storages are passed in constructor order: user, permissions, user settings,
      // company settings.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private SpecificationDetailsPresenter getSpecificationDetailsPresenter() {
      // The first argument is the specification details flow and the second is the user details
      // flow.
      return new SpecificationDetailsPresenter(getFlowOfIntegerAndJobSpecificationDetailsAndGetJobSpecificationDetails(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }
  }

  private final class SpecificationDetailsFragmentSubcomponentFactory implements UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_SpecificationDetailsFragment.SpecificationDetailsFragmentSubcomponent create(SpecificationDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecificationDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one TimeEventSplitFragment.
   */
  private final class TimeEventSplitFragmentSubcomponentImpl implements UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent {
    private TimeEventSplitFragmentSubcomponentImpl(TimeEventSplitFragment fragment) {
    }

    @Override
    public void inject(TimeEventSplitFragment fragment) {
      injectTimeEventSplitFragment(fragment);
    }

    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTimeEvent injectGetTimeEvent(GetTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTimeEventList getGetTimeEventList() {
      // The storages are passed in constructor order: user, types, time events, crew users.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetTimeEvent getGetTimeEvent() {
      // GetTimeEvent wraps a newly built GetTimeEventList. The inner list gets its executor and UI
      // thread injected before it is handed over, and the outer use case then gets its own.
      return injectGetTimeEvent(GetTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }

    private Flow<Integer, TimeEventDetails, GetTimeEvent> injectFlow(
        Flow<Integer, TimeEventDetails, GetTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEvent());
      return instance;
    }

    /**
     * The Integer and Date travel together as a Kotlin Pair because a Flow takes a single input
     * type.
     */
    private Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> injectFlow2(
        Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> instance) {
      // The split use case comes from the outer component as is. No executor or UI thread is
      // injected into it here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSplitTimeEvent());
      return instance;
    }

    private TimeEventSplitFragment injectTimeEventSplitFragment(TimeEventSplitFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeEventSplitFragment_MembersInjector.injectPresenter(instance, getTimeEventSplitPresenter());
      return instance;
    }

    private Flow<Integer, TimeEventDetails, GetTimeEvent> getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Date>, Unit, ISplitTimeEvent> getFlowOfPairOfIntegerAndDateAndUnitAndISplitTimeEvent(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private TimeEventSplitPresenter getTimeEventSplitPresenter() {
      // The first argument is the time event flow and the second is the split flow.
      return new TimeEventSplitPresenter(getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(), getFlowOfPairOfIntegerAndDateAndUnitAndISplitTimeEvent());
    }
  }

  private final class TimeEventSplitFragmentSubcomponentFactory implements UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventSplitFragment.TimeEventSplitFragmentSubcomponent create(TimeEventSplitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimeEventSplitFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the dependencies of one TimeEventDetailsFragment. It uses the same
   * GetTimeEventList-inside-GetTimeEvent chain as the split subcomponent.
   */


  /**
   * Object graph for one TimeEventDetailsFragment. None of its getters cache, so each call builds
   * a new instance and the fragment's fields share no use case or flow objects.
   */
  private final class TimeEventDetailsFragmentSubcomponentImpl implements UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent {
    private TimeEventDetailsFragmentSubcomponentImpl(TimeEventDetailsFragment fragment) {
    }

    private GetTimeEventList getGetTimeEventList() {
      // The storage order matches the split subcomponent's call.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetTimeEvent getGetTimeEvent() {
      // Each call builds a new GetTimeEventList for the GetTimeEvent it returns.
      return injectGetTimeEvent(GetTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }
    /**
     * A Flow is created empty and only becomes usable once its use case has been set by the
     * matching injectFlow method; skipping that step leaves the flow without a use case.
     */
    private Flow<Integer, TimeEventDetails, GetTimeEvent>
        getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetTypeListForTimeEvent getGetTypeListForTimeEvent() {
      return injectGetTypeListForTimeEvent(GetTypeListForTimeEvent_Factory.newInstance(getTypesStorage()));
    }

    /**
     * ListFlow is filled through Flow_MembersInjector as well, so it takes a use case the same way
     * a Flow does.
     */
    private ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent>
        getListFlowOfTimeEventDetailsAndTypeAndGetTypeListForTimeEvent() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private ValidateChangedWorkTypeForLunchBreakTimeMinimum getValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectValidateChangedWorkTypeForLunchBreakTimeMinimum(ValidateChangedWorkTypeForLunchBreakTimeMinimum_Factory.newInstance(getUserSettingsStorage(), getTypesStorage()));
    }

    private Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum>
        getFlowOfTripleOfDateAndDateAndTypeAndBooleanAndValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * This validator reads four storages (user settings, types, time events, user), while the
     * changed-work-type one reads only two, so the two are not interchangeable.
     */
    private ValidateCurrentWorkTypeForLunchBreakTimeMinimum getValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectValidateCurrentWorkTypeForLunchBreakTimeMinimum(ValidateCurrentWorkTypeForLunchBreakTimeMinimum_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage(), getUserStorage()));
    }

    private Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum>
        getFlowOfPairOfTimeEventAndTypeAndBooleanAndValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * The save use case comes from the outer component rather than this subcomponent, so it is not
     * built or given executors here.
     */
    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent>
        getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent() {
      return injectFlow4(Flow_Factory.newInstance());
    }

    /**
     * The five flows must stay in the order of the presenter constructor's parameters. Several
     * share generic shapes, so a swap can compile and still wire the wrong use case.
     */
    private TimeEventDetailsPresenter getTimeEventDetailsPresenter() {
      return new TimeEventDetailsPresenter(
        getFlowOfIntegerAndTimeEventDetailsAndGetTimeEvent(), getListFlowOfTimeEventDetailsAndTypeAndGetTypeListForTimeEvent(), getFlowOfTripleOfDateAndDateAndTypeAndBooleanAndValidateChangedWorkTypeForLunchBreakTimeMinimum(), getFlowOfPairOfTimeEventAndTypeAndBooleanAndValidateCurrentWorkTypeForLunchBreakTimeMinimum(), getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow5(Flow_Factory.newInstance());
    }

    private GetMinimumTimeForRescheduleTimeEvent getGetMinimumTimeForRescheduleTimeEvent() {
      return injectGetMinimumTimeForRescheduleTimeEvent(GetMinimumTimeForRescheduleTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage()));
    }

    private Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent>
        getFlowOfTimeEventAndDateAndGetMinimumTimeForRescheduleTimeEvent() {
      return injectFlow6(Flow_Factory.newInstance());
    }

    private GetMaximumTimeForRescheduleTimeEvent getGetMaximumTimeForRescheduleTimeEvent() {
      return injectGetMaximumTimeForRescheduleTimeEvent(GetMaximumTimeForRescheduleTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage(), getTimeEventsStorage()));
    }

    private Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent>
        getFlowOfTimeEventAndDateAndGetMaximumTimeForRescheduleTimeEvent() {
      return injectFlow7(Flow_Factory.newInstance());
    }

    private GetLunchBreakTimeMinimumForTimeEvent getGetLunchBreakTimeMinimumForTimeEvent() {
      return injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent_Factory.newInstance(getUserSettingsStorage(), getTypesStorage()));
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent>
        getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent() {
      return injectFlow8(Flow_Factory.newInstance());
    }

    /**
     * Entry point called for each fragment instance. Calling it again replaces every injected
     * field with newly built objects.
     */
    @Override
    public void inject(TimeEventDetailsFragment fragment) {
      injectTimeEventDetailsFragment(fragment);
    }

    /**
     * Every use-case injector here sets the same two members after construction: background
     * executor first, then the delivery thread.
     */
    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      // The cast is from JobExecutor to the domain interface, so the domain layer never depends on
      // the data-layer type. The cast fails at runtime if the provider type stops implementing
      // ThreadExecutor.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      // UIThread is cast to PostExecutionThread the same way, so it must keep implementing that
      // interface.
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private GetTimeEvent injectGetTimeEvent(GetTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * The overload name encodes the flow's generic signature, and each injectFlowN pairs one Flow
     * shape with exactly one use case.
     */
    private Flow<Integer, TimeEventDetails, GetTimeEvent> injectFlow(
        Flow<Integer, TimeEventDetails, GetTimeEvent> instance) {
      // getGetTimeEvent supplies the use case here; injectGetTimeEvent is what gives a
      // GetTimeEvent its executors.
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEvent());
      return instance;
    }

    private GetTypeListForTimeEvent injectGetTypeListForTimeEvent(
        GetTypeListForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent> injectListFlow(
        ListFlow<TimeEventDetails, Type, GetTypeListForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeListForTimeEvent());
      return instance;
    }

    private ValidateChangedWorkTypeForLunchBreakTimeMinimum injectValidateChangedWorkTypeForLunchBreakTimeMinimum(
        ValidateChangedWorkTypeForLunchBreakTimeMinimum instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum> injectFlow2(
        Flow<Triple<Date, Date, Type>, Boolean, ValidateChangedWorkTypeForLunchBreakTimeMinimum> instance) {
      Flow_MembersInjector.injectUseCase(instance, getValidateChangedWorkTypeForLunchBreakTimeMinimum());
      return instance;
    }

    private ValidateCurrentWorkTypeForLunchBreakTimeMinimum injectValidateCurrentWorkTypeForLunchBreakTimeMinimum(
        ValidateCurrentWorkTypeForLunchBreakTimeMinimum instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum> injectFlow3(
        Flow<Pair<TimeEvent, Type>, Boolean, ValidateCurrentWorkTypeForLunchBreakTimeMinimum> instance) {
      Flow_MembersInjector.injectUseCase(instance, getValidateCurrentWorkTypeForLunchBreakTimeMinimum());
      return instance;
    }

    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> injectFlow4(
        Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> instance) {
      // DaggerApplicationComponent.this is needed because this subcomponent has no save-use-case
      // getter of its own.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTimeEvent());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow5(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetMinimumTimeForRescheduleTimeEvent injectGetMinimumTimeForRescheduleTimeEvent(
        GetMinimumTimeForRescheduleTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent> injectFlow6(
        Flow<TimeEvent, Date, GetMinimumTimeForRescheduleTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMinimumTimeForRescheduleTimeEvent());
      return instance;
    }

    private GetMaximumTimeForRescheduleTimeEvent injectGetMaximumTimeForRescheduleTimeEvent(
        GetMaximumTimeForRescheduleTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent> injectFlow7(
        Flow<TimeEvent, Date, GetMaximumTimeForRescheduleTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMaximumTimeForRescheduleTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForTimeEvent injectGetLunchBreakTimeMinimumForTimeEvent(
        GetLunchBreakTimeMinimumForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> injectFlow8(
        Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }

    /**
     * The members are set one after another on the same fragment, and each flow and the presenter
     * is freshly built for this fragment.
     */
    private TimeEventDetailsFragment injectTimeEventDetailsFragment(
        TimeEventDetailsFragment instance) {
      // The fragment gets its child injector before its own fields, so nested fragments can inject
      // once this fragment's injection is done.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TimeEventDetailsFragment_MembersInjector.injectPresenter(instance, getTimeEventDetailsPresenter());
      // The fragment receives the time-events storage directly, alongside the flows that also read
      // it through their use cases.
      TimeEventDetailsFragment_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      TimeEventDetailsFragment_MembersInjector.injectGetUserFlow(instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      TimeEventDetailsFragment_MembersInjector.injectGetMinimumTimeForRescheduleTimeEvent(instance, getFlowOfTimeEventAndDateAndGetMinimumTimeForRescheduleTimeEvent());
      TimeEventDetailsFragment_MembersInjector.injectGetMaximumTimeForRescheduleTimeEvent(instance, getFlowOfTimeEventAndDateAndGetMaximumTimeForRescheduleTimeEvent());
      TimeEventDetailsFragment_MembersInjector.injectGetLunchBreakTimeMinimumForTimeEvent(instance, getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }
}

  /**
   * Object graph for one TimeEventListFragment. It keeps the module and the fragment instance it
   * was created for.
   */


  // Builds the use cases, flows and presenter of the time event list screen and injects them into the fragment.
  private final class TimeEventListFragmentSubcomponentImpl
      implements UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent {
    private final TimeEventListFragmentModule timeEventListFragmentModule;

    /**
     * The fragment instance this subcomponent was created for.
     */
    private final TimeEventListFragment arg0;

    /**
     * Holds the module and the fragment for the whole life of this subcomponent, because the
     * dialog context is resolved from both on every call.
     */
    private TimeEventListFragmentSubcomponentImpl(TimeEventListFragmentModule timeEventListFragmentModuleParam, TimeEventListFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.fragment = fragmentParam;
      this.timeEventListFragmentModule = timeEventListFragmentModuleParam;
    }

    /**
     * Time-event list loading draws on four storages, one of them crew users, so all four must be
     * resolvable in this graph.
     */
    private GetTimeEventList getGetTimeEventList() {
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(getUserStorage(), getTypesStorage(), getTimeEventsStorage(), getCrewUsersStorage()));
    }

    private Flow<Unit, TimeEventListDetails, GetTimeEventList>
        getFlowOfUnitAndTimeEventListDetailsAndGetTimeEventList() {
      return injectFlow(Flow_Factory.newInstance());
    }

    /**
     * The work-time and break-time lists are built from the types storage alone.
     */
    private GetWorkTimeList getGetWorkTimeList() {
      return injectGetWorkTimeList(GetWorkTimeList_Factory.newInstance(getTypesStorage()));
    }

    private Flow<Unit, List<Type>, GetWorkTimeList> getFlowOfUnitAndListOfTypeAndGetWorkTimeList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetBreakTimeList getGetBreakTimeList() {
      return injectGetBreakTimeList(GetBreakTimeList_Factory.newInstance(getTypesStorage()));
    }

    private Flow<Unit, List<Type>, GetBreakTimeList> getFlowOfUnitAndListOfTypeAndGetBreakTimeList(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private GetActiveCrewUserList getGetActiveCrewUserList() {
      return injectGetActiveCrewUserList(GetActiveCrewUserList_Factory.newInstance(getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetActiveCrewUserList>
        getFlowOfUnitAndListOfCrewUserAndGetActiveCrewUserList() {
      return injectFlow4(Flow_Factory.newInstance());
    }
    private final TimeEventListFragment fragment;

    private GetCrewUserList getGetCrewUserList() {
      // The crew users storage passed here is also injected straight into the fragment as its crew
      // users repository.
      return injectGetCrewUserList(GetCrewUserList_Factory.newInstance(DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> getFlowOfUnitAndListOfCrewUserAndGetCrewUserList() {
      // Flow_Factory.newInstance takes no arguments. A flow has no use case until the matching
      // injectFlowN sets it, so a flow must never be used straight from the factory.
      return injectFlow5(Flow_Factory.newInstance());
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent() {
      // Unlike the list and lunch-break flows, this flow and the delete, clock-in, clock-out,
      // join, leave, track and save flows take their use case from the outer component's getters.
      // They are not built in this subcomponent.
      return injectFlow6(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> getFlowOfPairOfIntegerAndIntegerAndUnitAndIDeleteTimeEvent() {
      return injectFlow7(Flow_Factory.newInstance());
    }

    /**
     * This variant takes the time event as the flow input, so it needs only the settings and types
     * storages.
     */
    private GetLunchBreakTimeMinimumForTimeEvent getGetLunchBreakTimeMinimumForTimeEvent() {
      return injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent() {
      return injectFlow8(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockInCrewUser() {
      return injectFlow9(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockOutCrewUser() {
      return injectFlow10(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndIJoinCrewUser() {
      return injectFlow11(Flow_Factory.newInstance());
    }

    private Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> getFlowOfPairOfIntegerAndBooleanAndUnitAndILeaveCrewUser() {
      return injectFlow12(Flow_Factory.newInstance());
    }

    private Flow<Integer, Unit, ITrackCrewUser> getFlowOfIntegerAndUnitAndITrackCrewUser() {
      return injectFlow13(Flow_Factory.newInstance());
    }

    private TimeEventListPresenter getTimeEventListPresenter() {
      // The presenter takes its flows by position, and four of them share the type
      // Flow<Pair<Integer, Boolean>, Unit, ...>, two share List<CrewUser> and two share
      // List<Type>. Keep this argument order matched to the constructor, since a swap between
      // same-shaped arguments would still compile.
      return new TimeEventListPresenter(getFlowOfUnitAndTimeEventListDetailsAndGetTimeEventList(), getFlowOfUnitAndListOfTypeAndGetWorkTimeList(), getFlowOfUnitAndListOfTypeAndGetBreakTimeList(), getFlowOfUnitAndListOfCrewUserAndGetActiveCrewUserList(), getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(), getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent(), getFlowOfPairOfIntegerAndIntegerAndUnitAndIDeleteTimeEvent(), getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockInCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIClockOutCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndIJoinCrewUser(), getFlowOfPairOfIntegerAndBooleanAndUnitAndILeaveCrewUser(), getFlowOfIntegerAndUnitAndITrackCrewUser(), DaggerApplicationComponent.this.getSyncService(), DaggerApplicationComponent.this.getINotificationService());
    }

    /**
     * The adapter gets the application context, while the dialog actions below get the context
     * that the module derives from this fragment. The two sources are not interchangeable here.
     */
    private TimeEventsAdapter getTimeEventsAdapter() {
      return new TimeEventsAdapter(DaggerApplicationComponent.this.applicationContext);
    }

    /**
     * Called once for each of the three dialog actions, so the module's context provider runs
     * three times per injection. The result depends on the fragment captured at construction.
     */
    private Context getActivityContextContext() {
      return TimeEventListFragmentModule_ProvideContextFactory.provideContext(timeEventListFragmentModule, fragment);
    }

    private ShowWorkTimeSelectionDialog getShowWorkTimeSelectionDialog() {
      return new ShowWorkTimeSelectionDialog(getActivityContextContext());
    }

    private ShowBreakTimeSelectionDialog getShowBreakTimeSelectionDialog() {
      return new ShowBreakTimeSelectionDialog(getActivityContextContext());
    }

    private ShowCrewUserSelectionDialog getShowCrewUserSelectionDialog() {
      return new ShowCrewUserSelectionDialog(getActivityContextContext());
    }

    /**
     * Reads four storages: user, permissions, user settings and company settings. It is injected
     * into the fragment as a bare use case, not wrapped in a flow.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private CountTransactions getCountTransactions() {
      return injectCountTransactions(CountTransactions_Factory.newInstance(DaggerApplicationComponent.this.getPushTransactionStorage()));
    }

    /**
     * This flow takes a Class<?> as input and yields a Long count from the push transaction
     * storage.
     */
    private Flow<Class<?>, Long, CountTransactions> getFlowOfClassOfAndLongAndCountTransactions() {
      return injectFlow14(Flow_Factory.newInstance());
    }

    /**
     * The save flow yields a pair of time events.
     */
    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent() {
      return injectFlow15(Flow_Factory.newInstance());
    }

    /**
     * This variant works from the last time event, so unlike the per-event variant it also needs
     * the time events storage and the user storage.
     */
    private GetLunchBreakTimeMinimumForLastTimeEvent getGetLunchBreakTimeMinimumForLastTimeEvent() {
      return injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getUserStorage()));
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent() {
      return injectFlow16(Flow_Factory.newInstance());
    }

    @Override
    public void inject(TimeEventListFragment fragment) {
      injectTimeEventListFragment(fragment);
    }

    /**
     * Every use case gets its thread executor and its post-execution thread through member
     * injection right after construction. Both come from the outer component's providers, and the
     * same two lines repeat for each use case type below.
     */
    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, TimeEventListDetails, GetTimeEventList> injectFlow(Flow<Unit, TimeEventListDetails, GetTimeEventList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTimeEventList());
      return instance;
    }

    private GetWorkTimeList injectGetWorkTimeList(GetWorkTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<Type>, GetWorkTimeList> injectFlow2(Flow<Unit, List<Type>, GetWorkTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkTimeList());
      return instance;
    }

    private GetBreakTimeList injectGetBreakTimeList(GetBreakTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<Type>, GetBreakTimeList> injectFlow3(Flow<Unit, List<Type>, GetBreakTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetBreakTimeList());
      return instance;
    }

    private GetActiveCrewUserList injectGetActiveCrewUserList(GetActiveCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetActiveCrewUserList> injectFlow4(Flow<Unit, List<CrewUser>, GetActiveCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetActiveCrewUserList());
      return instance;
    }

    private GetCrewUserList injectGetCrewUserList(GetCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> injectFlow5(Flow<Unit, List<CrewUser>, GetCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewUserList());
      return instance;
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> injectFlow6(Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeCurrentTimeEvent());
      return instance;
    }

    private Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> injectFlow7(Flow<Pair<Integer, Integer>, Unit, IDeleteTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getDeleteTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForTimeEvent injectGetLunchBreakTimeMinimumForTimeEvent(GetLunchBreakTimeMinimumForTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> injectFlow8(Flow<TimeEvent, Duration, GetLunchBreakTimeMinimumForTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForTimeEvent());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> injectFlow9(Flow<Pair<Integer, Boolean>, Unit, IClockInCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getClockInCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> injectFlow10(Flow<Pair<Integer, Boolean>, Unit, IClockOutCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getClockOutCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> injectFlow11(Flow<Pair<Integer, Boolean>, Unit, IJoinCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getJoinCrewUser());
      return instance;
    }

    private Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> injectFlow12(Flow<Pair<Integer, Boolean>, Unit, ILeaveCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getLeaveCrewUser());
      return instance;
    }

    private Flow<Integer, Unit, ITrackCrewUser> injectFlow13(Flow<Integer, Unit, ITrackCrewUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getTrackCrewUser());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private CountTransactions injectCountTransactions(CountTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Class<?>, Long, CountTransactions> injectFlow14(Flow<Class<?>, Long, CountTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCountTransactions());
      return instance;
    }

    private Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> injectFlow15(Flow<SaveTimeEventQuery, Pair<TimeEvent, TimeEvent>, ISaveTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTimeEvent());
      return instance;
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> injectFlow16(Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetLunchBreakTimeMinimumForLastTimeEvent());
      return instance;
    }

    /**
     * Every getter called here builds a new object on each call, with no caching in this
     * subcomponent. Each injection therefore gives the fragment its own presenter, adapters,
     * dialog actions and flows.
     */
    private TimeEventListFragment injectTimeEventListFragment(TimeEventListFragment instance) {
      // The base fragment's injector is set first, then this screen's own fields. Each field below
      // is resolved by a separate call, so storages fetched through the outer component are
      // requested once per use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TimeEventListFragment_MembersInjector.injectPresenter(instance, getTimeEventListPresenter());
      TimeEventListFragment_MembersInjector.injectTimeEntriesAdapter(instance, getTimeEventsAdapter());
      // Created directly because it takes no constructor arguments.
      TimeEventListFragment_MembersInjector.injectCrewEntriesAdapter(instance, new CrewEntriesAdapter());
      TimeEventListFragment_MembersInjector.injectShowWorkTimeSelectionDialog(instance, getShowWorkTimeSelectionDialog());
      TimeEventListFragment_MembersInjector.injectShowBreakTimeSelectionDialog(instance, getShowBreakTimeSelectionDialog());
      TimeEventListFragment_MembersInjector.injectShowCrewUserSelectionDialog(instance, getShowCrewUserSelectionDialog());
      TimeEventListFragment_MembersInjector.injectUserDetailsBehavior(instance, getGetUserDetails());
      TimeEventListFragment_MembersInjector.injectCountTransactions(instance, getFlowOfClassOfAndLongAndCountTransactions());
      TimeEventListFragment_MembersInjector.injectSaveTimeEntryBehavior(instance, getFlowOfSaveTimeEventQueryAndPairOfTimeEventAndTimeEventAndISaveTimeEvent());
      TimeEventListFragment_MembersInjector.injectLunchBreakTimeBehaviourForLastTimeEvent(instance, getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent());
      TimeEventListFragment_MembersInjector.injectGetLunchBreakTimeMinimumForTimeEvent(instance, getFlowOfTimeEventAndDurationAndGetLunchBreakTimeMinimumForTimeEvent());
      TimeEventListFragment_MembersInjector.injectCrewUsersRepository(instance, DaggerApplicationComponent.this.getCrewUsersStorage());
      TimeEventListFragment_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.getUserStorage());
      return instance;
    }
}

  /**
   * Creates a details subcomponent per fragment; a new one is made for each create call.
   */
  private final class TimeEventDetailsFragmentSubcomponentFactory implements UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventDetailsFragment.TimeEventDetailsFragmentSubcomponent create(TimeEventDetailsFragment fragment) {
      // Rejects a null fragment up front with a NullPointerException, rather than failing later
      // inside injection.
      Preconditions.checkNotNull(fragment);
      return new TimeEventDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TimeEventListFragmentSubcomponentFactory implements UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TimeEventListFragment.TimeEventListFragmentSubcomponent create(TimeEventListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A fresh TimeEventListFragmentModule is created for every subcomponent, so no module state
      // is shared between fragments.
      return new TimeEventListFragmentSubcomponentImpl(new TimeEventListFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for one JobPhotoListFragment. Every get* method below builds a new object on each
   * call, so nothing here is cached between injections.
   */
  private final class JobPhotoListFragmentSubcomponentImpl implements UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent {
    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    /**
     * Thumbnail download flow. It has the same type arguments as flowProvider2, so only the use
     * case type tells the two apart.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> flowProvider;

    private Provider<DownloadPhoto> downloadPhotoProvider;

    /**
     * Full-size download flow. It is handed to injectDownloadFullPhotoProvider, while flowProvider
     * goes to injectDownloadPhotoProvider; keep that pairing if these fields are renamed.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadPhoto>> flowProvider2;

    /**
     * initialize must run here, before inject, because injectJobPhotoListFragment reads
     * flowProvider and flowProvider2.
     */
    private JobPhotoListFragmentSubcomponentImpl(JobPhotoListFragment fragment) {
      initialize(fragment);
    }

    private SquaredPhotosAdapter getSquaredPhotosAdapter() {
      // The adapter gets the application context, not the fragment's.
      return new SquaredPhotosAdapter(DaggerApplicationComponent.this.applicationContext);
    }

    private StartSyncJobPhotos getStartSyncJobPhotos() {
      // The use case is built first and then receives its executor and post-execution thread
      // through member injection.
      return injectStartSyncJobPhotos(StartSyncJobPhotos_Factory.newInstance(DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<UniqueId, Unit, StartSyncJobPhotos> getFlowOfUniqueIdAndUnitAndStartSyncJobPhotos() {
      return injectFlow(Flow_Factory.<UniqueId, Unit, StartSyncJobPhotos>newInstance());
    }

    private GetJobPhotoList getGetJobPhotoList() {
      // Arguments are positional and must match the GetJobPhotoList constructor order. The
      // work-order type storage is the only one taken from a provider field; the others come from
      // outer getters.
      return injectGetJobPhotoList(GetJobPhotoList_Factory.newInstance(DaggerApplicationComponent.this.getPhotosStorage(), DaggerApplicationComponent.this.getTodosStorage(), workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, List<Photo>, GetJobPhotoList> getFlowOfUniqueIdAndListOfPhotoAndGetJobPhotoList() {
      return injectFlow2(Flow_Factory.<UniqueId, List<Photo>, GetJobPhotoList>newInstance());
    }

    private CreatePhoto getCreatePhoto() {
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow3(Flow_Factory.<File, Photo, CreatePhoto>newInstance());
    }

    private SaveJobPhoto getSaveJobPhoto() {
      return injectSaveJobPhoto(SaveJobPhoto_Factory.newInstance(DaggerApplicationComponent.this.getPhotosStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto() {
      return injectFlow4(Flow_Factory.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>newInstance());
    }

    private JobPhotoListPresenter getJobPhotoListPresenter() {
      // The four flows are passed positionally and must stay in the order the
      // JobPhotoListPresenter constructor declares. Each flow carries its own newly built use
      // case.
      return new JobPhotoListPresenter(DaggerApplicationComponent.this.getINotificationService(), getFlowOfUniqueIdAndUnitAndStartSyncJobPhotos(), getFlowOfUniqueIdAndListOfPhotoAndGetJobPhotoList(), getFlowOfFileAndPhotoAndCreatePhoto(), getFlowOfPairOfUniqueIdAndPhotoAndUniqueIdAndSaveJobPhoto());
    }

    private GetUserDetails getGetUserDetails() {
      // Each subcomponent builds its own GetUserDetails with the same four storages, in
      // constructor order.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private void initialize(final JobPhotoListFragment fragment) {
      // The use-case provider is assigned inside the call so the field and the flow factory share
      // the same provider. The fragment receives providers rather than instances, so the flows are
      // built only when it asks for them.
      this.flowProvider = Flow_Factory.create(downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider));
      this.flowProvider2 = Flow_Factory.create(downloadPhotoProvider = DownloadPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider));
    }

    @Override
    public void inject(JobPhotoListFragment fragment) {
      injectJobPhotoListFragment(fragment);
    }

    private StartSyncJobPhotos injectStartSyncJobPhotos(StartSyncJobPhotos instance) {
      // Every use case gets the background executor and the UI thread after construction; a use
      // case left without them lacks both.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Unit, StartSyncJobPhotos> injectFlow(Flow<UniqueId, Unit, StartSyncJobPhotos> instance) {
      // A new StartSyncJobPhotos is built for this Flow instance, so two flows never share a use
      // case.
      Flow_MembersInjector.<UniqueId, Unit, StartSyncJobPhotos>injectUseCase(instance, getStartSyncJobPhotos());
      return instance;
    }

    private GetJobPhotoList injectGetJobPhotoList(GetJobPhotoList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<Photo>, GetJobPhotoList> injectFlow2(Flow<UniqueId, List<Photo>, GetJobPhotoList> instance) {
      Flow_MembersInjector.<UniqueId, List<Photo>, GetJobPhotoList>injectUseCase(instance, getGetJobPhotoList());
      return instance;
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> injectFlow3(Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.<File, Photo, CreatePhoto>injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private SaveJobPhoto injectSaveJobPhoto(SaveJobPhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> injectFlow4(Flow<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto> instance) {
      Flow_MembersInjector.<Pair<UniqueId, Photo>, UniqueId, SaveJobPhoto>injectUseCase(instance, getSaveJobPhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private JobPhotoListFragment injectJobPhotoListFragment(JobPhotoListFragment instance) {
      // Sets the dispatching injector required by DaggerFragment, then the fragment-specific
      // members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Each injection builds a new adapter and presenter, so re-injecting a fragment replaces
      // both.
      JobPhotoListFragment_MembersInjector.injectPhotosAdapter(instance, getSquaredPhotosAdapter());
      JobPhotoListFragment_MembersInjector.injectJobPhotoListPresenter(instance, getJobPhotoListPresenter());
      JobPhotoListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      // Only the providers are stored, so each download flow is created later, when the fragment
      // calls get().
      JobPhotoListFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      JobPhotoListFragment_MembersInjector.injectDownloadFullPhotoProvider(instance, flowProvider2);
      // The photos repository comes straight from the outer component rather than from a use case.
      JobPhotoListFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      return instance;
    }
  }

  private final class JobPhotoListFragmentSubcomponentFactory implements UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobPhotoListFragment.JobPhotoListFragmentSubcomponent create(JobPhotoListFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new JobPhotoListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one JobNotesFragment. It builds the presenter's flows on demand during
   * inject.
   */
  private final class JobNotesFragmentSubcomponentImpl implements UiModule_JobNotesFragment.JobNotesFragmentSubcomponent {
    /**
     * The fragment is not stored; nothing in this subcomponent needs it after construction.
     */
    private JobNotesFragmentSubcomponentImpl(JobNotesFragment fragment) {

    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage()));
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob() {
      // The use case and the mapper are set through member injection after the MappedFlow is
      // created.
      return injectMappedFlow(MappedFlow_Factory.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>newInstance());
    }

    private Flow<JobNotesInfo, Unit, IChangeJobNotes> getFlowOfJobNotesInfoAndUnitAndIChangeJobNotes() {
      return injectFlow(Flow_Factory.<JobNotesInfo, Unit, IChangeJobNotes>newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow2(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private JobNotesPresenter getJobNotesPresenter() {
      // Argument order must match the JobNotesPresenter constructor: the job details flow, the
      // notes change flow, then the user details flow.
      return new JobNotesPresenter(getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob(), getFlowOfJobNotesInfoAndUnitAndIChangeJobNotes(), getFlowOfUnitAndUserDetailsAndGetUserDetails());
    }

    @Override
    public void inject(JobNotesFragment fragment) {
      injectJobNotesFragment(fragment);
    }

    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> injectMappedFlow(MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> instance) {
      MappedFlow_MembersInjector.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>injectUseCase(instance, getGetJob());
      // Each MappedFlow gets its own new JobModelDataMapper.
      MappedFlow_MembersInjector.<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob>injectMapper(instance, new JobModelDataMapper());
      return instance;
    }

    private Flow<JobNotesInfo, Unit, IChangeJobNotes> injectFlow(Flow<JobNotesInfo, Unit, IChangeJobNotes> instance) {
      // The notes-change use case comes from the outer component's getUpdateJobNotes rather than
      // being built in this subcomponent.
      Flow_MembersInjector.<JobNotesInfo, Unit, IChangeJobNotes>injectUseCase(instance, DaggerApplicationComponent.this.getUpdateJobNotes());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow2(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.<Unit, UserDetails, GetUserDetails>injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private JobNotesFragment injectJobNotesFragment(JobNotesFragment instance) {
      // Sets the dispatching injector required by DaggerFragment before the presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobNotesFragment_MembersInjector.injectJobNotesPresenter(instance, getJobNotesPresenter());
      return instance;
    }
  }

  private final class JobNotesFragmentSubcomponentFactory implements UiModule_JobNotesFragment.JobNotesFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobNotesFragment.JobNotesFragmentSubcomponent create(JobNotesFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new JobNotesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one NotesFragment. As with the other fragments, every dependency is rebuilt
   * on each injection.
   */


  /**
   * Builds the object graph for one NotesFragment. The fragment passed in is not kept, so this
   * subcomponent holds no reference to it after construction.
   */
  private final class NotesFragmentSubcomponentImpl implements UiModule_NotesFragment.NotesFragmentSubcomponent {
    /**
     * The fragment is not stored; nothing in this subcomponent needs it after construction.
     */
    private NotesFragmentSubcomponentImpl(NotesFragment fragment) {

    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow(Flow_Factory.<UniqueId, WorkOrder, GetWorkOrder>newInstance());
    }

    private Flow<NotesInfo, Unit, IChangeNotes> getFlowOfNotesInfoAndUnitAndIChangeNotes() {
      return injectFlow2(Flow_Factory.<NotesInfo, Unit, IChangeNotes>newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow3(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // The user, assignments and crews storages are passed positionally in the order the
      // GetCanUserEditWorkOrder constructor expects.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
      return injectFlow4(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private NotesPresenter getNotesPresenter() {
      // Argument order must match the NotesPresenter constructor: the work order, notes change,
      // user details and edit-permission flows.
      return new NotesPresenter(getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getFlowOfNotesInfoAndUnitAndIChangeNotes(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      // Same executor and UI-thread setup that every use case in this component receives.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      // A new GetWorkOrder is built for each Flow instance.
      Flow_MembersInjector.<UniqueId, WorkOrder, GetWorkOrder>injectUseCase(instance, getGetWorkOrder());
      return instance;
    }

    /**
     * The change-notes use case comes from the enclosing component's getChangeNotes(), not from a
     * local builder like the other flows in this class.
     */
    private Flow<NotesInfo, Unit, IChangeNotes> injectFlow2(Flow<NotesInfo, Unit, IChangeNotes> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeNotes());
      return instance;
    }

    /**
     * Use cases get their background executor and result thread by member injection after
     * construction. Until both calls have run, the instance is only partly wired, so it must not
     * be handed out before this method returns.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow4(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    /**
     * The Android injector is set before the presenter. Both are set by member injection, so they
     * are available from this point on, not at the fragment's construction.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      NotesFragment_MembersInjector.injectNotesPresenter(instance, getNotesPresenter());
      return instance;
    }
}

  private final class NotesFragmentSubcomponentFactory implements UiModule_NotesFragment.NotesFragmentSubcomponent.Factory {
    @Override
    public UiModule_NotesFragment.NotesFragmentSubcomponent create(NotesFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or use
      // case is built.
      Preconditions.checkNotNull(fragment);
      return new NotesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one ContactsFragment. As with notes, the fragment argument is only
   * used to select this factory and is not stored.
   */
  private final class ContactsFragmentSubcomponentImpl implements UiModule_ContactsFragment.ContactsFragmentSubcomponent {
    private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {}

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> injectFlow(Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      return instance;
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> injectFlow2(Flow<UniqueId, JobDetails, GetJobDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobDetails());
      return instance;
    }

    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow3(Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The presenter's two flows and the orderer email flow are three separate Flow instances, each
     * with its own newly built use case. State is therefore not shared between the presenter and
     * the fragment's email behavior.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectContactsPresenter(instance, getContactsPresenter());
      ContactsFragment_MembersInjector.injectOrdererEmailContentBehavior(instance, getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The constructor arguments are positional: work order details first, then job details. Both
     * are Flow<UniqueId, ...>, but their second and third type arguments differ, so swapping them
     * would not compile.
     */
    private ContactsPresenter getContactsPresenter() {
      return new ContactsPresenter(getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails(), getFlowOfUniqueIdAndJobDetailsAndGetJobDetails());
    }

    /**
     * Storage arguments are passed in the order of the GetJobDetails constructor. The floor plan
     * storage comes from a provider field, while the others come from builder methods.
     */
    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(getJobStorage(), getCitiesStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCustomerStorage()));
    }

    /**
     * This builds its own GetStatusDetailsList, with separate executor injection, rather than
     * reusing one from elsewhere in this subcomponent. Each email-content use case therefore
     * carries its own status lookup.
     */
    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      return injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase_Factory.newInstance(getWorkOrderStorage(), workOrderTypeStorageProvider.get(), getUserStorage(), getJobStorage(), getGetStatusDetailsList(), getRecipientsStorage()));
    }

    /**
     * Every call returns a new, fully injected GetStatusDetailsList.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance(workOrderTypeStorageProvider.get(), getStatusesStorage(), getStatusTypesStorage(), getWorkOrderStorage()));
    }

    /**
     * This takes twelve storages in constructor order. Adding or reordering a constructor
     * parameter of GetWorkOrderDetails requires the same change here.
     */
    private GetWorkOrderDetails getGetWorkOrderDetails() {
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(getWorkOrderStorage(), getTodosStorage(), getStatusesStorage(), workOrderTypeStorageProvider.get(), getAssignmentsStorage(), getCrewsStorage(), getWorkOrderCustomersStorage(), getTimeEventsStorage(), getJobStorage(), getSelectedOptionsStorage(), getNegociatedPricingsStorage(), floorPlanStorageProvider.get()));
    }

    /**
     * Flow instances are created empty and only receive their use case through injectFlow.
     * Flow_Factory.newInstance() alone gives a flow with no use case set.
     */
    private Flow<UniqueId, WorkOrderDetails, GetWorkOrderDetails> getFlowOfUniqueIdAndWorkOrderDetailsAndGetWorkOrderDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> getFlowOfUniqueIdAndJobDetailsAndGetJobDetails() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase() {
      return injectFlow3(Flow_Factory.newInstance());
    };

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }
  }

  private final class ContactsFragmentSubcomponentFactory implements UiModule_ContactsFragment.ContactsFragmentSubcomponent.Factory {
    @Override
    public UiModule_ContactsFragment.ContactsFragmentSubcomponent create(ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the object graph for one RescheduleFragment. The fragment argument is not stored.
   */


    /**
     * Builds reschedule use cases and flows fresh on each injection. Nothing is shared between two
     * RescheduleFragment instances.
     */
  private final class RescheduleFragmentSubcomponentImpl implements UiModule_RescheduleFragment.RescheduleFragmentSubcomponent {
    private RescheduleFragmentSubcomponentImpl(RescheduleFragment fragment) {}

    /**
     * Follows the same executor and result-thread injection rule as the other use cases: it must
     * complete before the use case is given to a flow.
     */
    private GetTypeList injectGetTypeList(GetTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * ListFlow is wired through Flow_MembersInjector, the same injector used for Flow. The list
     * flows here therefore receive their use case the same way plain flows do.
     */
    private ListFlow<Unit, Type, GetTypeList> injectListFlow(ListFlow<Unit, Type, GetTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeList());
      return instance;
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrder());
      return instance;
    }

    private GetAssignmentDetailsList injectGetAssignmentDetailsList(GetAssignmentDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> injectListFlow2(ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAssignmentDetailsList());
      return instance;
    }

    private Flow<RescheduleInfo, Unit, IChangeRescheduleDate> injectFlow2(Flow<RescheduleInfo, Unit, IChangeRescheduleDate> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeRescheduleDate());
      return instance;
    }

    private Flow<UniqueId, Unit, IRemoveRescheduleDate> injectFlow3(Flow<UniqueId, Unit, IRemoveRescheduleDate> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getRemoveScheduleDate());
      return instance;
    }

    /**
     * There are seven positional arguments, which must follow the ReschedulePresenter constructor
     * order. Three of them are Flow<UniqueId, ...> and two are Flow<..., Unit, ...>, so the
     * distinct third type argument is what keeps a swapped pair from compiling.
     */
    private ReschedulePresenter getReschedulePresenter() {
      return new ReschedulePresenter(getListFlowOfUnitAndTypeAndGetTypeList(), getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(), getFlowOfRescheduleInfoAndUnitAndIChangeRescheduleDate(), getFlowOfUniqueIdAndUnitAndIRemoveRescheduleDate(), getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule(), getFlowOfPairOfListOfIntegerAndDateAndBooleanAndCheckVacationMultipleCrews());
    }

    /**
     * A new GetTypeList is built per presenter, backed by the types storage.
     */
    private GetTypeList getGetTypeList() {
      return injectGetTypeList(GetTypeList_Factory.newInstance(getTypesStorage()));
    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(getWorkOrderStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow(Flow_Factory.newInstance());
    };

    /**
     * Deleting from the schedule needs the schedule entries storage, the push transaction storage
     * and the sync service together, passed in that order.
     */
    private DeleteWorkOrderFromSchedule getDeleteWorkOrderFromSchedule() {
      return injectDeleteWorkOrderFromSchedule(DeleteWorkOrderFromSchedule_Factory.newInstance(getScheduleEntriesStorage(), getPushTransactionStorage(), getSyncService()));
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    };

    /**
     * Assignment details are assembled from the assignments and crews storages. Each call creates
     * a new use case.
     */
    private GetAssignmentDetailsList getGetAssignmentDetailsList() {
      return injectGetAssignmentDetailsList(GetAssignmentDetailsList_Factory.newInstance(getAssignmentsStorage(), getCrewsStorage()));
    }

    private CheckVacationMultipleCrews getCheckVacationMultipleCrews() {
      return injectCheckVacationMultipleCrews(CheckVacationMultipleCrews_Factory.newInstance(getVacationsStorage()));
    }

    /**
     * The input pairs a list of Integer values with a Date, and the output is a single Boolean, so
     * one call checks several entries against one date.
     */
    private Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> getFlowOfPairOfListOfIntegerAndDateAndBooleanAndCheckVacationMultipleCrews() {
      return injectFlow5(Flow_Factory.newInstance());
    };

    private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> getFlowOfUniqueIdAndUnitAndDeleteWorkOrderFromSchedule() {
      return injectFlow4(Flow_Factory.newInstance());
    };

    private Flow<UniqueId, Unit, IRemoveRescheduleDate> getFlowOfUniqueIdAndUnitAndIRemoveRescheduleDate() {
      return injectFlow3(Flow_Factory.newInstance());
    };

    private Flow<RescheduleInfo, Unit, IChangeRescheduleDate> getFlowOfRescheduleInfoAndUnitAndIChangeRescheduleDate() {
      return injectFlow2(Flow_Factory.newInstance());
    };

    private ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> getListFlowOfIntegerAndWorkOrderAuditEventAndIGetWorkOrderScheduleAuditTrail() {
      return injectListFlow3(ListFlow_Factory.newInstance());
    };

    private ListFlow<Unit, Type, GetTypeList> getListFlowOfUnitAndTypeAndGetTypeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    };

    /**
     * Injection happens here, when the fragment calls inject. Every injection builds a new
     * presenter and new flows, so injecting twice replaces the previous instances instead of
     * reusing them.
     */
    @Override
    public void inject(RescheduleFragment fragment) {
      injectRescheduleFragment(fragment);
    }
        /**
         * Every use case here takes its threads by member injection after construction. An
         * instance that skips this step has neither an executor nor a post-execution thread.
         */
        private CheckVacationMultipleCrews injectCheckVacationMultipleCrews(CheckVacationMultipleCrews instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private DeleteWorkOrderFromSchedule injectDeleteWorkOrderFromSchedule(
                DeleteWorkOrderFromSchedule instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * The numeric suffixes on injectFlow methods are local to each subcomponent. injectFlow4
         * here and injectFlow4 in the takeoff list subcomponent fill different flow types.
         */
        private Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> injectFlow4(
                Flow<UniqueId, Unit, DeleteWorkOrderFromSchedule> instance) {
            Flow_MembersInjector.injectUseCase(instance, getDeleteWorkOrderFromSchedule());
            return instance;
        }

        private Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> injectFlow5(
                Flow<Pair<List<Integer>, Date>, Boolean, CheckVacationMultipleCrews> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCheckVacationMultipleCrews());
            return instance;
        }

        /**
         * ListFlow takes its use case through Flow's member injector, so it fills the same field
         * that plain Flow instances use.
         */
        private ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> injectListFlow3(
                ListFlow<Integer, WorkOrderAuditEvent, IGetWorkOrderScheduleAuditTrail> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderScheduleAuditTrail());
            return instance;
        }

        /**
         * Assignment order follows the fragment's injectable members. Each value is a new object,
         * including a DatesConversionStorage built with new on every injection.
         */
        private RescheduleFragment injectRescheduleFragment(RescheduleFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            RescheduleFragment_MembersInjector.injectReschedulePresenter(instance, getReschedulePresenter());
            RescheduleFragment_MembersInjector.injectDatesConversionRepository(instance, new DatesConversionStorage());
            RescheduleFragment_MembersInjector.injectLoadHistoryBehavior(
                    instance, getListFlowOfIntegerAndWorkOrderAuditEventAndIGetWorkOrderScheduleAuditTrail());
            return instance;
        }
}

    private final class RescheduleFragmentSubcomponentFactory implements UiModule_RescheduleFragment.RescheduleFragmentSubcomponent.Factory {
        @Override
        public UiModule_RescheduleFragment.RescheduleFragmentSubcomponent create(RescheduleFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new RescheduleFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TodoDetailsActivitySubcomponentImpl implements UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent {
        /**
         * The activity argument is not kept. This subcomponent only hands the activity its
         * dispatching injector.
         */
        private TodoDetailsActivitySubcomponentImpl(TodoDetailsActivity activity) {}

        @Override
        public void inject(TodoDetailsActivity todoDetailsActivity) {
            injectTodoDetailsActivity(todoDetailsActivity);
        }

        private TodoDetailsActivity injectTodoDetailsActivity(TodoDetailsActivity instance) {
            // The activity receives only the dispatching injector. Its own fragments resolve their
            // subcomponents through that injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private final class TodoDetailsActivitySubcomponentFactory implements UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent.Factory {
        @Override
        public UiModule_TodoDetailsActivity.TodoDetailsActivitySubcomponent create(TodoDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TodoDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class TakeoffItemDetailsActivitySubcomponentImpl implements UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent {
        private TakeoffItemDetailsActivitySubcomponentImpl(TakeoffItemDetailsActivity activity) {}

        @Override
        public void inject(TakeoffItemDetailsActivity activity) {
            injectTakeoffItemDetailsActivity(activity);
        }

        private TakeoffItemDetailsActivity injectTakeoffItemDetailsActivity(TakeoffItemDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    private final class TakeoffItemDetailsActivitySubcomponentFactory implements UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent.Factory {
        @Override
        public UiModule_TakeoffItemDetailsActivity.TakeoffItemDetailsActivitySubcomponent create(TakeoffItemDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TakeoffItemDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The constructor drops the fragment, so this subcomponent holds no reference to it. Each
     * injection builds a new presenter, a new adapter and a new GetUserDetails.
     */
    private final class TakeoffItemListFragmentSubcomponentImpl implements UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent {
        private TakeoffItemListFragmentSubcomponentImpl(TakeoffItemListFragment fragment) {}

        private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * Input is a pair of integer list and class, and the output is Boolean. It shares its name
         * with the reschedule subcomponent's injectFlow4 but not its type.
         */
        private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow4(
                Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
            return instance;
        }

        private CreateTakeoffsReport injectCreateTakeoffsReport(CreateTakeoffsReport instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private DeleteTakeoffItem injectDeleteTakeoffItem(DeleteTakeoffItem instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * Every Flow starts with no use case from Flow_Factory. It is usable only after the
         * matching inject method sets one, so callers must go through the get methods.
         */
        private Flow<Integer, Unit, DeleteTakeoffItem> injectFlow3(Flow<Integer, Unit, DeleteTakeoffItem> instance) {
            Flow_MembersInjector.injectUseCase(instance, getDeleteTakeoffItem());
            return instance;
        }

        private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow5(
                Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
            return instance;
        }

        private Flow<UniqueId, File, CreateTakeoffsReport> injectFlow(Flow<UniqueId, File, CreateTakeoffsReport> instance) {
            Flow_MembersInjector.injectUseCase(instance, getCreateTakeoffsReport());
            return instance;
        }

        private Flow<UniqueId, Date, ISubmitTakeoffsReport> injectFlow2(
                Flow<UniqueId, Date, ISubmitTakeoffsReport> instance) {
            Flow_MembersInjector.injectUseCase(instance, getSubmitTakeoffsReport());
            return instance;
        }

        private ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> injectListFlow(
                ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> instance) {
            Flow_MembersInjector.injectUseCase(instance, getGetTakeoffItemDetailsList());
            return instance;
        }

        private GetTakeoffItemDetailsList injectGetTakeoffItemDetailsList(
                GetTakeoffItemDetailsList instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
            UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
            UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
            return instance;
        }

        /**
         * The presenter, adapter and user details are each constructed anew on this call.
         * Injecting the same fragment twice replaces all three.
         */
        private TakeoffItemListFragment injectTakeoffItemListFragment(TakeoffItemListFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            TakeoffItemListFragment_MembersInjector.injectTakeoffListPresenter(instance, getTakeoffItemListPresenter());
            TakeoffItemListFragment_MembersInjector.injectTakeoffsAdapter(instance, getTakeoffItemsAdapter());
            TakeoffItemListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
            return instance;
        }

        @Override
        public void inject(TakeoffItemListFragment fragment) {
            injectTakeoffItemListFragment(fragment);
        }


        /**
         * Returns a new ColumnFabric over getTypesStorage() on every call.
         * GetTakeoffItemDetailsList therefore never shares one with another use case.
         */
        private GetTakeoffItemDetailsList.ColumnFabric getColumnFabric() {
            return new GetTakeoffItemDetailsList.ColumnFabric(getTypesStorage());
        }

        /**
         * Arguments follow the presenter constructor's parameter order: create report, submit
         * report, item list, delete item, pending check, edit permission. Each flow carries its
         * own newly built use case.
         */
        private TakeoffItemListPresenter getTakeoffItemListPresenter() {
            return new TakeoffItemListPresenter(
                    getFlowOfUniqueIdAndFileAndCreateTakeoffsReport(),
                    getFlowOfUniqueIdAndDateAndISubmitTakeoffsReport(),
                    getListFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetailsList(),
                    getFlowOfIntegerAndUnitAndDeleteTakeoffItem(),
                    getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(),
                    getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
        }

        private Flow<UniqueId, File, CreateTakeoffsReport> getFlowOfUniqueIdAndFileAndCreateTakeoffsReport() {
            return injectFlow(Flow_Factory.newInstance());
        }

        /**
         * Column types come from two sources. workOrderTypeStorageProvider feeds the use case
         * directly, and getTypesStorage() feeds the ColumnFabric.
         */
        private GetTakeoffItemDetailsList getGetTakeoffItemDetailsList() {
            return injectGetTakeoffItemDetailsList(
                    GetTakeoffItemDetailsList_Factory.newInstance(
                            getTakeoffsStorage(), getTakeoffsItemStorage(), workOrderTypeStorageProvider.get(), getColumnFabric()));
        }

        private ListFlow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetailsList> getListFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetailsList() {
            return injectListFlow(ListFlow_Factory.newInstance());
        }

        private Flow<UniqueId, Date, ISubmitTakeoffsReport> getFlowOfUniqueIdAndDateAndISubmitTakeoffsReport() {
            return injectFlow2(Flow_Factory.newInstance());
        }

        private CreateTakeoffsReport getCreateTakeoffsReport() {
            return injectCreateTakeoffsReport(CreateTakeoffsReport_Factory.newInstance(getRemoteFilesStorage(), getTakeoffsStorage(), getWorkOrderStorage()));
        }

        /**
         * Takes the push transaction storage that getCheckPendingTransactions also uses. Whether
         * both receive one instance depends on getPushTransactionStorage().
         */
        private DeleteTakeoffItem getDeleteTakeoffItem() {
            return injectDeleteTakeoffItem(
                    DeleteTakeoffItem_Factory.newInstance(getTakeoffsItemStorage(), getPushTransactionStorage(), getSyncService()));
        }

        private Flow<Integer, Unit, DeleteTakeoffItem> getFlowOfIntegerAndUnitAndDeleteTakeoffItem() {
            return injectFlow3(Flow_Factory.newInstance());
        }

        private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions() {
            return injectFlow4(Flow_Factory.newInstance());
        }

        private CheckPendingTransactions getCheckPendingTransactions() {
            return injectCheckPendingTransactions(
                    CheckPendingTransactions_Factory.newInstance(getPushTransactionStorage()));
        }

        private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
            return injectGetCanUserEditWorkOrder(
                    GetCanUserEditWorkOrder_Factory.newInstance(getUserStorage(), getAssignmentsStorage(), getCrewsStorage()));
        }

        private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
            return injectFlow5(Flow_Factory.newInstance());
        }

        private GetUserDetails getGetUserDetails() {
            return injectGetUserDetails(
                    GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
        }

        /**
         * Built with the application context rather than the fragment's, so the adapter keeps no
         * activity reachable.
         */
        private TakeoffItemsAdapter getTakeoffItemsAdapter() {
            return new TakeoffItemsAdapter(applicationContext);
        }
    }

    private final class TakeoffItemListFragmentSubcomponentFactory implements UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent.Factory {
        @Override
        public UiModule_TakeoffItemListFragment.TakeoffItemListFragmentSubcomponent create(TakeoffItemListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TakeoffItemListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Has the same constructor shape as the list subcomponent and also drops the fragment. Its
     * getColumnFabric and getGetTakeoffItemDetailsList duplicate the list subcomponent's instead
     * of sharing them.
     */


  /**
   * Builds the presenter for the takeoff item details screen. It uses three flows, for reading,
   * creating and saving, each carrying its own use case instance.
   */
    private final class TakeoffItemDetailsFragmentSubcomponentImpl implements UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent {
        private TakeoffItemDetailsFragmentSubcomponentImpl(TakeoffItemDetailsFragment fragment) {}

        private GetTakeoffItemDetailsList.ColumnFabric getColumnFabric() {
            return new GetTakeoffItemDetailsList.ColumnFabric(getTypesStorage());
        }

        private GetTakeoffItemDetailsList getGetTakeoffItemDetailsList() {
            return injectGetTakeoffItemDetailsList(
                    GetTakeoffItemDetailsList_Factory.newInstance(
                            getTakeoffsStorage(), getTakeoffsItemStorage(), workOrderTypeStorageProvider.get(), getColumnFabric()));
        }

        /**
         * GetTakeoffItemDetails receives its own newly built GetTakeoffItemDetailsList, which is
         * separate from any list use case built elsewhere.
         */
        private GetTakeoffItemDetails getGetTakeoffItemDetails() {
            return injectGetTakeoffItemDetails(
                    GetTakeoffItemDetails_Factory.newInstance(getTakeoffsItemStorage(), getGetTakeoffItemDetailsList()));
        }

        /**
         * CreateTakeoffItemDetails.ColumnFabric and GetTakeoffItemDetailsList.ColumnFabric are
         * distinct types. Both read getTypesStorage(), but neither substitutes for the other.
         */
        private CreateTakeoffItemDetails.ColumnFabric getColumnFabric2() {
            return new CreateTakeoffItemDetails.ColumnFabric(getTypesStorage());
        }

        private Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> getFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetails() {
            return injectFlow(Flow_Factory.newInstance());
        }
    private CreateTakeoffItemDetails getCreateTakeoffItemDetails() {
      return injectCreateTakeoffItemDetails(CreateTakeoffItemDetails_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get(), getColumnFabric2()));
    }

    private Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> getFlowOfUniqueIdAndTakeoffItemDetailsAndCreateTakeoffItemDetails() {
      // The flow is created empty and receives its use case in injectFlow2. It must not be handed
      // out before that.
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> getFlowOfTakeoffItemAndTakeoffItemAndISaveTakeoffItem() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private TakeoffItemDetailsPresenter getTakeoffItemDetailsPresenter() {
      return new TakeoffItemDetailsPresenter(getFlowOfUniqueIdAndTakeoffItemDetailsAndGetTakeoffItemDetails(), getFlowOfUniqueIdAndTakeoffItemDetailsAndCreateTakeoffItemDetails(), getFlowOfTakeoffItemAndTakeoffItemAndISaveTakeoffItem());
    }

    @Override
    public void inject(TakeoffItemDetailsFragment fragment) {
      injectTakeoffItemDetailsFragment(fragment);
    }

    private GetTakeoffItemDetailsList injectGetTakeoffItemDetailsList(GetTakeoffItemDetailsList instance) {
      // The factory supplies only the constructor arguments. The thread executor and
      // post-execution thread are set here afterwards, so every use case built in this class must
      // pass through its inject method before any flow receives it.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetTakeoffItemDetails injectGetTakeoffItemDetails(GetTakeoffItemDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> injectFlow(Flow<UniqueId, TakeoffItemDetails, GetTakeoffItemDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTakeoffItemDetails());
      return instance;
    }

    private CreateTakeoffItemDetails injectCreateTakeoffItemDetails(CreateTakeoffItemDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> injectFlow2(Flow<UniqueId, TakeoffItemDetails, CreateTakeoffItemDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateTakeoffItemDetails());
      return instance;
    }

    private Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> injectFlow3(Flow<TakeoffItem, TakeoffItem, ISaveTakeoffItem> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveTakeoffItem());
      return instance;
    }

    private TakeoffItemDetailsFragment injectTakeoffItemDetailsFragment(TakeoffItemDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter, new flows and a new adapter are built on every inject call, so a
      // re-injected fragment never inherits state from an earlier presenter or adapter.
      TakeoffItemDetailsFragment_MembersInjector.injectPresenter(instance, getTakeoffItemDetailsPresenter());
      TakeoffItemDetailsFragment_MembersInjector.injectAdapter(instance, new TakeoffItemDetailsAdapter());
      return instance;
    }
}

  private final class TakeoffItemDetailsFragmentSubcomponentFactory implements UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TakeoffItemDetailsFragment.TakeoffItemDetailsFragmentSubcomponent create(TakeoffItemDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever created
      // without a target.
      Preconditions.checkNotNull(fragment);
      return new TakeoffItemDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TakeoffListFragmentSubcomponentFactory implements UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent create(TakeoffListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TakeoffListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the takeoff list screen. Its presenter takes a per-id list flow and an all-takeoffs list
   * flow.
   */
  private final class TakeoffListFragmentSubcomponentImpl implements UiModule_TakeoffListFragment.TakeoffListFragmentSubcomponent {
    private TakeoffListFragmentSubcomponentImpl(TakeoffListFragment fragment) {

    }

    private GetTakeoffDetailsList getGetTakeoffDetailsList() {
      return injectGetTakeoffDetailsList(GetTakeoffDetailsList_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get()));
    }

    private ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> getListFlowOfUniqueIdAndTakeoffDetailsAndGetTakeoffDetailsList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private GetAllTakeoffDetailsList getGetAllTakeoffDetailsList() {
      // Unlike the per-id list, this use case also reads the work order storage.
      return injectGetAllTakeoffDetailsList(GetAllTakeoffDetailsList_Factory.newInstance(getTakeoffsStorage(), workOrderTypeStorageProvider.get(), getWorkOrderStorage()));
    }

    private ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> getListFlowOfUniqueIdAndTakeoffDetailsAndGetAllTakeoffDetailsList() {
      return injectListFlow2(ListFlow_Factory.newInstance());
    }

    private TakeoffListPresenter getTakeoffListPresenter() {
      // The per-id list flow is the first argument and the all-takeoffs flow the second, matching
      // the order the presenter receives them.
      return new TakeoffListPresenter(getListFlowOfUniqueIdAndTakeoffDetailsAndGetTakeoffDetailsList(), getListFlowOfUniqueIdAndTakeoffDetailsAndGetAllTakeoffDetailsList());
    }

    private GetUserDetails getGetUserDetails() {
      // This use case goes straight into the fragment rather than through a flow, but it still
      // gets the same executor wiring as the others.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    @Override
    public void inject(TakeoffListFragment fragment) {
      injectTakeoffListFragment(fragment);
    }

    private GetTakeoffDetailsList injectGetTakeoffDetailsList(GetTakeoffDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> injectListFlow(ListFlow<UniqueId, TakeoffDetails, GetTakeoffDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTakeoffDetailsList());
      return instance;
    }

    private GetAllTakeoffDetailsList injectGetAllTakeoffDetailsList(GetAllTakeoffDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> injectListFlow2(ListFlow<UniqueId, TakeoffDetails, GetAllTakeoffDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAllTakeoffDetailsList());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private TakeoffListFragment injectTakeoffListFragment(TakeoffListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter, adapter and user-details use case are each built fresh for this fragment,
      // while the executor and UI thread come from the component-wide providers. Only what those
      // providers scope is shared between fragments.
      TakeoffListFragment_MembersInjector.injectTakeoffListPresenter(instance, getTakeoffListPresenter());
      TakeoffListFragment_MembersInjector.injectTakeoffsAdapter(instance, new TakeoffsAdapter());
      TakeoffListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      // getTakeoffsStorage is called separately here and inside both list use cases. Whether the
      // fragment and the use cases see the same storage instance depends entirely on that method,
      // not on this one.
      TakeoffListFragment_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      TakeoffListFragment_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      TakeoffListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
  }

  private final class MaterialPartDetailsFragmentSubcomponentFactory implements UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent create(MaterialPartDetailsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MaterialPartDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the material part details screen. It uses a mapped read flow, a save flow and a flow
   * that loads application types paired with material type parts.
   */
  private final class MaterialPartDetailsFragmentSubcomponentImpl implements UiModule_MaterialPartDetailsFragment.MaterialPartDetailsFragmentSubcomponent {
    private MaterialPartDetailsFragmentSubcomponentImpl(MaterialPartDetailsFragment fragment) {

    }

    private GetWorkOrderMaterialPart getGetWorkOrderMaterialPart() {
      // The read use case takes three storages, while the type-list use case below takes only the
      // first two.
      return injectGetWorkOrderMaterialPart(GetWorkOrderMaterialPart_Factory.newInstance(getApplicationTypesStorage(), getMaterialTypePartsStorage(), getWorkOrderMaterialPartsStorage()));
    }

    private MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> getMappedFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndMaterialPartDetailsModelAndMaterialPartModelDataMapperAndGetWorkOrderMaterialPart() {
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> getFlowOfWorkOrderMaterialPartAndIntegerAndISaveWorkOrderMaterialPart() {
      // The numbered inject helpers are private to each subcomponent. Here injectFlow wires the
      // save flow, while the takeoff-item class uses injectFlow for its get flow, so the numbers
      // do not line up across classes.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetMaterialPartTypeList getGetMaterialPartTypeList() {
      return injectGetMaterialPartTypeList(GetMaterialPartTypeList_Factory.newInstance(getApplicationTypesStorage(), getMaterialTypePartsStorage()));
    }

    private Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> getFlowOfIntegerAndPairOfListOfApplicationTypeAndListOfMaterialTypePartAndGetMaterialPartTypeList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private MaterialPartDetailsPresenter getMaterialPartDetailsPresenter() {
      // The argument order is read, then save, then type list.
      return new MaterialPartDetailsPresenter(getMappedFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndMaterialPartDetailsModelAndMaterialPartModelDataMapperAndGetWorkOrderMaterialPart(), getFlowOfWorkOrderMaterialPartAndIntegerAndISaveWorkOrderMaterialPart(), getFlowOfIntegerAndPairOfListOfApplicationTypeAndListOfMaterialTypePartAndGetMaterialPartTypeList());
    }

    @Override
    public void inject(MaterialPartDetailsFragment fragment) {
      injectMaterialPartDetailsFragment(fragment);
    }

    private GetWorkOrderMaterialPart injectGetWorkOrderMaterialPart(GetWorkOrderMaterialPart instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> injectMappedFlow(
        MappedFlow<UniqueId, WorkOrderMaterialPartDetails, MaterialPartDetailsModel, MaterialPartModelDataMapper, GetWorkOrderMaterialPart> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialPart());
      // Each mapped flow gets its own MaterialPartModelDataMapper, created alongside the use case.
      // The mapper and use case are both set before the flow reaches the presenter.
      MappedFlow_MembersInjector.injectMapper(instance, new MaterialPartModelDataMapper());
      return instance;
    }

    private Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> injectFlow(
        Flow<WorkOrderMaterialPart, Integer, ISaveWorkOrderMaterialPart> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveWorkOrderMaterialPart());
      return instance;
    }

    private GetMaterialPartTypeList injectGetMaterialPartTypeList(GetMaterialPartTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> injectFlow2(
        Flow<Integer, Pair<List<ApplicationType>, List<MaterialTypePart>>, GetMaterialPartTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetMaterialPartTypeList());
      return instance;
    }

    private MaterialPartDetailsFragment injectMaterialPartDetailsFragment(MaterialPartDetailsFragment instance) {
      // The Android injector is set first, so the fragment can inject its own children before the
      // presenter is in place.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialPartDetailsFragment_MembersInjector.injectPresenter(instance, getMaterialPartDetailsPresenter());
      return instance;
    }
  }

  private final class MaterialPartListFragmentSubcomponentImpl implements UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent {
    /**
     * The fragment is only checked by the factory and not kept. Dependencies are bound when inject
     * runs, not when the subcomponent is made.
     */
    private MaterialPartListFragmentSubcomponentImpl(MaterialPartListFragment fragment) {

    }

    @Override
    public void inject(MaterialPartListFragment fragment) {
      injectMaterialPartListFragment(fragment);
    }

    /**
     * Nothing here is cached, so each call builds a new use case. Two flows in one presenter
     * therefore never share a use case instance.
     */
    private GetWorkOrderMaterialPartDetailsList getGetWorkOrderMaterialPartDetailsList() {
      return injectGetWorkOrderMaterialPartDetailsList(GetWorkOrderMaterialPartDetailsList_Factory.newInstance(getWorkOrderMaterialPartsStorage(), getMaterialTypePartsStorage(), getApplicationTypesStorage()));
    }

    private ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> getListFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndGetWorkOrderMaterialPartDetailsList(
        ) {
      // The flow comes from the factory without a use case and gets one only through
      // injectListFlow; returning it before that step would leave it with no use case.
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private CreateMaterialsReport getCreateMaterialsReport() {
      return injectCreateMaterialsReport(CreateMaterialsReport_Factory.newInstance(getRemoteFilesStorage(), getWorkOrderMaterialsStorage(), getWorkOrderStorage()));
    }

    private Flow<UniqueId, File, CreateMaterialsReport> getFlowOfUniqueIdAndFileAndCreateMaterialsReport(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private Flow<UniqueId, Date, ISubmitMaterialsReport> getFlowOfUniqueIdAndDateAndISubmitMaterialsReport(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CheckPendingTransactions getCheckPendingTransactions() {
      return injectCheckPendingTransactions(CheckPendingTransactions_Factory.newInstance(getPushTransactionStorage()));
    }

    /**
     * The input pairs a list of integers with a class and yields a Boolean. It is passed to
     * CheckPendingTransactions, which is built over the push transaction storage.
     */
    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(getUserStorage(), getAssignmentsStorage(), getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private MaterialPartListPresenter getMaterialPartListPresenter() {
      // The arguments must stay in the presenter's parameter order: the part list, create report,
      // submit report, pending transactions, then edit permission. Several of them are Flow types
      // that erase to the same class, so a swap may not be caught by the type checker.
      return new MaterialPartListPresenter(getListFlowOfUniqueIdAndWorkOrderMaterialPartDetailsAndGetWorkOrderMaterialPartDetailsList(), getFlowOfUniqueIdAndFileAndCreateMaterialsReport(), getFlowOfUniqueIdAndDateAndISubmitMaterialsReport(), getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetWorkOrderMaterialPartDetailsList injectGetWorkOrderMaterialPartDetailsList(
        GetWorkOrderMaterialPartDetailsList instance) {
      // A use case is only usable once both the thread executor and the post-execution thread are
      // set, so each inject method for a use case sets both before returning it.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> injectListFlow(
        ListFlow<UniqueId, WorkOrderMaterialPartDetails, GetWorkOrderMaterialPartDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialPartDetailsList());
      return instance;
    }

    private CreateMaterialsReport injectCreateMaterialsReport(CreateMaterialsReport instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * These methods carry numbered names because Flow overloads that differ only in their type
     * arguments erase to the same signature and could not share one name.
     */
    private Flow<UniqueId, File, CreateMaterialsReport> injectFlow(
        Flow<UniqueId, File, CreateMaterialsReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateMaterialsReport());
      return instance;
    }

    /**
     * The submit flow is typed to the ISubmitMaterialsReport interface, so whatever
     * getSubmitMaterialsReport returns fills it.
     */
    private Flow<UniqueId, Date, ISubmitMaterialsReport> injectFlow2(
        Flow<UniqueId, Date, ISubmitMaterialsReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSubmitMaterialsReport());
      return instance;
    }

    private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow3(
        Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow4(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Each inject call builds a new presenter, adapter and GetUserDetails, so injecting the same
     * fragment twice replaces all of them.
     */
    private MaterialPartListFragment injectMaterialPartListFragment(MaterialPartListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialPartListFragment_MembersInjector.injectMaterialPartListPresenter(instance, getMaterialPartListPresenter());
      MaterialPartListFragment_MembersInjector.injectMaterialPartsAdapter(instance, new WorkOrderMaterialPartsAdapter());
      MaterialPartListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
}

  private final class MaterialPartListFragmentSubcomponentFactory implements UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialPartListFragment.MaterialPartListFragmentSubcomponent create(MaterialPartListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MaterialPartListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MaterialListFragmentSubcomponentFactory implements UiModule_MaterialListFragment.MaterialListFragmentSubcomponent.Factory {
    @Override
    public UiModule_MaterialListFragment.MaterialListFragmentSubcomponent create(MaterialListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MaterialListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MaterialListFragmentSubcomponentImpl implements UiModule_MaterialListFragment.MaterialListFragmentSubcomponent {
    private MaterialListFragmentSubcomponentImpl(MaterialListFragment fragment) {
    }

    @Override
    public void inject(MaterialListFragment fragment) {
      injectMaterialListFragment(fragment);
    }

    private GetWorkOrderMaterialDetailsList getGetWorkOrderMaterialDetailsList() {
      return injectGetWorkOrderMaterialDetailsList(GetWorkOrderMaterialDetailsList_Factory.newInstance(getWorkOrderMaterialsStorage(), getMaterialTypesStorage()));
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetWorkOrderMaterialDetailsList(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetAllWorkOrderMaterialDetailsList getGetAllWorkOrderMaterialDetailsList() {
      // Unlike the single-list use case, this one also reads the work order storage.
      return injectGetAllWorkOrderMaterialDetailsList(GetAllWorkOrderMaterialDetailsList_Factory.newInstance(getWorkOrderMaterialsStorage(), getMaterialTypesStorage(), getWorkOrderStorage()));
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetAllWorkOrderMaterialDetailsList(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private MaterialListPresenter getMaterialListPresenter() {
      // Argument order matters: the flow over GetWorkOrderMaterialDetailsList comes first, then
      // the one over GetAllWorkOrderMaterialDetailsList. Both have the same erased type, so a swap
      // would still compile.
      return new MaterialListPresenter(getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetWorkOrderMaterialDetailsList(), getFlowOfUniqueIdAndListOfWorkOrderMaterialDetailsAndGetAllWorkOrderMaterialDetailsList());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetWorkOrderMaterialDetailsList injectGetWorkOrderMaterialDetailsList(
        GetWorkOrderMaterialDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> injectFlow(
        Flow<UniqueId, List<WorkOrderMaterialDetails>, GetWorkOrderMaterialDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderMaterialDetailsList());
      return instance;
    }

    private GetAllWorkOrderMaterialDetailsList injectGetAllWorkOrderMaterialDetailsList(
        GetAllWorkOrderMaterialDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> injectFlow2(
        Flow<UniqueId, List<WorkOrderMaterialDetails>, GetAllWorkOrderMaterialDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAllWorkOrderMaterialDetailsList());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This fragment also takes the materials storage, the push transaction storage and the sync
     * service directly, alongside the presenter.
     */
    private MaterialListFragment injectMaterialListFragment(MaterialListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MaterialListFragment_MembersInjector.injectMaterialListPresenter(instance, getMaterialListPresenter());
      MaterialListFragment_MembersInjector.injectMaterialsAdapter(instance, new WorkOrderMaterialsAdapter());
      MaterialListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      MaterialListFragment_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      MaterialListFragment_MembersInjector.injectUploadTransactionRepository(instance, getPushTransactionStorage());
      MaterialListFragment_MembersInjector.injectSyncService(instance, getSyncService());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements UiModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public UiModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements UiModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * This activity takes only the dispatching injector, so anything it needs beyond that is not
     * supplied here.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(PdfViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PdfViewerActivitySubcomponentImpl(activity);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl implements UiModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity activity) {
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage()));
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The PDF viewer gets no dispatching injector, and its presenter is built with no
     * dependencies. Only GetUserDetails is wired to the shared threads.
     */
    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      PdfViewerActivity_MembersInjector.injectPresenter(instance, new PdfViewerPresenter());
      PdfViewerActivity_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps providers as fields, so the thumbnail download
   * use case and its flow are reached through them rather than through direct getters.
   */
  private final class TodoDetailsFragmentSubcomponentImpl implements UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent {

    /**
     * Handed to the fragment as a provider, not as a single Flow, so the fragment can ask for a
     * flow whenever it needs one.
     */
    private Provider<Flow<Integer, DocumentFile, DownloadThumbPhoto>> flowProvider;

    private Provider<DownloadThumbPhoto> downloadThumbPhotoProvider;

    /**
     * initialize must run here, before inject. Otherwise flowProvider would still be null when it
     * is passed to the fragment.
     */
    private TodoDetailsFragmentSubcomponentImpl(TodoDetailsFragment fragment) {
      initialize(fragment);
    }

    private PhotosAdapter getPhotosAdapter() {
      // Uses the application context, so the adapter holds no reference to the fragment's
      // activity.
      return new PhotosAdapter(applicationContext);
    }

    private GetTodo getGetTodo() {
      return injectGetTodo(GetTodo_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPhotosStorage()));
    }

    private MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> getMappedFlowOfIntegerAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodo() {
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(

    ) {
      // The use case for this flow comes from getSaveTodo() on the enclosing component.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetTypeList getGetTypeList() {
      return injectGetTypeList(GetTypeList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage()));
    }

    private ListFlow<Unit, Type, GetTypeList> getListFlowOfUnitAndTypeAndGetTypeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private CreatePhoto getCreatePhoto() {
      return injectCreatePhoto(CreatePhoto_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<File, Photo, CreatePhoto> getFlowOfFileAndPhotoAndCreatePhoto() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(

    ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    /**
     * The arguments are positional and follow the presenter's constructor order. The user storage
     * is passed directly, unlike the other five, which are flows.
     */
    private TodoDetailsPresenter getTodoDetailsPresenter() {
      return new TodoDetailsPresenter(
        getMappedFlowOfIntegerAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodo(),
        getFlowOfTodoWithPhotosAndIntegerAndISaveTodo(),
        getListFlowOfUnitAndTypeAndGetTypeList(),
        getFlowOfFileAndPhotoAndCreatePhoto(),
        DaggerApplicationComponent.this.getUserStorage(),
        getFlowOfUnitAndUserDetailsAndGetUserDetails()
        );
    }

    /**
     * The thumbnail use case is wired from the component's provider fields, not from values, so
     * the storages and threads are looked up each time a DownloadThumbPhoto is provided. These
     * fields must be non-null when this runs.
     */
    private void initialize(TodoDetailsFragment fragment) {
      this.downloadThumbPhotoProvider = DownloadThumbPhoto_Factory.create((Provider) photosStorageProvider, (Provider) filesStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.flowProvider = Flow_Factory.create(downloadThumbPhotoProvider);
    }

    @Override
    public void inject(TodoDetailsFragment fragment) {
      injectTodoDetailsFragment(fragment);
    }

    /**
     * Both executors are set before the use case reaches its flow, just as for every UseCase here.
     */
    private GetTodo injectGetTodo(GetTodo instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The use case is set before the mapper. The two are independent, but both must be set before
     * the flow is used.
     */
    private MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> injectMappedFlow(
        MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetTodo());
      MappedFlow_MembersInjector.injectMapper(instance, new TodoModelDataMapper());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow(
        Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveTodo());
      return instance;
    }

    private GetTypeList injectGetTypeList(GetTypeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<Unit, Type, GetTypeList> injectListFlow(
        ListFlow<Unit, Type, GetTypeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetTypeList());
      return instance;
    }

    private CreatePhoto injectCreatePhoto(CreatePhoto instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<File, Photo, CreatePhoto> injectFlow2(
        Flow<File, Photo, CreatePhoto> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreatePhoto());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The third Flow overload in this class. The numbering avoids clashing erasures with
     * injectFlow and injectFlow2.
     */
    private Flow<Unit, UserDetails, GetUserDetails> injectFlow3(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * The fragment gets a presenter, an adapter, and the thumbnail flow provider. It also gets
     * direct access to the photos storage. getPhotosStorage() is also what GetTodo receives.
     */
    private TodoDetailsFragment injectTodoDetailsFragment(TodoDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TodoDetailsFragment_MembersInjector.injectPhotosAdapter(instance, getPhotosAdapter());
      TodoDetailsFragment_MembersInjector.injectTodoDetailsPresenter(instance, getTodoDetailsPresenter());
      TodoDetailsFragment_MembersInjector.injectDownloadPhotoProvider(instance, flowProvider);
      TodoDetailsFragment_MembersInjector.injectPhotosRepository(instance, DaggerApplicationComponent.this.getPhotosStorage());
      return instance;
    }
}

  /**
   * Builds the graph for one StatusListFragment. It keeps no state, so every getter below builds
   * new objects on every call, and nothing is shared between two fragments or two inject calls.
   */
  private final class StatusListFragmentSubcomponentImpl implements
      UiModule_StatusListFragment.StatusListFragmentSubcomponent {
    private StatusListFragmentSubcomponentImpl(StatusListFragment fragment) {

    }

    /**
     * Creates a new use case and sets its threads before returning it. The work-order-type storage
     * comes from a provider field, while the other storages come from component getters.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance(
          workOrderTypeStorageProvider.get(),
          DaggerApplicationComponent.this.getStatusesStorage(),
          DaggerApplicationComponent.this.getStatusTypesStorage(),
          DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> getListFlowOfUniqueIdAndStatusDetailsAndGetStatusDetailsList(

    ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    /**
     * The use case for this flow comes from getChangeStatus() on the enclosing component.
     */
    private Flow<Status, Boolean, IChangeStatus> getFlowOfStatusAndBooleanAndIChangeStatus() {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(
          DaggerApplicationComponent.this.getUserStorage(),
          DaggerApplicationComponent.this.getAssignmentsStorage(),
          DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(

    ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    /**
     * The presenter gets three flows, and each one wraps its own newly built use case. The
     * arguments are positional and must match the presenter's constructor order: status list,
     * status change, edit permission.
     */
    private StatusListPresenter getStatusListPresenter() {
      return new StatusListPresenter(
        getListFlowOfUniqueIdAndStatusDetailsAndGetStatusDetailsList(),
        getFlowOfStatusAndBooleanAndIChangeStatus(),
        getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder()
        );
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    @Override
    public void inject(StatusListFragment fragment) {
      injectStatusListFragment(fragment);
    }

    /**
     * Both executors must be set before the use case is returned. A use case that runs without
     * them has no thread to do its work on or to post results to.
     */
    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The flow gets a new GetStatusDetailsList. The list flow shares no use case with the other
     * flows.
     */
    private ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> injectListFlow(
        ListFlow<UniqueId, StatusDetails, GetStatusDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetStatusDetailsList());
      return instance;
    }

    private Flow<Status, Boolean, IChangeStatus> injectFlow(
        Flow<Status, Boolean, IChangeStatus> instance) {
      Flow_MembersInjector.injectUseCase(instance, getChangeStatus());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(
        GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * This is numbered injectFlow2 because the Flow overloads differ only in type arguments. All
     * of them erase to Flow, so Java would reject two methods with the same name.
     */
    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow2(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The android injector is set first, as on every fragment in this component. The remaining
     * fields do not depend on each other. A new StatusesAdapter is created for each injection.
     */
    private StatusListFragment injectStatusListFragment(StatusListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StatusListFragment_MembersInjector.injectStatusListPresenter(instance, getStatusListPresenter());
      StatusListFragment_MembersInjector.injectStatusesAdapter(instance, new StatusesAdapter());
      StatusListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
  }

  /**
   * create() is called once per fragment instance, and each call returns a new subcomponent.
   */
  private final class StatusListFragmentSubcomponentFactory implements UiModule_StatusListFragment.StatusListFragmentSubcomponent.Factory {
    @Override
    public UiModule_StatusListFragment.StatusListFragmentSubcomponent create(StatusListFragment fragment) {
      // A null fragment throws here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new StatusListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * A null fragment fails in create(), so no half-built subcomponent is left behind.
   */
  private final class TodoDetailsFragmentSubcomponentFactory implements UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_TodoDetailsFragment.TodoDetailsFragmentSubcomponent create(TodoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TodoDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The crews filter fragment receives only its android injector, and no other fields are set on
   * it.
   */
  private final class AssignmentsCrewsFilterFragmentSubcomponentImpl implements
      UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent {
    private AssignmentsCrewsFilterFragmentSubcomponentImpl(AssignmentsCrewsFilterFragment fragment) {

    }

    @Override
    public void inject(AssignmentsCrewsFilterFragment fragment) {
      injectAssignmentsCrewsFilterFragment(fragment);
    }

    private AssignmentsCrewsFilterFragment injectAssignmentsCrewsFilterFragment(

        AssignmentsCrewsFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * A null fragment throws before the subcomponent is built.
   */
  private final class AssignmentsCrewsFilterFragmentSubcomponentFactory implements UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsCrewsFilterFragment.AssignmentsCrewsFilterFragmentSubcomponent create(AssignmentsCrewsFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignmentsCrewsFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The crew types filter fragment likewise receives only its android injector.
   */
  private final class AssignmentsCrewTypesFilterFragmentSubcomponentImpl implements
      UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent {
    private AssignmentsCrewTypesFilterFragmentSubcomponentImpl(AssignmentsCrewTypesFilterFragment fragment) {

    }

    @Override
    public void inject(AssignmentsCrewTypesFilterFragment fragment) {
      injectAssignmentsCrewTypesFilterFragment(fragment);
    }

    private AssignmentsCrewTypesFilterFragment injectAssignmentsCrewTypesFilterFragment(

        AssignmentsCrewTypesFilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AssignmentsCrewTypesFilterFragmentSubcomponentFactory implements UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsCrewTypesFilterFragment.AssignmentsCrewTypesFilterFragmentSubcomponent create(

        AssignmentsCrewTypesFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignmentsCrewTypesFilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the assignment list graph. The list flow below wraps a new GetAssignmentDetailsList,
   * which is built from the assignments and crews storages.
   */
  private final class AssignmentsListFragmentSubcomponentImpl implements
      UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent {
    /**
     * The fragment is not stored. The same instance has to be passed again to inject, which is
     * where the wiring happens.
     */
    private AssignmentsListFragmentSubcomponentImpl(AssignmentsListFragment fragment) {

    }

    /**
     * Returns the use case only after injectGetAssignmentDetailsList has run on it.
     */
    private GetAssignmentDetailsList getGetAssignmentDetailsList() {
      return injectGetAssignmentDetailsList(GetAssignmentDetailsList_Factory.newInstance(DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(

    ) {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    /**
     * Each call wraps a new DeleteAssignment, so no two flows share a use case instance or its
     * state.
     */
    private Flow<Integer, Unit, DeleteAssignment> getFlowOfIntegerAndUnitAndDeleteAssignment() {
      return injectFlow(Flow_Factory.<Integer, Unit, DeleteAssignment>newInstance());
    }

    /**
     * The constructor gets only storages and the sync service. The executor and post-execution
     * thread are set afterwards in injectDeleteAssignment, so the constructor cannot rely on them.
     */
    private DeleteAssignment getDeleteAssignment() {
      return injectDeleteAssignment(DeleteAssignment_Factory.newInstance(DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList() {
      return injectFlow2(Flow_Factory.<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList>newInstance());
    }

    private GetWorkOrderCrewList getGetWorkOrderCrewList() {
      return injectGetWorkOrderCrewList(GetWorkOrderCrewList_Factory.newInstance(DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    /**
     * ISaveAssignment comes from the enclosing component's getSaveAssignment, unlike the other use
     * cases here, which are built locally.
     */
    private Flow<Assignment, Integer, ISaveAssignment> getFlowOfAssignmentAndIntegerAndISaveAssignment() {
      return injectFlow3(Flow_Factory.<Assignment, Integer, ISaveAssignment>newInstance());
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation() {
      return injectFlow4(Flow_Factory.<Pair<UniqueId, Date>, Boolean, CheckVacation>newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(DaggerApplicationComponent.this.getVacationsStorage()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    /**
     * Arguments are positional. Each flow has distinct type arguments, so a mismatch with the
     * constructor's parameter order fails to compile rather than wiring the wrong use case.
     */
    private AssignmentsListPresenter getAssignmentsListPresenter() {
      return new AssignmentsListPresenter(getListFlowOfUniqueIdAndAssignmentDetailsAndGetAssignmentDetailsList(), getFlowOfIntegerAndUnitAndDeleteAssignment(), getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList(), getFlowOfAssignmentAndIntegerAndISaveAssignment(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    @Override
    public void inject(AssignmentsListFragment fragment) {
      injectAssignmentsListFragment(fragment);
    }

    /**
     * The Flow is created empty and receives its use case here. Until this returns it has none, so
     * it must not be handed out earlier.
     */
    private Flow<Integer, Unit, DeleteAssignment> injectFlow(Flow<Integer, Unit, DeleteAssignment> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteAssignment());
      return instance;
    }

    private DeleteAssignment injectDeleteAssignment(DeleteAssignment instance) {
      // Executor first, then post-execution thread, the same pair and order used for every use
      // case in this file. A use case that skips this step has neither set.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> injectFlow2(Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderCrewList());
      return instance;
    }

    private GetWorkOrderCrewList injectGetWorkOrderCrewList(GetWorkOrderCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Assignment, Integer, ISaveAssignment> injectFlow3(Flow<Assignment, Integer, ISaveAssignment> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveAssignment());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow4(Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> injectListFlow(ListFlow<UniqueId, AssignmentDetails, GetAssignmentDetailsList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetAssignmentDetailsList());
      return instance;
    }

    private GetAssignmentDetailsList injectGetAssignmentDetailsList(GetAssignmentDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Every inject call builds a new presenter, adapter and use cases. Injecting the same fragment
     * twice replaces the previous objects with unconnected new ones.
     */
    private AssignmentsListFragment injectAssignmentsListFragment(AssignmentsListFragment instance) {
      // The dispatching injector is set first, so child injection is available to the fragment
      // alongside its own members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssignmentsListFragment_MembersInjector.injectAssignmentsListPresenter(instance, getAssignmentsListPresenter());
      // A new adapter on every injection, not shared with any other fragment.
      AssignmentsListFragment_MembersInjector.injectAssignmentsAdapter(instance, new AssignmentsAdapter());
      // These two use cases are instances of their own. They are not the ones held inside the
      // presenter's flows.
      AssignmentsListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      AssignmentsListFragment_MembersInjector.injectGetCanUserEditWorkOrder(instance, getGetCanUserEditWorkOrder());
      return instance;
    }
}

  private final class AssignmentsListFragmentSubcomponentFactory
      implements UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent.Factory {
    @Override
    public UiModule_AssignmentsListFragment.AssignmentsListFragmentSubcomponent create(AssignmentsListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new AssignmentsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same construction pattern as the assignments list: fresh flows and use cases per inject call,
   * each use case given an executor and post-execution thread after construction.
   */
  private final class TodoListFragmentSubcomponentImpl implements UiModule_TodoListFragment.TodoListFragmentSubcomponent {
    /**
     * As with the assignments list, the fragment is only received again by inject.
     */
    private TodoListFragmentSubcomponentImpl(TodoListFragment fragment) {}

    private Flow<Integer, Unit, DeleteTodo> getFlowOfIntegerAndUnitAndDeleteTodo() {
      return injectFlow(Flow_Factory.<Integer, Unit, DeleteTodo>newInstance());
    }

    private DeleteTodo getDeleteTodo() {
      return injectDeleteTodo(DeleteTodo_Factory.newInstance(DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Integer, Boolean, IChangeTodoCompletion> getFlowOfIntegerAndBooleanAndIChangeTodoCompletion() {
      return injectFlow2(Flow_Factory.<Integer, Boolean, IChangeTodoCompletion>newInstance());
    }

    private Flow<UniqueId, File, CreateTodosReport> getFlowOfUniqueIdAndFileAndCreateTodosReport() {
      return injectFlow3(Flow_Factory.<UniqueId, File, CreateTodosReport>newInstance());
    }

    private CreateTodosReport getCreateTodosReport() {
      // Depends only on the remote files storage. Unlike most use cases here it gets no push
      // transaction or sync collaborators.
      return injectCreateTodosReport(CreateTodosReport_Factory.newInstance(DaggerApplicationComponent.this.getRemoteFilesStorage()));
    }

    private Flow<WorkOrderReport, Date, ISubmitTodosReport> getFlowOfWorkOrderReportAndDateAndISubmitTodosReport() {
      return injectFlow4(Flow_Factory.<WorkOrderReport, Date, ISubmitTodosReport>newInstance());
    }

    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions() {
      return injectFlow5(Flow_Factory.<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions>newInstance());
    }

    private CheckPendingTransactions getCheckPendingTransactions() {
      // Reads only the push transaction storage, the same storage DeleteTodo writes through.
      return injectCheckPendingTransactions(CheckPendingTransactions_Factory.newInstance(DaggerApplicationComponent.this.getPushTransactionStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder() {
      return injectFlow6(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      // This duplicates the assignments-list version but yields a separate instance, built from
      // the same three storages.
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder() {
      return injectFlow7(Flow_Factory.<UniqueId, WorkOrder, GetWorkOrder>newInstance());
    }

    private GetWorkOrder getGetWorkOrder() {
      return injectGetWorkOrder(GetWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<Integer, WorkOrderType, GetWorkOrderType> getFlowOfIntegerAndWorkOrderTypeAndGetWorkOrderType() {
      return injectFlow8(Flow_Factory.<Integer, WorkOrderType, GetWorkOrderType>newInstance());
    }

    private GetWorkOrderType getGetWorkOrderType() {
      // This is the only use case here built from a provider field instead of an outer getter.
      // Whether its storage is shared depends on that provider's binding.
      return injectGetWorkOrderType(GetWorkOrderType_Factory.newInstance(workOrderTypeStorageProvider.get()));
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos() {
      return injectListFlow(ListFlow_Factory.<UniqueId, TodoType, GetPredefinedTodos>newInstance());
    }

    private GetPredefinedTodos getGetPredefinedTodos() {
      return injectGetPredefinedTodos(GetPredefinedTodos_Factory.newInstance(DaggerApplicationComponent.this.getTodoTypesStorage()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> getFlowOfTodoWithPhotosAndIntegerAndISaveTodo() {
      return injectFlow9(Flow_Factory.<TodoWithPhotos, Integer, ISaveTodo>newInstance());
    }

    private ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> getListMappedFlowOfUniqueIdAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodoItemList() {
      return injectListMappedFlow(ListMappedFlow_Factory.<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList>newInstance());
    }

    private GetTodoItemList getGetTodoItemList() {
      return injectGetTodoItemList(GetTodoItemList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getPhotosStorage()));
    }

    private TodoListPresenter getTodoListPresenter() {
      // Thirteen positional arguments. The sync and notification services come straight from the
      // enclosing component and are not wrapped in a flow. Every other argument is a freshly built
      // flow with its own use case.
      return new TodoListPresenter(getListMappedFlowOfUniqueIdAndTodoDetailsAndTodoDetailsModelAndTodoModelDataMapperAndGetTodoItemList(), getFlowOfIntegerAndUnitAndDeleteTodo(), getFlowOfIntegerAndBooleanAndIChangeTodoCompletion(), DaggerApplicationComponent.this.getSyncService(), DaggerApplicationComponent.this.getINotificationService(), getFlowOfUniqueIdAndFileAndCreateTodosReport(), getFlowOfWorkOrderReportAndDateAndISubmitTodosReport(), getFlowOfPairOfListOfIntegerAndClassOfAndBooleanAndCheckPendingTransactions(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUniqueIdAndWorkOrderAndGetWorkOrder(), getFlowOfIntegerAndWorkOrderTypeAndGetWorkOrderType(), getListFlowOfUniqueIdAndTodoTypeAndGetPredefinedTodos(), getFlowOfTodoWithPhotosAndIntegerAndISaveTodo());
    }

    @Override
    public void inject(TodoListFragment fragment) {
      injectTodoListFragment(fragment);
    }

    private Flow<Integer, Unit, DeleteTodo> injectFlow(Flow<Integer, Unit, DeleteTodo> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDeleteTodo());
      return instance;
    }

    private DeleteTodo injectDeleteTodo(DeleteTodo instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, Boolean, IChangeTodoCompletion> injectFlow2(Flow<Integer, Boolean, IChangeTodoCompletion> instance) {
      // IChangeTodoCompletion comes from the enclosing component's getChangeTodoCompletion rather
      // than being built in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeTodoCompletion());
      return instance;
    }

    private ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> injectListMappedFlow(ListMappedFlow<UniqueId, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodoItemList> instance) {
      // The use case is set before the mapper, but both are set before the flow is returned, so
      // callers always see both.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetTodoItemList());
      // Each ListMappedFlow gets its own mapper instance.
      ListMappedFlow_MembersInjector.injectMapper(instance, new TodoModelDataMapper());
      return instance;
    }

    private GetTodoItemList injectGetTodoItemList(GetTodoItemList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
    private CreateTodosReport injectCreateTodosReport(CreateTodosReport instance) {
      // A use case needs both the worker executor and the post-execution thread before it is run.
      // Both are set after construction, so an instance created outside this graph has neither.
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, File, CreateTodosReport> injectFlow3(Flow<UniqueId, File, CreateTodosReport> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateTodosReport());
      return instance;
    }

    private Flow<WorkOrderReport, Date, ISubmitTodosReport> injectFlow4(Flow<WorkOrderReport, Date, ISubmitTodosReport> instance) {
      // The submit use case comes from the outer component under its interface type. Which
      // implementation backs it is decided there, not in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSubmitTodosReport());
      return instance;
    }

    private CheckPendingTransactions injectCheckPendingTransactions(CheckPendingTransactions instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Input and output are passed through unchanged to CheckPendingTransactions; this class adds
     * no meaning to them.
     */
    private Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> injectFlow5(Flow<Pair<List<Integer>, Class<?>>, Boolean, CheckPendingTransactions> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckPendingTransactions());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow6(Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetWorkOrder injectGetWorkOrder(GetWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, WorkOrder, GetWorkOrder> injectFlow7(Flow<UniqueId, WorkOrder, GetWorkOrder> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrder());
      return instance;
    }

    private GetWorkOrderType injectGetWorkOrderType(GetWorkOrderType instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Integer, WorkOrderType, GetWorkOrderType> injectFlow8(Flow<Integer, WorkOrderType, GetWorkOrderType> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderType());
      return instance;
    }

    private GetPredefinedTodos injectGetPredefinedTodos(GetPredefinedTodos instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private ListFlow<UniqueId, TodoType, GetPredefinedTodos> injectListFlow(ListFlow<UniqueId, TodoType, GetPredefinedTodos> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetPredefinedTodos());
      return instance;
    }

    private Flow<TodoWithPhotos, Integer, ISaveTodo> injectFlow9(Flow<TodoWithPhotos, Integer, ISaveTodo> instance) {
      // Bound through the outer component by interface, like the submit flow above.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveTodo());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private TodoListFragment injectTodoListFragment(TodoListFragment instance) {
      // The child injector is set first so the fragment can inject its own children; the presenter
      // and collaborators follow.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      TodoListFragment_MembersInjector.injectTodosListPresenter(instance, getTodoListPresenter());
      // A new adapter is made on every injection, so two fragment instances never share adapter
      // state.
      TodoListFragment_MembersInjector.injectTodosAdapter(instance, new TodosAdapter());
      TodoListFragment_MembersInjector.injectGetUserDetails(instance, getGetUserDetails());
      return instance;
    }
}

  private final class TodoListFragmentSubcomponentFactory implements UiModule_TodoListFragment.TodoListFragmentSubcomponent.Factory {
    @Override
    public UiModule_TodoListFragment.TodoListFragmentSubcomponent create(TodoListFragment fragment) {
      // A null fragment throws NullPointerException here, at creation, instead of surfacing later
      // during injection.
      Preconditions.checkNotNull(fragment);
      return new TodoListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobOnlyDetailsFragmentSubcomponentImpl implements UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent {
    /**
     * The fragment argument is dropped. Nothing in this graph depends on the fragment instance,
     * unlike the job details subcomponent, which keeps its own.
     */
    private JobOnlyDetailsFragmentSubcomponentImpl(JobOnlyDetailsFragment fragment) {
    }

    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(GetJobDetails_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCustomerStorage()));
    }

    private GetJobWorkOrdersDetails getGetJobWorkOrdersDetails() {
      // Every call builds a fresh GetJobDetails as well. Each GetJobWorkOrdersDetails therefore
      // owns its inner use case rather than sharing one.
      return injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails_Factory.newInstance(getGetJobDetails(), DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get()));
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails() {
      // The flow is created empty and only gets its use case through member injection. A flow
      // built any other way stays without a use case until injectUseCase runs.
      return injectFlow(Flow_Factory.newInstance());
    }

    private JobOnlyDetailsPresenter getJobOnlyDetailsPresenter() {
      // A new presenter, flow and use case chain is built on every call. Nothing here is retained
      // between injections.
      return new JobOnlyDetailsPresenter(getFlowOfUniqueIdAndPairOfJobDetailsAndListOfWorkOrderListItemAndGetJobWorkOrdersDetails());
    }

    @Override
    public void inject(JobOnlyDetailsFragment fragment) {
      // All injection goes through the helper, so its ordering applies.
      injectJobOnlyDetailsFragment(fragment);
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private GetJobWorkOrdersDetails injectGetJobWorkOrdersDetails(GetJobWorkOrdersDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> injectFlow(Flow<UniqueId, Pair<JobDetails, List<WorkOrderListItem>>, GetJobWorkOrdersDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobWorkOrdersDetails());
      return instance;
    }

    private JobOnlyDetailsFragment injectJobOnlyDetailsFragment(JobOnlyDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      JobOnlyDetailsFragment_MembersInjector.injectPresenter(instance, getJobOnlyDetailsPresenter());
      return instance;
    }
  }

  private final class JobOnlyDetailsFragmentSubcomponentFactory implements UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobOnlyDetailsFragment.JobOnlyDetailsFragmentSubcomponent create(
        JobOnlyDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each create call yields a new subcomponent, so every fragment instance gets its own
      // presenter and flows.
      return new JobOnlyDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Unlike the job-only subcomponent, this one keeps both its module and the fragment it was
  // created for.


  /**
   * Builds the job details screen's objects for one JobDetailsFragment. Every getter constructs
   * new instances on each call, so two callers never share a use case, flow or dialog built here.
   */
  private final class JobDetailsFragmentSubcomponentImpl implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent {
    private final JobDetailsFragmentModule jobDetailsFragmentModule;

    /**
     * The fragment this subcomponent was created for. It is used only to obtain the Context for
     * the dialogs.
     */
    private final JobDetailsFragment arg0;

    private JobDetailsFragmentSubcomponentImpl(JobDetailsFragmentModule jobDetailsFragmentModuleParam,
        JobDetailsFragment arg0Param) {
      this.arg0 = arg0Param;
      this.jobDetailsFragmentModule = jobDetailsFragmentModuleParam;
    }

    private GetJob getGetJob() {
      return injectGetJob(GetJob_Factory.newInstance(DaggerApplicationComponent.this.getJobStorage()));
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob() {
      // The mapped flow is injected after creation, the same way as a plain flow.
      return injectMappedFlow(MappedFlow_Factory.newInstance());
    }

    private GetWorkOrderDetailsList getGetWorkOrderDetailsList() {
      // Arguments are positional and must follow the GetWorkOrderDetailsList constructor order
      // exactly. Several share a type family, so a swap may still compile and then read the wrong
      // storage. This list has 16 storages; GetWorkOrderDetails below takes the first 11 plus
      // floor plans, 12 in all.
      return injectGetWorkOrderDetailsList(GetWorkOrderDetailsList_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getWorkOrderCustomersStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getSelectedOptionsStorage(), DaggerApplicationComponent.this.getNegociatedPricingsStorage(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get()));
    }

    private WorkOrderModelDataMapper getWorkOrderModelDataMapper() {
      // Takes the application context, not the fragment, so the mapper keeps no reference tied to
      // the fragment's lifecycle.
      return new WorkOrderModelDataMapper(DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getMaterialTypesStorage(), DaggerApplicationComponent.this.getTakeoffTypesStorage(), DaggerApplicationComponent.this.getWorkOrderMaterialsStorage(), DaggerApplicationComponent.this.getTakeoffsStorage(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.applicationContext);
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList() {
      return injectListMappedFlow(ListMappedFlow_Factory.newInstance());
    }

    private GetWorkOrderDetails getGetWorkOrderDetails() {
      // Same order as the list variant, minus the user, permissions, company settings and user
      // settings storages. Keep both in step when a storage is added.
      return injectGetWorkOrderDetails(GetWorkOrderDetails_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), DaggerApplicationComponent.this.getTodosStorage(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getWorkOrderCustomersStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getJobStorage(), DaggerApplicationComponent.this.getSelectedOptionsStorage(), DaggerApplicationComponent.this.getNegociatedPricingsStorage(), DaggerApplicationComponent.this.floorPlanStorageProvider.get()));
    }

    private MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails() {
      return injectMappedFlow2(MappedFlow_Factory.newInstance());
    }

    private GetWorkTimeList getGetWorkTimeList() {
      // Reads only the types storage.
      return injectGetWorkTimeList(GetWorkTimeList_Factory.newInstance(DaggerApplicationComponent.this.getTypesStorage()));
    }

    private ListFlow<Unit, Type, GetWorkTimeList> getListFlowOfUnitAndTypeAndGetWorkTimeList() {
      return injectListFlow(ListFlow_Factory.newInstance());
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent() {
      // Separate from the job-only subcomponent's injectFlow despite the same name, since each
      // inner class has its own methods.
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetWorkOrderCrewList getGetWorkOrderCrewList() {
      // Reads crews, assignments and types. The flow below exposes the crews and types as one pair
      // per filter.
      return injectGetWorkOrderCrewList(GetWorkOrderCrewList_Factory.newInstance(DaggerApplicationComponent.this.getCrewsStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getTypesStorage()));
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList() {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private Flow<Assignment, Integer, ISaveAssignment> getFlowOfAssignmentAndIntegerAndISaveAssignment(
        ) {
      // The flow is constructed with no arguments. It gets its use case only in injectFlow3, so it
      // must not be used before that returns.
      return injectFlow3(Flow_Factory.<Assignment, Integer, ISaveAssignment>newInstance());
    }

    private GetTimeEventList getGetTimeEventList() {
      // Storages go in through the constructor. The executor and post-execution thread are set
      // afterwards as fields, so the use case's constructor cannot rely on them.
      return injectGetTimeEventList(GetTimeEventList_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private GetLastWorkOrderTimeEvent getGetLastWorkOrderTimeEvent() {
      // The GetTimeEventList built here belongs to this use case alone, and its executor and
      // thread are injected before it is passed in.
      return injectGetLastWorkOrderTimeEvent(GetLastWorkOrderTimeEvent_Factory.newInstance(getGetTimeEventList()));
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow4(Flow_Factory.<Unit, UserDetails, GetUserDetails>newInstance());
    }

    private Flow<UniqueId, Unit, IDeleteWorkOrder> getFlowOfUniqueIdAndUnitAndIDeleteWorkOrder(
        ) {
      return injectFlow5(Flow_Factory.<UniqueId, Unit, IDeleteWorkOrder>newInstance());
    }

    private GetCanUserEditWorkOrder getGetCanUserEditWorkOrder() {
      return injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getAssignmentsStorage(), DaggerApplicationComponent.this.getCrewsStorage()));
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(
        ) {
      return injectFlow6(Flow_Factory.<UniqueId, Boolean, GetCanUserEditWorkOrder>newInstance());
    }

    private GetCrewUserList getGetCrewUserList() {
      return injectGetCrewUserList(GetCrewUserList_Factory.newInstance(DaggerApplicationComponent.this.getCrewUsersStorage()));
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(
        ) {
      return injectFlow7(Flow_Factory.<Unit, List<CrewUser>, GetCrewUserList>newInstance());
    }

    private CheckVacation getCheckVacation() {
      return injectCheckVacation(CheckVacation_Factory.newInstance(DaggerApplicationComponent.this.getVacationsStorage()));
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation(
        ) {
      return injectFlow8(Flow_Factory.<Pair<UniqueId, Date>, Boolean, CheckVacation>newInstance());
    }

    private JobDetailsPresenter getJobDetailsPresenter() {
      // The arguments are matched to the presenter's constructor by position only. Reordering
      // either side silently wires a flow into the wrong slot whenever the types happen to match.
      // This call builds a full, separate graph of 14 dependencies each time it runs.
      return new JobDetailsPresenter(getMappedFlowOfUniqueIdAndJobAndJobDetailsModelAndJobModelDataMapperAndGetJob(), getListMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetailsList(), getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails(), getListFlowOfUnitAndTypeAndGetWorkTimeList(), getFlowOfChangeTimeEventQueryAndUnitAndIChangeCurrentTimeEvent(), getFlowOfCrewFilterAndPairOfListOfCrewAndListOfTypeAndGetWorkOrderCrewList(), getFlowOfAssignmentAndIntegerAndISaveAssignment(), getGetLastWorkOrderTimeEvent(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), getFlowOfUniqueIdAndUnitAndIDeleteWorkOrder(), getFlowOfUniqueIdAndBooleanAndGetCanUserEditWorkOrder(), getFlowOfUnitAndListOfCrewUserAndGetCrewUserList(), DaggerApplicationComponent.this.getTimeEventsStorage(), getFlowOfPairOfUniqueIdAndDateAndBooleanAndCheckVacation());
    }

    private Context getActivityContextContext() {
      // The module decides which Context to provide from the fragment. This runs again for every
      // dialog that is built.
      return JobDetailsFragmentModule_ProvideContextFactory.provideContext(jobDetailsFragmentModule, arg0);
    }

    private ShowWorkTimeSelectionDialog getShowWorkTimeSelectionDialog() {
      // Each call produces a new dialog bound to the Context available at that moment.
      return new ShowWorkTimeSelectionDialog(getActivityContextContext());
    }

    private GetStatusDetailsList getGetStatusDetailsList() {
      // The cast is checked at run time. The storage object must also be a
      // WorkOrderTypesRepository, or this throws ClassCastException.
      return injectGetStatusDetailsList(GetStatusDetailsList_Factory.newInstance((WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getStatusesStorage(), DaggerApplicationComponent.this.getStatusTypesStorage(), DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      // The type storage is fetched once here, and fetched again inside getGetStatusDetailsList.
      // Whether both fetches return the same object depends on how the provider is bound.
      return injectGetOrdererEmailContentUseCase(GetOrdererEmailContentUseCase_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage(), (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get(), DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getJobStorage(), getGetStatusDetailsList(), DaggerApplicationComponent.this.getRecipientsStorage()));
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase(
        ) {
      return injectFlow9(Flow_Factory.<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>newInstance());
    }

    private CheckWorkOrderReady getCheckWorkOrderReady() {
      return injectCheckWorkOrderReady(CheckWorkOrderReady_Factory.newInstance(DaggerApplicationComponent.this.getWorkOrderStorage()));
    }

    private Flow<UniqueId, Boolean, CheckWorkOrderReady> getFlowOfUniqueIdAndBooleanAndCheckWorkOrderReady(
        ) {
      return injectFlow10(Flow_Factory.<UniqueId, Boolean, CheckWorkOrderReady>newInstance());
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent getGetLunchBreakTimeMinimumForLastTimeEvent(
        ) {
      return injectGetLunchBreakTimeMinimumForLastTimeEvent(GetLunchBreakTimeMinimumForLastTimeEvent_Factory.newInstance(DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getTimeEventsStorage(), DaggerApplicationComponent.this.getTypesStorage(), DaggerApplicationComponent.this.getUserStorage()));
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent(
        ) {
      return injectFlow11(Flow_Factory.<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent>newInstance());
    }

    private ShowCrewUserSelectionDialog getShowCrewUserSelectionDialog() {
      // Built the same way as the work time dialog, with its own call for the Context.
      return new ShowCrewUserSelectionDialog(getActivityContextContext());
    }

    @Override
    public void inject(JobDetailsFragment fragment) {
      // This is the only public entry point. All field and flow wiring for the fragment happens
      // inside injectJobDetailsFragment.
      injectJobDetailsFragment(fragment);
    }

    /**
     * Each use case gets a background executor for its work and the UI thread for delivering
     * results. Without both, the fields stay unset after construction.
     */
    private GetJob injectGetJob(GetJob instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> injectMappedFlow(
        MappedFlow<UniqueId, Job, JobDetailsModel, JobModelDataMapper, GetJob> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetJob());
      // A new mapper is created for every flow, so no mapper state is shared between flows.
      MappedFlow_MembersInjector.injectMapper(instance, new JobModelDataMapper());
      return instance;
    }

    private GetWorkOrderDetailsList injectGetWorkOrderDetailsList(GetWorkOrderDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> injectListMappedFlow(
        ListMappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetailsList> instance) {
      // A list flow receives both a use case and a mapper. The mapper is applied to each
      // WorkOrderDetails in the result.
      ListMappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetailsList());
      ListMappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private GetWorkOrderDetails injectGetWorkOrderDetails(GetWorkOrderDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> injectMappedFlow2(
        MappedFlow<UniqueId, WorkOrderDetails, WorkOrderModel, WorkOrderModelDataMapper, GetWorkOrderDetails> instance) {
      MappedFlow_MembersInjector.injectUseCase(instance, getGetWorkOrderDetails());
      MappedFlow_MembersInjector.injectMapper(instance, getWorkOrderModelDataMapper());
      return instance;
    }

    private GetWorkTimeList injectGetWorkTimeList(GetWorkTimeList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    /**
     * The ListFlow here receives only a use case and no mapper, so it exposes Type values as they
     * come.
     */
    private ListFlow<Unit, Type, GetWorkTimeList> injectListFlow(
        ListFlow<Unit, Type, GetWorkTimeList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkTimeList());
      return instance;
    }

    private Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> injectFlow(
        Flow<ChangeTimeEventQuery, Unit, IChangeCurrentTimeEvent> instance) {
      // These interface-typed use cases come from the outer component already built. They do not
      // pass through UseCase_MembersInjector in this subcomponent.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getChangeCurrentTimeEvent());
      return instance;
    }

    private GetWorkOrderCrewList injectGetWorkOrderCrewList(GetWorkOrderCrewList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> injectFlow2(
        Flow<CrewFilter, Pair<List<Crew>, List<Type>>, GetWorkOrderCrewList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetWorkOrderCrewList());
      return instance;
    }

    private Flow<Assignment, Integer, ISaveAssignment> injectFlow3(
        Flow<Assignment, Integer, ISaveAssignment> instance) {
      // Same pattern as injectFlow. The save-assignment use case comes fully built from the outer
      // component.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSaveAssignment());
      return instance;
    }

    private GetTimeEventList injectGetTimeEventList(GetTimeEventList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private GetLastWorkOrderTimeEvent injectGetLastWorkOrderTimeEvent(
        GetLastWorkOrderTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow4(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private Flow<UniqueId, Unit, IDeleteWorkOrder> injectFlow5(
        Flow<UniqueId, Unit, IDeleteWorkOrder> instance) {
      // The delete use case is taken from the outer component, so this flow shares nothing with
      // the other flows built here.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getDeleteWorkOrder());
      return instance;
    }

    private GetCanUserEditWorkOrder injectGetCanUserEditWorkOrder(GetCanUserEditWorkOrder instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> injectFlow6(
        Flow<UniqueId, Boolean, GetCanUserEditWorkOrder> instance) {
      // The edit check gets its own freshly injected GetCanUserEditWorkOrder instance.
      Flow_MembersInjector.injectUseCase(instance, getGetCanUserEditWorkOrder());
      return instance;
    }

    private GetCrewUserList injectGetCrewUserList(GetCrewUserList instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, List<CrewUser>, GetCrewUserList> injectFlow7(
        Flow<Unit, List<CrewUser>, GetCrewUserList> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetCrewUserList());
      return instance;
    }

    private CheckVacation injectCheckVacation(CheckVacation instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, DaggerApplicationComponent.this.uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> injectFlow8(
        Flow<Pair<UniqueId, Date>, Boolean, CheckVacation> instance) {
      // The vacation check takes a pair of user id and date, and its executor and thread are
      // injected before the flow receives it.
      Flow_MembersInjector.injectUseCase(instance, getCheckVacation());
      return instance;
    }

    /**
     * The Android injector is set first, then every remaining field. Each getter builds a new
     * object graph, so this fragment receives its own Flow and use-case instances, not shared
     * ones.
     */
    private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      JobDetailsFragment_MembersInjector.injectPresenter(instance, getJobDetailsPresenter());
      JobDetailsFragment_MembersInjector.injectShowWorkTimeSelectionDialog(
          instance, getShowWorkTimeSelectionDialog());
      JobDetailsFragment_MembersInjector.injectGetUserDetailsFlow(
          instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      JobDetailsFragment_MembersInjector.injectLoadWorkOrderFlow(
          instance,
          getMappedFlowOfUniqueIdAndWorkOrderDetailsAndWorkOrderModelAndWorkOrderModelDataMapperAndGetWorkOrderDetails());
      JobDetailsFragment_MembersInjector.injectOrdererEmailContentBehavior(
          instance,
          getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      JobDetailsFragment_MembersInjector.injectWorkOrderReady(
          instance, getFlowOfUniqueIdAndBooleanAndCheckWorkOrderReady());
      JobDetailsFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      JobDetailsFragment_MembersInjector.injectLunchBreakTimeBehaviourForLastTimeEvent(
          instance,
          getFlowOfUnitAndDurationAndGetLunchBreakTimeMinimumForLastTimeEvent());
      JobDetailsFragment_MembersInjector.injectShowCrewUserSelectionDialog(
          instance, getShowCrewUserSelectionDialog());
      JobDetailsFragment_MembersInjector.injectWorkOrdersRepository(
          instance, getWorkOrderStorage());
      JobDetailsFragment_MembersInjector.injectTimeEventsRepository(
          instance, getTimeEventsStorage());
      return instance;
    }

    /**
     * The executor and post-execution thread are set by member injection after construction, so a
     * use-case constructor cannot use either of them.
     */
    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(
        GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The Flow gets its use case only through this setter. A Flow taken straight from Flow_Factory
     * without passing through here has no use case.
     */
    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow9(
        Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    private CheckWorkOrderReady injectCheckWorkOrderReady(CheckWorkOrderReady instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, Boolean, CheckWorkOrderReady> injectFlow10(
        Flow<UniqueId, Boolean, CheckWorkOrderReady> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getCheckWorkOrderReady());
      return instance;
    }

    private GetLunchBreakTimeMinimumForLastTimeEvent injectGetLunchBreakTimeMinimumForLastTimeEvent(
        GetLunchBreakTimeMinimumForLastTimeEvent instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> injectFlow11(
        Flow<Unit, Duration, GetLunchBreakTimeMinimumForLastTimeEvent> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetLunchBreakTimeMinimumForLastTimeEvent());
      return instance;
    }
}

  private final class JobDetailsFragmentSubcomponentFactory
      implements UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobDetailsFragment.JobDetailsFragmentSubcomponent create(
        JobDetailsFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, not later during injection.
      Preconditions.checkNotNull(fragment);
      return new JobDetailsFragmentSubcomponentImpl(new JobDetailsFragmentModule(), fragment);
    }
  }

  private final class JobInfoFragmentSubcomponentFactory
      implements UiModule_JobInfoFragment.JobInfoFragmentSubcomponent.Factory {
    @Override
    public UiModule_JobInfoFragment.JobInfoFragmentSubcomponent create(
        JobInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JobInfoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JobInfoFragmentSubcomponentImpl
      implements UiModule_JobInfoFragment.JobInfoFragmentSubcomponent {
    private JobInfoFragmentSubcomponentImpl(JobInfoFragment fragment) {
    }

    @Override
    public void inject(JobInfoFragment fragment) {
      injectJobInfoFragment(fragment);
    }

    /**
     * Each call builds a new GetJobDetails and injects its threads before returning it.
     */
    private GetJobDetails getGetJobDetails() {
      return injectGetJobDetails(
          GetJobDetails_Factory.newInstance(
              getJobStorage(),
              getCitiesStorage(),
              floorPlanStorageProvider.get(),
              getSubdivisionStorage(),
              getCustomerStorage()));
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> getFlowOfUniqueIdAndJobDetailsAndGetJobDetails(
        ) {
      // The no-argument factory instance is only usable once injectFlow has supplied its
      // GetJobDetails.
      return injectFlow(Flow_Factory.<UniqueId, JobDetails, GetJobDetails>newInstance());
    }

    private JobInfoPresenter getJobInfoPresenter() {
      return new JobInfoPresenter(getFlowOfUniqueIdAndJobDetailsAndGetJobDetails());
    }

    /**
     * Each call builds a new GetStatusDetailsList, so every GetOrdererEmailContentUseCase built
     * below gets its own copy.
     */
    private GetStatusDetailsList getGetStatusDetailsList() {
      return injectGetStatusDetailsList(
          GetStatusDetailsList_Factory.newInstance(
              (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(),
              getStatusesStorage(),
              getStatusTypesStorage(),
              getWorkOrderStorage()));
    }

    /**
     * Both the fragment field and any other caller get a distinct use case, each with its own
     * nested GetStatusDetailsList.
     */
    private GetOrdererEmailContentUseCase getGetOrdererEmailContentUseCase() {
      return injectGetOrdererEmailContentUseCase(
          GetOrdererEmailContentUseCase_Factory.newInstance(
              getWorkOrderStorage(),
              (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(),
              getUserStorage(),
              getJobStorage(),
              getGetStatusDetailsList(),
              getRecipientsStorage()));
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase(
        ) {
      // injectFlow2 calls getGetOrdererEmailContentUseCase(), so building this Flow also builds a
      // full email-content use case.
      return injectFlow2(Flow_Factory.<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>newInstance());
    }

    private GetJobDetails injectGetJobDetails(GetJobDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<UniqueId, JobDetails, GetJobDetails> injectFlow(
        Flow<UniqueId, JobDetails, GetJobDetails> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetJobDetails());
      return instance;
    }

    private GetStatusDetailsList injectGetStatusDetailsList(GetStatusDetailsList instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private GetOrdererEmailContentUseCase injectGetOrdererEmailContentUseCase(
        GetOrdererEmailContentUseCase instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> injectFlow2(
        Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getGetOrdererEmailContentUseCase());
      return instance;
    }

    /**
     * The injector is set first, then the presenter, then the email-content Flow. The presenter
     * and the Flow each build a separate graph, with no sharing between them.
     */
    private JobInfoFragment injectJobInfoFragment(JobInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      JobInfoFragment_MembersInjector.injectJobInfoPresenter(instance, getJobInfoPresenter());
      JobInfoFragment_MembersInjector.injectOrdererEmailContentBehavior(
          instance,
          getFlowOfPairOfWorkOrderCustomerAndUniqueIdAndEmailContentAndGetOrdererEmailContentUseCase());
      return instance;
    }
  }

  private final class RemoteSearchJobListFragmentSubcomponentFactory
      implements UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent create(
        RemoteSearchJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSearchJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSearchJobListFragmentSubcomponentImpl
      implements UiModule_RemoteSearchJobListFragment.RemoteSearchJobListFragmentSubcomponent {
    /**
     * The fragment argument plays no part in building the graph, so the same fragment always
     * receives newly built dependencies on each inject call.
     */
    private RemoteSearchJobListFragmentSubcomponentImpl(RemoteSearchJobListFragment fragment) {
    }

    @Override
    public void inject(RemoteSearchJobListFragment fragment) {
      injectRemoteSearchJobListFragment(fragment);
    }

    /**
     * Each of the three Flow getters wraps a new Flow and passes it to its own injectFlowN method,
     * which supplies the matching remote use case.
     */
    private Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> getFlowOfUniqueIdAndPairOfBooleanAndJobListItemAndIDownloadRemoteJob(
        ) {
      return injectFlow(Flow_Factory.<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob>newInstance());
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow2(Flow_Factory.<String, List<JobListItem>, ISearchRemoteJobs>newInstance());
    }

    private Flow<UniqueId, JobListItem, ILoadJobItem> getFlowOfUniqueIdAndJobListItemAndILoadJobItem(
        ) {
      return injectFlow3(Flow_Factory.<UniqueId, JobListItem, ILoadJobItem>newInstance());
    }

    private RemoteJobPresenter getRemoteJobPresenter() {
      // The order is download, search, load, and it must follow the RemoteJobPresenter
      // constructor. The first and third Flows both take a UniqueId, so swapping them could still
      // compile if their generic parameters were erased at the call site.
      return new RemoteJobPresenter(
          getFlowOfUniqueIdAndPairOfBooleanAndJobListItemAndIDownloadRemoteJob(),
          getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(),
          getFlowOfUniqueIdAndJobListItemAndILoadJobItem());
    }

    private Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> injectFlow(
        Flow<UniqueId, Pair<Boolean, JobListItem>, IDownloadRemoteJob> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getDownloadRemoteJob());
      return instance;
    }

    /**
     * The input is a String and the result is a list of job items for that search.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow2(
        Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getSearchRemoteJobs());
      return instance;
    }

    private Flow<UniqueId, JobListItem, ILoadJobItem> injectFlow3(
        Flow<UniqueId, JobListItem, ILoadJobItem> instance) {
      Flow_MembersInjector.injectUseCase(
          instance, getLoadJobItem());
      return instance;
    }

    /**
     * The injector is set first, then the presenter and the notification service. Each call of
     * this method creates three new Flows for the presenter.
     */
    private RemoteSearchJobListFragment injectRemoteSearchJobListFragment(
        RemoteSearchJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      RemoteSearchJobListFragment_MembersInjector.injectJobPresenter(instance, getRemoteJobPresenter());
      RemoteSearchJobListFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      return instance;
    }
  }

  private final class DeviceSearchJobListFragmentSubcomponentImpl
      implements UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent {

    /**
     * The fragment is accepted only to match the factory signature. Nothing is kept from it, and
     * all dependencies come from the outer component.
     */
    private DeviceSearchJobListFragmentSubcomponentImpl(DeviceSearchJobListFragment fragment) {
    }

    /**
     * The fourteen storages are passed positionally and must match the constructor order. The
     * workOrderTypeStorageProvider value is cast to WorkOrderTypesRepository, as in the other
     * subcomponents. This use case is created with new and does not pass through a
     * member-injection step here.
     */
    private GetJobItemListUseCase getGetJobItemListUseCase() {
      return new GetJobItemListUseCase(getJobStorage(), floorPlanStorageProvider.get(), getSubdivisionStorage(), getCitiesStorage(), getCustomerStorage(), getWorkOrderStorage(), (WorkOrderTypesRepository) workOrderTypeStorageProvider.get(), getScheduleEntriesStorage(), getUserStorage(), getPermissionsStorage(), getUserSettingsStorage(), getCompanySettingsStorage(), getAssignmentsStorage(), getCrewsStorage());
    }

    /**
     * Only the adapter goes through an inject method. The wrapped GetJobItemListUseCase is built
     * fresh on every call.
     */
    private GetJobItemListUseCaseAdapter getGetJobItemListUseCaseAdapter() {
      return injectGetJobItemListUseCaseAdapter(GetJobItemListUseCaseAdapter_Factory.newInstance(getGetJobItemListUseCase()));
    }

    /**
     * The Flow maps a JobFilter to a list of header/item pairs. Grouping by AssignmentHeaderModel
     * is carried by AbstractComposedPairItem.
     */
    private Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> getFlowOfJobFilterAndListOfAbstractComposedPairItemOfAssignmentHeaderModelAndJobListItemAndGetJobItemListUseCaseAdapter(
        ) {
      return injectFlow(Flow_Factory.<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter>newInstance());
    }

    /**
     * The Integer result is produced by IAddWorkOrderToSchedule for the given work-order id.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule(
        ) {
      return injectFlow2(Flow_Factory.<UniqueId, Integer, IAddWorkOrderToSchedule>newInstance());
    }

    private JobListPresenter getJobListPresenter() {
      // The argument order is sync service, list Flow, data mapper, schedule Flow, and it must
      // follow the JobListPresenter constructor. The mapper is created with new each time, so it
      // is never shared between presenters.
      return new JobListPresenter(getSyncService(), getFlowOfJobFilterAndListOfAbstractComposedPairItemOfAssignmentHeaderModelAndJobListItemAndGetJobItemListUseCaseAdapter(), new JobListItemModelDataMapper(), getFlowOfUniqueIdAndIntegerAndIAddWorkOrderToSchedule());
    }

    private CountAllTransactions getCountAllTransactions() {
      // Each call builds a new CountAllTransactions from the push-transaction and floor-plan PDF
      // storages. The arguments are positional, in that order.
      return injectCountAllTransactions(CountAllTransactions_Factory.newInstance(getPushTransactionStorage(), getFloorPlanPdfsStorage()));
    }

    /**
     * Each call makes a new Flow holding a new CountAllTransactions, so two fragments injected by
     * this subcomponent never share one counter.
     */
    private Flow<Unit, Long, CountAllTransactions> getFlowOfUnitAndLongAndCountAllTransactions() {
      return injectFlow3(Flow_Factory.newInstance());
    }

    @Override
    public void inject(DeviceSearchJobListFragment fragment) {
      injectDeviceSearchJobListFragment(fragment);
    }

    /**
     * Sets the worker executor first and the result thread second on the adapter. The casts
     * require JobExecutor to be a ThreadExecutor and UIThread to be a PostExecutionThread.
     */
    private GetJobItemListUseCaseAdapter injectGetJobItemListUseCaseAdapter(
        GetJobItemListUseCaseAdapter adapter) {
      UseCase_MembersInjector.injectThreadExecutor(
          adapter, (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          adapter, (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
      return adapter;
    }

    private Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> injectFlow(
        Flow<JobFilter, List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>>, GetJobItemListUseCaseAdapter> flow) {
      Flow_MembersInjector.injectUseCase(flow, getGetJobItemListUseCaseAdapter());
      return flow;
    }

    /**
     * Uses the outer component's AddWorkOrderToSchedule rather than building one here, so this
     * Flow shares whatever that provider returns.
     */
    private Flow<UniqueId, Integer, IAddWorkOrderToSchedule> injectFlow2(
        Flow<UniqueId, Integer, IAddWorkOrderToSchedule> flow) {
      Flow_MembersInjector.injectUseCase(flow, DaggerApplicationComponent.this.getAddWorkOrderToSchedule());
      return flow;
    }

    /**
     * Same two injections as the adapter above. CountAllTransactions needs both set before it can
     * run on the worker and deliver on the UI thread.
     */
    private CountAllTransactions injectCountAllTransactions(CountAllTransactions transactions) {
      UseCase_MembersInjector.injectThreadExecutor(
          transactions, (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          transactions, (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
      return transactions;
    }

    private Flow<Unit, Long, CountAllTransactions> injectFlow3(Flow<Unit, Long, CountAllTransactions> flow) {
      Flow_MembersInjector.injectUseCase(flow, getCountAllTransactions());
      return flow;
    }

    /**
     * Android injector first, then the base list fragment members, then the device-search members.
     * A new StickyHeaderJobsAdapter and a new SyncErrorStorage are made on every injection, so
     * state in them never carries over to another fragment instance.
     */
    private DeviceSearchJobListFragment injectDeviceSearchJobListFragment(
        DeviceSearchJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseJobListFragment_MembersInjector.injectJobListPresenter(fragment, getJobListPresenter());
      BaseJobListFragment_MembersInjector.injectJobsAdapter(fragment, new StickyHeaderJobsAdapter());
      BaseJobListFragment_MembersInjector.injectCountTransactions(
          fragment, getFlowOfUnitAndLongAndCountAllTransactions());
      BaseJobListFragment_MembersInjector.injectSyncErrorsRepository(fragment, new SyncErrorStorage());
      DeviceSearchJobListFragment_MembersInjector.injectSharedPreferencesRepository(
          fragment, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      // The work-order type storage is supplied through the WorkOrderTypesRepository type, so
      // WorkOrderTypeStorage must implement it or this cast fails.
      DeviceSearchJobListFragment_MembersInjector.injectWorkOrderTypesRepository(
          fragment,
          (WorkOrderTypesRepository) DaggerApplicationComponent.this.workOrderTypeStorageProvider.get());
      DeviceSearchJobListFragment_MembersInjector.injectTypesRepository(
          fragment, DaggerApplicationComponent.this.getTypesStorage());
      DeviceSearchJobListFragment_MembersInjector.injectUserRepository(
          fragment, DaggerApplicationComponent.this.getUserStorage());
      return fragment;
    }
}

  private final class DeviceSearchJobListFragmentSubcomponentFactory
      implements UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_DeviceSearchJobListFragment.DeviceSearchJobListFragmentSubcomponent create(
        DeviceSearchJobListFragment fragment) {
      // A null fragment is rejected here before any subcomponent is built. The same check guards
      // every factory in this class.
      Preconditions.checkNotNull(fragment);
      return new DeviceSearchJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateJobFilterDialogFragmentSubcomponentImpl
      implements UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent {
    private DateJobFilterDialogFragmentSubcomponentImpl(DateJobFilterDialogFragment fragment) {}

    // The dialog has no injected members.
    @Override
    public void inject(DateJobFilterDialogFragment fragment) {}
  }

  private final class DateJobFilterDialogFragmentSubcomponentFactory
      implements UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent.Factory {
    @Override
    public UiModule_DateJobFilterDialogFragment.DateJobFilterDialogFragmentSubcomponent create(
        DateJobFilterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DateJobFilterDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BuilderJobListFragmentSubcomponentImpl
      implements UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent {
    private Provider<BuilderJobListViewModel> builderJobListViewModelProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetWipCompaniesFilterListUseCase> getWipCompaniesFilterListUseCaseProvider;

    /**
     * The providers are wired in the constructor, so they exist before inject() can be called.
     */
    private BuilderJobListFragmentSubcomponentImpl(BuilderJobListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call wraps the same provider in a new factory. The view model is only obtained when the
     * factory asks the provider, not when the fragment is injected.
     */
    private ViewModelFactory<BuilderJobListViewModel> getViewModelFactoryOfBuilderJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(builderJobListViewModelProvider);
    }

    /**
     * Order matters here. Each factory receives the provider references at the moment it is
     * created, so a provider must be assigned before it is passed on. Moving
     * getUserDetailsProvider below getWipCompaniesFilterListUseCaseProvider would hand that
     * factory a null, and the view model provider has to come last because it uses three of the
     * providers built above.
     */
    private void initialize(BuilderJobListFragment fragment) {
      // These providers belong to this subcomponent, so each BuilderJobListFragment gets its own
      // use case graph. Only the storages, executor and UI thread come from the outer component.
      getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.jobStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanStorageProvider,
              (Provider) DaggerApplicationComponent.this.subdivisionStorageProvider,
              (Provider) DaggerApplicationComponent.this.citiesStorageProvider,
              (Provider) DaggerApplicationComponent.this.customerStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              (Provider) DaggerApplicationComponent.this.scheduleEntriesStorageProvider,
              (Provider) DaggerApplicationComponent.this.userStorageProvider,
              (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
              (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.assignmentsStorageProvider,
              (Provider) DaggerApplicationComponent.this.crewsStorageProvider);
      // GetUserDetails takes the executor and UI thread as constructor arguments, whereas the
      // adapter and CountAllTransactions below get them through member injection.
      getUserDetailsProvider =
          GetUserDetails_Factory.create(
              (Provider) DaggerApplicationComponent.this.userStorageProvider,
              (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
              (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
              (Provider) DaggerApplicationComponent.this.uIThreadProvider);
      getWipCompaniesFilterListUseCaseProvider =
          GetWipCompaniesFilterListUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
              (Provider) DaggerApplicationComponent.this.customerStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanStorageProvider,
              (Provider) DaggerApplicationComponent.this.subdivisionStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              getUserDetailsProvider);
      // Counts pending push transactions together with floor-plan PDF storage. It gets a separate
      // provider instance from the one in the cities subcomponent.
      countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              (Provider) DaggerApplicationComponent.this.pushTransactionStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanPdfsStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
              (Provider) DaggerApplicationComponent.this.uIThreadProvider);
      // The mapper factory is created inline rather than stored, because nothing else in this
      // subcomponent uses it.
      builderJobListViewModelProvider =
          BuilderJobListViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              (Provider) DaggerApplicationComponent.this.sharedPreferenceStorageProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              (Provider) DaggerApplicationComponent.this.syncServiceProvider,
              getWipCompaniesFilterListUseCaseProvider,
              (Provider) DaggerApplicationComponent.this.addWorkOrderToScheduleProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(BuilderJobListFragment fragment) {
      injectBuilderJobListFragment(fragment);
    }

    /**
     * The Android injector is set before the view model factory. The view model factory is the
     * only other member this fragment receives.
     */
    private BuilderJobListFragment injectBuilderJobListFragment(BuilderJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BuilderJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          fragment, getViewModelFactoryOfBuilderJobListViewModel());
      return fragment;
    }
  }

  private final class BuilderJobListFragmentSubcomponentFactory
      implements UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_BuilderJobListFragment.BuilderJobListFragmentSubcomponent create(
        BuilderJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuilderJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CitiesJobListFragmentSubcomponentImpl
      implements UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent {
    private Provider<CitiesJobListViewModel> citiesJobListViewModelProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetWipCitiesFilterListUseCase> getWipCitiesFilterListUseCaseProvider;

    private CitiesJobListFragmentSubcomponentImpl(CitiesJobListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same as the builder list: a new factory per call over the shared view-model provider of this
     * subcomponent.
     */
    private ViewModelFactory<CitiesJobListViewModel> getViewModelFactoryOfCitiesJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(citiesJobListViewModelProvider);
    }

    /**
     * Built the same way as the builder list, except the filter use case is
     * GetWipCitiesFilterListUseCase and reads citiesStorageProvider where the builder list reads
     * customerStorageProvider.
     */
    private void initialize(CitiesJobListFragment fragment) {
      getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.jobStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanStorageProvider,
              (Provider) DaggerApplicationComponent.this.subdivisionStorageProvider,
              (Provider) DaggerApplicationComponent.this.citiesStorageProvider,
              (Provider) DaggerApplicationComponent.this.customerStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              (Provider) DaggerApplicationComponent.this.scheduleEntriesStorageProvider,
              (Provider) DaggerApplicationComponent.this.userStorageProvider,
              (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
              (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.assignmentsStorageProvider,
              (Provider) DaggerApplicationComponent.this.crewsStorageProvider);
      getUserDetailsProvider =
          GetUserDetails_Factory.create(
              (Provider) DaggerApplicationComponent.this.userStorageProvider,
              (Provider) DaggerApplicationComponent.this.permissionsStorageProvider,
              (Provider) DaggerApplicationComponent.this.userSettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.companySettingsStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
              (Provider) DaggerApplicationComponent.this.uIThreadProvider);
      getWipCitiesFilterListUseCaseProvider =
          GetWipCitiesFilterListUseCase_Factory.create(
              (Provider) DaggerApplicationComponent.this.workOrderStorageProvider,
              (Provider) DaggerApplicationComponent.this.citiesStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanStorageProvider,
              (Provider) DaggerApplicationComponent.this.subdivisionStorageProvider,
              (Provider) DaggerApplicationComponent.this.workOrderTypeStorageProvider,
              getUserDetailsProvider);
      countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              (Provider) DaggerApplicationComponent.this.pushTransactionStorageProvider,
              (Provider) DaggerApplicationComponent.this.floorPlanPdfsStorageProvider,
              (Provider) DaggerApplicationComponent.this.jobExecutorProvider,
              (Provider) DaggerApplicationComponent.this.uIThreadProvider);
      citiesJobListViewModelProvider =
          CitiesJobListViewModel_Factory.create(
              DaggerApplicationComponent.this.applicationContextProvider,
              (Provider) DaggerApplicationComponent.this.sharedPreferenceStorageProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              (Provider) DaggerApplicationComponent.this.syncServiceProvider,
              getWipCitiesFilterListUseCaseProvider,
              (Provider) DaggerApplicationComponent.this.addWorkOrderToScheduleProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(CitiesJobListFragment fragment) {
      injectCitiesJobListFragment(fragment);
    }

    /**
     * Same injection order as the builder list: Android injector first, then the view model
     * factory.
     */
    private CitiesJobListFragment injectCitiesJobListFragment(CitiesJobListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      CitiesJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          fragment, getViewModelFactoryOfCitiesJobListViewModel());
      return fragment;
    }
  }

  private final class CitiesJobListFragmentSubcomponentFactory
      implements UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_CitiesJobListFragment.CitiesJobListFragmentSubcomponent create(
        CitiesJobListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CitiesJobListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DateJobListFragmentSubcomponentImpl
      implements UiModule_DateJobListFragment.DateJobListFragmentSubcomponent {
    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<DateJobListViewModel> dateJobListViewModelProvider;
    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<GetFilterCrewTypeUseCase> getFilterCrewTypeUseCaseProvider;

    private Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

    private Provider<GetCitiesFilterListUseCase> getCitiesFilterListUseCaseProvider;

    private Provider<GetCustomersFilterListUseCase> getCustomersFilterListUseCaseProvider;

    private Provider<GetSubdivisionFilterListUseCase> getSubdivisionFilterListUseCaseProvider;

    private Provider<GetCompaniesFilterListUseCase> getCompaniesFilterListUseCaseProvider;

    /**
     * All providers are wired once, when the subcomponent is created. Every later inject call
     * reuses the same provider objects.
     */
    private DateJobListFragmentSubcomponentImpl(DateJobListFragment dateJobListFragment) {

      initialize(dateJobListFragment);
    }

    /**
     * Assignment order matters here. Some providers take others as arguments, and Java passes the
     * field's current value. If a dependency is assigned after its consumer, the consumer captures
     * null. getUserDetailsProvider must come before the crew-type and filter-list providers.
     * getJobItemListUseCaseProvider must come before the companies filter and the view model.
     */
    private void initialize(final DateJobListFragment dateJobListFragment) {
      this.getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              (Provider) jobStorageProvider,
              (Provider) floorPlanStorageProvider,
              (Provider) subdivisionStorageProvider,
              (Provider) citiesStorageProvider,
              (Provider) customerStorageProvider,
              (Provider) workOrderStorageProvider,
              (Provider) workOrderTypeStorageProvider,
              (Provider) scheduleEntriesStorageProvider,
              (Provider) userStorageProvider,
              (Provider) permissionsStorageProvider,
              (Provider) userSettingsStorageProvider,
              (Provider) companySettingsStorageProvider,
              (Provider) assignmentsStorageProvider,
              (Provider) crewsStorageProvider);
      this.getUserDetailsProvider =
          GetUserDetails_Factory.create(
              (Provider) userStorageProvider,
              (Provider) permissionsStorageProvider,
              (Provider) userSettingsStorageProvider,
              (Provider) companySettingsStorageProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      // Depends on getUserDetailsProvider, so it stays below that assignment.
      this.getFilterCrewTypeUseCaseProvider =
          GetFilterCrewTypeUseCase_Factory.create(
              (Provider) jobStorageProvider,
              (Provider) workOrderStorageProvider,
              (Provider) assignmentsStorageProvider,
              (Provider) crewsStorageProvider,
              (Provider) typesStorageProvider,
              getUserDetailsProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.deleteWorkOrderFromScheduleProvider =
          DeleteWorkOrderFromSchedule_Factory.create(
              (Provider) scheduleEntriesStorageProvider,
              (Provider) pushTransactionStorageProvider,
              (Provider) syncServiceProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              (Provider) pushTransactionStorageProvider,
              (Provider) floorPlanPdfsStorageProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.getCitiesFilterListUseCaseProvider =
          GetCitiesFilterListUseCase_Factory.create(
              (Provider) workOrderStorageProvider,
              (Provider) citiesStorageProvider,
              (Provider) jobStorageProvider,
              (Provider) floorPlanStorageProvider,
              (Provider) subdivisionStorageProvider,
              getUserDetailsProvider);
      this.getCustomersFilterListUseCaseProvider =
          GetCustomersFilterListUseCase_Factory.create(
              (Provider) workOrderStorageProvider,
              (Provider) jobStorageProvider,
              (Provider) floorPlanStorageProvider,
              (Provider) subdivisionStorageProvider,
              getUserDetailsProvider,
              (Provider) customerStorageProvider);
      this.getSubdivisionFilterListUseCaseProvider =
          GetSubdivisionFilterListUseCase_Factory.create(
              (Provider) workOrderStorageProvider,
              (Provider) jobStorageProvider,
              (Provider) floorPlanStorageProvider,
              (Provider) subdivisionStorageProvider,
              getUserDetailsProvider);
      this.getCompaniesFilterListUseCaseProvider =
          GetCompaniesFilterListUseCase_Factory.create(
              getJobItemListUseCaseProvider, (Provider) customerStorageProvider);
      // Assigned last because it reads almost every provider above. The mapper factory takes no
      // arguments, so it is created inline instead of held in a field.
      this.dateJobListViewModelProvider =
          DateJobListViewModel_Factory.create(
              applicationContextProvider,
              (Provider) sharedPreferenceStorageProvider,
              (Provider) workOrderTypeStorageProvider,
              (Provider) typesStorageProvider,
              getJobItemListUseCaseProvider,
              getUserDetailsProvider,
              JobListItemModelDataMapper_Factory.create(),
              (Provider) syncServiceProvider,
              getFilterCrewTypeUseCaseProvider,
              (Provider) addWorkOrderToScheduleProvider,
              deleteWorkOrderFromScheduleProvider,
              countAllTransactionsProvider,
              (Provider) userStorageProvider,
              getCitiesFilterListUseCaseProvider,
              getCustomersFilterListUseCaseProvider,
              getSubdivisionFilterListUseCaseProvider,
              (Provider) citiesStorageProvider,
              getCompaniesFilterListUseCaseProvider,
              (Provider) subdivisionStorageProvider,
              (Provider) pushTransactionStorageProvider);
    }

    @Override
    public void inject(DateJobListFragment dateJobListFragment) {
      injectDateJobListFragment(dateJobListFragment);
    }

    /**
     * Both members are set before the fragment is returned. The fragment receives a view model
     * factory, not a view model, so the view model is obtained through the provider only when the
     * factory is asked for it.
     */
    private DateJobListFragment injectDateJobListFragment(DateJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DateJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          instance, getViewModelFactoryOfDateJobListViewModel());
      return instance;
    }

    /**
     * Every injection gets a new factory that wraps the same provider held by this subcomponent.
     */
    private ViewModelFactory<DateJobListViewModel> getViewModelFactoryOfDateJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(dateJobListViewModelProvider);
    }
}

  /**
   * Rejects a null fragment before any provider wiring happens, so a missing fragment fails here
   * and not later inside a view model.
   */
  private final class DateJobListFragmentSubcomponentFactory
      implements UiModule_DateJobListFragment.DateJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_DateJobListFragment.DateJobListFragmentSubcomponent create(
        DateJobListFragment instance) {
      // A null fragment throws NullPointerException at this point.
      Preconditions.checkNotNull(instance);
      return new DateJobListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PriorityJobListFragmentSubcomponentFactory
      implements UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent create(
        PriorityJobListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PriorityJobListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Uses the same wiring as the date list, but with a smaller set of use cases. These provider
   * objects are separate from the date subcomponent's, so nothing in these fields is shared
   * between the two.
   */
  private final class PriorityJobListFragmentSubcomponentImpl
      implements UiModule_PriorityJobListFragment.PriorityJobListFragmentSubcomponent {
    private Provider<GetJobItemListUseCase> getJobItemListUseCaseProvider;

    private Provider<DeleteWorkOrderFromSchedule> deleteWorkOrderFromScheduleProvider;

    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<CountAllTransactions> countAllTransactionsProvider;

    private Provider<PriorityJobListViewModel> priorityJobListViewModelProvider;

    private PriorityJobListFragmentSubcomponentImpl(
        PriorityJobListFragment priorityJobListFragment) {

      initialize(priorityJobListFragment);
    }

    /**
     * The four use case providers must be assigned before the view model provider, which takes all
     * of them as arguments. Otherwise it captures null providers.
     */
    private void initialize(final PriorityJobListFragment priorityJobListFragment) {
      this.getJobItemListUseCaseProvider =
          GetJobItemListUseCase_Factory.create(
              (Provider) jobStorageProvider,
              (Provider) floorPlanStorageProvider,
              (Provider) subdivisionStorageProvider,
              (Provider) citiesStorageProvider,
              (Provider) customerStorageProvider,
              (Provider) workOrderStorageProvider,
              (Provider) workOrderTypeStorageProvider,
              (Provider) scheduleEntriesStorageProvider,
              (Provider) userStorageProvider,
              (Provider) permissionsStorageProvider,
              (Provider) userSettingsStorageProvider,
              (Provider) companySettingsStorageProvider,
              (Provider) assignmentsStorageProvider,
              (Provider) crewsStorageProvider);
      this.deleteWorkOrderFromScheduleProvider =
          DeleteWorkOrderFromSchedule_Factory.create(
              (Provider) scheduleEntriesStorageProvider,
              (Provider) pushTransactionStorageProvider,
              (Provider) syncServiceProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.getUserDetailsProvider =
          GetUserDetails_Factory.create(
              (Provider) userStorageProvider,
              (Provider) permissionsStorageProvider,
              (Provider) userSettingsStorageProvider,
              (Provider) companySettingsStorageProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.countAllTransactionsProvider =
          CountAllTransactions_Factory.create(
              (Provider) pushTransactionStorageProvider,
              (Provider) floorPlanPdfsStorageProvider,
              (Provider) jobExecutorProvider,
              (Provider) uIThreadProvider);
      this.priorityJobListViewModelProvider =
          PriorityJobListViewModel_Factory.create(
              applicationContextProvider,
              getJobItemListUseCaseProvider,
              JobListItemModelDataMapper_Factory.create(),
              (Provider) syncServiceProvider,
              (Provider) addWorkOrderToScheduleProvider,
              deleteWorkOrderFromScheduleProvider,
              getUserDetailsProvider,
              countAllTransactionsProvider);
    }

    @Override
    public void inject(PriorityJobListFragment priorityJobListFragment) {
      injectPriorityJobListFragment(priorityJobListFragment);
    }

    private PriorityJobListFragment injectPriorityJobListFragment(
        PriorityJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      PriorityJobListFragment_MembersInjector.injectViewModelFactoryFirst(
          instance, getViewModelFactoryOfPriorityJobListViewModel());
      return instance;
    }

    private ViewModelFactory<PriorityJobListViewModel>
        getViewModelFactoryOfPriorityJobListViewModel() {
      return ViewModelFactory_Factory.newInstance(priorityJobListViewModelProvider);
    }
  }

  private final class ComposedJobListFragmentSubcomponentFactory
      implements UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent create(
        ComposedJobListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ComposedJobListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects MainActivity. This subcomponent mixes two styles: Provider fields built once in
   * initialize, used for the fragment factory, and getters that build fresh objects on each call,
   * used for the presenter.
   */
  private final class MainActivitySubcomponentImpl
      implements UiModule_MainActivity.MainActivitySubcomponent {
    private Provider<GetUserDetails> getUserDetailsProvider;

    private Provider<Flow<Unit, UserDetails, GetUserDetails>> flowProvider;

    private Provider<ComposedJobListFragment> composedJobListFragmentProvider;

    /**
     * initialize must run in the constructor so the provider fields are set before inject can be
     * called.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    private MainPresenter getMainPresenter() {
      // CrashlyticsStorage is created directly here, so each presenter gets its own instance
      // instead of one from the graph.
      return new MainPresenter(DaggerApplicationComponent.this.getFlowOfUnitAndUnitAndDoLogout(), getFlowOfUnitAndUserDetailsAndGetUserDetails(), DaggerApplicationComponent.this.getSyncService(), new CrashlyticsStorage());
    }

    /**
     * The order matters. flowProvider is built from getUserDetailsProvider, and
     * composedJobListFragmentProvider from flowProvider. Moving a line above the one it reads
     * would pass a null provider.
     */
    private void initialize(final MainActivity activity) {
      // Through this path the executor and UI thread providers reach the factory. The getter path
      // instead adds them with injectGetUserDetails.
      this.getUserDetailsProvider = GetUserDetails_Factory.create((Provider) userStorageProvider, (Provider) permissionsStorageProvider, (Provider) userSettingsStorageProvider, (Provider) companySettingsStorageProvider, (Provider) jobExecutorProvider, (Provider) uIThreadProvider);
      this.flowProvider = Flow_Factory.create(getUserDetailsProvider);
      // The fragment's flow comes from flowProvider, not from
      // getFlowOfUnitAndUserDetailsAndGetUserDetails. The presenter and the fragment therefore get
      // their flows through separate paths.
      this.composedJobListFragmentProvider = ComposedJobListFragment_Factory.create(dispatchingAndroidInjectorProvider, flowProvider, provideNotificationService$app_productionReleaseProvider, (Provider) sharedPreferenceStorageProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private Flow<Unit, UserDetails, GetUserDetails> injectFlow(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * Sets the activity's members in a fixed sequence, beginning with the Android injector and
     * then the presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The Android injector is set before the other members, following the field order that
      // DaggerAppCompatActivity_MembersInjector handles.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainPresenter(instance, getMainPresenter());
      // The activity receives the provider itself, not a fragment, so it decides when and how
      // often to call get().
      MainActivity_MembersInjector.injectComposedJobFragmentProvider(instance, composedJobListFragmentProvider);
      MainActivity_MembersInjector.injectSyncService(instance, DaggerApplicationComponent.this.getSyncService());
      MainActivity_MembersInjector.injectNotificationService(instance, DaggerApplicationComponent.this.getINotificationService());
      MainActivity_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      MainActivity_MembersInjector.injectWorkOrdersRepository(instance, DaggerApplicationComponent.this.getWorkOrderStorage());
      MainActivity_MembersInjector.injectUserRepository(instance, DaggerApplicationComponent.this.getUserStorage());
      MainActivity_MembersInjector.injectMigrationRunner(instance, DaggerApplicationComponent.this.getIMigrationRunner());
      return instance;
    }
}

  /**
   * Builds objects directly on each call instead of keeping provider fields. Every injection
   * therefore gets its own chain of flow, use case and storages fetched at that moment.
   */
  private final class ComposedJobListFragmentSubcomponentImpl
      implements UiModule_ComposedJobListFragment.ComposedJobListFragmentSubcomponent {
    private ComposedJobListFragmentSubcomponentImpl(
        ComposedJobListFragment composedJobListFragment) {}

    /**
     * Each call constructs a new GetUserDetails. Here the constructor takes only the four
     * storages, so the executor and post-execution thread must be added by injectGetUserDetails. A
     * use case straight from newInstance has neither.
     */
    private GetUserDetails getGetUserDetails() {
      return injectGetUserDetails(
          GetUserDetails_Factory.newInstance(
              getUserStorage(),
              getPermissionsStorage(),
              getUserSettingsStorage(),
              getCompanySettingsStorage()));
    }

    /**
     * The flow is created empty and gets its use case only through injectFlow. Two calls yield two
     * separate flows, each with its own GetUserDetails.
     */
    private Flow<Unit, UserDetails, GetUserDetails> getFlowOfUnitAndUserDetailsAndGetUserDetails() {
      return injectFlow(Flow_Factory.newInstance());
    }

    @Override
    public void inject(ComposedJobListFragment composedJobListFragment) {
      injectComposedJobListFragment(composedJobListFragment);
    }

    /**
     * Member injection of the thread executor and the post-execution thread, both taken from the
     * outer providers at call time. This step must run before the use case is handed to a flow.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(
          instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(
          instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Sets the flow's use case to a newly built GetUserDetails. Callers receive the flow only
     * after this assignment.
     */
    private Flow<Unit, UserDetails, GetUserDetails> injectFlow(
        Flow<Unit, UserDetails, GetUserDetails> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUserDetails());
      return instance;
    }

    /**
     * Sets all four members before returning the fragment. Injecting the same fragment twice
     * replaces its flow with a new one, and the first flow is no longer referenced by the
     * fragment.
     */
    private ComposedJobListFragment injectComposedJobListFragment(
        ComposedJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ComposedJobListFragment_MembersInjector.injectGetUserDetailsFlow(
          instance, getFlowOfUnitAndUserDetailsAndGetUserDetails());
      ComposedJobListFragment_MembersInjector.injectNotificationService(
          instance, getINotificationService());
      ComposedJobListFragment_MembersInjector.injectSharedPreferencesRepository(
          instance, getSharedPreferenceStorage());
      return instance;
    }
  }

  /**
   * Injects BaseForSearchJobListFragment. Each call to a getter here runs its factory again
   * instead of reusing an earlier result.
   */
  private final class BaseForSearchJobListFragmentSubcomponentImpl implements
      UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent {
    private BaseForSearchJobListFragmentSubcomponentImpl(BaseForSearchJobListFragment fragment) {
    }

    private GetUserDetails getGetUserDetails() {
      // The use case gets its storages through the constructor. Its executor and post-execution
      // thread are set afterwards by injectGetUserDetails.
      return injectGetUserDetails(GetUserDetails_Factory.newInstance(DaggerApplicationComponent.this.getUserStorage(), DaggerApplicationComponent.this.getPermissionsStorage(), DaggerApplicationComponent.this.getUserSettingsStorage(), DaggerApplicationComponent.this.getCompanySettingsStorage()));
    }

    @Override
    public void inject(BaseForSearchJobListFragment fragment) {
      injectBaseForSearchJobListFragment(fragment);
    }

    /**
     * These are field assignments made after the fragment exists. The fragment must not read these
     * members before inject runs; dagger.android's fragment base class triggers injection in
     * onAttach.
     */
    private BaseForSearchJobListFragment injectBaseForSearchJobListFragment(
        BaseForSearchJobListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseForSearchJobListFragment_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      BaseForSearchJobListFragment_MembersInjector.injectLoadUserDetails(instance, getGetUserDetails());
      BaseForSearchJobListFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }

    /**
     * A use case that skips this method has no thread executor or post-execution thread set. Every
     * use case built in this file is passed through a method like this one.
     */
    private GetUserDetails injectGetUserDetails(GetUserDetails instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
  }

  private final class BaseForSearchJobListFragmentSubcomponentFactory implements
      UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory {
    @Override
    public UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent create(BaseForSearchJobListFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BaseForSearchJobListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects SearchLocalJobToUploadFragment. SearchRemoteJobToUploadFragmentSubcomponentImpl builds
   * the same presenter graph, so a change to one copy must be mirrored in the other.
   */
  private final class SearchLocalJobToUploadFragmentSubcomponentImpl implements
      UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent {
    private SearchLocalJobToUploadFragmentSubcomponentImpl(SearchLocalJobToUploadFragment fragment) {
    }

    /**
     * The third type argument of each Flow is the use case passed to
     * Flow_MembersInjector.injectUseCase in the matching injectFlow method. The two must stay the
     * same type.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetJobItemListForSearchUseCaseAdapter getGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter_Factory.newInstance(getGetJobItemListForSearchUseCase()));
    }

    private GetJobItemListForSearchUseCase getGetJobItemListForSearchUseCase(
        ) {
      // Built with a plain constructor rather than a factory and receives no executor injection.
      // Only the adapter wrapping it in getGetJobItemListForSearchUseCaseAdapter goes through
      // UseCase_MembersInjector.
      return new GetJobItemListForSearchUseCase(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.getCustomerStorage());
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    /**
     * Each call builds four new flows, each with its own use case, so a presenter never shares
     * flows with another presenter instance. The argument order must match the
     * SearchJobToUploadFilePresenter constructor.
     */
    private SearchJobToUploadFilePresenter getSearchJobToUploadFilePresenter(
        ) {
      return new SearchJobToUploadFilePresenter(getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(), getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument());
    }

    @Override
    public void inject(SearchLocalJobToUploadFragment fragment) {
      injectSearchLocalJobToUploadFragment(fragment);
    }

    private SearchLocalJobToUploadFragment injectSearchLocalJobToUploadFragment(
        SearchLocalJobToUploadFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SearchLocalJobToUploadFragment_MembersInjector.injectSearchJobToUploadFilePresenter(instance, getSearchJobToUploadFilePresenter());
      SearchLocalJobToUploadFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }

    /**
     * The Flow's use case is set by member injection after Flow_Factory creates the flow, not
     * through its constructor. The flow has no use case until this returns.
     */
    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow(
        Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSearchRemoteJobs());
      return instance;
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> injectFlow2(
        Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobItemListForSearchUseCaseAdapter());
      return instance;
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow3(
        Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow4(
        Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private GetJobItemListForSearchUseCaseAdapter injectGetJobItemListForSearchUseCaseAdapter(
        GetJobItemListForSearchUseCaseAdapter instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private CreateDocument injectCreateDocument(CreateDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }
  }

  /**
   * Same null check and construction pattern as BaseForSearchJobListFragmentSubcomponentFactory.
   */
  private final class SearchLocalJobToUploadFragmentSubcomponentFactory implements
      UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent.Factory {
    @Override
    public UiModule_SearchLocalJobToUploadFragment.SearchLocalJobToUploadFragmentSubcomponent create(
        SearchLocalJobToUploadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchLocalJobToUploadFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchRemoteJobToUploadFragmentSubcomponentImpl implements
      UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent {
    private SearchRemoteJobToUploadFragmentSubcomponentImpl(SearchRemoteJobToUploadFragment fragment) {
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(
        ) {
      return injectFlow(Flow_Factory.newInstance());
    }

    private GetJobItemListForSearchUseCaseAdapter getGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter_Factory.newInstance(getGetJobItemListForSearchUseCase()));
    }

    private GetJobItemListForSearchUseCase getGetJobItemListForSearchUseCase(
        ) {
      return new GetJobItemListForSearchUseCase(DaggerApplicationComponent.this.getJobStorage(), floorPlanStorageProvider.get(), DaggerApplicationComponent.this.getSubdivisionStorage(), DaggerApplicationComponent.this.getCitiesStorage(), DaggerApplicationComponent.this.getCustomerStorage());
    }

    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(
        ) {
      return injectFlow2(Flow_Factory.newInstance());
    }

    private CreateDocument getCreateDocument() {
      return injectCreateDocument(CreateDocument_Factory.newInstance(DaggerApplicationComponent.this.getFilesStorage()));
    }

    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(
        ) {
      return injectFlow3(Flow_Factory.newInstance());
    }

    private SaveDocument getSaveDocument() {
      return injectSaveDocument(SaveDocument_Factory.newInstance(DaggerApplicationComponent.this.getFloorPlanPdfsStorage(), DaggerApplicationComponent.this.getPushTransactionStorage(), DaggerApplicationComponent.this.getSyncService()));
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument(
        ) {
      return injectFlow4(Flow_Factory.newInstance());
    }

    private SearchJobToUploadFilePresenter getSearchJobToUploadFilePresenter(
        ) {
      return new SearchJobToUploadFilePresenter(getFlowOfStringAndListOfJobListItemAndISearchRemoteJobs(), getFlowOfJobFilterAndListOfJobSearchListItemAndGetJobItemListForSearchUseCaseAdapter(), getFlowOfPairOfFileAndIntegerAndFloorPlanPdfAndCreateDocument(), getFlowOfPairOfUniqueIdAndFloorPlanPdfAndUniqueIdAndSaveDocument());
    }

    @Override
    public void inject(SearchRemoteJobToUploadFragment fragment) {
      injectSearchRemoteJobToUploadFragment(fragment);
    }
    /**
     * Construction and member injection are two steps. The thread executor and post-execution
     * thread are written into an object that already exists, so they must be set before the use
     * case is executed. Returning the same instance lets a getter chain both steps in one
     * expression.
     */
    private CreateDocument injectCreateDocument(CreateDocument instance) {
      // The provider is declared with the concrete JobExecutor, while the injector expects the
      // ThreadExecutor interface. The cast only narrows the static type to what the injector
      // accepts.
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Gives the Flow its use case after the Flow is constructed. A Flow used without this step has
     * no use case set.
     */
    private Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> injectFlow3(Flow<Pair<File, Integer>, FloorPlanPdf, CreateDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCreateDocument());
      return instance;
    }

    private SaveDocument injectSaveDocument(SaveDocument instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> injectFlow4(Flow<Pair<UniqueId, FloorPlanPdf>, UniqueId, SaveDocument> instance) {
      Flow_MembersInjector.injectUseCase(instance, getSaveDocument());
      return instance;
    }

    private GetJobItemListForSearchUseCaseAdapter injectGetJobItemListForSearchUseCaseAdapter(GetJobItemListForSearchUseCaseAdapter instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    /**
     * Flow subtypes that differ only in type arguments erase to the same Flow parameter in Java.
     * Same-name overloads would clash, so the methods carry numeric suffixes instead.
     */
    private Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> injectFlow2(Flow<JobFilter, List<JobSearchListItem>, GetJobItemListForSearchUseCaseAdapter> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetJobItemListForSearchUseCaseAdapter());
      return instance;
    }

    private Flow<String, List<JobListItem>, ISearchRemoteJobs> injectFlow(Flow<String, List<JobListItem>, ISearchRemoteJobs> instance) {
      // The outer component is named explicitly so the use case comes from the application-level
      // getter, not from a method of this inner class.
      Flow_MembersInjector.injectUseCase(instance, DaggerApplicationComponent.this.getSearchRemoteJobs());
      return instance;
    }

    /**
     * The android injector is set first, before the presenter and preferences storage.
     */
    private SearchRemoteJobToUploadFragment injectSearchRemoteJobToUploadFragment(SearchRemoteJobToUploadFragment instance) {
      // The fragment keeps this injector so that objects it hosts can be injected through the same
      // graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SearchRemoteJobToUploadFragment_MembersInjector.injectSearchJobToUploadFilePresenter(instance, getSearchJobToUploadFilePresenter());
      SearchRemoteJobToUploadFragment_MembersInjector.injectSharedPreferencesRepository(instance, getSharedPreferenceStorage());
      return instance;
    }
}

  private final class MainActivitySubcomponentFactory implements
      UiModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public UiModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before initialize builds any
      // providers.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchRemoteJobToUploadFragmentSubcomponentFactory implements UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent.Factory {
    @Override
    public UiModule_SearchRemoteJobToUploadFragment.SearchRemoteJobToUploadFragmentSubcomponent create(SearchRemoteJobToUploadFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SearchRemoteJobToUploadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchJobListActivitySubcomponentImpl implements UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent {
    @Override
    public void inject(SearchJobListActivity activity) {
      injectSearchJobListActivity(activity);
    }

    /**
     * The activity passed in is not stored. The subcomponent only uses it as the key that selects
     * it, and injection happens later through inject().
     */
    private SearchJobListActivitySubcomponentImpl(SearchJobListActivity activity) {

    }

    private SearchJobListActivity injectSearchJobListActivity(SearchJobListActivity instance) {
      // The activity gets only the android injector. Fragments it hosts are injected through their
      // own subcomponents, which it looks up through this injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SearchJobListActivitySubcomponentFactory implements UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent.Factory {
    @Override
    public UiModule_SearchJobListActivity.SearchJobListActivitySubcomponent create(SearchJobListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchJobListActivitySubcomponentImpl(activity);
    }
  }

  private final class PasswordForgottenFragmentSubcomponentImpl implements UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent {
    @Override
    public void inject(PasswordForgottenFragment fragment) {
      injectPasswordForgottenFragment(fragment);
    }

    private PasswordForgottenFragmentSubcomponentImpl(PasswordForgottenFragment fragment) {

    }

    /**
     * Same two-step setup as the other use cases: constructor arguments first, then the executor
     * and post-execution thread.
     */
    private DoRequestResetPassword injectDoRequestResetPassword(DoRequestResetPassword instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private DoRequestResetPassword getDoRequestResetPassword() {
      // The use case receives the application context, never the fragment. It can outlive the
      // fragment without holding on to it.
      DoRequestResetPassword object =  injectDoRequestResetPassword(DoRequestResetPassword_Factory.newInstance(applicationContext, (IAuthService) authServiceProvider.get()));
      return object;
    }

    private Flow<String, SuccessResponse, DoRequestResetPassword> injectFlow(Flow<String, SuccessResponse, DoRequestResetPassword> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDoRequestResetPassword());
      return instance;
    }

    /**
     * Builds an empty Flow and then sets its use case. Each call yields a new Flow with a new
     * DoRequestResetPassword.
     */
    private Flow<String, SuccessResponse, DoRequestResetPassword> getFlowOfStringAndSuccessResponseAndDoRequestResetPassword() {
      Flow<String, SuccessResponse, DoRequestResetPassword> object =  injectFlow(Flow_Factory.<String, SuccessResponse, DoRequestResetPassword>newInstance());
      return object;
    }

    private ForgotPasswordPresenter getForgotPasswordPresenter() {
      // The presenter receives the Flow through its constructor, so it is complete once this line
      // returns.
      ForgotPasswordPresenter object =  new ForgotPasswordPresenter(getFlowOfStringAndSuccessResponseAndDoRequestResetPassword());
      return object;
    }

    private PasswordForgottenFragment injectPasswordForgottenFragment(PasswordForgottenFragment instance) {
      // The injector is set before the presenter, in the same order as the other fragments in this
      // component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PasswordForgottenFragment_MembersInjector.injectForgotPasswordPresenter(instance, getForgotPasswordPresenter());
      return instance;
    }
  }

  private final class PasswordForgottenFragmentSubcomponentFactory implements UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent.Factory {
    @Override
    public UiModule_ForgotPasswordFragment.PasswordForgottenFragmentSubcomponent create(PasswordForgottenFragment fragment) {
      // A null fragment throws NullPointerException here. The fragment itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new PasswordForgottenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements UiModule_LoginFragment.LoginFragmentSubcomponent {
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    /**
     * Every field is set on a DoLogin that has already been constructed. A repository left out
     * here stays unset on the instance, and no error is raised at this point.
     */
    private DoLogin injectDoLogin(DoLogin instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      // DoLogin also receives the ClearAll fields, one storage for every repository. A repository
      // added to ClearAllUseCase needs a matching line here, or DoLogin runs with that field
      // unset.
      ClearAllUseCase_MembersInjector.injectApplicationTypesRepository(instance, getApplicationTypesStorage());
      ClearAllUseCase_MembersInjector.injectAssignmentsRepository(instance, getAssignmentsStorage());
      ClearAllUseCase_MembersInjector.injectCitiesRepository(instance, getCitiesStorage());
      ClearAllUseCase_MembersInjector.injectCompanySettingsRepository(instance, getCompanySettingsStorage());
      ClearAllUseCase_MembersInjector.injectCrewsRepository(instance, getCrewsStorage());
      ClearAllUseCase_MembersInjector.injectCrewUsersRepository(instance, getCrewUsersStorage());
      ClearAllUseCase_MembersInjector.injectCustomerPricingsRepository(instance, getCustomerPricingsStorage());
      ClearAllUseCase_MembersInjector.injectCustomersRepository(instance, getCustomerStorage());
      ClearAllUseCase_MembersInjector.injectDocumentVersionsRepository(instance, getDocumentVersionsStorage());
      ClearAllUseCase_MembersInjector.injectFilesRepository(instance, getFilesStorage());
      ClearAllUseCase_MembersInjector.injectFloorPlanPdfsRepository(instance, getFloorPlanPdfsStorage());
      // Floor plans, sync dates and work order types come from component Provider fields rather
      // than per-call getters. Their lifetime is therefore whatever those providers give, not a
      // fresh object per login.
      ClearAllUseCase_MembersInjector.injectFloorPlanRepository(instance, (FloorPlanRepository) floorPlanStorageProvider.get());
      ClearAllUseCase_MembersInjector.injectJobRepository(instance, getJobStorage());
      ClearAllUseCase_MembersInjector.injectLaborCostsRepository(instance, getLaborCostsStorage());
      ClearAllUseCase_MembersInjector.injectMaterialTypePartsRepository(instance, getMaterialTypePartsStorage());
      ClearAllUseCase_MembersInjector.injectMaterialTypesRepository(instance, getMaterialTypesStorage());
      ClearAllUseCase_MembersInjector.injectNegociatedPricingsRepository(instance, getNegociatedPricingsStorage());
      ClearAllUseCase_MembersInjector.injectNotificationTokensRepository(instance, getNotificationTokensStorage());
      ClearAllUseCase_MembersInjector.injectOptionPricesRepository(instance, getOptionPricesStorage());
      ClearAllUseCase_MembersInjector.injectPermissionsRepository(instance, getPermissionsStorage());
      ClearAllUseCase_MembersInjector.injectPhotosRepository(instance, getPhotosStorage());
      ClearAllUseCase_MembersInjector.injectPushTransactionRepository(instance, getPushTransactionStorage());
      ClearAllUseCase_MembersInjector.injectRecipientsRepository(instance, getRecipientsStorage());
      ClearAllUseCase_MembersInjector.injectScheduleEntriesRepository(instance, getScheduleEntriesStorage());
      ClearAllUseCase_MembersInjector.injectSelectedOptionsRepository(instance, getSelectedOptionsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationDescriptionsRepository(instance, getSpecificationDescriptionsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationsRepository(instance, getSpecificationsStorage());
      ClearAllUseCase_MembersInjector.injectSpecificationTypesRepository(instance, getSpecificationTypesStorage());
      ClearAllUseCase_MembersInjector.injectStatusesRepository(instance, getStatusesStorage());
      ClearAllUseCase_MembersInjector.injectStatusTypesRepository(instance, getStatusTypesStorage());
      ClearAllUseCase_MembersInjector.injectSubdivisionRepository(instance, getSubdivisionStorage());
      ClearAllUseCase_MembersInjector.injectSyncDatesRepository(instance, (SyncDatesRepository) provideSyncDatesRepositoryProvider.get());
      ClearAllUseCase_MembersInjector.injectTakeoffColumnsRepository(instance, getTakeoffColumnsStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffItemsRepository(instance, getTakeoffsItemStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffsRepository(instance, getTakeoffsStorage());
      ClearAllUseCase_MembersInjector.injectTakeoffTypesRepository(instance, getTakeoffTypesStorage());
      ClearAllUseCase_MembersInjector.injectTimeEventsRepository(instance, getTimeEventsStorage());
      ClearAllUseCase_MembersInjector.injectTodosRepository(instance, getTodosStorage());
      ClearAllUseCase_MembersInjector.injectTodoTypesRepository(instance, getTodoTypesStorage());
      ClearAllUseCase_MembersInjector.injectTypesRepository(instance, getTypesStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderCustomersRepository(instance, getWorkOrderCustomersStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, getWorkOrderMaterialPartsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderMaterialsRepository(instance, getWorkOrderMaterialsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrdersRepository(instance, getWorkOrderStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderTypeColorsRepository(instance, getWorkOrderTypeColorsStorage());
      ClearAllUseCase_MembersInjector.injectWorkOrderTypesRepository(instance, (WorkOrderTypesRepository) workOrderTypeStorageProvider.get());
      return instance;
    }

    private DoLogin getDoLogin() {
      // Each call makes a new DoLogin through the factory. LoginPresenter and IntroPresenter
      // therefore each hold their own DoLogin, and they share no state through it.
      DoLogin object =  injectDoLogin(DoLogin_Factory.newInstance(applicationContext, (IAuthService) authServiceProvider.get(), getUserStorage(), getSharedPreferenceStorage()));
      return object;
    }

    /**
     * This name repeats a method in other subcomponents without conflict, because each inner class
     * has its own method scope.
     */
    private Flow<Credentials, User, DoLogin> injectFlow(Flow<Credentials, User, DoLogin> instance) {
      Flow_MembersInjector.injectUseCase(instance, getDoLogin());
      return instance;
    }

    private Flow<Credentials, User, DoLogin> getFlowOfCredentialsAndUserAndDoLogin() {
      Flow<Credentials, User, DoLogin> object =  injectFlow(Flow_Factory.<Credentials, User, DoLogin>newInstance());
      return object;
    }

    private LoginPresenter getLoginPresenter() {
      // LoginPresenter gets its own Flow and its own DoLogin, separate from the ones given to
      // IntroPresenter.
      LoginPresenter object =  new LoginPresenter(getFlowOfCredentialsAndUserAndDoLogin());
      return object;
    }

    private CheckUser injectCheckUser(CheckUser instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, (ThreadExecutor) jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, (PostExecutionThread) uIThreadProvider.get());
      return instance;
    }

    private CheckUser getCheckUser() {
      // CheckUser takes only the user storage in its constructor. Its executor and post-execution
      // thread are set afterwards by injectCheckUser.
      CheckUser object =  injectCheckUser(CheckUser_Factory.newInstance(getUserStorage()));
      return object;
    }

    private Flow<Unit, Boolean, CheckUser> injectFlow2(Flow<Unit, Boolean, CheckUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, getCheckUser());
      return instance;
    }

    private Flow<Unit, Boolean, CheckUser> getFlowOfUnitAndBooleanAndCheckUser() {
      Flow<Unit, Boolean, CheckUser> object =  injectFlow2(Flow_Factory.<Unit, Boolean, CheckUser>newInstance());
      return object;
    }

    private GetUser getGetUser() {
      GetUser object =  injectGetUser(GetUser_Factory.newInstance(getUserStorage()));
      return object;
    }

    private Flow<Unit, User, GetUser> getFlowOfUnitAndUserAndGetUser() {
      Flow<Unit, User, GetUser> object =  injectFlow3(Flow_Factory.<Unit, User, GetUser>newInstance());
      return object;
    }

    private IntroPresenter getIntroPresenter() {
      // Three separate flows are built here, each with its own use case. CheckUser and GetUser
      // each make their own getUserStorage() call.
      IntroPresenter object =  new IntroPresenter(getFlowOfUnitAndBooleanAndCheckUser(), getFlowOfUnitAndUserAndGetUser(), getFlowOfCredentialsAndUserAndDoLogin());
      return object;
    }


    /**
     * Wires the use case to run its work on the job executor and deliver results on the UI thread.
     * Both must be set before the use case is executed.
     */
    private GetUser injectGetUser(GetUser instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance, jobExecutorProvider.get());
      UseCase_MembersInjector.injectPostExecutionThread(instance, uIThreadProvider.get());
      return instance;
    }

    /**
     * The Flow wraps a GetUser whose threads are already injected, so the use case inside the flow
     * is ready to run.
     */
    private Flow<Unit, User, GetUser> injectFlow3(Flow<Unit, User, GetUser> instance) {
      Flow_MembersInjector.injectUseCase(instance, getGetUser());
      return instance;
    }


    /**
     * Field injection happens after the fragment is constructed, so these fields are only usable
     * once inject has been called. The DaggerFragment injector is set first, ahead of the
     * fragment's own fields.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      LoginFragment_MembersInjector.injectIntroPresenter(instance, getIntroPresenter());
      LoginFragment_MembersInjector.injectGetUser(instance, getFlowOfUnitAndUserAndGetUser());
      // Qualified with the outer instance because the storage getter belongs to the root
      // component, not to this subcomponent.
      LoginFragment_MembersInjector.injectSharedPreferencesRepository(instance, DaggerApplicationComponent.this.getSharedPreferenceStorage());
      return instance;
    }
}

  /**
   * Builds one login subcomponent per fragment. A null fragment fails fast with
   * NullPointerException before any subcomponent exists.
   */
  private final class LoginFragmentSubcomponentFactory implements UiModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public UiModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginActivitySubcomponentFactory implements UiModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public UiModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements UiModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {

    }

  }

  /**
   * The int is boxed before the null check, so this check always passes; the boxed value is what
   * the Integer field stores.
   */
  private final class SyncWorkOrderPullExecutorComponentFactory implements SyncWorkOrderPullExecutorComponent.Factory {
    @Override
    public SyncWorkOrderPullExecutorComponent create(int syncId) {
      Preconditions.checkNotNull(Integer.valueOf(syncId));
      return new SyncWorkOrderPullExecutorComponentImpl(syncId);
    }
  }

  /**
   * One sync id is fixed for the life of this component. Every get() call builds a new executor
   * that reuses that same id.
   */
  private final class SyncWorkOrderPullExecutorComponentImpl implements SyncWorkOrderPullExecutorComponent {
    private final Integer syncId;

    private SyncWorkOrderPullExecutorComponentImpl(Integer syncId) {
      this.syncId = syncId;
    }

    @Override
    public SyncWorkOrderPullExecutor get() {
      // The storages are passed to the constructor, while the API service and sync collaborators
      // are injected afterwards. Logic that needs them must run after injection, not in the
      // constructor.
      return injectSyncWorkOrderPullExecutor(SyncWorkOrderPullExecutor_Factory.newInstance(syncId, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    /**
     * The PullExecutor base field is injected before the SyncRecordsPullExecutor fields. The same
     * sequence is repeated for each sync executor type.
     */
    private SyncWorkOrderPullExecutor injectSyncWorkOrderPullExecutor(SyncWorkOrderPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  private final class SyncJobPullExecutorComponentFactory implements SyncJobPullExecutorComponent.Factory {
    @Override
    public SyncJobPullExecutorComponent create(int syncId) {
      Preconditions.checkNotNull(Integer.valueOf(syncId));
      return new SyncJobPullExecutorComponentImpl(syncId);
    }
  }

  private final class SyncJobPullExecutorComponentImpl implements SyncJobPullExecutorComponent {
    private final Integer syncId;

    private SyncJobPullExecutorComponentImpl(Integer syncId) {
      this.syncId = syncId;
    }

    @Override
    public SyncJobPullExecutor get() {
      return injectSyncJobPullExecutor(SyncJobPullExecutor_Factory.newInstance(syncId, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private SyncJobPullExecutor injectSyncJobPullExecutor(SyncJobPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  /**
   * A null direction is rejected here, so the component below never holds a null direction.
   */
  private final class SyncWithDirectionPullExecutorComponentFactory implements SyncWithDirectionPullExecutorComponent.Factory {
    @Override
    public SyncWithDirectionPullExecutorComponent create(
        SyncIntentService.Companion.SyncDirection direction) {
      Preconditions.checkNotNull(direction);
      return new SyncWithDirectionPullExecutorComponentImpl(direction);
    }
  }

  private final class SyncWithDirectionPullExecutorComponentImpl implements SyncWithDirectionPullExecutorComponent {
    private final SyncIntentService.Companion.SyncDirection syncDirection;

    private SyncWithDirectionPullExecutorComponentImpl(
        SyncIntentService.Companion.SyncDirection syncDirection) {
      this.syncDirection = syncDirection;
    }

    @Override
    public SyncWithDirectionPullExecutor get() {
      return injectSyncWithDirectionPullExecutor(SyncWithDirectionPullExecutor_Factory.newInstance(syncDirection, getUserStorage(), getCrewUsersStorage(), getTimeEventsStorage()));
    }

    private SyncWithDirectionPullExecutor injectSyncWithDirectionPullExecutor(
        SyncWithDirectionPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectNotificationService(instance, notificationServiceProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectRepoFinder(instance, getRepositoryFinder());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerEntityDataMapper(instance, workOrderCustomerEntityDataMapperProvider.get());
      SyncRecordsPullExecutor_MembersInjector.injectWorkOrderCustomerRepository(instance, getWorkOrderCustomersStorage());
      SyncRecordsPullExecutor_MembersInjector.injectSyncConfiguration(instance, getISyncConfiguration());
      return instance;
    }
  }

  /**
   * The setter rejects null immediately. Calling it again replaces the earlier id.
   */
  private final class WorkOrderDownloadComponentBuilder implements WorkOrderDownloadComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public WorkOrderDownloadComponentBuilder workOrderId(UniqueId workOrderId) {
      this.workOrderId = Preconditions.checkNotNull(workOrderId);
      return this;
    }

    @Override
    public WorkOrderDownloadComponent build() {
      // Throws IllegalStateException if workOrderId was never set, so no download component exists
      // without a work order id.
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new WorkOrderDownloadComponentImpl(workOrderId);
    }
  }

  private final class WorkOrderDownloadComponentImpl implements WorkOrderDownloadComponent {
    private final UniqueId workOrderId;

    private WorkOrderDownloadComponentImpl(UniqueId workOrderId) {
      this.workOrderId = workOrderId;
    }


    @Override
    public WorkOrderDownloadExecutor workOrderDownloadExecutor() {
      // Arguments are positional and must follow the executor's constructor order exactly.
      // Swapping two storages or mappers of the same type would still compile but wire the wrong
      // data. A new SubdivisionEntityDataMapper is created on each call instead of coming from a
      // provider.
      return injectWorkOrderDownloadExecutor(WorkOrderDownloadExecutor_Factory.newInstance(workOrderId, getWorkOrderStorage(), workOrderEntityDataMapperProvider.get(), getJobStorage(), jobEntityDataMapperProvider.get(), floorPlanStorageProvider.get(), floorPlanEntityDataMapperProvider.get(), getSubdivisionStorage(), new SubdivisionEntityDataMapper(), getStatusesStorage(), statusEntityDataMapperProvider.get(), getTodosStorage(), todoEntityDataMapperProvider.get(), getWorkOrderMaterialsStorage(), workOrderMaterialEntityDataMapperProvider.get(), workOrderMaterialPartEntityDataMapperProvider.get(), getWorkOrderMaterialPartsStorage(), getTakeoffsStorage(), takeoffEntityDataMapperProvider.get(), getTakeoffsItemStorage(), takeoffItemEntityDataMapperProvider.get(), getCrewsStorage(), crewEntityDataMapperProvider.get(), getAssignmentsStorage(), assignmentEntityDataMapperProvider.get(), getSelectedOptionsStorage(), selectedOptionEntityDataMapperProvider.get(), getNegociatedPricingsStorage(), negociatedPricingEntityDataMapperProvider.get(), notificationServiceProvider.get(), getCitiesStorage(), getCustomerStorage(), workOrderTypeStorageProvider.get(), getTypesStorage(), getCustomerPricingsStorage(), cityEntityDataMapperProvider.get(), companyEntityDataMapperProvider.get()));
    }

    /**
     * Only the API service is field-injected here. The notification service and every storage
     * arrive through the constructor.
     */
    private WorkOrderDownloadExecutor injectWorkOrderDownloadExecutor(
        WorkOrderDownloadExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the download builder: a null id is rejected when set, and build() fails if
   * the id is missing.
   */
  private final class WorkOrderPhotosPullComponentBuilder implements WorkOrderPhotosPullComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public WorkOrderPhotosPullComponentBuilder workOrderId(UniqueId workOrderId) {
      this.workOrderId = Preconditions.checkNotNull(workOrderId);
      return this;
    }

    @Override
    public WorkOrderPhotosPullComponent build() {
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new WorkOrderPhotosPullComponentImpl(workOrderId);
    }
  }

  private final class WorkOrderPhotosPullComponentImpl implements WorkOrderPhotosPullComponent {
    private final UniqueId workOrderId;

    private WorkOrderPhotosPullComponentImpl(UniqueId workOrderId) {
      this.workOrderId = workOrderId;
    }


    @Override
    public WorkOrderPhotosPullExecutor photosPullExecutor() {
      // Each call builds a new photos executor bound to this component's work order id.
      return injectWorkOrderPhotosPullExecutor(WorkOrderPhotosPullExecutor_Factory.newInstance(workOrderId, getFilesStorage(), getPhotosStorage(), getWorkOrderStorage(), getTodosStorage()));
    }

    private WorkOrderPhotosPullExecutor injectWorkOrderPhotosPullExecutor(
        WorkOrderPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Holds the local job id for the lifetime of this component instance.
   */


  /**
   * Stores the job id given to the builder. Every call to jobPhotosPullExecutor() creates a new
   * executor for that same id.
   */
  private final class JobPhotosPullComponentImpl implements JobPhotosPullComponent {
    private final Integer localJobId;

    private JobPhotosPullComponentImpl(Integer localJobId) {
      this.localJobId = localJobId;
    }

    @Override
    public JobPhotosPullExecutor jobPhotosPullExecutor() {
      // The arguments follow the parameter order of JobPhotosPullExecutor_Factory.newInstance,
      // with the job id first.
      return injectJobPhotosPullExecutor(
          JobPhotosPullExecutor_Factory.newInstance(localJobId,
              getFilesStorage(), getPhotosStorage(), getJobStorage(),
              getWorkOrderStorage(), getTodosStorage()));
    }

    /**
     * The API service is set on the already constructed executor, so the executor's constructor
     * runs before the service is assigned and cannot use it.
     */
    private JobPhotosPullExecutor injectJobPhotosPullExecutor(
        JobPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
}

  /**
   * A new builder holds one local job id. Each built component is bound to that id for every
   * executor it creates.
   */
  private final class JobPhotosPullComponentBuilder
      implements JobPhotosPullComponent.Builder {
    private Integer localJobId;

    @Override
    public JobPhotosPullComponentBuilder localJobId(int jobId) {
      // The int is boxed to an Integer here, and a primitive can never be null, so this check
      // never fails. A missing job id is caught only by build(), when localJobId was never called.
      this.localJobId = Preconditions.checkNotNull(jobId);
      return this;
    }

    @Override
    public JobPhotosPullComponent build() {
      // build() throws IllegalStateException if localJobId was never called, so a component
      // without a job id cannot exist.
      Preconditions.checkBuilderRequirement(localJobId, Integer.class);
      return new JobPhotosPullComponentImpl(localJobId);
    }
  }

  private final class TodoPhotosPullComponentBuilder
      implements TodoPhotosPullComponent.Builder {
    private UniqueId workOrderId;

    @Override
    public TodoPhotosPullComponentBuilder workOrderId(UniqueId uniqueOrderId) {
      // A null UniqueId is rejected here with a NullPointerException instead of later in build().
      this.workOrderId = Preconditions.checkNotNull(uniqueOrderId);
      return this;
    }

    @Override
    public TodoPhotosPullComponent build() {
      Preconditions.checkBuilderRequirement(workOrderId, UniqueId.class);
      return new TodoPhotosPullComponentImpl(workOrderId);
    }
  }

  /**
   * Bound to one work order id for its lifetime. Each photosPullExecutor() call creates a new
   * executor for that id.
   */
  private final class TodoPhotosPullComponentImpl
      implements TodoPhotosPullComponent {
    private final UniqueId workOrderId;

    private TodoPhotosPullComponentImpl(UniqueId uniqueOrderId) {
      this.workOrderId = uniqueOrderId;
    }

    @Override
    public TodosPhotosPullExecutor photosPullExecutor() {
      return injectTodosPhotosPullExecutor(
          TodosPhotosPullExecutor_Factory.newInstance(workOrderId,
              getFilesStorage(), getPhotosStorage(), getTodosStorage(),
              getWorkOrderStorage()));
    }

    private TodosPhotosPullExecutor injectTodosPhotosPullExecutor(
        TodosPhotosPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
  }

  private final class FloorPlanPdfsPullComponentBuilder
      implements FloorPlanPdfsPullComponent.Builder {
    private Integer localJobId;

    @Override
    public FloorPlanPdfsPullComponentBuilder localJobId(int value) {
      // The int is boxed to an Integer, and a primitive is never null, so this check cannot fail.
      // Only build() rejects a builder whose localJobId was never set.
      this.localJobId = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public FloorPlanPdfsPullComponent build() {
      // build() fails with IllegalStateException when localJobId was never called.
      Preconditions.checkBuilderRequirement(localJobId, Integer.class);
      return new FloorPlanPdfsPullComponentImpl(localJobId);
    }
  }

  /**
   * Holds the job id from its builder. Each floorPlanPdfsPullExecutor() call creates a new
   * executor for that id.
   */
  private final class FloorPlanPdfsPullComponentImpl
      implements FloorPlanPdfsPullComponent {
    private final Integer localJobId;

    private FloorPlanPdfsPullComponentImpl(Integer value) {
      this.localJobId = value;
    }

    @Override
    public FloorPlanPdfsPullExecutor floorPlanPdfsPullExecutor() {
      // The arguments follow the parameter order of FloorPlanPdfsPullExecutor_Factory.newInstance.
      // Floor plan storage and notification service come from the outer providers on each call.
      return injectFloorPlanPdfsPullExecutor(
          FloorPlanPdfsPullExecutor_Factory.newInstance(
              localJobId,
              getFilesStorage(),
              getFloorPlanPdfsStorage(),
              getJobStorage(),
              floorPlanStorageProvider.get(),
              getSubdivisionStorage(),
              notificationServiceProvider.get()));
    }

    /**
     * The API service is assigned after construction, so nothing in the FloorPlanPdfsPullExecutor
     * constructor can rely on it.
     */
    private FloorPlanPdfsPullExecutor injectFloorPlanPdfsPullExecutor(
        FloorPlanPdfsPullExecutor instance) {
      PullExecutor_MembersInjector.injectApiService(instance,
          provideApiServiceProvider.get());
      return instance;
    }
  }

  /**
   * Has no fields of its own. Every accessor reads from the enclosing component's providers or
   * storage getters, so it reflects that component's graph.
   */
  private final class PushExecutorComponentImpl
      implements net.velletor.bolt.data.internal.di.PushExecutorComponent {
    @Override
    public TodoEntityDataMapper todoEntityDataMapper() {
      return todoEntityDataMapperProvider.get();
    }

    @Override
    public TodosRepository todosRepository() {
      return getTodosStorage();
    }

    @Override
    public WorkOrderEntityDataMapper workOrderEntityDataMapper() {
      return workOrderEntityDataMapperProvider.get();
    }

    @Override
    public JobEntityDataMapper jobEntityDataMapper() {
      return jobEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrdersRepository workOrderRepository() {
      return getWorkOrderStorage();
    }

    @Override
    public WorkOrderMaterialEntityDataMapper workOrderMaterialEntityDataMapper() {
      return workOrderMaterialEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrderMaterialsRepository workOrderMaterialsRepository() {
      return getWorkOrderMaterialsStorage();
    }

    @Override
    public WorkOrderMaterialPartEntityDataMapper workOrderMaterialPartEntityDataMapper() {
      return workOrderMaterialPartEntityDataMapperProvider.get();
    }

    @Override
    public WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository() {
      return getWorkOrderMaterialPartsStorage();
    }

    @Override
    public AssignmentEntityDataMapper assignmentEntityDataMapper() {
      return assignmentEntityDataMapperProvider.get();
    }

    @Override
    public AssignmentsRepository assignmentRepository() {
      return getAssignmentsStorage();
    }

    @Override
    public StatusEntityDataMapper statusEntityDataMapper() {
      return statusEntityDataMapperProvider.get();
    }

    @Override
    public StatusesRepository statusesRepository() {
      return getStatusesStorage();
    }

    @Override
    public TakeoffEntityDataMapper takeoffEntityDataMapper() {
      return takeoffEntityDataMapperProvider.get();
    }

    @Override
    public TakeoffsRepository takeoffsRepository() {
      return getTakeoffsStorage();
    }

    @Override
    public TakeoffItemEntityDataMapper takeoffItemEntityDataMapper() {
      return takeoffItemEntityDataMapperProvider.get();
    }

    @Override
    public TakeoffItemsRepository takeoffItemsRepository() {
      return getTakeoffsItemStorage();
    }

    @Override
    public TimeEventsEntityDataMapper timeEventsEntityDataMapper() {
      return timeEventsEntityDataMapperProvider.get();
    }

    @Override
    public TimeEventsRepository timeEventsRepository() {
      return getTimeEventsStorage();
    }

    @Override
    public PhotosRepository photosRepository() {
      return getPhotosStorage();
    }

    @Override
    public JobRepository jobRepository() {
      return getJobStorage();
    }

    @Override
    public FilesRepository filesRepository() {
      return getFilesStorage();
    }

    @Override
    public FloorPlanPdfsRepository floorPlanPdfsRepository() {
      return getFloorPlanPdfsStorage();
    }

    @Override
    public ISyncService syncService() {
      return getSyncService();
    }

    @Override
    public PushTransactionRepository transactionRepository() {
      return getPushTransactionStorage();
    }

    /**
     * Returns a new listener on each call. Its dependencies are fetched from the enclosing
     * component at call time.
     */
    @Override
    public WorkOrderMaterialLifecycleListener workOrderMaterialLifecycleListener(
        ) {
      return new WorkOrderMaterialLifecycleListener(
          getWorkOrderMaterialPartsStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          workOrderMaterialEntityDataMapperProvider.get());
    }

    @Override
    public TakeoffLifecycleListener takeoffLifecycleListener() {
      return new TakeoffLifecycleListener(
          getTakeoffsItemStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          takeoffEntityDataMapperProvider.get());
    }

    /**
     * A new WorkOrderLifecycleListener is made per call. The constructor arguments must stay in
     * this order because it takes nine parameters positionally.
     */
    @Override
    public WorkOrderLifecycleListener workOrderLifecycleListener() {
      return new WorkOrderLifecycleListener(
          getWorkOrderMaterialsStorage(),
          getStatusesStorage(),
          getTakeoffsStorage(),
          getTodosStorage(),
          getAssignmentsStorage(),
          getPushTransactionStorage(),
          getScheduleEntriesStorage(),
          getSyncService(),
          workOrderEntityDataMapperProvider.get());
    }

    @Override
    public TodoLifecycleListener todoLifecycleListener() {
      return new TodoLifecycleListener(
          getPhotosStorage(),
          getPushTransactionStorage(),
          getSyncService(),
          todoEntityDataMapperProvider.get());
    }

    @Override
    public NotificationTokenEntityDataMapper notificationTokenDataMapper() {
      return notificationTokenEntityDataMapperProvider.get();
    }

    @Override
    public NotificationTokensRepository notificationTokensRepository() {
      return getNotificationTokensStorage();
    }

    @Override
    public ScheduleEntryEntityDataMapper scheduleEntryDataMapper() {
      return scheduleEntryEntityDataMapperProvider.get();
    }

    @Override
    public ScheduleEntriesRepository scheduleEntriesRepository() {
      return getScheduleEntriesStorage();
    }

    /**
     * Each call builds a new UpdateWorkOrderColor through updateWorkOrderColor(), so every status
     * listener gets its own use case instance with its threads injected.
     */
    @Override
    public WorkOrderStatusLifecyleListener workOrderStatusLifecycleListener() {
      return new WorkOrderStatusLifecyleListener(
          updateWorkOrderColor(), statusEntityDataMapperProvider.get());
    }

    @Override
    public UpdateWorkOrderColor updateWorkOrderColor() {
      return injectUpdateWorkOrderColor(
          UpdateWorkOrderColor_Factory.newInstance(
              getStatusesStorage(),
              getWorkOrderStorage(),
              getWorkOrderTypeColorsStorage(),
              getStatusTypesStorage(),
              workOrderTypeStorageProvider.get()));
    }

    @Override
    public SpecificationDescriptionEntityDataMapper specificationDescriptionEntityDataMapper() {
      return specificationDescriptionEntityDataMapperProvider.get();
    }

    @Override
    public SpecificationDescriptionsRepository specificationDescriptionsRepository() {
      return getSpecificationDescriptionsStorage();
    }

    @Override
    public SpecificationTypeEntityDataMapper specificationTypeEntityDataMapper() {
      return specificationTypeEntityDataMapperProvider.get();
    }

    @Override
    public SpecificationTypesRepository specificationTypesRepository() {
      return getSpecificationTypesStorage();
    }

    /**
     * Returns the context given to the application builder. It is the same object on every call.
     */
    @Override
    public Context context() {
      return applicationContext;
    }

    /**
     * The thread executor and the post-execution thread are set on the use case only after its
     * factory builds it. Both must be in place before the UpdateWorkOrderColor is handed out.
     */
    private UpdateWorkOrderColor injectUpdateWorkOrderColor(
        UpdateWorkOrderColor instance) {
      UseCase_MembersInjector.injectThreadExecutor(instance,
          net.velletor.bolt.presentation.internal.di.components.DaggerApplicationComponent.this.jobExecutorProvider
              .get());
      UseCase_MembersInjector.injectPostExecutionThread(instance,
          uIThreadProvider.get());
      return instance;
    }
  }

  /**
   * Static, so it can be created without a component instance. applicationContext is the only
   * value that must be supplied before build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context applicationContext;

    @Override
    public Builder applicationContext(Context applicationContext) {
      // A null context throws NullPointerException at once, so the component is never built
      // without a context.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // build() fails with IllegalStateException if applicationContext was never called. Any other
      // error surfaces at the setter.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // Every build() call creates new module instances and a new component. Two builds therefore
      // share no providers and no state.
      return new DaggerApplicationComponent(new TimberModule(), new ApiModule(), new JacksonModule(),
          new NotificationModule(), new SyncModule(), new ConfigModule(), new DbFlowModule(),
          new SyncErrorModule(), new RxModule(), new CrashlitycsModule(), applicationContext);
    }
  }
}
