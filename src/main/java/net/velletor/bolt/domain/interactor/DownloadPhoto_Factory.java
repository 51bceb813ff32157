/*
 * Makes DownloadPhoto objects for Dagger. get() takes a photos repository and a files repository
 * from the stored providers, constructs the object, then sets its thread executor and
 * post-execution thread via UseCase_MembersInjector. Providers are read only inside get(), never
 * when create() or the constructor runs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;

public final class DownloadPhoto_Factory implements Factory<DownloadPhoto> {
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadPhoto_Factory(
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
  public DownloadPhoto get() {
    // The photos repository is the first constructor argument and the files repository the second.
    DownloadPhoto instance =
        new DownloadPhoto(photosRepositoryProvider.get(), filesRepositoryProvider.get());
    // Member injection happens only after the constructor has returned, so neither injected value
    // is available inside it.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until the first get().
   */
  public static DownloadPhoto_Factory create(
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadPhoto_Factory(
        photosRepositoryProvider,
        filesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds from values already in hand and injects no members; DownloadPhoto_MembersInjector
   * supplies the executor and post-execution thread later.
   */
  public static DownloadPhoto newInstance(
      PhotosRepository photosRepository,
      FilesRepository filesRepository) {
    return new DownloadPhoto(photosRepository, filesRepository);
  }
}
