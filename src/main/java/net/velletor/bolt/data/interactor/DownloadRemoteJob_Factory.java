/*
 * Assembles DownloadRemoteJob use cases through Dagger's Factory interface from eleven providers.
 * Nine of them, the eight repositories and the sync service, feed the constructor through
 * newInstance; the remaining two, a ThreadExecutor and a PostExecutionThread, are handed to the
 * finished object through UseCase_MembersInjector. get() runs these steps in that order on every
 * call, so each call yields a separate DownloadRemoteJob and asks every provider once. create is a
 * static way to build the factory from the same providers.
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
import net.velletor.bolt.domain.service.ISyncService;

public final class DownloadRemoteJob_Factory implements Factory<DownloadRemoteJob> {
  /**
   * Providers are kept rather than their values, so a value is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * These two providers are not constructor inputs; their values reach the instance only after
   * construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider as given; nothing is called or checked here, so a null provider would
   * only surface later as an exception when get() calls it.
   */
  public DownloadRemoteJob_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<ISyncService> syncServiceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadRemoteJob get() {
    // Arguments are passed in newInstance's parameter order: job, floor plan, subdivision, cities,
    // customers, work orders, work order types, schedule entries, then sync service; since every
    // type differs, a misordered list fails to compile rather than mixing up dependencies.
    DownloadRemoteJob instance = newInstance(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get(), workOrdersRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), scheduleEntriesRepositoryProvider.get(), syncServiceProvider.get());
    // Member injection happens after the constructor returns, so DownloadRemoteJob's constructor
    // cannot receive the thread executor this way; it is supplied here, then the post-execution
    // thread on the next line.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    // The returned object has had all eleven dependencies supplied.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; a static entry point that takes the providers in the
   * constructor's order.
   */
  public static DownloadRemoteJob_Factory create(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<ISyncService> syncServiceProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadRemoteJob_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider, workOrdersRepositoryProvider, workOrderTypesRepositoryProvider, scheduleEntriesRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the DownloadRemoteJob constructor with the nine direct values and nothing else; unlike
   * get(), it does not supply the ThreadExecutor or PostExecutionThread and leaves those two to
   * the caller, for example through DownloadRemoteJob_MembersInjector.
   */
  public static DownloadRemoteJob newInstance(JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      CitiesRepository citiesRepository, CustomersRepository customersRepository,
      WorkOrdersRepository workOrdersRepository, WorkOrderTypesRepository workOrderTypesRepository,
      ScheduleEntriesRepository scheduleEntriesRepository, ISyncService syncService) {
    return new DownloadRemoteJob(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository, workOrdersRepository, workOrderTypesRepository, scheduleEntriesRepository, syncService);
  }
}
