/*
 * Builds LoadJobItem objects for Dagger. get() passes eight repositories from their providers into
 * the LoadJobItem constructor, then sets the thread executor and post-execution thread on the new
 * object through UseCase_MembersInjector. Construction always comes before those two injections,
 * because they need the instance. The static create method wraps providers into a factory.
 * newInstance only runs the constructor and leaves the two injections to
 * LoadJobItem_MembersInjector.
 */
package net.velletor.bolt.data.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class LoadJobItem_Factory implements Factory<LoadJobItem> {
  /**
   * The eight repository providers, from this one down to the schedule-entries one, go to the
   * LoadJobItem constructor in their declared order. The last two providers feed member injection
   * only.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider raises a
   * NullPointerException only when get() reaches it. Each parameter has its own Provider type, so
   * passing them in the wrong order does not compile.
   */
  public LoadJobItem_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call asks every provider for a value once. Whether repositories or executors are shared
   * between calls depends on how those providers are bound, not on this factory.
   */
  @Override
  public LoadJobItem get() {
    // Provider calls run left to right. If one throws, the later providers are not called and no
    // instance is returned.
    LoadJobItem instance = new LoadJobItem(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get(), workOrdersRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), scheduleEntriesRepositoryProvider.get());
    // Set only after the constructor returns, so on this path code in the LoadJobItem constructor
    // runs before the executor is in place.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without resolving any of them, so no repository is created until
   * get() is called.
   */
  public static LoadJobItem_Factory create(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoadJobItem_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider, workOrdersRepositoryProvider, workOrderTypesRepositoryProvider, scheduleEntriesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs only the constructor with already-resolved repositories. No thread executor or
   * post-execution thread is injected here, so callers that need them must apply
   * LoadJobItem_MembersInjector afterwards.
   */
  public static LoadJobItem newInstance(JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      CitiesRepository citiesRepository, CustomersRepository customersRepository,
      WorkOrdersRepository workOrdersRepository, WorkOrderTypesRepository workOrderTypesRepository,
      ScheduleEntriesRepository scheduleEntriesRepository) {
    return new LoadJobItem(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository, workOrdersRepository, workOrderTypesRepository, scheduleEntriesRepository);
  }
}
