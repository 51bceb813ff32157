/*
 * Builds GetWorkOrderDetailsList objects for Dagger from eighteen providers. Sixteen of them
 * supply repositories that are passed positionally to the use case constructor. The last two, a
 * thread executor and a post-execution thread, are applied after construction through
 * UseCase_MembersInjector, in the same two-stage pattern as the crew list factory. The constructor
 * and create() only store providers, so no repository is requested until get() runs, while
 * newInstance() takes the sixteen repositories directly and leaves the two executor values to
 * GetWorkOrderDetailsList_MembersInjector.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetWorkOrderDetailsList_Factory implements Factory<GetWorkOrderDetailsList> {
  /**
   * The field name is singular while the type is WorkOrdersRepository; get() passes its value as
   * the first constructor argument.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  /**
   * Holds a WorkOrderCustomersRepository provider under a singular name; its value is the seventh
   * constructor argument.
   */
  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  /**
   * Despite the timeEntries name, this provides a TimeEventsRepository, passed eighth, right after
   * the work order customers repository.
   */
  private final Provider<TimeEventsRepository> timeEntriesRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  /**
   * Named as storage but typed UserRepository; it feeds the twelfth constructor argument, and
   * permissionsStorageProvider below, typed PermissionsRepository, feeds the thirteenth.
   */
  private final Provider<UserRepository> userStorageProvider;

  private final Provider<PermissionsRepository> permissionsStorageProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The floor plan repository is the last of the sixteen constructor inputs; the two providers
   * after it are used only in the injection stage.
   */
  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider without calling it, so constructing the factory creates no repository;
   * the same holds for create().
   */
  public GetWorkOrderDetailsList_Factory(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
    this.workOrderCustomerRepositoryProvider = workOrderCustomerRepositoryProvider;
    this.timeEntriesRepositoryProvider = timeEntriesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.selectedOptionsRepositoryProvider = selectedOptionsRepositoryProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.permissionsStorageProvider = permissionsStorageProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call performs eighteen provider reads: sixteen for the constructor and two for the
   * injection calls. Whether repeated calls share repository objects depends on each provider's
   * binding, not on this factory.
   */
  @Override
  public GetWorkOrderDetailsList get() {
    GetWorkOrderDetailsList instance = new GetWorkOrderDetailsList(workOrderRepositoryProvider.get(), todosRepositoryProvider.get(), statusesRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), assignmentsRepositoryProvider.get(), crewsRepositoryProvider.get(), workOrderCustomerRepositoryProvider.get(), timeEntriesRepositoryProvider.get(), jobRepositoryProvider.get(), selectedOptionsRepositoryProvider.get(), negociatedPricingsRepositoryProvider.get(), userStorageProvider.get(), permissionsStorageProvider.get(), companySettingsRepositoryProvider.get(), userSettingsRepositoryProvider.get(), floorPlanRepositoryProvider.get());
    // Injection has to come after construction because it acts on the instance; the thread
    // executor is applied before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The instance is returned only after it has been passed to both injection calls.
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same eighteen providers in the same order.
   */
  public static GetWorkOrderDetailsList_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<TimeEventsRepository> timeEntriesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderDetailsList_Factory(workOrderRepositoryProvider, todosRepositoryProvider, statusesRepositoryProvider, workOrderTypesRepositoryProvider, assignmentsRepositoryProvider, crewsRepositoryProvider, workOrderCustomerRepositoryProvider, timeEntriesRepositoryProvider, jobRepositoryProvider, selectedOptionsRepositoryProvider, negociatedPricingsRepositoryProvider, userStorageProvider, permissionsStorageProvider, companySettingsRepositoryProvider, userSettingsRepositoryProvider, floorPlanRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter names here follow the repository types, such as timeEventsRepository, userRepository
   * and permissionsRepository, rather than the field names, but the positions match the sixteen
   * arguments that get() passes.
   */
  public static GetWorkOrderDetailsList newInstance(WorkOrdersRepository workOrdersRepository,
      TodosRepository todosRepository, StatusesRepository statusesRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      AssignmentsRepository assignmentsRepository, CrewsRepository crewsRepository,
      WorkOrderCustomersRepository workOrderCustomersRepository,
      TimeEventsRepository timeEventsRepository, JobRepository jobRepository,
      SelectedOptionsRepository selectedOptionsRepository,
      NegociatedPricingsRepository negociatedPricingsRepository, UserRepository userRepository,
      PermissionsRepository permissionsRepository,
      CompanySettingsRepository companySettingsRepository,
      UserSettingsRepository userSettingsRepository, FloorPlanRepository floorPlanRepository) {
    // Only the constructor runs and the two executor values are not applied;
    // GetWorkOrderDetailsList_MembersInjector applies them to an existing instance.
    return new GetWorkOrderDetailsList(workOrdersRepository, todosRepository, statusesRepository, workOrderTypesRepository, assignmentsRepository, crewsRepository, workOrderCustomersRepository, timeEventsRepository, jobRepository, selectedOptionsRepository, negociatedPricingsRepository, userRepository, permissionsRepository, companySettingsRepository, userSettingsRepository, floorPlanRepository);
  }
}
