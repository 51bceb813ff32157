/*
 * Builds ChangeNotes objects for Dagger. get() resolves a work order repository, a push
 * transaction repository, a sync service, a work order mapper and a JSON serializer for the
 * constructor. It then sets a ThreadExecutor and PostExecutionThread through
 * UseCase_MembersInjector before returning. create() wires the seven providers in, and
 * newInstance() runs only the constructor with ready objects.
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
 * Holds no instance between calls, so each get() makes a new ChangeNotes and makes seven provider
 * calls.
 */
public final class ChangeNotes_Factory implements Factory<ChangeNotes> {
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; none is called here, so a null or failing provider surfaces on the
   * first get(), not at wiring time.
   */
  public ChangeNotes_Factory(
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
  public ChangeNotes get() {
    // Arguments are evaluated left to right, so the work order repository is resolved first; if a
    // later provider throws, the earlier ones have already been called and nothing is returned.
    ChangeNotes instance =
        new ChangeNotes(
            workOrderRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            workOrderEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Runs after construction, so the ChangeNotes constructor cannot rely on this factory having
    // set the executor or post-execution thread yet; the instance is returned only after both
    // injector calls.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeNotes_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderEntityDataMapper> workOrderEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNotes_Factory(
        workOrderRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        workOrderEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor only: a ChangeNotes made here lacks the ThreadExecutor and PostExecutionThread
   * from this path until ChangeNotes_MembersInjector is applied.
   */
  public static ChangeNotes newInstance(
      WorkOrdersRepository workOrderRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      WorkOrderEntityDataMapper workOrderEntityDataMapper,
      JSONSerializer serializer) {
    return new ChangeNotes(
        workOrderRepository,
        uploadTransactionRepository,
        syncService,
        workOrderEntityDataMapper,
        serializer);
  }
}
