/*
 * Creates GetWorkOrderMaterialPart use cases from five providers. get() resolves the application
 * types, material type parts and work-order material parts repositories and passes them in that
 * order to the constructor. It then gives the thread executor and post-execution thread to
 * UseCase_MembersInjector. create only stores providers in a new factory, and newInstance builds
 * from resolved repositories without member injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;
import net.velletor.bolt.domain.repository.WorkOrderMaterialPartsRepository;

public final class GetWorkOrderMaterialPart_Factory implements Factory<GetWorkOrderMaterialPart> {
  /**
   * The three repository types are the same as in GetWorkOrderMaterialPartDetailsList_Factory, but
   * here application types come first, following this use case's constructor signature.
   */
  private final Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider;

  private final Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider;

  private final Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderMaterialPart_Factory(
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.applicationTypesRepositoryProvider = applicationTypesRepositoryProvider;
    this.materialTypePartsRepositoryProvider = materialTypePartsRepositoryProvider;
    this.workOrderMaterialPartsRepositoryProvider = workOrderMaterialPartsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkOrderMaterialPart get() {
    // One new GetWorkOrderMaterialPart is created per call; each repository provider is called
    // once, in the order written.
    GetWorkOrderMaterialPart instance =
        new GetWorkOrderMaterialPart(
            applicationTypesRepositoryProvider.get(),
            materialTypePartsRepositoryProvider.get(),
            workOrderMaterialPartsRepositoryProvider.get());
    // Construction has to finish before injection because the injector receives the instance; the
    // post-execution thread is injected second.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetWorkOrderMaterialPart_Factory create(
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<WorkOrderMaterialPartsRepository> workOrderMaterialPartsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderMaterialPart_Factory(
        applicationTypesRepositoryProvider,
        materialTypePartsRepositoryProvider,
        workOrderMaterialPartsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the repositories; no provider is called and no executor is
   * injected, so GetWorkOrderMaterialPart_MembersInjector can supply those two values afterwards.
   */
  public static GetWorkOrderMaterialPart newInstance(
      ApplicationTypesRepository applicationTypesRepository,
      MaterialTypePartsRepository materialTypePartsRepository,
      WorkOrderMaterialPartsRepository workOrderMaterialPartsRepository) {
    return new GetWorkOrderMaterialPart(
        applicationTypesRepository,
        materialTypePartsRepository,
        workOrderMaterialPartsRepository);
  }
}
