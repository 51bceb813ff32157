/*
 * Builds ChangeSpecificationDescription objects for Dagger. Five providers supply the constructor
 * arguments: the specification-description repository, push-transaction repository, sync service,
 * specification-description mapper and serializer. Two more supply the thread executor and
 * post-execution thread, which get() sets after construction through the UseCase_MembersInjector
 * helpers. create() stores the providers without resolving them. newInstance() takes resolved
 * values and builds the object without the executor pair.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.SpecificationDescriptionEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SpecificationDescriptionsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class ChangeSpecificationDescription_Factory implements Factory<ChangeSpecificationDescription> {
  /**
   * Like every provider field here, it is assigned once and queried on each get(), so sharing
   * between instances depends on the binding behind it.
   */
  private final Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<SpecificationDescriptionEntityDataMapper> specificationDescriptionEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The seven parameters are kept in a fixed order shared with create(); the first five map by
   * position onto the ChangeSpecificationDescription constructor in get().
   */
  public ChangeSpecificationDescription_Factory(
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<SpecificationDescriptionEntityDataMapper> specificationDescriptionEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.specificationDescriptionsRepositoryProvider = specificationDescriptionsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.specificationDescriptionEntityDataMapperProvider = specificationDescriptionEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeSpecificationDescription get() {
    // The five constructor dependencies are resolved in argument order; an exception from any
    // provider aborts the build before the executor providers are touched.
    ChangeSpecificationDescription instance = new ChangeSpecificationDescription(specificationDescriptionsRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), specificationDescriptionEntityDataMapperProvider.get(), serializerProvider.get());
    // This must follow construction because these members are set on the finished object; dropping
    // either call returns an instance missing that executor.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChangeSpecificationDescription_Factory create(
      Provider<SpecificationDescriptionsRepository> specificationDescriptionsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<SpecificationDescriptionEntityDataMapper> specificationDescriptionEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Cheap to call: it stores references only, and no repository, service or mapper is created
    // until get().
    return new ChangeSpecificationDescription_Factory(specificationDescriptionsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, specificationDescriptionEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from values the caller has already resolved and sets only the constructor arguments;
   * the thread executor and post-execution thread must still be injected, for example through
   * ChangeSpecificationDescription_MembersInjector.
   */
  public static ChangeSpecificationDescription newInstance(
      SpecificationDescriptionsRepository specificationDescriptionsRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      SpecificationDescriptionEntityDataMapper specificationDescriptionEntityDataMapper,
      JSONSerializer serializer) {
    return new ChangeSpecificationDescription(specificationDescriptionsRepository, uploadTransactionRepository, syncService, specificationDescriptionEntityDataMapper, serializer);
  }
}
