/*
 * Fills an existing DoLogin object with a thread executor, a post-execution thread and 46
 * repository objects, each pulled from its own javax.inject Provider. The injector is built with
 * one Provider per member, either through the constructor or the static create factory, and only
 * stores them. Nothing is fetched until injectMembers runs; each call then invokes get() on every
 * provider once and hands the result to a static helper. The first two members go to helpers on
 * UseCase_MembersInjector and the rest to helpers on ClearAllUseCase_MembersInjector, so this
 * class never touches DoLogin's fields itself.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.ClearAllUseCase_MembersInjector;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewUsersRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.CustomerPricingsRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.DocumentVersionsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.LaborCostsRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;
import net.velletor.bolt.domain.repository.MaterialTypesRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;
import net.velletor.bolt.domain.repository.OptionPricesRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.RecipientsRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;
import net.velletor.bolt.domain.repository.SpecificationsRepository;
import net.velletor.bolt.domain.repository.StatusTypesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.SyncDatesRepository;
import net.velletor.bolt.domain.repository.TakeoffColumnsRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffTypesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodoTypesRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * Implements Dagger's MembersInjector contract for DoLogin, so it sets members on an instance that
 * already exists rather than creating one. It holds 48 providers in final fields, and one injector
 * can be reused for any number of DoLogin instances.
 */
public final class DoLogin_MembersInjector implements MembersInjector<DoLogin> {
  /**
   * Supplies the executor passed to UseCase_MembersInjector.injectThreadExecutor. It is read only
   * inside injectMembers, never in the constructor, so the executor is not obtained until an
   * instance is actually injected.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the object passed to UseCase_MembersInjector.injectPostExecutionThread. Like the
   * executor provider, it is asked for a value once per injectMembers call.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * First of the 46 repository providers. Fields, constructor parameters, create arguments and
   * injectMembers calls all use the same order from here to the end, which makes it easy to check
   * that each provider reaches its matching helper.
   */
  private final Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<CrewUsersRepository> crewUsersRepositoryProvider;

  private final Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<LaborCostsRepository> laborCostsRepositoryProvider;

  private final Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider;

  private final Provider<MaterialTypesRepository> materialTypesRepositoryProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  private final Provider<NotificationTokensRepository> notificationTokensRepositoryProvider;

  private final Provider<OptionPricesRepository> optionPricesRepositoryProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<PushTransactionRepository> pushTransactionRepositoryProvider;

  private final Provider<RecipientsRepository> recipientsRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider;

  private final Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider;

  private final Provider<SpecificationsRepository> specificationsRepositoryProvider;

  private final Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<StatusTypesRepository> statusTypesRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<SyncDatesRepository> syncDatesRepositoryProvider;

  private final Provider<TakeoffColumnsRepository> takeoffColumnsRepositoryProvider;

  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<TodoTypesRepository> todoTypesRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomersRepositoryProvider;

  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider;

  /**
   * Last of the 48 providers. Adding or removing a member means changing five places that must
   * stay in step: a field here, a constructor parameter, its assignment, a create parameter and
   * argument, and a helper call in injectMembers.
   */
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Only stores the references it is given and does not call get() on any of them, so building the
   * injector creates no repository. No argument is checked for null. A null provider therefore
   * goes unnoticed here and throws a NullPointerException only when injectMembers reaches its
   * get() call.
   */
  public DoLogin_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<LaborCostsRepository> laborCostsRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<OptionPricesRepository> optionPricesRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<SpecificationsRepository> specificationsRepositoryProvider,
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<TakeoffColumnsRepository> takeoffColumnsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<TodoTypesRepository> todoTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomersRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider) {
    // Each final field is assigned exactly once, so the set of providers is fixed for the
    // injector's lifetime. Later injections can never see a different provider for the same
    // member.
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.applicationTypesRepositoryProvider = applicationTypesRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.crewUsersRepositoryProvider = crewUsersRepositoryProvider;
    this.customerPricingsRepositoryProvider = customerPricingsRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.documentVersionsRepositoryProvider = documentVersionsRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.floorPlanPdfsRepositoryProvider = floorPlanPdfsRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.laborCostsRepositoryProvider = laborCostsRepositoryProvider;
    this.materialTypePartsRepositoryProvider = materialTypePartsRepositoryProvider;
    this.materialTypesRepositoryProvider = materialTypesRepositoryProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.notificationTokensRepositoryProvider = notificationTokensRepositoryProvider;
    this.optionPricesRepositoryProvider = optionPricesRepositoryProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.pushTransactionRepositoryProvider = pushTransactionRepositoryProvider;
    this.recipientsRepositoryProvider = recipientsRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.selectedOptionsRepositoryProvider = selectedOptionsRepositoryProvider;
    this.specificationDescriptionsRepositoryProvider = specificationDescriptionsRepositoryProvider;
    this.specificationsRepositoryProvider = specificationsRepositoryProvider;
    this.specificationTypesRepositoryProvider = specificationTypesRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.statusTypesRepositoryProvider = statusTypesRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.syncDatesRepositoryProvider = syncDatesRepositoryProvider;
    this.takeoffColumnsRepositoryProvider = takeoffColumnsRepositoryProvider;
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.takeoffTypesRepositoryProvider = takeoffTypesRepositoryProvider;
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.todoTypesRepositoryProvider = todoTypesRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.workOrderCustomersRepositoryProvider = workOrderCustomersRepositoryProvider;
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypeColorsRepositoryProvider = workOrderTypeColorsRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
  }

  /**
   * Static factory that returns the MembersInjector<DoLogin> interface type rather than the
   * concrete class, so callers depend only on injectMembers. It takes the same 48 providers in the
   * same order as the constructor.
   */
  public static MembersInjector<DoLogin> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<CrewUsersRepository> crewUsersRepositoryProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<FloorPlanPdfsRepository> floorPlanPdfsRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<LaborCostsRepository> laborCostsRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<NotificationTokensRepository> notificationTokensRepositoryProvider,
      Provider<OptionPricesRepository> optionPricesRepositoryProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> pushTransactionRepositoryProvider,
      Provider<RecipientsRepository> recipientsRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<SpecificationsRepository> specificationsRepositoryProvider,
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SyncDatesRepository> syncDatesRepositoryProvider,
      Provider<TakeoffColumnsRepository> takeoffColumnsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffTypesRepository> takeoffTypesRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<TodoTypesRepository> todoTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomersRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider) {
    // Passes every provider through unchanged and in the same position. Each parameter has a
    // different type argument, so putting two arguments in the wrong order fails to compile
    // instead of silently wiring the wrong repository.
    return new DoLogin_MembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        applicationTypesRepositoryProvider,
        assignmentsRepositoryProvider,
        citiesRepositoryProvider,
        companySettingsRepositoryProvider,
        crewsRepositoryProvider,
        crewUsersRepositoryProvider,
        customerPricingsRepositoryProvider,
        customersRepositoryProvider,
        documentVersionsRepositoryProvider,
        filesRepositoryProvider,
        floorPlanPdfsRepositoryProvider,
        floorPlanRepositoryProvider,
        jobRepositoryProvider,
        laborCostsRepositoryProvider,
        materialTypePartsRepositoryProvider,
        materialTypesRepositoryProvider,
        negociatedPricingsRepositoryProvider,
        notificationTokensRepositoryProvider,
        optionPricesRepositoryProvider,
        permissionsRepositoryProvider,
        photosRepositoryProvider,
        pushTransactionRepositoryProvider,
        recipientsRepositoryProvider,
        scheduleEntriesRepositoryProvider,
        selectedOptionsRepositoryProvider,
        specificationDescriptionsRepositoryProvider,
        specificationsRepositoryProvider,
        specificationTypesRepositoryProvider,
        statusesRepositoryProvider,
        statusTypesRepositoryProvider,
        subdivisionRepositoryProvider,
        syncDatesRepositoryProvider,
        takeoffColumnsRepositoryProvider,
        takeoffItemsRepositoryProvider,
        takeoffsRepositoryProvider,
        takeoffTypesRepositoryProvider,
        timeEventsRepositoryProvider,
        todosRepositoryProvider,
        todoTypesRepositoryProvider,
        typesRepositoryProvider,
        workOrderCustomersRepositoryProvider,
        workOrderMaterialPartsRepositoryProvider,
        workOrderMaterialsRepositoryProvider,
        workOrdersRepositoryProvider,
        workOrderTypeColorsRepositoryProvider,
        workOrderTypesRepositoryProvider);
  }

  /**
   * Performs the whole injection in one pass over the 48 providers and changes the given instance
   * in place. Each run makes 48 get() calls, so injecting two DoLogin objects with one injector
   * makes 96. Whether those calls return new or shared objects depends on how each binding is
   * scoped, not on this class.
   */
  @Override
  public void injectMembers(DoLogin instance) {
    // Java evaluates provider.get() before the helper is called, so if get() throws, that helper
    // is skipped as well as every call below it. The executor members are set before any
    // repository.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Second of the two execution members, also set through UseCase_MembersInjector before any
    // repository is handled.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Starts the 46 repository assignments. Each one fetches a value from its provider and passes
    // the same DoLogin instance to a ClearAllUseCase_MembersInjector helper, so DoLogin receives
    // every repository that those helpers set.
    ClearAllUseCase_MembersInjector.injectApplicationTypesRepository(
        instance, applicationTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectAssignmentsRepository(
        instance, assignmentsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCitiesRepository(instance, citiesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCompanySettingsRepository(
        instance, companySettingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCrewsRepository(instance, crewsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCrewUsersRepository(
        instance, crewUsersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCustomerPricingsRepository(
        instance, customerPricingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCustomersRepository(
        instance, customersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectDocumentVersionsRepository(
        instance, documentVersionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFilesRepository(instance, filesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFloorPlanPdfsRepository(
        instance, floorPlanPdfsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFloorPlanRepository(
        instance, floorPlanRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectJobRepository(instance, jobRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectLaborCostsRepository(
        instance, laborCostsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectMaterialTypePartsRepository(
        instance, materialTypePartsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectMaterialTypesRepository(
        instance, materialTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectNegociatedPricingsRepository(
        instance, negociatedPricingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectNotificationTokensRepository(
        instance, notificationTokensRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectOptionPricesRepository(
        instance, optionPricesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectPermissionsRepository(
        instance, permissionsRepositoryProvider.get());
    // The calls run one after another with no error handling. For example, if
    // photosRepositoryProvider.get() throws here, the 22 assignments above (2 execution members
    // and 20 repositories) have already been made. The 25 repository calls below this one do not
    // run, and the exception propagates to the caller of injectMembers.
    ClearAllUseCase_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectPushTransactionRepository(
        instance, pushTransactionRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectRecipientsRepository(
        instance, recipientsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectScheduleEntriesRepository(
        instance, scheduleEntriesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSelectedOptionsRepository(
        instance, selectedOptionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationDescriptionsRepository(
        instance, specificationDescriptionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationsRepository(
        instance, specificationsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationTypesRepository(
        instance, specificationTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectStatusesRepository(
        instance, statusesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectStatusTypesRepository(
        instance, statusTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSubdivisionRepository(
        instance, subdivisionRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSyncDatesRepository(
        instance, syncDatesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffColumnsRepository(
        instance, takeoffColumnsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffItemsRepository(
        instance, takeoffItemsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffsRepository(
        instance, takeoffsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffTypesRepository(
        instance, takeoffTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTimeEventsRepository(
        instance, timeEventsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTodosRepository(instance, todosRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTodoTypesRepository(
        instance, todoTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTypesRepository(instance, typesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderCustomersRepository(
        instance, workOrderCustomersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderMaterialPartsRepository(
        instance, workOrderMaterialPartsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderMaterialsRepository(
        instance, workOrderMaterialsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrdersRepository(
        instance, workOrdersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderTypeColorsRepository(
        instance, workOrderTypeColorsRepositoryProvider.get());
    // Final call. Once it returns, all 48 members have been set by this injection. Calling
    // injectMembers again on the same instance repeats every get() and overwrites each member with
    // the newly provided value.
    ClearAllUseCase_MembersInjector.injectWorkOrderTypesRepository(
        instance, workOrderTypesRepositoryProvider.get());
  }
}
