/*
 * Builds GetJobWorkOrderDetails objects from two repositories plus the two executors of the use
 * case base. get() resolves the work order types and work orders repositories and constructs the
 * use case through newInstance. It then sets the thread executor and post-execution thread via
 * UseCase_MembersInjector before returning it, and each call yields a new instance.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetJobWorkOrderDetails_Factory implements Factory<GetJobWorkOrderDetails> {
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the four providers without calling them, so no repository is created until get() runs.
   */
  public GetJobWorkOrderDetails_Factory(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobWorkOrderDetails get() {
    // Types come before work orders here, the reverse of GetJobWorkOrdersDetails_Factory, because
    // the order follows the GetJobWorkOrderDetails constructor. The two repository types differ,
    // so a swap would not compile.
    GetJobWorkOrderDetails instance = newInstance(workOrderTypesRepositoryProvider.get(), workOrdersRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetJobWorkOrderDetails_Factory create(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobWorkOrderDetails_Factory(workOrderTypesRepositoryProvider, workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes only the two repositories and skips executor injection, so a caller using this directly
   * has to provide the executors separately.
   */
  public static GetJobWorkOrderDetails newInstance(
      WorkOrderTypesRepository workOrderTypesRepository,
      WorkOrdersRepository workOrdersRepository) {
    return new GetJobWorkOrderDetails(workOrderTypesRepository, workOrdersRepository);
  }
}
