/*
 * Builds SaveWorkOrderMaterialPart use cases from seven Providers. get() takes five constructor
 * values: the material part repository, the PushTransactionRepository, the sync service, the
 * entity data mapper and the JSON serializer. It creates the object, then hands it with a
 * ThreadExecutor and a PostExecutionThread to UseCase_MembersInjector, so the executor pair is
 * always set after the constructor returns. create() wraps the same seven providers in a new
 * factory, while newInstance() calls the constructor with plain values and does neither member
 * injection. No built instance is cached; the fields only hold providers.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.WorkOrderMaterialPartEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * A dagger Factory; each get() call is a request for a new SaveWorkOrderMaterialPart.
 */
public final class SaveWorkOrderMaterialPart_Factory
    implements Factory<SaveWorkOrderMaterialPart> {
  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  /**
   * Supplies the fourth constructor argument in get(), in the same slot newInstance() fills with a
   * direct mapper.
   */
  private final Provider<WorkOrderMaterialPartEntityDataMapper>
      workOrderMaterialPartEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Read only by get() after construction and never passed to the SaveWorkOrderMaterialPart
   * constructor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveWorkOrderMaterialPart_Factory(
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper>
          workOrderMaterialPartEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stored as given, with no null checks; a missing provider fails only when get() dereferences
    // it.
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.workOrderMaterialPartEntityDataMapperProvider = workOrderMaterialPartEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveWorkOrderMaterialPart get() {
    // Each call queries all five constructor providers again and builds a new object. Whether
    // separate instances share a repository or mapper is decided only by the providers.
    SaveWorkOrderMaterialPart instance =
        new SaveWorkOrderMaterialPart(
            workOrderMaterialPartsRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            workOrderMaterialPartEntityDataMapperProvider.get(),
            serializerProvider.get());
    // The two injections follow construction, so nothing inside the constructor can rely on the
    // executor or post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the arguments are forwarded in the same order.
   */
  public static SaveWorkOrderMaterialPart_Factory create(
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<WorkOrderMaterialPartEntityDataMapper>
          workOrderMaterialPartEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveWorkOrderMaterialPart_Factory(
        workOrderMaterialPartsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        workOrderMaterialPartEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Constructor only. The returned object lacks the two member injections that get() performs, and
   * callers who need them add them through SaveWorkOrderMaterialPart_MembersInjector.
   */
  public static SaveWorkOrderMaterialPart newInstance(
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      WorkOrderMaterialPartEntityDataMapper workOrderMaterialPartEntityDataMapper,
      JSONSerializer serializer) {
    return new SaveWorkOrderMaterialPart(
        workOrderMaterialPartsRepository,
        uploadTransactionRepository,
        syncService,
        workOrderMaterialPartEntityDataMapper,
        serializer);
  }
}
