/*
 * Creates DownloadRevision objects for Dagger from the same two repository types that
 * DownloadRevisionThumb_Factory uses, but also sets a thread executor and post-execution thread on
 * each one. get() resolves all four providers at call time, constructs the object with the
 * repositories, then applies UseCase_MembersInjector. create() only stores the providers, and
 * newInstance() stops after construction.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.DocumentVersionsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;

public final class DownloadRevision_Factory implements Factory<DownloadRevision> {
  /**
   * Held as a provider so each get() can ask for the repository again rather than reusing one
   * value.
   */
  private final Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadRevision_Factory(
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.documentVersionsRepositoryProvider = documentVersionsRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadRevision get() {
    // The document versions repository goes first and the files repository second, in constructor
    // order.
    DownloadRevision instance =
        new DownloadRevision(
            documentVersionsRepositoryProvider.get(), filesRepositoryProvider.get());
    // These values arrive after the constructor finishes, so constructor code cannot use them; the
    // thread executor is set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DownloadRevision_Factory create(
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadRevision_Factory(
        documentVersionsRepositoryProvider,
        filesRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Leaves the thread executor and post-execution thread unset; DownloadRevision_MembersInjector
   * fills them in.
   */
  public static DownloadRevision newInstance(
      DocumentVersionsRepository documentVersionsRepository, FilesRepository filesRepository) {
    return new DownloadRevision(documentVersionsRepository, filesRepository);
  }
}
