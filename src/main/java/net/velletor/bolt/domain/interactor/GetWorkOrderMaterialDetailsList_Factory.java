/*
 * Creates GetWorkOrderMaterialDetailsList use cases from four providers. The work-order materials
 * and material types repositories go to the constructor. The thread executor and post-execution
 * thread are passed to UseCase_MembersInjector once the object exists. create only wraps providers
 * in a new factory, while newInstance builds from resolved repositories and leaves member
 * injection to the caller.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.MaterialTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialsRepository;

public final class GetWorkOrderMaterialDetailsList_Factory implements Factory<GetWorkOrderMaterialDetailsList> {
  private final Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider;

  private final Provider<MaterialTypesRepository> materialTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialDetailsList_Factory(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderMaterialsRepositoryProvider = workOrderMaterialsRepositoryProvider;
    this.materialTypesRepositoryProvider = materialTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderMaterialDetailsList get() {
    // Repository arguments are positional: work-order materials first, material types second,
    // matching the use case constructor; a new instance is created on every call.
    GetWorkOrderMaterialDetailsList instance =
        new GetWorkOrderMaterialDetailsList(
            workOrderMaterialsRepositoryProvider.get(), materialTypesRepositoryProvider.get());
    // Injection needs the finished object, so it follows construction; the executor goes in before
    // the post-execution thread, in the same order as GetWorkOrderDetails_Factory.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderMaterialDetailsList_Factory create(
      Provider<WorkOrderMaterialsRepository> workOrderMaterialsRepositoryProvider,
      Provider<MaterialTypesRepository> materialTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialDetailsList_Factory(
        workOrderMaterialsRepositoryProvider,
        materialTypesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * No providers or executors are involved here; the result still needs its thread executor and
   * post-execution thread injected, for example via
   * GetWorkOrderMaterialDetailsList_MembersInjector.
   */
  public static GetWorkOrderMaterialDetailsList newInstance(
      WorkOrderMaterialsRepository workOrderMaterialsRepository,
      MaterialTypesRepository materialTypesRepository) {
    return new GetWorkOrderMaterialDetailsList(
        workOrderMaterialsRepository, materialTypesRepository);
  }
}
