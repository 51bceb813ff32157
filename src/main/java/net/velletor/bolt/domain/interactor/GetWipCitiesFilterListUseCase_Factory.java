/*
 * Builds GetWipCitiesFilterListUseCase objects for the Dagger library from six repositories and a
 * GetUserDetails use case. Unlike GetUser_Factory or GetTodo_Factory, get() passes everything
 * through the constructor and makes no UseCase_MembersInjector calls, so no ThreadExecutor or
 * PostExecutionThread is supplied here. The constructor or create stores the seven providers, and
 * each is read once per get() call. newInstance takes already resolved values in the same order.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetWipCitiesFilterListUseCase_Factory
    implements Factory<GetWipCitiesFilterListUseCase> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Yields a whole GetUserDetails use case rather than a repository. It can be backed by
   * GetUserDetails_Factory, in which case every get() here also constructs a new GetUserDetails
   * with its own executors injected.
   */
  private final Provider<GetUserDetails> getUserDetailsProvider;

  public GetWipCitiesFilterListUseCase_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  @Override
  public GetWipCitiesFilterListUseCase get() {
    // The providers are resolved in parameter order: work orders, cities, jobs, floor plans,
    // subdivisions, work-order types, then user details. Arguments are positional, so this order
    // must stay aligned with the GetWipCitiesFilterListUseCase constructor.
    return new GetWipCitiesFilterListUseCase(
        workOrdersRepositoryProvider.get(),
        citiesRepositoryProvider.get(),
        jobRepositoryProvider.get(),
        floorPlanRepositoryProvider.get(),
        subdivisionRepositoryProvider.get(),
        workOrderTypesRepositoryProvider.get(),
        getUserDetailsProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor: it captures the providers without
   * resolving any of them, so no repository or use case is created until get() runs.
   */
  public static GetWipCitiesFilterListUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new GetWipCitiesFilterListUseCase_Factory(
        workOrdersRepositoryProvider,
        citiesRepositoryProvider,
        jobRepositoryProvider,
        floorPlanRepositoryProvider,
        subdivisionRepositoryProvider,
        workOrderTypesRepositoryProvider,
        getUserDetailsProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and passes them straight to the constructor.
   * It matches get(), except that the caller supplies each value.
   */
  public static GetWipCitiesFilterListUseCase newInstance(
      WorkOrdersRepository workOrdersRepository,
      CitiesRepository citiesRepository,
      JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository,
      SubdivisionRepository subdivisionRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      GetUserDetails getUserDetails) {
    return new GetWipCitiesFilterListUseCase(
        workOrdersRepository,
        citiesRepository,
        jobRepository,
        floorPlanRepository,
        subdivisionRepository,
        workOrderTypesRepository,
        getUserDetails);
  }
}
