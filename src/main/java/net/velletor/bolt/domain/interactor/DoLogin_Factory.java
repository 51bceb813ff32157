/*
 * Builds DoLogin instances for a Dagger object graph. It holds one javax.inject Provider per
 * dependency, and on each get() it pulls a value from every provider and wires it into a fresh
 * DoLogin. Four values go through the DoLogin constructor: the application Context, IAuthService,
 * UserRepository and SharedPreferencesRepository. The other forty-eight are set afterwards by
 * static helpers: UseCase_MembersInjector sets the thread executor and post-execution thread, and
 * ClearAllUseCase_MembersInjector sets the forty-six repositories. Construction must come first
 * because those helpers need an existing instance to write into. create() wraps a set of providers
 * in this factory, while newInstance() performs only the constructor step and leaves every
 * injected member unset.
 */
package net.velletor.bolt.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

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
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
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
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.IAuthService;

/**
 * The only state is the fifty-two final provider references, set once in the constructor, so one
 * factory can serve any number of get() calls. Which objects the resulting DoLogin instances share
 * depends only on how each Provider scopes the values it returns.
 */
public final class DoLogin_Factory implements Factory<DoLogin> {
  /**
   * This provider and the next three supply the DoLogin constructor arguments. They are the only
   * values get() passes through the constructor, in this order: context, auth service, user
   * repository, shared-preferences repository.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Supplies the IAuthService passed as the second constructor argument. It is called once per
   * get(), so an unscoped binding gives each DoLogin its own service object, while a scoped one
   * shares a single object between them.
   */
  private final Provider<IAuthService> authServiceProvider;

  /**
   * Supplies the third constructor argument. The UserRepository is bound only through the
   * constructor and has no counterpart among the repositories injected after construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The fourth and last constructor-bound provider. Its value reaches DoLogin through the
   * constructor rather than through ClearAllUseCase_MembersInjector, even though it is a
   * repository like the forty-six declared below.
   */
  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * This provider and the post-execution-thread provider below are the two values handed to
   * UseCase_MembersInjector after construction, not to the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Paired with threadExecutorProvider: get() injects the thread executor first and this value
   * second, and both are written before any repository.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The first of forty-six repository providers, running from here through
   * workOrderTypesRepositoryProvider. get() hands their values to ClearAllUseCase_MembersInjector
   * one by one after the constructor has run, and none of them reaches the DoLogin constructor.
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
   * The last provider. The declaration order of these fields mirrors the constructor and create()
   * parameter lists but has no effect at runtime, since each field is assigned by name.
   */
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Stores each provider without calling it, so no dependency is created or resolved until get()
   * runs. No argument is checked for null, so a null provider is accepted here and fails with a
   * NullPointerException only when get() calls it. All fifty-two parameter types are distinct
   * Provider types, so passing two providers in swapped positions fails to compile instead of
   * miswiring silently.
   */
  public DoLogin_Factory(Provider<Context> appContextProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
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
    // These are plain assignments to final fields, so the values are fixed for the factory's
    // lifetime. By the final-field rule of the Java memory model, other threads see them once
    // construction completes.
    this.appContextProvider = appContextProvider;
    this.authServiceProvider = authServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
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
    // After the last assignment the factory is complete. No provider has been called yet, so
    // building the factory has no side effect on the dependencies themselves.
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
  }

  /**
   * Creates a new DoLogin on every call and never caches it, so two calls return two distinct
   * objects. Each call invokes get() on every provider exactly once, fifty-two calls in total, so
   * whether two DoLogin objects share a repository or executor depends on that provider's scoping.
   */
  @Override
  public DoLogin get() {
    // This is the constructor step. Java evaluates the four provider calls left to right in
    // argument order, so if one throws, the providers to its right are never called and no DoLogin
    // is created.
    DoLogin instance = new DoLogin(appContextProvider.get(), authServiceProvider.get(), userRepositoryProvider.get(), sharedPreferencesRepositoryProvider.get());
    // Member injection starts only after the constructor returns. Nothing the DoLogin constructor
    // runs can rely on the executor, the post-execution thread or any repository set below; they
    // are in place only once get() returns.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // The second and last UseCase_MembersInjector call; every write after it goes through
    // ClearAllUseCase_MembersInjector.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The forty-six repository injections run in the same order as the fields are declared. Each
    // call resolves its provider just before the write, so if a provider throws partway through,
    // the exception propagates out of get() and the partly injected instance is not returned.
    ClearAllUseCase_MembersInjector.injectApplicationTypesRepository(instance, applicationTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectAssignmentsRepository(instance, assignmentsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCitiesRepository(instance, citiesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCompanySettingsRepository(instance, companySettingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCrewsRepository(instance, crewsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCrewUsersRepository(instance, crewUsersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCustomerPricingsRepository(instance, customerPricingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectCustomersRepository(instance, customersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectDocumentVersionsRepository(instance, documentVersionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFilesRepository(instance, filesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFloorPlanPdfsRepository(instance, floorPlanPdfsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectJobRepository(instance, jobRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectLaborCostsRepository(instance, laborCostsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectMaterialTypePartsRepository(instance, materialTypePartsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectMaterialTypesRepository(instance, materialTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectNegociatedPricingsRepository(instance, negociatedPricingsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectNotificationTokensRepository(instance, notificationTokensRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectOptionPricesRepository(instance, optionPricesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectPermissionsRepository(instance, permissionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectPushTransactionRepository(instance, pushTransactionRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectRecipientsRepository(instance, recipientsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectScheduleEntriesRepository(instance, scheduleEntriesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSelectedOptionsRepository(instance, selectedOptionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationDescriptionsRepository(instance, specificationDescriptionsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationsRepository(instance, specificationsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSpecificationTypesRepository(instance, specificationTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectStatusesRepository(instance, statusesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectStatusTypesRepository(instance, statusTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSubdivisionRepository(instance, subdivisionRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectSyncDatesRepository(instance, syncDatesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffColumnsRepository(instance, takeoffColumnsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffItemsRepository(instance, takeoffItemsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffsRepository(instance, takeoffsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTakeoffTypesRepository(instance, takeoffTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTodosRepository(instance, todosRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTodoTypesRepository(instance, todoTypesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectTypesRepository(instance, typesRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderCustomersRepository(instance, workOrderCustomersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderMaterialPartsRepository(instance, workOrderMaterialPartsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderMaterialsRepository(instance, workOrderMaterialsRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrdersRepository(instance, workOrdersRepositoryProvider.get());
    ClearAllUseCase_MembersInjector.injectWorkOrderTypeColorsRepository(instance, workOrderTypeColorsRepositoryProvider.get());
    // This is the last write; after it, every member the two injectors cover has been set from its
    // provider.
    ClearAllUseCase_MembersInjector.injectWorkOrderTypesRepository(instance, workOrderTypesRepositoryProvider.get());
    // The returned instance carries the four constructor arguments plus the forty-eight injected
    // members, which is the full set of providers this factory holds.
    return instance;
  }

  /**
   * Static counterpart of the constructor that passes its arguments straight through in the same
   * order. Like the constructor, it calls no provider, so building the factory is cheap and all
   * resolution is deferred to get().
   */
  public static DoLogin_Factory create(Provider<Context> appContextProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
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
    // The argument order must match the constructor's parameter list. Because every parameter type
    // differs, the compiler rejects any mismatch between the two lists.
    return new DoLogin_Factory(appContextProvider, authServiceProvider, userRepositoryProvider, sharedPreferencesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, applicationTypesRepositoryProvider, assignmentsRepositoryProvider, citiesRepositoryProvider, companySettingsRepositoryProvider, crewsRepositoryProvider, crewUsersRepositoryProvider, customerPricingsRepositoryProvider, customersRepositoryProvider, documentVersionsRepositoryProvider, filesRepositoryProvider, floorPlanPdfsRepositoryProvider, floorPlanRepositoryProvider, jobRepositoryProvider, laborCostsRepositoryProvider, materialTypePartsRepositoryProvider, materialTypesRepositoryProvider, negociatedPricingsRepositoryProvider, notificationTokensRepositoryProvider, optionPricesRepositoryProvider, permissionsRepositoryProvider, photosRepositoryProvider, pushTransactionRepositoryProvider, recipientsRepositoryProvider, scheduleEntriesRepositoryProvider, selectedOptionsRepositoryProvider, specificationDescriptionsRepositoryProvider, specificationsRepositoryProvider, specificationTypesRepositoryProvider, statusesRepositoryProvider, statusTypesRepositoryProvider, subdivisionRepositoryProvider, syncDatesRepositoryProvider, takeoffColumnsRepositoryProvider, takeoffItemsRepositoryProvider, takeoffsRepositoryProvider, takeoffTypesRepositoryProvider, timeEventsRepositoryProvider, todosRepositoryProvider, todoTypesRepositoryProvider, typesRepositoryProvider, workOrderCustomersRepositoryProvider, workOrderMaterialPartsRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrdersRepositoryProvider, workOrderTypeColorsRepositoryProvider, workOrderTypesRepositoryProvider);
  }

  /**
   * Performs only the constructor step of get(). It takes already-resolved values instead of
   * providers and skips both injectors, so the returned DoLogin has no executor, post-execution
   * thread or repository member set until something else injects them.
   */
  public static DoLogin newInstance(Context appContext, IAuthService authService,
      UserRepository userRepository,
      SharedPreferencesRepository sharedPreferencesRepository) {
    // Uses the same four arguments in the same order as the first statement of get(), but unlike
    // get() no member injection follows, so callers of newInstance() must supply those members
    // themselves.
    return new DoLogin(appContext, authService, userRepository, sharedPreferencesRepository);
  }
}
