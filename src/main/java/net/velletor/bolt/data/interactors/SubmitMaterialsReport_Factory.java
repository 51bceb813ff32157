/*
 * Builds SubmitMaterialsReport objects for Dagger from seven Providers. Five of them feed the
 * constructor. The other two supply the ThreadExecutor and PostExecutionThread, which
 * UseCase_MembersInjector sets on the object afterwards. The constructor and create only store the
 * Providers, so no dependency is resolved until get runs. Each get call asks every Provider once
 * and returns a new object. newInstance offers the constructor step alone.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.SyncService;
import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;

public final class SubmitMaterialsReport_Factory implements Factory<SubmitMaterialsReport> {
  /**
   * Supplies the WorkOrderMaterialsRepository, the first constructor argument.
   */
  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Despite its name, this field supplies a PushTransactionRepository; it is the fourth
   * constructor argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<SyncService> syncServiceProvider;

  /**
   * Used after construction rather than passed to the constructor, together with
   * postExecutionThreadProvider.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers without calling them, so building the factory cannot fail because a
   * dependency cannot yet be made.
   */
  public SubmitMaterialsReport_Factory(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.materialEntityDataMapperProvider = materialEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitMaterialsReport get() {
    // Passes the five results by position in the order the SubmitMaterialsReport constructor takes
    // them: repository, mapper, serializer, push repository, sync service. If a Provider throws,
    // get stops before any executor is set.
    SubmitMaterialsReport instance =
        new SubmitMaterialsReport(
            workOrderMaterialsRepositoryProvider.get(),
            materialEntityDataMapperProvider.get(),
            serializerProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get());
    // The executors can only be written onto an object that already exists, so this comes after
    // construction. The object is returned only once both are set, so callers of get never receive
    // it without them.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven Providers in the order the constructor takes them; it
   * resolves nothing.
   */
  public static SubmitMaterialsReport_Factory create(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrderMaterialEntityDataMapper> materialEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitMaterialsReport_Factory(
        workOrderMaterialsRepositoryProvider,
        materialEntityDataMapperProvider,
        serializerProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Calls only the constructor and sets neither executor. An object from here lacks what get adds
   * until SubmitMaterialsReport_MembersInjector or other code supplies them.
   */
  public static SubmitMaterialsReport newInstance(
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      WorkOrderMaterialEntityDataMapper materialEntityDataMapper,
      JSONSerializer serializer,
      PushTransactionRepository uploadTransactionRepository,
      SyncService syncService) {
    return new SubmitMaterialsReport(
        workOrderMaterialsRepository,
        materialEntityDataMapper,
        serializer,
        uploadTransactionRepository,
        syncService);
  }
}
