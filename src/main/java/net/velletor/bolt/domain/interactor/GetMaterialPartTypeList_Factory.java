/*
 * Produces GetMaterialPartTypeList instances. get() takes the application-types repository and the
 * material-type-parts repository from their providers, passes them to the constructor in that
 * order, and then injects the two executors through UseCase_MembersInjector. create bundles four
 * providers into a factory. newInstance constructs directly from two repositories without any
 * executor injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.ApplicationTypesRepository;
import net.velletor.bolt.domain.repository.MaterialTypePartsRepository;

public final class GetMaterialPartTypeList_Factory implements Factory<GetMaterialPartTypeList> {
  private final Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider;

  private final Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The constructor does no work beyond storing the providers. A provider that would fail only
   * does so later, when get() asks it for a value.
   */
  public GetMaterialPartTypeList_Factory(
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.applicationTypesRepositoryProvider = applicationTypesRepositoryProvider;
    this.materialTypePartsRepositoryProvider = materialTypePartsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMaterialPartTypeList get() {
    // The constructor argument order is application-types repository, then material-type-parts
    // repository. Swapping the providers here would not compile, because the two repository types
    // differ.
    GetMaterialPartTypeList instance =
        new GetMaterialPartTypeList(
            applicationTypesRepositoryProvider.get(), materialTypePartsRepositoryProvider.get());
    // Executor injection follows construction on every get(). Each call pulls new values from the
    // providers rather than caching them in this factory.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetMaterialPartTypeList_Factory create(
      Provider<ApplicationTypesRepository> applicationTypesRepositoryProvider,
      Provider<MaterialTypePartsRepository> materialTypePartsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMaterialPartTypeList_Factory(
        applicationTypesRepositoryProvider,
        materialTypePartsRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link GetMaterialPartTypeList#GetMaterialPartTypeList} */
  public static GetMaterialPartTypeList newInstance(
      ApplicationTypesRepository applicationTypesRepository,
      MaterialTypePartsRepository materialTypePartsRepository) {
    // No executor is injected on this path. Callers wanting a fully set-up object must also apply
    // GetMaterialPartTypeList_MembersInjector or the equivalent calls.
    return new GetMaterialPartTypeList(applicationTypesRepository, materialTypePartsRepository);
  }
}
