/*
 * Produces GetStatusDetailsList objects from four repositories. The providers for work order
 * types, statuses, status types and work orders feed the constructor in that order. After
 * construction the thread executor and post-execution thread are set through
 * UseCase_MembersInjector. GetOrdererEmailContentUseCase_Factory takes a provider of this use case
 * as one of its inputs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.StatusTypesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetStatusDetailsList_Factory implements Factory<GetStatusDetailsList> {
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<StatusTypesRepository> statusTypesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetStatusDetailsList_Factory(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.statusTypesRepositoryProvider = statusTypesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetStatusDetailsList get() {
    // All four repository providers are resolved on each call and a new GetStatusDetailsList is
    // returned, so every call yields a separate object.
    GetStatusDetailsList instance = new GetStatusDetailsList(workOrderTypesRepositoryProvider.get(), statusesRepositoryProvider.get(), statusTypesRepositoryProvider.get(), workOrdersRepositoryProvider.get());
    // Member injection follows construction because it needs the instance. Both executor members
    // are set before the object leaves get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers for later and resolves none, so building the factory triggers no
   * repository creation.
   */
  public static GetStatusDetailsList_Factory create(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetStatusDetailsList_Factory(workOrderTypesRepositoryProvider, statusesRepositoryProvider, statusTypesRepositoryProvider, workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from four resolved repositories only. The thread executor and post-execution thread are
   * not set here and must be applied separately, for example by
   * GetStatusDetailsList_MembersInjector.
   */
  public static GetStatusDetailsList newInstance(
      WorkOrderTypesRepository workOrderTypesRepository, StatusesRepository statusesRepository,
      StatusTypesRepository statusTypesRepository, WorkOrdersRepository workOrdersRepository) {
    return new GetStatusDetailsList(workOrderTypesRepository, statusesRepository, statusTypesRepository, workOrdersRepository);
  }
}
