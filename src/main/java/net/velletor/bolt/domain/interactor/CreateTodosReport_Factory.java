/*
 * Produces CreateTodosReport objects whose only constructor argument is a remote files repository,
 * then sets the thread executor and post-execution thread through UseCase_MembersInjector. It
 * holds three providers, and get follows a fixed order: construct, inject both executor values,
 * return. newInstance runs only the constructor step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.RemoteFilesRepository;

public final class CreateTodosReport_Factory implements Factory<CreateTodosReport> {
  private final Provider<RemoteFilesRepository> remoteFilesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateTodosReport_Factory(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remoteFilesRepositoryProvider = remoteFilesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateTodosReport get() {
    // A new report is built on every get call, using a repository fetched from its provider at
    // that point.
    CreateTodosReport instance = new CreateTodosReport(remoteFilesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static CreateTodosReport_Factory create(
      Provider<RemoteFilesRepository> remoteFilesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateTodosReport_Factory(
        remoteFilesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The factory sets neither executor value on this path; CreateTodosReport_MembersInjector can
   * add them afterwards.
   */
  public static CreateTodosReport newInstance(RemoteFilesRepository remoteFilesRepository) {
    return new CreateTodosReport(remoteFilesRepository);
  }
}
