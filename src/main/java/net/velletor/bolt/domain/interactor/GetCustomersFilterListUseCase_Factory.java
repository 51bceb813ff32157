/*
 * Builds GetCustomersFilterListUseCase objects from six dependencies: four repositories, the
 * GetUserDetails use case, and a customers repository placed last. The providers are stored
 * untouched when the factory is made. get() resolves each one once per call and passes the results
 * to the constructor. newInstance() accepts the same six objects already resolved and skips the
 * providers.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetCustomersFilterListUseCase_Factory implements Factory<GetCustomersFilterListUseCase> {
  /**
   * Only providers are kept here, so creating the factory resolves no dependency. The objects come
   * from the providers each time get() runs.
   */
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public GetCustomersFilterListUseCase_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  /**
   * Every call creates a new use case. The arguments follow the constructor's order: work orders,
   * jobs, floor plans, subdivisions, user details, customers. The cities filter factory places its
   * second repository elsewhere, so keep each factory's order matched to its own constructor. No
   * executor fields are injected afterwards.
   */
  @Override
  public GetCustomersFilterListUseCase get() {
    return new GetCustomersFilterListUseCase(workOrdersRepositoryProvider.get(), jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), getUserDetailsProvider.get(), customersRepositoryProvider.get());
  }

  public static GetCustomersFilterListUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new GetCustomersFilterListUseCase_Factory(workOrdersRepositoryProvider, jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, getUserDetailsProvider, customersRepositoryProvider);
  }

  /**
   * Takes the six dependencies directly in the constructor's order. It is for callers that resolve
   * the dependencies themselves, and no provider is consulted.
   */
  public static GetCustomersFilterListUseCase newInstance(
      WorkOrdersRepository workOrdersRepository, JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      GetUserDetails getUserDetails, CustomersRepository customersRepository) {
    return new GetCustomersFilterListUseCase(workOrdersRepository, jobRepository, floorPlanRepository, subdivisionRepository, getUserDetails, customersRepository);
  }
}
