/*
 * Creates GetAllWorkOrderMaterialDetailsList from a work order materials repository, a material
 * types repository and a work orders repository. It then supplies a ThreadExecutor and a
 * PostExecutionThread through UseCase_MembersInjector. The providers are kept as fields and
 * resolved only in get(), which produces one new instance per call. create() wraps the same five
 * providers in a factory, and newInstance() takes resolved repositories and stops after
 * construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.MaterialTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

public final class GetAllWorkOrderMaterialDetailsList_Factory implements Factory<GetAllWorkOrderMaterialDetailsList> {
  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<MaterialTypesRepository> materialTypesRepositoryProvider;

  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references and calls none of the five providers, so building the factory has no
   * effect on the repositories or executors.
   */
  public GetAllWorkOrderMaterialDetailsList_Factory(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.materialTypesRepositoryProvider = materialTypesRepositoryProvider;
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllWorkOrderMaterialDetailsList get() {
    // The constructor arguments come in the order materials, material types, work orders, and each
    // provider is asked once per call.
    GetAllWorkOrderMaterialDetailsList instance = new GetAllWorkOrderMaterialDetailsList(workOrderMaterialsRepositoryProvider.get(), materialTypesRepositoryProvider.get(), workOrdersRepositoryProvider.get());
    // Runs after construction because UseCase_MembersInjector works on an existing instance. The
    // ThreadExecutor is passed in before the PostExecutionThread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetAllWorkOrderMaterialDetailsList_Factory create(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllWorkOrderMaterialDetailsList_Factory(workOrderMaterialsRepositoryProvider, materialTypesRepositoryProvider, workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns an object that has not received a ThreadExecutor or PostExecutionThread from this
   * class. GetAllWorkOrderMaterialDetailsList_MembersInjector performs those two steps.
   */
  public static GetAllWorkOrderMaterialDetailsList newInstance(
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      MaterialTypesRepository materialTypesRepository, WorkOrdersRepository workOrdersRepository) {
    return new GetAllWorkOrderMaterialDetailsList(workOrderMaterialsRepository, materialTypesRepository, workOrdersRepository);
  }
}
