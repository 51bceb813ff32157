/*
 * Sets the thread executor and post-execution thread on an existing CreateDocument through
 * UseCase_MembersInjector, matching the second stage of CreateDocument_Factory.get(). Both values
 * are fetched from the providers on each call. The files repository is left as the constructor set
 * it.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CreateDocument_MembersInjector implements MembersInjector<CreateDocument> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateDocument_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateDocument> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateDocument_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A provider exception after the first setter leaves the instance with the new executor but its
   * previous post-execution thread.
   */
  @Override
  public void injectMembers(CreateDocument instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
