/*
 * Builds GetWorkOrderDetails objects for dependency injection from fourteen javax.inject Provider
 * objects held in final fields. The constructor and create only store the providers, and nothing
 * is resolved until get() runs. get() resolves the twelve repositories and passes them by position
 * to the GetWorkOrderDetails constructor. It then hands the thread executor and the post-execution
 * thread to UseCase_MembersInjector once the object exists. newInstance takes repositories that
 * are already resolved and does not call UseCase_MembersInjector, so that step is left to its
 * caller.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository;
import net.velletor.bolt.domain.repository.SelectedOptionsRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrderCustomersRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * Factory<GetWorkOrderDetails> is itself a Provider, so this object can be passed wherever a
 * provider of the use case is expected; it keeps no built instance between calls.
 */
public final class GetWorkOrderDetails_Factory implements Factory<GetWorkOrderDetails> {
  /**
   * The factory holds providers rather than repository instances, so each repository is looked up
   * only when get() runs; whether that yields a fresh or a shared repository depends on how each
   * provider is bound.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  private final Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider;

  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider;

  private final Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  /**
   * These two providers are not constructor arguments of GetWorkOrderDetails; get() uses them only
   * after construction, for member injection.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * repositories or executors; a null provider is not rejected here and would only surface as a
   * NullPointerException when get() calls it.
   */
  public GetWorkOrderDetails_Factory(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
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
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.selectedOptionsRepositoryProvider = selectedOptionsRepositoryProvider;
    this.negociatedPricingsRepositoryProvider = negociatedPricingsRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderDetails get() {
    // Every repository provider's get() is called once per call to this method, in the listed
    // order, and a new GetWorkOrderDetails is created each time; the arguments map by position
    // onto the use case constructor.
    GetWorkOrderDetails instance =
        new GetWorkOrderDetails(
            workOrderRepositoryProvider.get(),
            todosRepositoryProvider.get(),
            statusesRepositoryProvider.get(),
            workOrderTypesRepositoryProvider.get(),
            assignmentsRepositoryProvider.get(),
            crewsRepositoryProvider.get(),
            workOrderCustomerRepositoryProvider.get(),
            timeEventsRepositoryProvider.get(),
            jobRepositoryProvider.get(),
            selectedOptionsRepositoryProvider.get(),
            negociatedPricingsRepositoryProvider.get(),
            floorPlanRepositoryProvider.get());
    // Member injection comes after the constructor returns because it works on an existing
    // instance; the thread executor is handed over first, then the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    // The returned object has received the twelve repositories and both executor values, and the
    // factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory, in the same argument order
   * as the constructor; again no provider is called.
   */
  public static GetWorkOrderDetails_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider,
      Provider<WorkOrderCustomersRepository> workOrderCustomerRepositoryProvider,
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<SelectedOptionsRepository> selectedOptionsRepositoryProvider,
      Provider<NegociatedPricingsRepository> negociatedPricingsRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderDetails_Factory(
        workOrderRepositoryProvider,
        todosRepositoryProvider,
        statusesRepositoryProvider,
        workOrderTypesRepositoryProvider,
        assignmentsRepositoryProvider,
        crewsRepositoryProvider,
        workOrderCustomerRepositoryProvider,
        timeEventsRepositoryProvider,
        jobRepositoryProvider,
        selectedOptionsRepositoryProvider,
        negociatedPricingsRepositoryProvider,
        floorPlanRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from resolved repositories, bypassing providers and member
   * injection; the thread executor and post-execution thread are left for the caller to inject,
   * for example through GetWorkOrderDetails_MembersInjector.
   */
  public static GetWorkOrderDetails newInstance(
      WorkOrdersRepository workOrderRepository,
      TodosRepository todosRepository,
      StatusesRepository statusesRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      AssignmentsRepository assignmentsRepository,
      CrewsRepository crewsRepository,
      WorkOrderCustomersRepository workOrderCustomerRepository,
      TimeEventsRepository timeEventsRepository,
      JobRepository jobRepository,
      SelectedOptionsRepository selectedOptionsRepository,
      NegociatedPricingsRepository negociatedPricingsRepository,
      FloorPlanRepository floorPlanRepository) {
    return new GetWorkOrderDetails(
        workOrderRepository,
        todosRepository,
        statusesRepository,
        workOrderTypesRepository,
        assignmentsRepository,
        crewsRepository,
        workOrderCustomerRepository,
        timeEventsRepository,
        jobRepository,
        selectedOptionsRepository,
        negociatedPricingsRepository,
        floorPlanRepository);
  }
}
