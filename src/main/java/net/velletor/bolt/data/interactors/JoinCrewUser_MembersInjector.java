/*
 * Sets the thread executor and post-execution thread on a JoinCrewUser that already exists, taking
 * each from its provider and passing it to UseCase_MembersInjector. create() only wraps the two
 * providers. Every injectMembers call fetches fresh values, so nothing is cached between calls.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class JoinCrewUser_MembersInjector implements MembersInjector<JoinCrewUser> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public JoinCrewUser_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<JoinCrewUser> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new JoinCrewUser_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Both setters run on every call, thread executor first; the instance must already be
   * constructed, since this never creates one.
   */
  @Override
  public void injectMembers(JoinCrewUser instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
