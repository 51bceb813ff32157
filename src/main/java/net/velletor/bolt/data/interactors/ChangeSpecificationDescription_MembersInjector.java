/*
 * Fills the thread executor and post-execution thread into an existing
 * ChangeSpecificationDescription by resolving two providers on each injectMembers call.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class ChangeSpecificationDescription_MembersInjector implements MembersInjector<ChangeSpecificationDescription> {
  /**
   * Not resolved in the constructor; each injection reads it fresh.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeSpecificationDescription_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static MembersInjector<ChangeSpecificationDescription> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeSpecificationDescription_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangeSpecificationDescription instance) {
    // The executor is set before the post-execution thread; if resolving the second fails, the
    // instance is left with only the first injected.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
