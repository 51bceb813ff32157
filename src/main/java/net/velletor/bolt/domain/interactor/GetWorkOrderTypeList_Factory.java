/*
 * Builds GetWorkOrderTypeList objects for Dagger: get takes a WorkOrderTypesRepository from its
 * provider, constructs the object through newInstance, then passes a ThreadExecutor and a
 * PostExecutionThread to UseCase_MembersInjector for it. The three providers are only stored here
 * and are not asked for values until get runs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class GetWorkOrderTypeList_Factory implements Factory<GetWorkOrderTypeList> {
  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderTypeList_Factory(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderTypeList get() {
    // Each call builds a new object, and the executor and thread are handed over only after the
    // constructor returns, so the constructor never receives them.
    GetWorkOrderTypeList instance = newInstance(workOrderTypesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderTypeList_Factory create(
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderTypeList_Factory(workOrderTypesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * No member injection happens here, so a caller using this directly must still supply the
   * executor and thread, for example through GetWorkOrderTypeList_MembersInjector.
   */
  public static GetWorkOrderTypeList newInstance(WorkOrderTypesRepository workOrderTypesRepository) {
    return new GetWorkOrderTypeList(workOrderTypesRepository);
  }
}
