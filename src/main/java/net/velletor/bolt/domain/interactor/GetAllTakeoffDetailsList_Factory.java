/*
 * Assembles GetAllTakeoffDetailsList from three repositories (takeoffs, work order types and work
 * orders) plus a ThreadExecutor and a PostExecutionThread. The providers are captured by the
 * constructor or by create(), and none of them is resolved until get() runs. get() constructs the
 * object and then passes the executor pair through UseCase_MembersInjector. newInstance() accepts
 * ready repositories and performs only the construction step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetAllTakeoffDetailsList_Factory implements Factory<GetAllTakeoffDetailsList> {
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all five providers without calling any of them. An exception thrown by a provider
   * therefore surfaces only when get() runs, not when the factory is built.
   */
  public GetAllTakeoffDetailsList_Factory(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllTakeoffDetailsList get() {
    // Each repository provider is queried once per call, in constructor argument order, and every
    // call constructs a new GetAllTakeoffDetailsList.
    GetAllTakeoffDetailsList instance =
        new GetAllTakeoffDetailsList(
            takeoffsRepositoryProvider.get(),
            workOrderTypesRepositoryProvider.get(),
            workOrdersRepositoryProvider.get());
    // The executor and the post-execution thread are handed over after construction because they
    // reach the object through UseCase_MembersInjector rather than through its constructor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetAllTakeoffDetailsList_Factory create(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllTakeoffDetailsList_Factory(
        takeoffsRepositoryProvider,
        workOrderTypesRepositoryProvider,
        workOrdersRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds from caller-supplied repositories but skips the two UseCase_MembersInjector steps.
   * GetAllTakeoffDetailsList_MembersInjector can apply those steps afterwards.
   */
  public static GetAllTakeoffDetailsList newInstance(
      TakeoffsRepository takeoffsRepository,
      WorkOrderTypesRepository workOrderTypesRepository,
      WorkOrdersRepository workOrdersRepository) {
    return new GetAllTakeoffDetailsList(
        takeoffsRepository, workOrderTypesRepository, workOrdersRepository);
  }
}
