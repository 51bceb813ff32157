/*
 * Builds GetJobItemListAt objects for Dagger, the largest of these factories. Thirteen repository
 * Providers feed the constructor, and two more supply the ThreadExecutor and PostExecutionThread
 * that are applied afterwards through UseCase_MembersInjector. The repositories cover jobs, floor
 * plans, subdivisions, cities, customers, work orders and their types, schedule entries, users,
 * permissions, company and user settings, and assignments. create() builds the factory from all
 * fifteen Providers. newInstance() takes the thirteen repositories themselves and only constructs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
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
 * Keeps Providers rather than objects, so each get() call builds a new GetJobItemListAt and calls
 * each of the fifteen Providers once.
 */
public final class GetJobItemListAt_Factory implements Factory<GetJobItemListAt> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  /**
   * Named with singular workOrder while its type is WorkOrdersRepository; it feeds the sixth
   * constructor argument.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Supplies the UserRepository despite the storage wording. It is passed ninth, matching
   * newInstance's userRepository.
   */
  private final Provider<UserRepository> userStorageProvider;

  /**
   * Supplies the PermissionsRepository, passed tenth, matching newInstance's
   * permissionsRepository.
   */
  private final Provider<PermissionsRepository> permissionsStorageProvider;

  private final Provider<CompanySettingsRepository> companySettingsRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Each of the fifteen parameters has a distinct type, so a misordered argument fails to compile
   * rather than wiring the wrong repository.
   */
  public GetJobItemListAt_Factory(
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
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps each provider as given; nothing is resolved until get() runs.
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
    this.companySettingsRepositoryProvider = companySettingsRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobItemListAt get() {
    // Resolves the thirteen repositories left to right in the constructor's parameter order. If
    // any Provider throws, no instance is produced and the Providers after it are not called.
    GetJobItemListAt instance =
        new GetJobItemListAt(
            jobRepositoryProvider.get(),
            floorPlanRepositoryProvider.get(),
            subdivisionRepositoryProvider.get(),
            citiesRepositoryProvider.get(),
            customersRepositoryProvider.get(),
            workOrderRepositoryProvider.get(),
            workOrderTypesRepositoryProvider.get(),
            scheduleEntriesRepositoryProvider.get(),
            userStorageProvider.get(),
            permissionsStorageProvider.get(),
            companySettingsRepositoryProvider.get(),
            userSettingsRepositoryProvider.get(),
            assignmentsRepositoryProvider.get());
    // Sets the executors on the built instance; if either injector call throws, get() returns
    // nothing and the partly set instance is dropped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes the same fifteen Providers in the same order as the constructor and simply forwards
   * them.
   */
  public static GetJobItemListAt_Factory create(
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
      Provider<CompanySettingsRepository> companySettingsRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobItemListAt_Factory(
        jobRepositoryProvider,
        floorPlanRepositoryProvider,
        subdivisionRepositoryProvider,
        citiesRepositoryProvider,
        customersRepositoryProvider,
        workOrderRepositoryProvider,
        workOrderTypesRepositoryProvider,
        scheduleEntriesRepositoryProvider,
        userStorageProvider,
        permissionsStorageProvider,
        companySettingsRepositoryProvider,
        userSettingsRepositoryProvider,
        assignmentsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Accepts repository objects rather than Providers and sets neither executor;
   * GetJobItemListAt_MembersInjector is the type that applies them.
   */
  public static GetJobItemListAt newInstance(
      JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository,
      SubdivisionRepository subdivisionRepository,
      CitiesRepository citiesRepository,
      CustomersRepository customersRepository,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      ScheduleEntriesRepository scheduleEntriesRepository,
      UserRepository userRepository,
      PermissionsRepository permissionsRepository,
      CompanySettingsRepository companySettingsRepository,
      UserSettingsRepository userSettingsRepository,
      AssignmentsRepository assignmentsRepository) {
    // Uses parameter names that differ from the factory's fields, for example userRepository here
    // against userStorageProvider, but the positions still match one for one.
    return new GetJobItemListAt(
        jobRepository,
        floorPlanRepository,
        subdivisionRepository,
        citiesRepository,
        customersRepository,
        workOrdersRepository,
        workOrderTypesRepository,
        scheduleEntriesRepository,
        userRepository,
        permissionsRepository,
        companySettingsRepository,
        userSettingsRepository,
        assignmentsRepository);
  }
}
