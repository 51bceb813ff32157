/*
 * Builds SaveJobPhoto objects for a Dagger object graph. Each get() call pulls a photos
 * repository, a push-transaction repository and a sync service from their providers and passes
 * them to the constructor. It then writes a thread executor and a post-execution thread onto the
 * new object with the static helpers of UseCase_MembersInjector. create wraps the five providers,
 * while newInstance takes the three constructor values directly and does not set the executor
 * fields.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class SaveJobPhoto_Factory implements Factory<SaveJobPhoto> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Holds the provider for the PushTransactionRepository passed as the second constructor
   * argument, despite the upload wording in its name.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveJobPhoto_Factory(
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
  public SaveJobPhoto get() {
    // Providers are asked on every call. Two get() calls therefore share a repository only if that
    // provider itself returns the same object.
    SaveJobPhoto instance = new SaveJobPhoto(photosRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
    // Field injection follows construction, so the two executor fields are filled only once the
    // constructor has finished.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SaveJobPhoto_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveJobPhoto_Factory(photosRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips field injection. To match get(), a caller must also run
   * UseCase_MembersInjector.injectThreadExecutor and injectPostExecutionThread on the result.
   */
  public static SaveJobPhoto newInstance(PhotosRepository photosRepository,
      PushTransactionRepository pushTransactionRepository, ISyncService syncService) {
    return new SaveJobPhoto(photosRepository, pushTransactionRepository, syncService);
  }
}
