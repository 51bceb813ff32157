/*
 * Assembles GetJobItemListUseCase from fourteen repositories, each reached through its own
 * Provider stored at construction. get() calls each provider once, in parameter order, and passes
 * the results to the use-case constructor, producing a new instance per call. No thread executor
 * or post-execution thread is set here, in contrast to the adapter factories in this package.
 * create and the public constructor build the factory from providers, while newInstance skips
 * providers and takes the repositories themselves.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * The fields, constructor parameters, create parameters, get arguments and newInstance parameters
 * all list the fourteen dependencies in one fixed order, job repository first and crews repository
 * last. That order has to match the GetJobItemListUseCase constructor.
 */
public final class GetJobItemListUseCase_Factory implements Factory<GetJobItemListUseCase> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  /**
   * Holds a WorkOrdersRepository even though the field name is singular; newInstance names the
   * same parameter workOrdersRepository.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Supplies the UserRepository, although the name says Storage rather than Repository;
   * newInstance calls it userRepository.
   */
  private final Provider<UserRepository> userStorageProvider;

  /**
   * Supplies the PermissionsRepository for the tenth constructor slot, between the user repository
   * and the user-settings repository.
   */
  private final Provider<PermissionsRepository> permissionsStorageProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<CrewsRepository> crewsRepositoryProvider;

  /**
   * Only stores the providers. No provider is asked for a repository until get() runs, so building
   * the factory itself triggers no repository lookups.
   */
  public GetJobItemListUseCase_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.userStorageProvider = userStorageProvider;
    this.permissionsStorageProvider = permissionsStorageProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.crewsRepositoryProvider = crewsRepositoryProvider;
  }

  @Override
  public GetJobItemListUseCase get() {
    // Arguments fill positions 1 to 14 and must follow the constructor's parameter order; for
    // example, customersRepositoryProvider.get() is in position 5 and
    // workOrderRepositoryProvider.get() is in position 6. Providers are invoked left to right. A
    // provider that throws therefore stops the call before any later provider is asked, and no use
    // case is returned.
    return new GetJobItemListUseCase(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get(), workOrderRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), scheduleEntriesRepositoryProvider.get(), userStorageProvider.get(), permissionsStorageProvider.get(), userSettingsRepositoryProvider.get(), companySettingsRepositoryProvider.get(), assignmentsRepositoryProvider.get(), crewsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the fourteen providers in a factory without calling any of them.
   */
  public static GetJobItemListUseCase_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<UserRepository> userStorageProvider,
      Provider<PermissionsRepository> permissionsStorageProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<CrewsRepository> crewsRepositoryProvider) {
    return new GetJobItemListUseCase_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider, workOrderRepositoryProvider, workOrderTypesRepositoryProvider, scheduleEntriesRepositoryProvider, userStorageProvider, permissionsStorageProvider, userSettingsRepositoryProvider, companySettingsRepositoryProvider, assignmentsRepositoryProvider, crewsRepositoryProvider);
  }

  /**
   * Builds the use case from repositories already at hand, in the same order as get(). Adding a
   * fifteenth dependency means editing the field list, the constructor, create, get and this
   * method together.
   */
  public static GetJobItemListUseCase newInstance(JobRepository jobRepository, FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository, CitiesRepository citiesRepository, CustomersRepository customersRepository, WorkOrdersRepository workOrdersRepository, WorkOrderTypesRepository workOrderTypesRepository, ScheduleEntriesRepository scheduleEntriesRepository, UserRepository userRepository, PermissionsRepository permissionsRepository, UserSettingsRepository userSettingsRepository, CompanySettingsRepository companySettingsRepository, AssignmentsRepository assignmentsRepository, CrewsRepository crewsRepository) {
    return new GetJobItemListUseCase(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository, workOrdersRepository, workOrderTypesRepository, scheduleEntriesRepository, userRepository, permissionsRepository, userSettingsRepository, companySettingsRepository, assignmentsRepository, crewsRepository);
  }
}
