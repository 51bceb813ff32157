/*
 * Assembles GetTakeoffItemDetailsList objects from four constructor inputs: two takeoff
 * repositories, a WorkOrderTypesRepository and a ColumnFabric. After construction it sets the
 * ThreadExecutor and PostExecutionThread through UseCase_MembersInjector. The ColumnFabric comes
 * from its own provider, which may be a GetTakeoffItemDetailsList_ColumnFabric_Factory that builds
 * it from a TypesRepository, so one get() can trigger further construction. create and the
 * constructor only store the six providers, and all the work happens in get(). newInstance
 * reproduces the constructor call alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class GetTakeoffItemDetailsList_Factory implements Factory<GetTakeoffItemDetailsList> {
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Supplies the fourth constructor argument. It is read once per get(), so each built use case
   * receives whatever this provider returns at that moment.
   */
  private final Provider<GetTakeoffItemDetailsList.ColumnFabric> columnFabricProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffItemDetailsList_Factory(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetTakeoffItemDetailsList.ColumnFabric> columnFabricProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.columnFabricProvider = columnFabricProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTakeoffItemDetailsList get() {
    // Arguments are fetched left to right in the order the constructor declares them: takeoffs,
    // takeoff items, work order types, then column fabric. This order must stay aligned with the
    // constructor's parameter list.
    GetTakeoffItemDetailsList instance =
        new GetTakeoffItemDetailsList(
            takeoffsRepositoryProvider.get(),
            takeoffItemsRepositoryProvider.get(),
            workOrderTypesRepositoryProvider.get(),
            columnFabricProvider.get());
    // The executor values arrive only after the constructor returns. The returned object carries
    // both because these two calls run before the return.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTakeoffItemDetailsList_Factory create(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<GetTakeoffItemDetailsList.ColumnFabric> columnFabricProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffItemDetailsList_Factory(
        takeoffsRepositoryProvider,
        takeoffItemsRepositoryProvider,
        workOrderTypesRepositoryProvider,
        columnFabricProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetTakeoffItemDetailsList#GetTakeoffItemDetailsList(TakeoffsRepository, TakeoffItemsRepository, WorkOrderTypesRepository, GetTakeoffItemDetailsList.ColumnFabric)}.
   */
  public static GetTakeoffItemDetailsList newInstance(
      TakeoffsRepository takeoffsRepository,
      TakeoffItemsRepository takeoffItemsRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      GetTakeoffItemDetailsList.ColumnFabric columnFabric) {
    // Callers of this method get an object without executors and must apply
    // GetTakeoffItemDetailsList_MembersInjector afterwards to match what get() returns.
    return new GetTakeoffItemDetailsList(
        takeoffsRepository, takeoffItemsRepository, workOrderTypesRepository, columnFabric);
  }
}
