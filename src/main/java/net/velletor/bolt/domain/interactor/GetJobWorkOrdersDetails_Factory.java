/*
 * Builds GetJobWorkOrdersDetails objects, which depend on another use case, GetJobDetails, as well
 * as on the work orders and work order types repositories. get() resolves all three through their
 * providers and constructs the object via newInstance. Last, it injects the thread executor and
 * post-execution thread through UseCase_MembersInjector, and each call returns a new object.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetJobWorkOrdersDetails_Factory implements Factory<GetJobWorkOrdersDetails> {
  /**
   * Yields a GetJobDetails use case. Calling get() on it may itself build a whole use case with
   * its own dependencies, so creating a GetJobWorkOrdersDetails can cascade into further object
   * creation.
   */
  private final Provider<GetJobDetails> jobDetailsProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the five providers without calling any, so neither the nested use case nor the
   * repositories are built until get().
   */
  public GetJobWorkOrdersDetails_Factory(Provider<GetJobDetails> jobDetailsProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobDetailsProvider = jobDetailsProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJobWorkOrdersDetails get() {
    // The nested GetJobDetails is resolved first, then work orders before types, matching the
    // GetJobWorkOrdersDetails constructor. The executors injected below are set only on this outer
    // object.
    GetJobWorkOrdersDetails instance = newInstance(jobDetailsProvider.get(), workOrdersRepositoryProvider.get(), workOrderTypesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetJobWorkOrdersDetails_Factory create(
      Provider<GetJobDetails> jobDetailsProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobWorkOrdersDetails_Factory(jobDetailsProvider, workOrdersRepositoryProvider, workOrderTypesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Receives an already built GetJobDetails and the two repositories and returns an object without
   * its executors; the caller supplies those separately.
   */
  public static GetJobWorkOrdersDetails newInstance(GetJobDetails jobDetails,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderTypesRepository workOrderTypesRepository) {
    return new GetJobWorkOrdersDetails(jobDetails, workOrdersRepository, workOrderTypesRepository);
  }
}
