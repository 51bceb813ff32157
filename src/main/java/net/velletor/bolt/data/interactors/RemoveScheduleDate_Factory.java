/*
 * Builds RemoveScheduleDate objects for Dagger from seven stored Providers. get() resolves five of
 * them into constructor arguments and builds the use case through the static newInstance. It then
 * sets the thread executor and post-execution thread through UseCase_MembersInjector. create()
 * builds the factory from the same seven providers, and newInstance builds the use case from
 * dependencies the caller already holds.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * A Dagger Factory, and so a Provider, of RemoveScheduleDate; no instance is kept, so each get()
 * constructs a new use case.
 */
public final class RemoveScheduleDate_Factory implements Factory<RemoveScheduleDate> {
  /**
   * Supplies a WorkOrdersRepository that newInstance takes as workOrdersRepository; names differ,
   * so position is the only link.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next are read only for member injection after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the seven providers; resolving them waits until get().
   */
  public RemoveScheduleDate_Factory(Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.workOrderEntityDataMapperProvider = workOrderEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveScheduleDate get() {
    // The five arguments follow newInstance's order; uploadTransactionRepositoryProvider, for
    // example, fills pushTransactionRepository. The executor providers are left out here.
    RemoveScheduleDate instance = newInstance(workOrderRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), workOrderEntityDataMapperProvider.get(), serializerProvider.get());
    // Has to follow construction because it injects into the finished instance; without it the use
    // case would lack both executor members.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the seven providers unchanged, in constructor order.
   */
  public static RemoveScheduleDate_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveScheduleDate_Factory(workOrderRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, workOrderEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Plain constructor call with ready dependencies; the thread executor and post-execution thread
   * stay unset, so a direct caller must inject them.
   */
  public static RemoveScheduleDate newInstance(WorkOrdersRepository workOrdersRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService,
      WorkOrderEntityDataMapper workOrderEntityDataMapper, JSONSerializer serializer) {
    return new RemoveScheduleDate(workOrdersRepository, pushTransactionRepository, syncService, workOrderEntityDataMapper, serializer);
  }
}
