/*
 * Assembles SaveWorkOrder use cases. get() gathers six constructor arguments from providers: the
 * work order and assignment repositories, the PushTransactionRepository, the sync service, the
 * entity data mapper and the JSON serializer. It constructs the object, then sets its
 * ThreadExecutor and PostExecutionThread through UseCase_MembersInjector. The eight providers
 * arrive through the constructor or create() and stay fixed for the factory's life. newInstance()
 * offers the bare constructor call with no member injection, leaving those two members to a
 * separate step such as SaveWorkOrder_MembersInjector.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * Factory for SaveWorkOrder; each get() returns a newly built object rather than a shared one.
 */
public final class SaveWorkOrder_Factory implements Factory<SaveWorkOrder> {
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  /**
   * Feeds the second constructor argument, between the work order repository and the transaction
   * repository.
   */
  private final Provider<AssignmentsRepository> assignmentsRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Not a constructor argument; get() reads it only for the injection that follows construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWorkOrder_Factory(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Plain assignment with no validation, so a null is not detected until get() calls that
    // provider.
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.assignmentsRepositoryProvider = assignmentsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.workOrderEntityDataMapperProvider = workOrderEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveWorkOrder get() {
    // The provider order here must line up with the SaveWorkOrder constructor's parameters. Every
    // call fetches all six values again, so whether instances share a repository is decided by the
    // providers.
    SaveWorkOrder instance =
        new SaveWorkOrder(
            workOrderRepositoryProvider.get(),
            assignmentsRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            workOrderEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Executor injection happens after the constructor returns and before the instance is handed
    // out. Callers of get() therefore receive an object with both members already injected.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; forwards all eight providers in constructor order.
   */
  public static SaveWorkOrder_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<AssignmentsRepository> assignmentsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWorkOrder_Factory(
        workOrderRepositoryProvider,
        assignmentsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        workOrderEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a SaveWorkOrder from direct values and stops there. Unlike get(), it does not inject
   * the ThreadExecutor or the PostExecutionThread.
   */
  public static SaveWorkOrder newInstance(
      WorkOrdersRepository workOrdersRepository,
      AssignmentsRepository assignmentsRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      WorkOrderEntityDataMapper workOrderEntityDataMapper,
      JSONSerializer serializer) {
    return new SaveWorkOrder(
        workOrdersRepository,
        assignmentsRepository,
        uploadTransactionRepository,
        syncService,
        workOrderEntityDataMapper,
        serializer);
  }
}
