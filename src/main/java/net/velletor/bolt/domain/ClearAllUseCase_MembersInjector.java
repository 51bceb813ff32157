/*
 * Fills the threading and repository fields of a ClearAllUseCase object that already exists, under
 * the Dagger MembersInjector contract. The constructor stores forty-eight javax.inject Provider
 * handles and does nothing else. Two of them are for the thread executor and post-execution
 * thread, which are set through UseCase_MembersInjector. The other forty-six are for repositories,
 * which are set through this class's own static setters. Each injectMembers call asks every
 * provider for one value, in a fixed order, and writes it into the instance. Nothing is cached
 * between calls, so each injection gets whatever the providers return at that moment.
 */
package net.velletor.bolt.domain;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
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
 * Generic over TInput and TOutput only to match the use case's type. None of the forty-six
 * repository types or the two threading types depend on those parameters, so the same injector
 * logic serves every parameterization. All forty-eight fields are final and are set once in the
 * constructor. As a result one injector keeps no changing state and can be reused for any number
 * of use case objects.
 */
public final class ClearAllUseCase_MembersInjector<TInput, TOutput> implements MembersInjector<ClearAllUseCase<TInput, TOutput>> {
  /**
   * Read through get() inside injectMembers, never in the constructor. The executor is therefore
   * fetched at injection time, once per injected instance.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Second provider queried by injectMembers. Its value goes to
   * UseCase_MembersInjector.injectPostExecutionThread right after the executor is set.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Every repository provider from here down follows one pattern: a final field, a constructor
   * parameter with the same name, a public static inject method, and one line in injectMembers. A
   * new repository needs all four, plus a matching parameter in create. If the injectMembers line
   * is left out, the code still compiles, but that use case field is silently left unset.
   */
  private final Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  /**
   * Fields and every parameter list are sorted by type name ignoring case. Comparing "crews" with
   * "crewusers" puts 's' before 'u', so CrewsRepository comes first here. The imports are sorted
   * with case, and there uppercase 'U' sorts before lowercase 's', so they list
   * CrewUsersRepository first.
   */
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

  /**
   * Same ordering rule as the crew pair: "takeoffs" and "takeofftypes" first differ at 's' against
   * 't'. So TakeoffsRepository precedes TakeoffTypesRepository, while the case-sensitive imports
   * reverse them.
   */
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

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Only stores the providers and calls get() on none of them. Building the injector therefore
   * creates no repository and cannot fail because a repository cannot be produced. A null provider
   * is accepted here. It shows up only later, as a NullPointerException when injectMembers calls
   * get() on it.
   */
  public ClearAllUseCase_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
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
    // Plain reference copies. Because every field is final, Java requires each of these
    // forty-eight assignments, and the constructor will not compile if one is dropped.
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
   * Static factory with exactly the constructor's forty-eight parameters. It returns the injector
   * typed as the MembersInjector interface, so callers see only injectMembers. TInput and TOutput
   * are inferred from the target type. For example, assigning the result to
   * MembersInjector<ClearAllUseCase<String, Integer>> fixes TInput as String and TOutput as
   * Integer.
   */
  public static <TInput, TOutput> MembersInjector<ClearAllUseCase<TInput, TOutput>> create(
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
    // Arguments are forwarded by position. Every Provider has a different type argument, so
    // swapping two of them here or at a call site is a compile error rather than a silent mix-up
    // of repositories.
    return new ClearAllUseCase_MembersInjector<TInput, TOutput>(threadExecutorProvider, postExecutionThreadProvider, applicationTypesRepositoryProvider, assignmentsRepositoryProvider, citiesRepositoryProvider, companySettingsRepositoryProvider, crewsRepositoryProvider, crewUsersRepositoryProvider, customerPricingsRepositoryProvider, customersRepositoryProvider, documentVersionsRepositoryProvider, filesRepositoryProvider, floorPlanPdfsRepositoryProvider, floorPlanRepositoryProvider, jobRepositoryProvider, laborCostsRepositoryProvider, materialTypePartsRepositoryProvider, materialTypesRepositoryProvider, negociatedPricingsRepositoryProvider, notificationTokensRepositoryProvider, optionPricesRepositoryProvider, permissionsRepositoryProvider, photosRepositoryProvider, pushTransactionRepositoryProvider, recipientsRepositoryProvider, scheduleEntriesRepositoryProvider, selectedOptionsRepositoryProvider, specificationDescriptionsRepositoryProvider, specificationsRepositoryProvider, specificationTypesRepositoryProvider, statusesRepositoryProvider, statusTypesRepositoryProvider, subdivisionRepositoryProvider, syncDatesRepositoryProvider, takeoffColumnsRepositoryProvider, takeoffItemsRepositoryProvider, takeoffsRepositoryProvider, takeoffTypesRepositoryProvider, timeEventsRepositoryProvider, todosRepositoryProvider, todoTypesRepositoryProvider, typesRepositoryProvider, workOrderCustomersRepositoryProvider, workOrderMaterialPartsRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrdersRepositoryProvider, workOrderTypeColorsRepositoryProvider, workOrderTypesRepositoryProvider);
  }

  /**
   * Writes all forty-eight fields of the given instance in a fixed sequence: the two threading
   * fields first, then the repositories in the same case-insensitive alphabetical order as the
   * fields. Nothing checks instance for null; at the latest, the write in
   * injectApplicationTypesRepository throws NullPointerException. If any get() or setter throws,
   * lines already run stay applied and later fields keep their earlier values, so the instance is
   * left partly filled.
   */
  @Override
  public void injectMembers(ClearAllUseCase<TInput, TOutput> instance) {
    // Java evaluates threadExecutorProvider.get() before making the call. So the providers are
    // asked for values in exactly the order of these lines, and any work a provider does when
    // asked happens in this sequence.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // The threading fields go through UseCase_MembersInjector instead of being assigned here. This
    // class never names those fields, so a change in how UseCase stores them only affects that
    // injector.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Unqualified calls resolve to this class's static setters. TInput and TOutput are inferred
    // from the instance argument, so no explicit type arguments are needed on any of these lines.
    injectApplicationTypesRepository(instance, applicationTypesRepositoryProvider.get());
    injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
    injectCitiesRepository(instance, citiesRepositoryProvider.get());
    injectCompanySettingsRepository(instance, companySettingsRepositoryProvider.get());
    injectCrewsRepository(instance, crewsRepositoryProvider.get());
    injectCrewUsersRepository(instance, crewUsersRepositoryProvider.get());
    injectCustomerPricingsRepository(instance, customerPricingsRepositoryProvider.get());
    injectCustomersRepository(instance, customersRepositoryProvider.get());
    injectDocumentVersionsRepository(instance, documentVersionsRepositoryProvider.get());
    injectFilesRepository(instance, filesRepositoryProvider.get());
    injectFloorPlanPdfsRepository(instance, floorPlanPdfsRepositoryProvider.get());
    injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectLaborCostsRepository(instance, laborCostsRepositoryProvider.get());
    injectMaterialTypePartsRepository(instance, materialTypePartsRepositoryProvider.get());
    injectMaterialTypesRepository(instance, materialTypesRepositoryProvider.get());
    injectNegociatedPricingsRepository(instance, negociatedPricingsRepositoryProvider.get());
    injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    injectOptionPricesRepository(instance, optionPricesRepositoryProvider.get());
    injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    // In this class the repository lines do not depend on one another. Each setter writes its own
    // field and reads nothing, so reordering them would only change the order in which providers
    // are asked for values.
    injectPushTransactionRepository(instance, pushTransactionRepositoryProvider.get());
    injectRecipientsRepository(instance, recipientsRepositoryProvider.get());
    injectScheduleEntriesRepository(instance, scheduleEntriesRepositoryProvider.get());
    injectSelectedOptionsRepository(instance, selectedOptionsRepositoryProvider.get());
    injectSpecificationDescriptionsRepository(instance, specificationDescriptionsRepositoryProvider.get());
    injectSpecificationsRepository(instance, specificationsRepositoryProvider.get());
    injectSpecificationTypesRepository(instance, specificationTypesRepositoryProvider.get());
    injectStatusesRepository(instance, statusesRepositoryProvider.get());
    injectStatusTypesRepository(instance, statusTypesRepositoryProvider.get());
    injectSubdivisionRepository(instance, subdivisionRepositoryProvider.get());
    injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    injectTakeoffColumnsRepository(instance, takeoffColumnsRepositoryProvider.get());
    injectTakeoffItemsRepository(instance, takeoffItemsRepositoryProvider.get());
    injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    injectTakeoffTypesRepository(instance, takeoffTypesRepositoryProvider.get());
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    injectTodosRepository(instance, todosRepositoryProvider.get());
    injectTodoTypesRepository(instance, todoTypesRepositoryProvider.get());
    injectTypesRepository(instance, typesRepositoryProvider.get());
    injectWorkOrderCustomersRepository(instance, workOrderCustomersRepositoryProvider.get());
    injectWorkOrderMaterialPartsRepository(instance, workOrderMaterialPartsRepositoryProvider.get());
    injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    injectWorkOrderTypeColorsRepository(instance, workOrderTypeColorsRepositoryProvider.get());
    // When this line returns normally, each of the forty-eight fields holds what its provider
    // returned. That value may be null, since no result is checked at any step.
    injectWorkOrderTypesRepository(instance, workOrderTypesRepositoryProvider.get());
  }

  /**
   * The public static setters let a caller fill one field without any Provider, for example by
   * passing an ApplicationTypesRepository object directly. They do no null check and replace any
   * value already in the field.
   */
  public static <TInput, TOutput> void injectApplicationTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      ApplicationTypesRepository applicationTypesRepository) {
    // A direct field write, so ClearAllUseCase must declare applicationTypesRepository as
    // non-final and reachable from this package. Renaming the field, making it final or making it
    // private turns this line into a compile error.
    instance.applicationTypesRepository = applicationTypesRepository;
  }

  /**
   * Calling this twice on one instance replaces the first assignmentsRepository with the second;
   * the setter keeps no record of earlier values.
   */
  public static <TInput, TOutput> void injectAssignmentsRepository(
      ClearAllUseCase<TInput, TOutput> instance, AssignmentsRepository assignmentsRepository) {
    instance.assignmentsRepository = assignmentsRepository;
  }

  /**
   * The instance comes in as a parameter instead of this being an instance method. So the setter
   * works with no injector object at all and never touches the injector's providers.
   */
  public static <TInput, TOutput> void injectCitiesRepository(
      ClearAllUseCase<TInput, TOutput> instance, CitiesRepository citiesRepository) {
    instance.citiesRepository = citiesRepository;
  }

  public static <TInput, TOutput> void injectCompanySettingsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      CompanySettingsRepository companySettingsRepository) {
    instance.companySettingsRepository = companySettingsRepository;
  }

  public static <TInput, TOutput> void injectCrewsRepository(
      ClearAllUseCase<TInput, TOutput> instance, CrewsRepository crewsRepository) {
    instance.crewsRepository = crewsRepository;
  }

  public static <TInput, TOutput> void injectCrewUsersRepository(
      ClearAllUseCase<TInput, TOutput> instance, CrewUsersRepository crewUsersRepository) {
    instance.crewUsersRepository = crewUsersRepository;
  }

  /**
   * Each setter is independent: it writes exactly one field and reads none. A caller holding a
   * partly filled instance can therefore complete it by calling the remaining setters in any
   * order.
   */
  public static <TInput, TOutput> void injectCustomerPricingsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      CustomerPricingsRepository customerPricingsRepository) {
    instance.customerPricingsRepository = customerPricingsRepository;
  }

  public static <TInput, TOutput> void injectCustomersRepository(
      ClearAllUseCase<TInput, TOutput> instance, CustomersRepository customersRepository) {
    instance.customersRepository = customersRepository;
  }

  public static <TInput, TOutput> void injectDocumentVersionsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      DocumentVersionsRepository documentVersionsRepository) {
    instance.documentVersionsRepository = documentVersionsRepository;
  }

  public static <TInput, TOutput> void injectFilesRepository(
      ClearAllUseCase<TInput, TOutput> instance, FilesRepository filesRepository) {
    instance.filesRepository = filesRepository;
  }

  public static <TInput, TOutput> void injectFloorPlanPdfsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      FloorPlanPdfsRepository floorPlanPdfsRepository) {
    instance.floorPlanPdfsRepository = floorPlanPdfsRepository;
  }

  public static <TInput, TOutput> void injectFloorPlanRepository(
      ClearAllUseCase<TInput, TOutput> instance, FloorPlanRepository floorPlanRepository) {
    instance.floorPlanRepository = floorPlanRepository;
  }

  public static <TInput, TOutput> void injectJobRepository(
      ClearAllUseCase<TInput, TOutput> instance, JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static <TInput, TOutput> void injectLaborCostsRepository(
      ClearAllUseCase<TInput, TOutput> instance, LaborCostsRepository laborCostsRepository) {
    instance.laborCostsRepository = laborCostsRepository;
  }

  public static <TInput, TOutput> void injectMaterialTypePartsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      MaterialTypePartsRepository materialTypePartsRepository) {
    instance.materialTypePartsRepository = materialTypePartsRepository;
  }

  public static <TInput, TOutput> void injectMaterialTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      MaterialTypesRepository materialTypesRepository) {
    instance.materialTypesRepository = materialTypesRepository;
  }

  /**
   * Only the reference is stored; Java assignment copies no object. The use case and any other
   * holder of this repository share the same object, so changes to that object's state are visible
   * through both.
   */
  public static <TInput, TOutput> void injectNegociatedPricingsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      NegociatedPricingsRepository negociatedPricingsRepository) {
    instance.negociatedPricingsRepository = negociatedPricingsRepository;
  }

  public static <TInput, TOutput> void injectNotificationTokensRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      NotificationTokensRepository notificationTokensRepository) {
    instance.notificationTokensRepository = notificationTokensRepository;
  }

  public static <TInput, TOutput> void injectOptionPricesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      OptionPricesRepository optionPricesRepository) {
    instance.optionPricesRepository = optionPricesRepository;
  }

  public static <TInput, TOutput> void injectPermissionsRepository(
      ClearAllUseCase<TInput, TOutput> instance, PermissionsRepository permissionsRepository) {
    instance.permissionsRepository = permissionsRepository;
  }

  public static <TInput, TOutput> void injectPhotosRepository(
      ClearAllUseCase<TInput, TOutput> instance, PhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  /**
   * Nothing ties the value to the provider the injector holds. A direct call can install a
   * different pushTransactionRepository than injectMembers would, and a later injectMembers call
   * on the same instance overwrites it again.
   */
  public static <TInput, TOutput> void injectPushTransactionRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      PushTransactionRepository pushTransactionRepository) {
    instance.pushTransactionRepository = pushTransactionRepository;
  }

  public static <TInput, TOutput> void injectRecipientsRepository(
      ClearAllUseCase<TInput, TOutput> instance, RecipientsRepository recipientsRepository) {
    instance.recipientsRepository = recipientsRepository;
  }

  public static <TInput, TOutput> void injectScheduleEntriesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      ScheduleEntriesRepository scheduleEntriesRepository) {
    instance.scheduleEntriesRepository = scheduleEntriesRepository;
  }

  public static <TInput, TOutput> void injectSelectedOptionsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      SelectedOptionsRepository selectedOptionsRepository) {
    instance.selectedOptionsRepository = selectedOptionsRepository;
  }

  /**
   * Declares its own type parameters, independent of the class's, so a single static method
   * accepts a ClearAllUseCase of any parameterization without an injector of matching type.
   */
  public static <TInput, TOutput> void injectSpecificationDescriptionsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      SpecificationDescriptionsRepository specificationDescriptionsRepository) {
    instance.specificationDescriptionsRepository = specificationDescriptionsRepository;
  }

  public static <TInput, TOutput> void injectSpecificationsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      SpecificationsRepository specificationsRepository) {
    instance.specificationsRepository = specificationsRepository;
  }

  public static <TInput, TOutput> void injectSpecificationTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      SpecificationTypesRepository specificationTypesRepository) {
    instance.specificationTypesRepository = specificationTypesRepository;
  }

  public static <TInput, TOutput> void injectStatusesRepository(
      ClearAllUseCase<TInput, TOutput> instance, StatusesRepository statusesRepository) {
    instance.statusesRepository = statusesRepository;
  }

  public static <TInput, TOutput> void injectStatusTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance, StatusTypesRepository statusTypesRepository) {
    instance.statusTypesRepository = statusTypesRepository;
  }

  public static <TInput, TOutput> void injectSubdivisionRepository(
      ClearAllUseCase<TInput, TOutput> instance, SubdivisionRepository subdivisionRepository) {
    instance.subdivisionRepository = subdivisionRepository;
  }

  /**
   * A null syncDatesRepository is stored as it is. No validation happens here, so a missing
   * repository is not caught at injection time.
   */
  public static <TInput, TOutput> void injectSyncDatesRepository(
      ClearAllUseCase<TInput, TOutput> instance, SyncDatesRepository syncDatesRepository) {
    instance.syncDatesRepository = syncDatesRepository;
  }

  public static <TInput, TOutput> void injectTakeoffColumnsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      TakeoffColumnsRepository takeoffColumnsRepository) {
    instance.takeoffColumnsRepository = takeoffColumnsRepository;
  }

  public static <TInput, TOutput> void injectTakeoffItemsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      TakeoffItemsRepository takeoffItemsRepository) {
    instance.takeoffItemsRepository = takeoffItemsRepository;
  }

  public static <TInput, TOutput> void injectTakeoffsRepository(
      ClearAllUseCase<TInput, TOutput> instance, TakeoffsRepository takeoffsRepository) {
    instance.takeoffsRepository = takeoffsRepository;
  }

  public static <TInput, TOutput> void injectTakeoffTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      TakeoffTypesRepository takeoffTypesRepository) {
    instance.takeoffTypesRepository = takeoffTypesRepository;
  }

  /**
   * Returns nothing and throws nothing of its own. Its only possible failure is the
   * NullPointerException raised when instance is null.
   */
  public static <TInput, TOutput> void injectTimeEventsRepository(
      ClearAllUseCase<TInput, TOutput> instance, TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }

  public static <TInput, TOutput> void injectTodosRepository(
      ClearAllUseCase<TInput, TOutput> instance, TodosRepository todosRepository) {
    instance.todosRepository = todosRepository;
  }

  public static <TInput, TOutput> void injectTodoTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance, TodoTypesRepository todoTypesRepository) {
    instance.todoTypesRepository = todoTypesRepository;
  }

  public static <TInput, TOutput> void injectTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance, TypesRepository typesRepository) {
    instance.typesRepository = typesRepository;
  }

  public static <TInput, TOutput> void injectWorkOrderCustomersRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      WorkOrderCustomersRepository workOrderCustomersRepository) {
    instance.workOrderCustomersRepository = workOrderCustomersRepository;
  }

  /**
   * Because the method is public, code in any package can set workOrderMaterialPartsRepository
   * through it. This holds even if the field itself is only package-visible, as long as the caller
   * has a ClearAllUseCase reference.
   */
  public static <TInput, TOutput> void injectWorkOrderMaterialPartsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository) {
    instance.workOrderMaterialPartsRepository = workOrderMaterialPartsRepository;
  }

  public static <TInput, TOutput> void injectWorkOrderMaterialsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      WorkOrderMaterialsRepository workOrderMaterialsRepository) {
    instance.workOrderMaterialsRepository = workOrderMaterialsRepository;
  }

  public static <TInput, TOutput> void injectWorkOrdersRepository(
      ClearAllUseCase<TInput, TOutput> instance, WorkOrdersRepository workOrdersRepository) {
    instance.workOrdersRepository = workOrdersRepository;
  }

  public static <TInput, TOutput> void injectWorkOrderTypeColorsRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      WorkOrderTypeColorsRepository workOrderTypeColorsRepository) {
    instance.workOrderTypeColorsRepository = workOrderTypeColorsRepository;
  }

  /**
   * Matches the last line of injectMembers. Together with the other forty-five setters, it gives
   * exactly one method per repository field the injector fills.
   */
  public static <TInput, TOutput> void injectWorkOrderTypesRepository(
      ClearAllUseCase<TInput, TOutput> instance,
      WorkOrderTypesRepository workOrderTypesRepository) {
    // The setters in this class only write fields and invoke no method on the use case. Filling
    // the repositories therefore runs none of the instance's own code.
    instance.workOrderTypesRepository = workOrderTypesRepository;
  }
}
