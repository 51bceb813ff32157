/*
 * Builds UpdateWorkOrderColor for Dagger. get() passes five repositories from their providers into
 * the constructor, statuses first and work-order types last, then sets the thread executor and
 * post-execution thread on the finished object through UseCase_MembersInjector. The two executor
 * providers take no part in construction. create wraps the seven providers without resolving them.
 * newInstance runs only the constructor and leaves the executor injection to
 * UpdateWorkOrderColor_MembersInjector.
 */
package net.velletor.bolt.data.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.StatusTypesRepository;
import net.velletor.bolt.domain.repository.StatusesRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypeColorsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class UpdateWorkOrderColor_Factory implements Factory<UpdateWorkOrderColor> {
  /**
   * The five repository providers must reach the constructor in its parameter order. Every
   * parameter type differs, so a mismatch in get() fails to compile rather than silently swapping
   * repositories.
   */
  private final Provider<StatusesRepository> statusesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider;

  private final Provider<StatusTypesRepository> statusTypesRepositoryProvider;

  private final Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and resolves nothing, so a missing or failing binding shows up on
   * the first get() call rather than here.
   */
  public UpdateWorkOrderColor_Factory(Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.workOrderTypeColorsRepositoryProvider = workOrderTypeColorsRepositoryProvider;
    this.statusTypesRepositoryProvider = statusTypesRepositoryProvider;
    this.workOrderTypesRepositoryProvider = workOrderTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call resolves all seven providers anew, left to right. If any throws, later providers
   * are skipped and nothing is returned. Whether repositories are shared across calls depends on
   * the provider bindings.
   */
  @Override
  public UpdateWorkOrderColor get() {
    UpdateWorkOrderColor instance = new UpdateWorkOrderColor(statusesRepositoryProvider.get(), workOrdersRepositoryProvider.get(), workOrderTypeColorsRepositoryProvider.get(), statusTypesRepositoryProvider.get(), workOrderTypesRepositoryProvider.get());
    // Set after the constructor has finished, so on this path the UpdateWorkOrderColor constructor
    // runs before either executor value is in place.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static UpdateWorkOrderColor_Factory create(
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<WorkOrderTypeColorsRepository> workOrderTypeColorsRepositoryProvider,
      Provider<StatusTypesRepository> statusTypesRepositoryProvider,
      Provider<WorkOrderTypesRepository> workOrderTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateWorkOrderColor_Factory(statusesRepositoryProvider, workOrdersRepositoryProvider, workOrderTypeColorsRepositoryProvider, statusTypesRepositoryProvider, workOrderTypesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction with already-resolved repositories. The executor pair is not injected
   * here.
   */
  public static UpdateWorkOrderColor newInstance(StatusesRepository statusesRepository,
      WorkOrdersRepository workOrdersRepository,
      WorkOrderTypeColorsRepository workOrderTypeColorsRepository,
      StatusTypesRepository statusTypesRepository,
      WorkOrderTypesRepository workOrderTypesRepository) {
    return new UpdateWorkOrderColor(statusesRepository, workOrdersRepository, workOrderTypeColorsRepository, statusTypesRepository, workOrderTypesRepository);
  }
}
