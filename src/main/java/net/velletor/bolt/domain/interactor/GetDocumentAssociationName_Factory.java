/*
 * Builds GetDocumentAssociationName objects from five repositories: jobs, floor plans,
 * subdivisions, cities and customers. The constructor only stores the providers. get() resolves
 * each provider once per call and passes all five results to the constructor. newInstance() takes
 * the same repositories ready-made.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;

public final class GetDocumentAssociationName_Factory implements Factory<GetDocumentAssociationName> {
  /**
   * Holding providers instead of values defers every repository lookup until get() runs. Building
   * the factory therefore resolves none of them.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public GetDocumentAssociationName_Factory(Provider<JobRepository> jobRepositoryProvider,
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

  /**
   * Each call creates a new object, and the factory keeps nothing between calls. The arguments
   * must stay in the constructor's order: jobs, floor plans, subdivisions, cities, customers. Only
   * the constructor is used, and no executor fields are injected afterwards.
   */
  @Override
  public GetDocumentAssociationName get() {
    return new GetDocumentAssociationName(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get());
  }

  public static GetDocumentAssociationName_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new GetDocumentAssociationName_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider);
  }

  /**
   * Builds directly from five resolved repositories in constructor order, bypassing the providers.
   */
  public static GetDocumentAssociationName newInstance(JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      CitiesRepository citiesRepository, CustomersRepository customersRepository) {
    return new GetDocumentAssociationName(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository);
  }
}
