/*
 * Builds CreateTakeoffsReport objects from five providers. Three supply the remote files, takeoffs
 * and work orders repositories that go to the constructor, and two supply the thread executor and
 * post-execution thread that are set on the built object afterwards. create only wraps the
 * providers, and get does all the work, making a new object on each call. newInstance skips the
 * providers and does not set the two executor values.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.RemoteFilesRepository;
import net.velletor.bolt.domain.repository.TakeoffsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class CreateTakeoffsReport_Factory implements Factory<CreateTakeoffsReport> {
  private final Provider<RemoteFilesRepository> remoteFilesRepositoryProvider;

  private final Provider<TakeoffsRepository> takeoffsRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateTakeoffsReport_Factory(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remoteFilesRepositoryProvider = remoteFilesRepositoryProvider;
    this.takeoffsRepositoryProvider = takeoffsRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateTakeoffsReport get() {
    // The constructor runs first because the executor values can only be written once an instance
    // exists. Each of the three repository providers is asked for a value on every get call.
    CreateTakeoffsReport instance =
        new CreateTakeoffsReport(
            remoteFilesRepositoryProvider.get(),
            takeoffsRepositoryProvider.get(),
            workOrdersRepositoryProvider.get());
    // These two calls are how this factory sets the thread executor and post-execution thread,
    // which the constructor does not receive.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CreateTakeoffsReport_Factory create(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<TakeoffsRepository> takeoffsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateTakeoffsReport_Factory(
        remoteFilesRepositoryProvider,
        takeoffsRepositoryProvider,
        workOrdersRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Takes ready repositories and only runs the constructor, so the thread executor and
   * post-execution thread stay unset here. CreateTakeoffsReport_MembersInjector can supply them.
   */
  public static CreateTakeoffsReport newInstance(
      RemoteFilesRepository remoteFilesRepository,
      TakeoffsRepository takeoffsRepository,
      WorkOrdersRepository workOrdersRepository) {
    return new CreateTakeoffsReport(remoteFilesRepository, takeoffsRepository, workOrdersRepository);
  }
}
