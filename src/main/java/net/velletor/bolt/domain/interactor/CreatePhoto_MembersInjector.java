/*
 * Completes an existing CreatePhoto by setting its thread executor and post-execution thread
 * through UseCase_MembersInjector, the same step CreatePhoto_Factory.get() performs after
 * construction. It keeps only the two providers, holds no per-instance state and leaves the files
 * repository alone.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CreatePhoto_MembersInjector implements MembersInjector<CreatePhoto> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreatePhoto_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreatePhoto> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreatePhoto_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Both providers are queried anew on each call, and the executor is set before the
   * post-execution thread.
   */
  @Override
  public void injectMembers(CreatePhoto instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
