/*
 * Sets the thread executor and post-execution thread on an existing LoadJobItem. Each
 * injectMembers call pulls both values from their providers again and hands them to
 * UseCase_MembersInjector. This is the step that newInstance in LoadJobItem_Factory leaves out.
 */
package net.velletor.bolt.data.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class LoadJobItem_MembersInjector implements MembersInjector<LoadJobItem> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoadJobItem_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<LoadJobItem> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoadJobItem_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Runs on an already-built instance, so both values arrive after the constructor. If the
   * executor provider throws, the post-execution thread is not set.
   */
  @Override
  public void injectMembers(LoadJobItem instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
