/*
 * Supplies CreateMaterialsReport objects from three repositories, passed to the constructor in
 * this order: remote files, work-order materials, then work orders. The thread executor and
 * post-execution thread are then member-injected through UseCase_MembersInjector. The factory
 * keeps five providers and queries all of them on every get(), so each call returns a new, fully
 * wired instance. create() only records providers; newInstance() takes resolved repositories and
 * skips member injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.RemoteFilesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class CreateMaterialsReport_Factory implements Factory<CreateMaterialsReport> {
  private final Provider<RemoteFilesRepository> remoteFilesRepositoryProvider;

  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateMaterialsReport_Factory(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remoteFilesRepositoryProvider = remoteFilesRepositoryProvider;
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateMaterialsReport get() {
    // Providers are asked left to right: remote files, then materials, then work orders; a failure
    // in any one aborts the build before member injection.
    CreateMaterialsReport instance = new CreateMaterialsReport(remoteFilesRepositoryProvider.get(), workOrderMaterialsRepositoryProvider.get(), workOrdersRepositoryProvider.get());
    // Executor members are set only after the constructor returns, executor before post-execution
    // thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Provider arguments follow the same order as this factory's constructor, so swapping two of the
   * same type here would silently misroute them.
   */
  public static CreateMaterialsReport_Factory create(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateMaterialsReport_Factory(remoteFilesRepositoryProvider, workOrderMaterialsRepositoryProvider, workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The returned report lacks its executor members; apply CreateMaterialsReport_MembersInjector
   * before relying on them.
   */
  public static CreateMaterialsReport newInstance(RemoteFilesRepository remoteFilesRepository,
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      WorkOrdersRepository workOrdersRepository) {
    return new CreateMaterialsReport(remoteFilesRepository, workOrderMaterialsRepository, workOrdersRepository);
  }
}
