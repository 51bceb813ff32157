/*
 * Builds GetTakeoffDetailsList objects for Dagger. Each get() call pulls a TakeoffsRepository and
 * a WorkOrderTypesRepository from the stored providers and passes them to the constructor. It then
 * hands the new object, a ThreadExecutor and a PostExecutionThread to UseCase_MembersInjector
 * before returning it. The four providers are fixed at construction and read again on every get(),
 * so what each call receives depends on how those providers are bound. newInstance covers only the
 * constructor step and leaves the two executor values for a separate members-injection pass.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;

public final class GetTakeoffDetailsList_Factory implements Factory<GetTakeoffDetailsList> {
  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffDetailsList_Factory(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTakeoffDetailsList get() {
    // The repositories are fetched in constructor-argument order. The providers are queried again
    // on each call rather than cached here.
    GetTakeoffDetailsList instance =
        new GetTakeoffDetailsList(
            takeoffsRepositoryProvider.get(), workOrderTypesRepositoryProvider.get());
    // The executors are set only after construction, so the constructor body cannot rely on them.
    // Both calls run before the object is returned.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTakeoffDetailsList_Factory create(
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffDetailsList_Factory(
        takeoffsRepositoryProvider,
        workOrderTypesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetTakeoffDetailsList#GetTakeoffDetailsList(TakeoffsRepository, WorkOrderTypesRepository)}. */
  public static GetTakeoffDetailsList newInstance(
      TakeoffsRepository takeoffsRepository, WorkOrderTypesRepository workOrderTypesRepository) {
    // Unlike get(), this skips executor injection, so a caller using it must apply
    // GetTakeoffDetailsList_MembersInjector itself to get the same result.
    return new GetTakeoffDetailsList(takeoffsRepository, workOrderTypesRepository);
  }
}
