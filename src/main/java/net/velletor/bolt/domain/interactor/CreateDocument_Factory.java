/*
 * Supplies CreateDocument objects built around a files repository, then completed with a thread
 * executor and post-execution thread via UseCase_MembersInjector. get() yields a new instance per
 * call from the three providers. create() stores providers without calling them, and newInstance()
 * returns a constructed but not member-injected object.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;

public final class CreateDocument_Factory implements Factory<CreateDocument> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateDocument_Factory(Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateDocument get() {
    CreateDocument instance = new CreateDocument(filesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    // Runs last so that the returned object has both members set before any caller receives it.
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * No provider is called here; resolution is deferred until get().
   */
  public static CreateDocument_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateDocument_Factory(filesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the repository directly; executor members stay uninjected until
   * CreateDocument_MembersInjector runs on the result.
   */
  public static CreateDocument newInstance(FilesRepository filesRepository) {
    return new CreateDocument(filesRepository);
  }
}
