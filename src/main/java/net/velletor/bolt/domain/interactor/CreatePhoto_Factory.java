/*
 * Supplies CreatePhoto objects by constructing each with a files repository and then setting the
 * thread executor and post-execution thread through UseCase_MembersInjector. Every get() resolves
 * all three providers again and returns a new instance. create() just stores providers, and
 * newInstance() skips the member-injection step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.FilesRepository;

public final class CreatePhoto_Factory implements Factory<CreatePhoto> {
  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreatePhoto_Factory(Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreatePhoto get() {
    // The repository is fetched first, so a failing files-repository provider stops the call
    // before either executor is requested.
    CreatePhoto instance = new CreatePhoto(filesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CreatePhoto_Factory create(
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreatePhoto_Factory(filesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The returned object has no executor members until CreatePhoto_MembersInjector runs on it.
   */
  public static CreatePhoto newInstance(FilesRepository filesRepository) {
    return new CreatePhoto(filesRepository);
  }
}
