/*
 * Fills the thread executor and post-execution thread of an existing SaveJobPhoto. Each
 * injectMembers call reads both providers once and hands the values to the static setters in
 * UseCase_MembersInjector. The result is the same two field writes that SaveJobPhoto_Factory.get()
 * performs after calling the constructor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class SaveJobPhoto_MembersInjector implements MembersInjector<SaveJobPhoto> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  public SaveJobPhoto_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveJobPhoto> create(
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread>
      postExecutionThreadProvider) {
      return new SaveJobPhoto_MembersInjector(
          threadExecutorProvider, postExecutionThreadProvider);
  }
  /**
   * Overwrites both fields on each call. Calling it twice therefore leaves the values from the
   * second round of provider lookups.
   */
  @Override
  public void injectMembers(SaveJobPhoto instance) {
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    net.velletor.bolt.domain.interactor.UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }

}
