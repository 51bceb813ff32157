/*
 * Builds DownloadRevisionThumb objects for Dagger from a document versions repository and a files
 * repository. Unlike DownloadRevision_Factory, its get() only calls the constructor and injects no
 * thread executor or post-execution thread.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.repository.DocumentVersionsRepository;
import net.velletor.bolt.domain.repository.FilesRepository;

public final class DownloadRevisionThumb_Factory implements Factory<DownloadRevisionThumb> {
  private final Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  public DownloadRevisionThumb_Factory(
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    this.documentVersionsRepositoryProvider = documentVersionsRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public DownloadRevisionThumb get() {
    // Each call asks both providers again and returns a new object; the document versions
    // repository is the first argument.
    return new DownloadRevisionThumb(
        documentVersionsRepositoryProvider.get(), filesRepositoryProvider.get());
  }

  public static DownloadRevisionThumb_Factory create(
      Provider<DocumentVersionsRepository> documentVersionsRepositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider) {
    return new DownloadRevisionThumb_Factory(
        documentVersionsRepositoryProvider, filesRepositoryProvider);
  }

  /**
   * Same construction as get() but from values already resolved, so both paths set up the object
   * the same way.
   */
  public static DownloadRevisionThumb newInstance(
      DocumentVersionsRepository documentVersionsRepository, FilesRepository filesRepository) {
    return new DownloadRevisionThumb(documentVersionsRepository, filesRepository);
  }
}
