/*
 * Builds GetCitiesFilterListUseCase objects from six dependencies: five repositories and the
 * GetUserDetails use case. The constructor only stores the providers, so no dependency is resolved
 * until get() runs. get() asks each provider once and passes the results straight to the use case
 * constructor. create() wraps a set of providers in a factory, while newInstance() skips providers
 * entirely and takes objects that are already resolved.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetCitiesFilterListUseCase_Factory implements Factory<GetCitiesFilterListUseCase> {
  /**
   * Each field holds a provider, not a value. If a provider hands back a new object on every
   * request, each get() call receives its own new dependency.
   */
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  public GetCitiesFilterListUseCase_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  /**
   * Every call builds a new use case, and the factory keeps nothing between calls. The arguments
   * follow the constructor's order: work orders, cities, jobs, floor plans, subdivisions, user
   * details. The customers filter factory uses a different order, so copy between the two with
   * care. No executor fields are set after construction.
   */
  @Override
  public GetCitiesFilterListUseCase get() {
    return new GetCitiesFilterListUseCase(workOrdersRepositoryProvider.get(), citiesRepositoryProvider.get(), jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), getUserDetailsProvider.get());
  }

  public static GetCitiesFilterListUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new GetCitiesFilterListUseCase_Factory(workOrdersRepositoryProvider, citiesRepositoryProvider, jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, getUserDetailsProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that hold them directly. No provider
   * is consulted.
   */
  public static GetCitiesFilterListUseCase newInstance(WorkOrdersRepository workOrdersRepository,
      CitiesRepository citiesRepository, JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      GetUserDetails getUserDetails) {
    return new GetCitiesFilterListUseCase(workOrdersRepository, citiesRepository, jobRepository, floorPlanRepository, subdivisionRepository, getUserDetails);
  }
}
