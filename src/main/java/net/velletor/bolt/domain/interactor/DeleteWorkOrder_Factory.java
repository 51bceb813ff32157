/*
 * Builds DeleteWorkOrder use cases from five providers. get() first builds the object with the
 * work-order repository, the sync service and the push-transaction repository. It then sets the
 * thread executor and post-execution thread through UseCase_MembersInjector before returning it.
 * create only stores the providers, and no provider is read until get() runs. newInstance is the
 * bare constructor path, without the executor step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeleteWorkOrder_Factory implements Factory<DeleteWorkOrder> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteWorkOrder_Factory(Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteWorkOrder get() {
    // The three arguments are passed in the constructor's order, which is local repository, sync
    // client and upload repository; swapping the two repository providers would fail to compile
    // only if their types differ.
    DeleteWorkOrder instance = new DeleteWorkOrder(workOrdersRepositoryProvider.get(), syncServiceProvider.get(), uploadTransactionRepositoryProvider.get());
    // The executors are set after construction, so the DeleteWorkOrder constructor runs before
    // either executor is assigned.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so a provider that fails surfaces later, on the first get() call
   * rather than here.
   */
  public static DeleteWorkOrder_Factory create(Provider<WorkOrdersRepository> workOrdersRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<PushTransactionRepository> uploadTransactionRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteWorkOrder_Factory(workOrdersRepositoryProvider, syncServiceProvider, uploadTransactionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies the {@link DeleteWorkOrder#DeleteWorkOrder} constructor. */
  public static DeleteWorkOrder newInstance(WorkOrdersRepository localRepository, ISyncService bollServicesV2Client, PushTransactionRepository uploadTransactionRepository) {
    // The instance returned here has no thread executor or post-execution thread, so a caller must
    // inject them separately, for example with DeleteWorkOrder_MembersInjector.
    return new DeleteWorkOrder(localRepository, bollServicesV2Client, uploadTransactionRepository);
  }
}
