/*
 * Builds GetWorkOrderMaterialPartDetailsList use cases from three repository providers plus the
 * thread executor and post-execution thread providers. get() resolves the work-order material
 * parts, material type parts and application types repositories in that order and constructs the
 * use case with them. It then passes the two executor values to UseCase_MembersInjector. create
 * just wraps providers in a factory, and newInstance constructs from resolved repositories without
 * the injection step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;

public final class GetWorkOrderMaterialPartDetailsList_Factory implements Factory<GetWorkOrderMaterialPartDetailsList> {
  /**
   * Providers are stored rather than resolved, so no repository is obtained until get() is called.
   */
  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider;

  private final Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialPartDetailsList_Factory(
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.materialTypePartsRepositoryProvider = materialTypePartsRepositoryProvider;
    this.applicationTypesRepositoryProvider = applicationTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderMaterialPartDetailsList get() {
    // The argument order here differs from GetWorkOrderMaterialPart_Factory, which takes
    // application types first; each factory follows its own use case's constructor, so the order
    // must not be copied from one to the other.
    GetWorkOrderMaterialPartDetailsList instance =
        new GetWorkOrderMaterialPartDetailsList(
            workOrderMaterialPartsRepositoryProvider.get(),
            materialTypePartsRepositoryProvider.get(),
            applicationTypesRepositoryProvider.get());
    // Runs after construction because it operates on the created instance; both values are fetched
    // from their providers on this call.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static helper that returns a new factory over the same five providers in constructor order; it
   * resolves nothing.
   */
  public static GetWorkOrderMaterialPartDetailsList_Factory create(
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialPartDetailsList_Factory(
        workOrderMaterialPartsRepositoryProvider,
        materialTypePartsRepositoryProvider,
        applicationTypesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips providers and member injection; callers on this path supply the thread executor and
   * post-execution thread themselves, for example through
   * GetWorkOrderMaterialPartDetailsList_MembersInjector.
   */
  public static GetWorkOrderMaterialPartDetailsList newInstance(
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository,
      MaterialTypePartsRepository materialTypePartsRepository,
      ApplicationTypesRepository applicationTypesRepository) {
    return new GetWorkOrderMaterialPartDetailsList(
        workOrderMaterialPartsRepository,
        materialTypePartsRepository,
        applicationTypesRepository);
  }
}
