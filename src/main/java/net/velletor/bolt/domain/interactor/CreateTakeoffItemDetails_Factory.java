/*
 * Supplies CreateTakeoffItemDetails objects built from a takeoffs repository, a work-order-types
 * repository and a ColumnFabric, then finished with a thread executor and post-execution thread
 * via UseCase_MembersInjector. The ColumnFabric arrives through its own provider, which
 * CreateTakeoffItemDetails_ColumnFabric_Factory can serve, so one get() here can also build a
 * fresh ColumnFabric. create() only stores the five providers; newInstance() constructs without
 * member injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class CreateTakeoffItemDetails_Factory implements Factory<CreateTakeoffItemDetails> {
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  /**
   * Provides the nested helper type rather than a repository; that helper's own construction needs
   * a types repository.
   */
  private final Provider<CreateTakeoffItemDetails.ColumnFabric> columnFabricProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateTakeoffItemDetails_Factory(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<CreateTakeoffItemDetails.ColumnFabric> columnFabricProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.columnFabricProvider = columnFabricProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateTakeoffItemDetails get() {
    // Providers are asked in argument order: takeoffs, work-order types, then ColumnFabric; an
    // exception from any of them aborts the call before member injection.
    CreateTakeoffItemDetails instance = new CreateTakeoffItemDetails(takeoffsRepositoryProvider.get(), workOrderTypesRepositoryProvider.get(), columnFabricProvider.get());
    // Member injection follows construction, executor before post-execution thread, so the
    // returned object has both set.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CreateTakeoffItemDetails_Factory create(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<CreateTakeoffItemDetails.ColumnFabric> columnFabricProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateTakeoffItemDetails_Factory(takeoffsRepositoryProvider, workOrderTypesRepositoryProvider, columnFabricProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The caller must supply an already built ColumnFabric, for example from
   * CreateTakeoffItemDetails_ColumnFabric_Factory.newInstance(), and must inject the executor
   * members separately.
   */
  public static CreateTakeoffItemDetails newInstance(TakeoffsRepository takeoffsRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      CreateTakeoffItemDetails.ColumnFabric columnFabric) {
    return new CreateTakeoffItemDetails(takeoffsRepository, workOrderTypesRepository, columnFabric);
  }
}
