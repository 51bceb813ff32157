/*
 * Builds GetWorkOrderType objects for Dagger: get takes a WorkOrderTypesRepository from
 * repositoryProvider, constructs through newInstance, then passes a ThreadExecutor and a
 * PostExecutionThread to UseCase_MembersInjector for the new object. It follows the same steps as
 * GetWorkOrderTypeList_Factory and draws on the same repository type.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class GetWorkOrderType_Factory implements Factory<GetWorkOrderType> {
  private final Provider<WorkOrderTypesRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderType_Factory(Provider<WorkOrderTypesRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderType get() {
    // A new object is built on every call; whether the repository is shared across calls is
    // decided by the provider's binding, not here.
    GetWorkOrderType instance = newInstance(repositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderType_Factory create(Provider<WorkOrderTypesRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderType_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs without member injection, so the executor and thread still have to be supplied, as
   * GetWorkOrderType_MembersInjector does.
   */
  public static GetWorkOrderType newInstance(WorkOrderTypesRepository repository) {
    return new GetWorkOrderType(repository);
  }
}
