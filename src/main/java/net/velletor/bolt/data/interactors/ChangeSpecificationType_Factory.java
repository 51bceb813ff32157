/*
 * Builds ChangeSpecificationType objects for Dagger. get() resolves the specification-type
 * repository, push-transaction repository, sync service, specification-type mapper and serializer,
 * passes them to the constructor, and then injects the thread executor and post-execution thread
 * through UseCase_MembersInjector. create() only records the providers. newInstance() constructs
 * from resolved values and leaves the executor pair for the caller to inject.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SpecificationTypeEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SpecificationTypesRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class ChangeSpecificationType_Factory implements Factory<ChangeSpecificationType> {
  /**
   * Read on each get() rather than cached, so repeated calls may or may not share a repository
   * depending on its binding.
   */
  private final Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The order of these seven providers must match create() and, for the first five, the positional
   * order of the ChangeSpecificationType constructor.
   */
  public ChangeSpecificationType_Factory(
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.specificationTypesRepositoryProvider = specificationTypesRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.specificationTypeEntityDataMapperProvider = specificationTypeEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeSpecificationType get() {
    // Construction happens first, with providers resolved left to right; a throw from any of them
    // means no instance is returned.
    ChangeSpecificationType instance = new ChangeSpecificationType(specificationTypesRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), specificationTypeEntityDataMapperProvider.get(), serializerProvider.get());
    // The two executor members are not constructor arguments and are set here on the new object;
    // without these calls the returned use case would lack both.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeSpecificationType_Factory create(
      Provider<SpecificationTypesRepository> specificationTypesRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<SpecificationTypeEntityDataMapper> specificationTypeEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores references only; each provider is first called inside get().
    return new ChangeSpecificationType_Factory(specificationTypesRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, specificationTypeEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes only the five constructor arguments, so the returned object has no thread executor or
   * post-execution thread until something such as ChangeSpecificationType_MembersInjector sets
   * them.
   */
  public static ChangeSpecificationType newInstance(
      SpecificationTypesRepository specificationTypesRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      SpecificationTypeEntityDataMapper specificationTypeEntityDataMapper,
      JSONSerializer serializer) {
    return new ChangeSpecificationType(specificationTypesRepository, uploadTransactionRepository, syncService, specificationTypeEntityDataMapper, serializer);
  }
}
