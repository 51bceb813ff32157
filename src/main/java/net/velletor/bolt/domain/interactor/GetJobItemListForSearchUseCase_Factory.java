/*
 * Creates GetJobItemListForSearchUseCase instances from five repositories, each held behind its
 * own Provider. get() asks every provider for a value and passes the five results straight into
 * the constructor. Unlike the adapter factories in this package, it sets no ThreadExecutor or
 * PostExecutionThread, so the use case receives only repositories. create wraps providers into a
 * factory, and newInstance performs the same construction with the repositories supplied directly.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

public final class GetJobItemListForSearchUseCase_Factory implements Factory<GetJobItemListForSearchUseCase> {
  /**
   * The five provider fields are fixed at construction and follow the constructor's parameter
   * order: job, floor plan, subdivision, cities, customers.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public GetJobItemListForSearchUseCase_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public GetJobItemListForSearchUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, job
    // first and customers last. Every call produces a new use case.
    return new GetJobItemListForSearchUseCase(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  public static GetJobItemListForSearchUseCase_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new GetJobItemListForSearchUseCase_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Builds the use case from ready repositories, without providers. Adding a repository to the
   * use-case constructor means updating this signature, create, the factory constructor and get
   * together.
   */
  public static GetJobItemListForSearchUseCase newInstance(JobRepository jobRepository, FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository, CitiesRepository citiesRepository, CustomersRepository customersRepository) {
    return new GetJobItemListForSearchUseCase(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository);
  }
}
