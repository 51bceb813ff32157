/*
 * Sets the thread executor and post-execution thread on an existing UpdateJobPhoto. Each
 * injectMembers call reads both providers once and delegates to the static setters in
 * UseCase_MembersInjector. These are the same two writes UpdateJobPhoto_Factory.get() applies
 * after the constructor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class UpdateJobPhoto_MembersInjector implements MembersInjector<UpdateJobPhoto> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public UpdateJobPhoto_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<UpdateJobPhoto> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
      return new UpdateJobPhoto_MembersInjector(
          threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Overwrites both fields each time it runs, storing provider results without any null check.
   */
  @Override
  public void injectMembers(UpdateJobPhoto instance) {
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }

}
