/*
 * Builds GetWipCompaniesFilterListUseCase objects for Dagger from seven providers: six repository
 * providers and one GetUserDetails provider. The constructor only stores the providers. Each get()
 * call asks every provider for a value and passes the seven values straight to the use case
 * constructor in a fixed order. create() is a static route to the same constructor, and
 * newInstance() builds the use case from ready values without any provider.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetWipCompaniesFilterListUseCase_Factory implements Factory<GetWipCompaniesFilterListUseCase> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * GetUserDetails comes through a Provider just like the repositories, so the use case receives
   * whatever that binding yields at the moment get() runs.
   */
  private final Provider<GetUserDetails> getUserDetailsProvider;

  public GetWipCompaniesFilterListUseCase_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  /**
   * Each call reads all seven providers again, so whether two use cases share a repository depends
   * on how each provider is bound, not on this factory. No thread executor or post-execution
   * thread is applied after construction here; everything the use case gets comes through its
   * constructor.
   */
  @Override
  public GetWipCompaniesFilterListUseCase get() {
    // Arguments are positional and follow the GetWipCompaniesFilterListUseCase constructor: work
    // orders, customers, jobs, floor plans, subdivisions, work order types, then user details.
    return new GetWipCompaniesFilterListUseCase(workOrdersRepositoryProvider.get(), customersRepositoryProvider.get(), jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), getUserDetailsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, as a static entry point that takes the
   * providers in the same order.
   */
  public static GetWipCompaniesFilterListUseCase_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new GetWipCompaniesFilterListUseCase_Factory(workOrdersRepositoryProvider, customersRepositoryProvider, jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, workOrderTypesRepositoryProvider, getUserDetailsProvider);
  }

  /**
   * Skips the providers entirely: the caller supplies the seven resolved dependencies and gets a
   * use case built by the same constructor call that get() makes.
   */
  public static GetWipCompaniesFilterListUseCase newInstance(
      WorkOrdersRepository workOrdersRepository, CustomersRepository customersRepository,
      JobRepository jobRepository, FloorPlanRepository floorPlanRepository,
      SubdivisionRepository subdivisionRepository,
      WorkOrderTypesRepository workOrderTypesRepository, GetUserDetails getUserDetails) {
    return new GetWipCompaniesFilterListUseCase(workOrdersRepository, customersRepository, jobRepository, floorPlanRepository, subdivisionRepository, workOrderTypesRepository, getUserDetails);
  }
}
