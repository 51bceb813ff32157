/*
 * Assembles a WorkOrderDownloadExecutor from thirty-eight providers: the work order id,
 * repositories and entity data mappers for the work order and its related records, a concrete
 * NotificationService, and further repositories plus city and company mappers. Thirty-seven of
 * them go positionally into the executor's constructor through newInstance, and the api service is
 * handed over afterwards through the base PullExecutor injector. Unlike UsersPullExecutor, the
 * notification service here is a constructor argument and no sync dates repository is involved.
 * The providers are stored untouched and resolved only inside get(), which builds a new executor
 * on each call.
 */
package net.velletor.bolt.data.service.sync.pull;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.AssignmentEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CityEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CompanyEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.CrewEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.FloorPlanEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.JobEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.NegociatedPricingEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SelectedOptionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.SubdivisionEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.service.notification.NotificationService;
import net.velletor.bolt.data.service.sync.pull.base.PullExecutor_MembersInjector;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.CustomerPricingsRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs an executor; this class
 * adds no caching of its own.
 */
public final class WorkOrderDownloadExecutor_Factory implements Factory<WorkOrderDownloadExecutor> {
  /**
   * The id handed to the executor comes from whatever binding supplies UniqueId. get() reads it
   * afresh each time, so a binding that yields different ids across calls produces executors with
   * different ids.
   */
  private final Provider<UniqueId> workOrderIdProvider;

  /**
   * From here down, the fields mostly come in repository-then-mapper pairs, one pair per kind of
   * record, in the same order the constructor and newInstance take them.
   */
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<JobEntityDataMapper> jobEntityDataMapperProvider;

  private final Provider<FloorPlanRepository> floorplansRepositoryProvider;

  private final Provider<FloorPlanEntityDataMapper> floorPlanEntityDataMapperProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<SubdivisionEntityDataMapper> subdivisionEntityDataMapperProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  /**
   * Materials and their parts are held as two separate pairs: the material repository and mapper
   * here, then the part mapper and part repository below.
   */
  private final Provider<WorkOrderMaterialsRepository> materialsRepositoryProvider;

  private final Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider;

  /**
   * Within the material part pair, the mapper precedes the repository, the reverse of every other
   * pair. The constructor, create(), get() and newInstance all follow this order, so reordering
   * these fields or parameters means changing all four together.
   */
  private final Provider<WorkOrderMaterialPartEntityDataMapper> materialPartEntityDataMapperProvider;

  private final Provider<WorkOrderMaterialPartsRepository> materialPartsRepositoryProvider;

  /**
   * Takeoffs and takeoff items likewise use separate repositories and mappers, each resolved on
   * its own in get().
   */
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider;

  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<CrewEntityDataMapper> crewEntityDataMapperProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider;

  private final Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider;

  private final Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  private final Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider;

  /**
   * Typed as the concrete NotificationService rather than the INotificationService interface used
   * for UsersPullExecutor, so the graph needs a binding for this class itself. It is the thirtieth
   * constructor argument.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * The five repositories from here on have no mapper beside them. Only two mappers, for cities
   * and companies, follow after them.
   */
  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider;

  private final Provider<CityEntityDataMapper> cityEntityDataMapperProvider;

  private final Provider<CompanyEntityDataMapper> companyEntityDataMapperProvider;

  /**
   * Kept apart from the rest because its value is not a constructor argument. get() passes it to
   * the PullExecutor injector once the executor exists, and newInstance never sees it.
   */
  private final Provider<IApiService> apiServiceProvider;

  /**
   * Takes the same thirty-eight providers as create(), in the same order, with apiServiceProvider
   * last.
   */
  public WorkOrderDownloadExecutor_Factory(Provider<UniqueId> workOrderIdProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<JobEntityDataMapper> jobEntityDataMapperProvider,
      Provider<FloorPlanRepository> floorplansRepositoryProvider,
      Provider<FloorPlanEntityDataMapper> floorPlanEntityDataMapperProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SubdivisionEntityDataMapper> subdivisionEntityDataMapperProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusEntityDataMapper> statusEntityDataMapperProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<WorkOrderMaterialsRepository> materialsRepositoryProvider,
      Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper> materialPartEntityDataMapperProvider,
      Provider<WorkOrderMaterialPartsRepository> materialPartsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<CrewEntityDataMapper> crewEntityDataMapperProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<CityEntityDataMapper> cityEntityDataMapperProvider,
      Provider<CompanyEntityDataMapper> companyEntityDataMapperProvider,
      Provider<IApiService> apiServiceProvider) {
    // The assignments copy the parameters one to one and call none of the providers, so building
    // the factory touches nothing in the graph. A null provider is not checked here and only fails
    // when get() dereferences it.
    this.workOrderIdProvider = workOrderIdProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderEntityDataMapperProvider = workOrderEntityDataMapperProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.jobEntityDataMapperProvider = jobEntityDataMapperProvider;
    this.floorplansRepositoryProvider = floorplansRepositoryProvider;
    this.floorPlanEntityDataMapperProvider = floorPlanEntityDataMapperProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.subdivisionEntityDataMapperProvider = subdivisionEntityDataMapperProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.statusEntityDataMapperProvider = statusEntityDataMapperProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.todoEntityDataMapperProvider = todoEntityDataMapperProvider;
    this.materialsRepositoryProvider = materialsRepositoryProvider;
    this.materialEntityDataMapperProvider = materialEntityDataMapperProvider;
    this.materialPartEntityDataMapperProvider = materialPartEntityDataMapperProvider;
    this.materialPartsRepositoryProvider = materialPartsRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.takeoffEntityDataMapperProvider = takeoffEntityDataMapperProvider;
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.takeoffItemEntityDataMapperProvider = takeoffItemEntityDataMapperProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.crewEntityDataMapperProvider = crewEntityDataMapperProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.assignmentEntityDataMapperProvider = assignmentEntityDataMapperProvider;
    this.selectedOptionsRepositoryProvider = selectedOptionsRepositoryProvider;
    this.selectedOptionEntityDataMapperProvider = selectedOptionEntityDataMapperProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.negociatedPricingEntityDataMapperProvider = negociatedPricingEntityDataMapperProvider;
    // notificationServiceProvider sits between the pricing pair and the five unpaired repositories
    // in every list, matching its thirtieth position among the constructor arguments.
    this.notificationServiceProvider = notificationServiceProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.customerPricingsRepositoryProvider = customerPricingsRepositoryProvider;
    this.cityEntityDataMapperProvider = cityEntityDataMapperProvider;
    this.companyEntityDataMapperProvider = companyEntityDataMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Produces a fresh executor per call, querying every provider again each time. Whether executors
   * share a dependency depends on how each is scoped in the graph, not on this factory.
   */
  @Override
  public WorkOrderDownloadExecutor get() {
    // Java evaluates these arguments left to right, so the providers run in parameter order. If
    // one throws, the providers after it are not called and no executor is built. The list must
    // line up position by position with newInstance, including the material part mapper before its
    // repository.
    WorkOrderDownloadExecutor instance = newInstance(workOrderIdProvider.get(), workOrdersRepositoryProvider.get(), workOrderEntityDataMapperProvider.get(), jobRepositoryProvider.get(), jobEntityDataMapperProvider.get(), floorplansRepositoryProvider.get(), floorPlanEntityDataMapperProvider.get(), subdivisionRepositoryProvider.get(), subdivisionEntityDataMapperProvider.get(), statusesRepositoryProvider.get(), statusEntityDataMapperProvider.get(), todosRepositoryProvider.get(), todoEntityDataMapperProvider.get(), materialsRepositoryProvider.get(), materialEntityDataMapperProvider.get(), materialPartEntityDataMapperProvider.get(), materialPartsRepositoryProvider.get(), takeoffsRepositoryProvider.get(), takeoffEntityDataMapperProvider.get(), takeoffItemsRepositoryProvider.get(), takeoffItemEntityDataMapperProvider.get(), crewsRepositoryProvider.get(), crewEntityDataMapperProvider.get(), assignmentsRepositoryProvider.get(), assignmentEntityDataMapperProvider.get(), selectedOptionsRepositoryProvider.get(), selectedOptionEntityDataMapperProvider.get(), negociatedPricingsRepositoryProvider.get(), negociatedPricingEntityDataMapperProvider.get(), notificationServiceProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), typesRepositoryProvider.get(), customerPricingsRepositoryProvider.get(), cityEntityDataMapperProvider.get(), companyEntityDataMapperProvider.get());
    // The api service arrives only after the constructor has returned. This is the sole member
    // injection here, whereas UsersPullExecutor_Factory also supplies a sync dates repository and
    // notification service this way.
    PullExecutor_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point used in place of the constructor. It resolves none of the providers; it
   * just passes the thirty-eight of them through unchanged.
   */
  public static WorkOrderDownloadExecutor_Factory create(
      Provider<UniqueId> workOrderIdProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<JobEntityDataMapper> jobEntityDataMapperProvider,
      Provider<FloorPlanRepository> floorplansRepositoryProvider,
      Provider<FloorPlanEntityDataMapper> floorPlanEntityDataMapperProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<SubdivisionEntityDataMapper> subdivisionEntityDataMapperProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusEntityDataMapper> statusEntityDataMapperProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<WorkOrderMaterialsRepository> materialsRepositoryProvider,
      Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper> materialPartEntityDataMapperProvider,
      Provider<WorkOrderMaterialPartsRepository> materialPartsRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffEntityDataMapper> takeoffEntityDataMapperProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<CrewEntityDataMapper> crewEntityDataMapperProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<AssignmentEntityDataMapper> assignmentEntityDataMapperProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<SelectedOptionEntityDataMapper> selectedOptionEntityDataMapperProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<NegociatedPricingEntityDataMapper> negociatedPricingEntityDataMapperProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<CustomerPricingsRepository> customerPricingsRepositoryProvider,
      Provider<CityEntityDataMapper> cityEntityDataMapperProvider,
      Provider<CompanyEntityDataMapper> companyEntityDataMapperProvider,
      Provider<IApiService> apiServiceProvider) {
    return new WorkOrderDownloadExecutor_Factory(workOrderIdProvider, workOrdersRepositoryProvider, workOrderEntityDataMapperProvider, jobRepositoryProvider, jobEntityDataMapperProvider, floorplansRepositoryProvider, floorPlanEntityDataMapperProvider, subdivisionRepositoryProvider, subdivisionEntityDataMapperProvider, statusesRepositoryProvider, statusEntityDataMapperProvider, todosRepositoryProvider, todoEntityDataMapperProvider, materialsRepositoryProvider, materialEntityDataMapperProvider, materialPartEntityDataMapperProvider, materialPartsRepositoryProvider, takeoffsRepositoryProvider, takeoffEntityDataMapperProvider, takeoffItemsRepositoryProvider, takeoffItemEntityDataMapperProvider, crewsRepositoryProvider, crewEntityDataMapperProvider, assignmentsRepositoryProvider, assignmentEntityDataMapperProvider, selectedOptionsRepositoryProvider, selectedOptionEntityDataMapperProvider, negociatedPricingsRepositoryProvider, negociatedPricingEntityDataMapperProvider, notificationServiceProvider, citiesRepositoryProvider, customersRepositoryProvider, workOrderTypesRepositoryProvider, typesRepositoryProvider, customerPricingsRepositoryProvider, cityEntityDataMapperProvider, companyEntityDataMapperProvider, apiServiceProvider);
  }

  /**
   * Builds the executor from values that have already been resolved and performs no member
   * injection. For example, get() resolves thirty-eight providers: thirty-seven values flow
   * through here, and the thirty-eighth, the api service, is applied afterwards. A caller using
   * this method directly must supply the api service itself, for instance through
   * PullExecutor_MembersInjector.injectApiService.
   */
  public static WorkOrderDownloadExecutor newInstance(UniqueId workOrderId,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderEntityDataMapper workOrderEntityDataMapper, JobRepository jobRepository,
      JobEntityDataMapper jobEntityDataMapper, FloorPlanRepository floorplansRepository,
      FloorPlanEntityDataMapper floorPlanEntityDataMapper,
      SubdivisionRepository subdivisionRepository,
      SubdivisionEntityDataMapper subdivisionEntityDataMapper,
      StatusesRepository statusesRepository, StatusEntityDataMapper statusEntityDataMapper,
      TodosRepository todosRepository, TodoEntityDataMapper todoEntityDataMapper,
      WorkOrderMaterialsRepository materialsRepository,
      WorkOrderMaterialEntityDataMapper materialEntityDataMapper,
      WorkOrderMaterialPartEntityDataMapper materialPartEntityDataMapper,
      WorkOrderMaterialPartsRepository materialPartsRepository,
      TakeoffsRepository takeoffsRepository, TakeoffEntityDataMapper takeoffEntityDataMapper,
      TakeoffItemsRepository takeoffItemsRepository,
      TakeoffItemEntityDataMapper takeoffItemEntityDataMapper, CrewsRepository crewsRepository,
      CrewEntityDataMapper crewEntityDataMapper,
      AssignmentsRepository assignmentsRepository,
      AssignmentEntityDataMapper assignmentEntityDataMapper,
      SelectedOptionsRepository selectedOptionsRepository,
      SelectedOptionEntityDataMapper selectedOptionEntityDataMapper,
      NegociatedPricingsRepository negociatedPricingsRepository,
      NegociatedPricingEntityDataMapper negociatedPricingEntityDataMapper,
      NotificationService notificationService, CitiesRepository citiesRepository,
      CustomersRepository customersRepository, WorkOrderTypesRepository workOrderTypesRepository,
      TypesRepository typesRepository, CustomerPricingsRepository customerPricingsRepository,
      CityEntityDataMapper cityEntityDataMapper,
      CompanyEntityDataMapper companyEntityDataMapper) {
    // The argument order mirrors this method's parameters exactly, so any change to the executor's
    // constructor signature has to be reflected here, in get() and in the field list.
    return new WorkOrderDownloadExecutor(workOrderId, workOrdersRepository, workOrderEntityDataMapper, jobRepository, jobEntityDataMapper, floorplansRepository, floorPlanEntityDataMapper, subdivisionRepository, subdivisionEntityDataMapper, statusesRepository, statusEntityDataMapper, todosRepository, todoEntityDataMapper, materialsRepository, materialEntityDataMapper, materialPartEntityDataMapper, materialPartsRepository, takeoffsRepository, takeoffEntityDataMapper, takeoffItemsRepository, takeoffItemEntityDataMapper, crewsRepository, crewEntityDataMapper, assignmentsRepository, assignmentEntityDataMapper, selectedOptionsRepository, selectedOptionEntityDataMapper, negociatedPricingsRepository, negociatedPricingEntityDataMapper, notificationService, citiesRepository, customersRepository, workOrderTypesRepository, typesRepository, customerPricingsRepository, cityEntityDataMapper, companyEntityDataMapper);
  }
}
