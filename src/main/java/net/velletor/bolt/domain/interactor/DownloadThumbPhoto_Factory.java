/*
 * Supplies DownloadThumbPhoto objects for Dagger, built from the same photos and files repository
 * types as DownloadPhoto_Factory. get() resolves the providers at call time, constructs the
 * object, then sets its thread executor and post-execution thread through UseCase_MembersInjector.
 * create() only wraps the providers, and newInstance() skips injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;

public final class DownloadThumbPhoto_Factory implements Factory<DownloadThumbPhoto> {
  /**
   * Asked once on every get(); the factory caches nothing itself.
   */
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadThumbPhoto_Factory(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadThumbPhoto get() {
    // The photos repository comes first and the files repository second, in the constructor's
    // parameter order.
    DownloadThumbPhoto instance =
        new DownloadThumbPhoto(photosRepositoryProvider.get(), filesRepositoryProvider.get());
    // Injected after the constructor returns, so these two values are missing inside the
    // constructor body; the executor is set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DownloadThumbPhoto_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadThumbPhoto_Factory(
        photosRepositoryProvider,
        filesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns a constructed but uninjected object; DownloadThumbPhoto_MembersInjector sets the
   * thread executor and post-execution thread.
   */
  public static DownloadThumbPhoto newInstance(
      PhotosRepository photosRepository,
      FilesRepository filesRepository) {
    return new DownloadThumbPhoto(photosRepository, filesRepository);
  }
}
