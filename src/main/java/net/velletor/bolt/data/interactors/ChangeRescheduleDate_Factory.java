/*
 * Builds ChangeRescheduleDate objects for Dagger from seven providers. get() resolves five of them
 * as constructor arguments: the work-order repository, push-transaction repository, sync service,
 * work-order mapper and serializer. It then sets the thread executor and post-execution thread
 * through the UseCase_MembersInjector helpers. create() only wraps the providers. newInstance()
 * constructs the object without those two members, so the caller must inject them separately.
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

public final class ChangeRescheduleDate_Factory implements Factory<ChangeRescheduleDate> {
  /**
   * Every provider is asked again on each get(), so whether two ChangeRescheduleDate objects share
   * a repository or serializer depends on how that provider is bound.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Arguments reach the ChangeRescheduleDate constructor by position, so the parameter order here,
   * in create() and in get() must stay in step with that constructor.
   */
  public ChangeRescheduleDate_Factory(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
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
  public ChangeRescheduleDate get() {
    // Providers are called left to right; if one throws, no object is built and the providers
    // after it are never called.
    ChangeRescheduleDate instance = new ChangeRescheduleDate(workOrderRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), workOrderEntityDataMapperProvider.get(), serializerProvider.get());
    // These two members are not constructor parameters, so they can only be set after
    // construction; without these calls get() would return an object with neither executor set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeRescheduleDate_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is called here; resolution is deferred to each get().
    return new ChangeRescheduleDate_Factory(workOrderRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, workOrderEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses already resolved dependencies and passes only the five constructor arguments; the
   * executor pair is not set here, and ChangeRescheduleDate_MembersInjector can supply it
   * afterwards.
   */
  public static ChangeRescheduleDate newInstance(WorkOrdersRepository workOrderRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      WorkOrderEntityDataMapper workOrderEntityDataMapper, JSONSerializer serializer) {
    return new ChangeRescheduleDate(workOrderRepository, uploadTransactionRepository, syncService, workOrderEntityDataMapper, serializer);
  }
}
