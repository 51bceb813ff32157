/*
 * Builds GetScheduledJobItemList objects for Dagger from fourteen Providers that the factory
 * stores and reads only when get() runs. Each get() asks twelve of the providers for the
 * constructor arguments and builds the use case through the static newInstance. It then asks the
 * remaining two for a thread executor and a post-execution thread and passes them to
 * UseCase_MembersInjector before returning the object. create() builds the factory from the same
 * fourteen providers in constructor order, and newInstance builds the use case straight from
 * dependencies the caller already holds.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.ScheduleEntryEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * As a Dagger Factory this is also a javax.inject Provider of GetScheduledJobItemList; it keeps no
 * instance, so every get() call returns a new use case.
 */
public final class GetScheduledJobItemList_Factory implements Factory<GetScheduledJobItemList> {
  /**
   * Providers are kept instead of resolved values so each dependency is fetched at get() time;
   * whether a provider hands back a shared or a fresh object depends on its own binding.
   */
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<SubdivisionRepository> subdivisionRepositoryProvider;

  private final Provider<CitiesRepository> citiesRepositoryProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider;

  /**
   * Holds a PushTransactionRepository provider whose name matches neither its type nor
   * newInstance's pushTransactionRepository parameter; only its position in the argument list
   * links them.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next feed member injection after construction, not the constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; no get() is called here, so creating the factory resolves no
   * dependency.
   */
  public GetScheduledJobItemList_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.subdivisionRepositoryProvider = subdivisionRepositoryProvider;
    this.citiesRepositoryProvider = citiesRepositoryProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.scheduleEntriesRepositoryProvider = scheduleEntriesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.scheduleEntryEntityDataMapperProvider = scheduleEntryEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetScheduledJobItemList get() {
    // Arguments must line up with newInstance position by position, because several travel under
    // different names, e.g. workOrderRepositoryProvider fills workOrdersRepository; the two
    // executor providers are left out of this call.
    GetScheduledJobItemList instance = newInstance(jobRepositoryProvider.get(), floorPlanRepositoryProvider.get(), subdivisionRepositoryProvider.get(), citiesRepositoryProvider.get(), customersRepositoryProvider.get(), workOrderRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), scheduleEntriesRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), scheduleEntryEntityDataMapperProvider.get(), serializerProvider.get());
    // Member injection follows construction because it needs the finished instance; until both
    // calls return, the use case has no thread executor or post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all fourteen providers unchanged, in the constructor's order.
   */
  public static GetScheduledJobItemList_Factory create(
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FloorPlanRepository> floorPlanRepositoryProvider,
      Provider<SubdivisionRepository> subdivisionRepositoryProvider,
      Provider<CitiesRepository> citiesRepositoryProvider,
      Provider<CustomersRepository> customersRepositoryProvider,
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ScheduleEntriesRepository> scheduleEntriesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ScheduleEntryEntityDataMapper> scheduleEntryEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetScheduledJobItemList_Factory(jobRepositoryProvider, floorPlanRepositoryProvider, subdivisionRepositoryProvider, citiesRepositoryProvider, customersRepositoryProvider, workOrderRepositoryProvider, workOrderTypesRepositoryProvider, scheduleEntriesRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, scheduleEntryEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready dependencies with a plain constructor call and leaves the two
   * executor members unset, so a direct caller has to inject them itself, e.g. through
   * GetScheduledJobItemList_MembersInjector.
   */
  public static GetScheduledJobItemList newInstance(JobRepository jobRepository,
      FloorPlanRepository floorPlanRepository, SubdivisionRepository subdivisionRepository,
      CitiesRepository citiesRepository, CustomersRepository customersRepository,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      ScheduleEntriesRepository scheduleEntriesRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService,
      ScheduleEntryEntityDataMapper scheduleEntryEntityDataMapper, JSONSerializer serializer) {
    return new GetScheduledJobItemList(jobRepository, floorPlanRepository, subdivisionRepository, citiesRepository, customersRepository, workOrdersRepository, workOrderTypesRepository, scheduleEntriesRepository, pushTransactionRepository, syncService, scheduleEntryEntityDataMapper, serializer);
  }
}
