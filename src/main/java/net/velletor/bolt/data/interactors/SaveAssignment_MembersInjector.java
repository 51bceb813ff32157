/*
 * Sets the thread executor and post-execution thread on a SaveAssignment built elsewhere, using
 * the static setters on UseCase_MembersInjector. The values come from two providers held for the
 * injector's lifetime. These are the same two steps SaveAssignment_Factory.get performs after
 * construction.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveAssignment_MembersInjector implements MembersInjector<SaveAssignment> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveAssignment_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveAssignment> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveAssignment_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
}

  @Override
  public void injectMembers(SaveAssignment instance) {
    // The providers are called on every injectMembers. If they are unscoped, injecting the same
    // instance twice replaces both members with different objects.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
