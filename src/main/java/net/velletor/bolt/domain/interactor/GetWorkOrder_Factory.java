/*
 * Builds GetWorkOrder objects for Dagger from a WorkOrdersRepository, then passes a ThreadExecutor
 * and a PostExecutionThread to UseCase_MembersInjector for the new object. get is the only method
 * that reads the providers; create and the constructor just store them, and newInstance covers the
 * construction step alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetWorkOrder_Factory implements Factory<GetWorkOrder> {
  /**
   * Supplies the one constructor argument; the other two providers feed the member injection that
   * follows construction.
   */
  private final Provider<WorkOrdersRepository> workOrderRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrder_Factory(Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderRepositoryProvider = workOrderRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrder get() {
    // Construction must come first because both injection calls need the object; each call to get
    // yields a distinct GetWorkOrder.
    GetWorkOrder instance = newInstance(workOrderRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrder_Factory create(
      Provider<WorkOrdersRepository> workOrderRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrder_Factory(workOrderRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetWorkOrder newInstance(WorkOrdersRepository workOrderRepository) {
    return new GetWorkOrder(workOrderRepository);
  }
}
