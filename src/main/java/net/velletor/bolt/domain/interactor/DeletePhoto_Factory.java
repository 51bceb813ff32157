/*
 * Supplies DeletePhoto objects built from a photos repository, a push transaction repository and a
 * sync service, setting the thread executor and post-execution thread right after construction.
 * get does both steps on each call and returns a new object. create only stores the five
 * providers, and newInstance performs construction alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeletePhoto_Factory implements Factory<DeletePhoto> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Typed as PushTransactionRepository despite the upload name; its value becomes the second
   * constructor argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletePhoto_Factory(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeletePhoto get() {
    // Each of the three providers is queried on every get call, in the order the DeletePhoto
    // constructor expects.
    DeletePhoto instance =
        new DeletePhoto(
            photosRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get());
    // These writes happen only after the constructor returns, so the executor values are not yet
    // set while the constructor runs.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DeletePhoto_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePhoto_Factory(
        photosRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns a DeletePhoto with no executor values set here; DeletePhoto_MembersInjector can add
   * them.
   */
  public static DeletePhoto newInstance(
      PhotosRepository photosRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService) {
    return new DeletePhoto(photosRepository, uploadTransactionRepository, syncService);
  }
}
