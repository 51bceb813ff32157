/*
 * Creates DeleteTakeoffItem objects from a takeoff items repository, a push transaction repository
 * and a sync service. It then sets the thread executor and post-execution thread on the result
 * through UseCase_MembersInjector. get reads all five stored providers on every call and returns a
 * new object, while create only stores them. newInstance runs the constructor with given values
 * and sets no executor values.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TakeoffItemsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeleteTakeoffItem_Factory implements Factory<DeleteTakeoffItem> {
  private final Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider;

  /**
   * Named for uploads but typed as PushTransactionRepository; its value becomes the second
   * constructor argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTakeoffItem_Factory(
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.takeoffItemsRepositoryProvider = takeoffItemsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteTakeoffItem get() {
    // Arguments go in constructor order: takeoff items repository, push transaction repository,
    // sync service. Each provider is read anew on every get call.
    DeleteTakeoffItem instance =
        new DeleteTakeoffItem(
            takeoffItemsRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get());
    // Both executor values are written only after construction, since the setters need an existing
    // instance.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DeleteTakeoffItem_Factory create(
      Provider<TakeoffItemsRepository> takeoffItemsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTakeoffItem_Factory(
        takeoffItemsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Construction only; the thread executor and post-execution thread can be added afterwards with
   * DeleteTakeoffItem_MembersInjector.
   */
  public static DeleteTakeoffItem newInstance(
      TakeoffItemsRepository takeoffItemsRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService) {
    return new DeleteTakeoffItem(takeoffItemsRepository, uploadTransactionRepository, syncService);
  }
}
