/*
 * Builds UpdateJobPhoto objects for a Dagger object graph. Each get() call gathers a files
 * repository, a photos repository, a push-transaction repository and a sync service for the
 * constructor, in that order. It then writes a thread executor and a post-execution thread onto
 * the new object through UseCase_MembersInjector. create wraps the six providers, while
 * newInstance builds from the four constructor values and leaves the executor fields to the
 * caller.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class UpdateJobPhoto_Factory implements Factory<UpdateJobPhoto> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  /**
   * Provider for the PushTransactionRepository given third to the constructor; the field says
   * upload where the type says push transaction.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateJobPhoto_Factory(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateJobPhoto get() {
    // The four providers are read in constructor-parameter order each time get() runs. Reordering
    // the arguments here would hand a repository to the wrong parameter only where types coincide,
    // but all four types differ, so the compiler rejects a swap.
    UpdateJobPhoto instance = new UpdateJobPhoto(filesRepositoryProvider.get(), photosRepositoryProvider.get(), uploadTransactionRepositoryProvider.get(), syncServiceProvider.get());
    // Runs after construction. Both executor fields are therefore unset while the UpdateJobPhoto
    // constructor executes.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static UpdateJobPhoto_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateJobPhoto_Factory(filesRepositoryProvider, photosRepositoryProvider, uploadTransactionRepositoryProvider, syncServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Performs no field injection. Callers wanting the same result as get() must apply both
   * UseCase_MembersInjector helpers afterwards.
   */
  public static UpdateJobPhoto newInstance(FilesRepository filesRepository,
      PhotosRepository photosRepository, PushTransactionRepository pushTransactionRepository,
      ISyncService syncService) {
    return new UpdateJobPhoto(filesRepository, photosRepository, pushTransactionRepository, syncService);
  }
}
