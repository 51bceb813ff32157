/*
 * Creates SaveTakeoffItem objects. get() resolves the takeoff items repository, push transaction
 * repository, sync service, takeoff item mapper and serializer in constructor order, then sets the
 * thread executor and post-execution thread via UseCase_MembersInjector. create gathers the seven
 * providers into a factory. newInstance constructs directly from resolved values and skips the
 * executor injection, which callers of that path must do themselves.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TakeoffItemEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveTakeoffItem_Factory implements Factory<SaveTakeoffItem> {
  /**
   * Holds the source for the first constructor argument. It is dereferenced on each get(), never
   * during construction of the factory.
   */
  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTakeoffItem_Factory(Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.takeoffItemEntityDataMapperProvider = takeoffItemEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTakeoffItem get() {
    // Each get() asks all providers anew, so each call returns a distinct SaveTakeoffItem. The
    // argument order is tied to the SaveTakeoffItem constructor and must change with it.
    SaveTakeoffItem instance = new SaveTakeoffItem(takeoffItemsRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get(), takeoffItemEntityDataMapperProvider.get(), serializerProvider.get());
    // The executor members are set after the object exists. The constructor therefore sees them
    // unset.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveTakeoffItem_Factory create(
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TakeoffItemEntityDataMapper> takeoffItemEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without resolving any of them. Resolution happens on each later get().
    return new SaveTakeoffItem_Factory(takeoffItemsRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, takeoffItemEntityDataMapperProvider, serializerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SaveTakeoffItem newInstance(TakeoffItemsRepository takeoffItemsRepository,
      PushTransactionRepository uploadTransactionRepository, ISyncService syncService,
      TakeoffItemEntityDataMapper takeoffItemEntityDataMapper, JSONSerializer serializer) {
    // Builds from already resolved dependencies. The thread executor and post-execution thread are
    // not set on this path.
    return new SaveTakeoffItem(takeoffItemsRepository, uploadTransactionRepository, syncService, takeoffItemEntityDataMapper, serializer);
  }
}
