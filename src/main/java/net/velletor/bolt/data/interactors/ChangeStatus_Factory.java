/*
 * Builds ChangeStatus objects for Dagger from nine providers. get() resolves seven constructor
 * dependencies: the statuses and work-orders repositories, push-transaction repository, sync
 * service, status mapper, serializer and an UpdateWorkOrderColor from the
 * net.velletor.bolt.data.interactor package. It then injects the thread executor and
 * post-execution thread through UseCase_MembersInjector. create() defers every resolution to
 * get(). newInstance() builds from resolved values without the executor pair.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.interactor.UpdateWorkOrderColor;
import net.velletor.bolt.data.service.api.mappers.StatusEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class ChangeStatus_Factory implements Factory<ChangeStatus> {
  /**
   * Each provider is read again on every get(), so two ChangeStatus objects share a dependency
   * only if its binding returns the same object.
   */
  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<StatusEntityDataMapper> statusEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * Resolved per get() like the repositories, so each ChangeStatus receives whatever
   * UpdateWorkOrderColor this provider hands out at that moment.
   */
  private final Provider<UpdateWorkOrderColor> updateWorkOrderColorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nine parameters whose first seven map by position onto the ChangeStatus constructor;
   * reordering them here, in create() or in get() would pass providers to the wrong slots.
   */
  public ChangeStatus_Factory(Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<StatusEntityDataMapper> statusEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<UpdateWorkOrderColor> updateWorkOrderColorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.statusEntityDataMapperProvider = statusEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.updateWorkOrderColorProvider = updateWorkOrderColorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeStatus get() {
    // The seven providers are called in constructor-argument order; an exception from any one,
    // including the UpdateWorkOrderColor provider, stops the build before the executor providers
    // are called.
    ChangeStatus instance = new ChangeStatus(statusesRepositoryProvider.get(), workOrdersRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), statusEntityDataMapperProvider.get(), serializerProvider.get(), updateWorkOrderColorProvider.get());
    // Set only after the ChangeStatus exists, because these members are outside its constructor;
    // leaving out either line returns an instance without that executor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeStatus_Factory create(
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<StatusEntityDataMapper> statusEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<UpdateWorkOrderColor> updateWorkOrderColorProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Creates the factory without calling any provider.
    return new ChangeStatus_Factory(statusesRepositoryProvider, workOrdersRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, statusEntityDataMapperProvider, serializerProvider, updateWorkOrderColorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes seven resolved dependencies and sets only those; the thread executor and post-execution
   * thread must be injected afterwards, for instance with ChangeStatus_MembersInjector.
   */
  public static ChangeStatus newInstance(StatusesRepository statusesRepository,
      WorkOrdersRepository workOrdersRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      StatusEntityDataMapper statusEntityDataMapper, JSONSerializer serializer,
      UpdateWorkOrderColor updateWorkOrderColor) {
    return new ChangeStatus(statusesRepository, workOrdersRepository, uploadTransactionRepository, syncService, statusEntityDataMapper, serializer, updateWorkOrderColor);
  }
}
