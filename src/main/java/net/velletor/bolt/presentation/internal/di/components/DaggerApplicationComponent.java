package net.velletor.bolt.presentation.internal.di.components;

import android.content.Context;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import net.velletor.bolt.data.interactors.AddWorkOrderToSchedule;
import net.velletor.bolt.data.models.mappers.CbApplicationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbAssignmentDataMapper;
import net.velletor.bolt.data.models.mappers.CbCityDataMapper;
import net.velletor.bolt.data.models.mappers.CbContractDataMapper;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbCustomerPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbFloorPlanDataMapper;
import net.velletor.bolt.data.models.mappers.CbFloorPlanPdfDataMapper;
import net.velletor.bolt.data.models.mappers.CbJobDataMapper;
import net.velletor.bolt.data.models.mappers.CbLaborCostDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbMaterialTypePartDataMapper;
import net.velletor.bolt.data.models.mappers.CbNegociatedPricingDataMapper;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.data.models.mappers.CbOptionPriceDataMapper;
import net.velletor.bolt.data.models.mappers.CbPhotoDataMapper;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.data.models.mappers.CbScheduleEntryDataMapper;
import net.velletor.bolt.data.models.mappers.CbSelectedOptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationDescriptionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSpecificationTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbStatusDataMapper;
import net.velletor.bolt.data.models.mappers.CbSubdivisionDataMapper;
import net.velletor.bolt.data.models.mappers.CbSyncDateDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffColumnDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffItemDataMapper;
import net.velletor.bolt.data.models.mappers.CbTakeoffTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTimeEventDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.data.models.mappers.CbTodoTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderCustomerDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderMaterialPartDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderStatusTypeDataMapper;
import net.velletor.bolt.data.models.mappers.CbWorkOrderTypeDataMapper;
import net.velletor.bolt.data.service.api.mappers.ApplicationTypeEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.ContractEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewUserEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CustomerPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper;
import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.data.storage.AssignmentsStorage;
import net.velletor.bolt.data.storage.CitiesStorage;
import net.velletor.bolt.data.storage.CompanySettingsStorage;
import net.velletor.bolt.data.storage.ContractsStorage;
import net.velletor.bolt.data.storage.CrewUsersStorage;
import net.velletor.bolt.data.storage.CrewsStorage;
import net.velletor.bolt.data.storage.CustomerPricingsStorage;
import net.velletor.bolt.data.storage.CustomerStorage;
import net.velletor.bolt.data.storage.DeviceStorage;
import net.velletor.bolt.data.storage.DocumentVersionsStorage;
import net.velletor.bolt.data.storage.FilesStorage;
import net.velletor.bolt.data.storage.FloorPlanPdfsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.InputMapper;
import net.velletor.bolt.domain.repository.SyncableRepository;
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
import net.velletor.bolt.presentation.service.auth.AuthService;

/**
 * Application component implementation. Holds the provider fields for the
 * factories, mappers, storages and repositories the component hands out.
 */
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
  private Provider<Context> applicationContextProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ApplicationTypeEntityDataMapper> applicationTypeEntityDataMapperProvider;

  /**
   * Every classed mapper field shares this exact type, InputMapper<?, ISyncable>. Only the field
   * name tells them apart, so wiring one mapper into another's slot still compiles and fails only
   * at run time. The wildcard input type also means a caller cannot pass a concrete input to these
   * mappers without a cast. The output is always typed as ISyncable.
   */
  private Provider<InputMapper<?, ISyncable>> classedApplicationTypeMapperProvider;

  /**
   * Every classed repository field shares this type. With "? extends ISyncable", results can be
   * read as ISyncable, but any method whose parameter is the element type accepts only null unless
   * the caller casts to the concrete repository type. As with the mappers, a swapped assignment
   * between two of these fields is not caught by the compiler.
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

  private Provider<CitiesStorage> citiesStorageProvider;

  private Provider<AssignmentsStorage> assignmentsStorageProvider;

  private Provider<CbCityDataMapper> cbCityDataMapperProvider;

  private Provider<InputMapper<?, ISyncable>> classedDeviceScheduleEntryMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedDeviceScheduleEntryRepositoryProvider;

  private Provider<CbCustomerDataMapper> cbCustomerDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedSpecificationDescriptionRepositoryProvider;

  private Provider<CbContractDataMapper> cbContractDataMapperProvider;

  private Provider<CbCrewDataMapper> cbCrewDataMapperProvider;

  private Provider<CbJobDataMapper> cbJobDataMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderStatusTypeRepositoryProvider;

  private Provider<InputMapper<?, ISyncable>> classedWorkOrderTypeColorMapperProvider;

  private Provider<SyncableRepository<? extends ISyncable>> classedWorkOrderTypeColorRepositoryProvider;

  private Provider<CbWorkOrderDataMapper> cbWorkOrderDataMapperProvider;

  private Provider<CbAssignmentDataMapper> cbAssignmentDataMapperProvider;

  private Provider<CbTimeEventDataMapper> cbTimeEventDataMapperProvider;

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
  private Provider<UiModule_BaseForSearchListFragment.BaseForSearchJobListFragmentSubcomponent.Factory> baseForSearchJobListFragmentSubcomponentFactoryProvider;

  /**
   * Typed to the ApplicationComponent interface rather than to this concrete class. Anything that
   * takes the component through this provider depends only on the interface's methods.
   */
  private Provider<ApplicationComponent> applicationComponentProvider;
}
