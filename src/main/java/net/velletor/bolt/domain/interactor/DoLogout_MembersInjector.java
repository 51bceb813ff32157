/*
 * Sets the thread executor and post-execution thread on a DoLogout that already exists, for
 * callers that built it without DoLogout_Factory.get(), such as through
 * DoLogout_Factory.newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DoLogout_MembersInjector implements MembersInjector<DoLogout> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoLogout_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<DoLogout> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoLogout_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Each call asks both providers once, thread executor first, and hands the results to
   * UseCase_MembersInjector; the dependencies the constructor set are not touched here.
   */
  @Override
  public void injectMembers(DoLogout instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
