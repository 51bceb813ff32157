/*
 * Injects the thread executor and post-execution thread into a SaveTimeEvent already constructed
 * elsewhere. It takes values from two retained providers and passes them to the
 * UseCase_MembersInjector setters. This is the same pair of steps SaveTimeEvent_Factory.get runs
 * after building the object.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveTimeEvent_MembersInjector implements MembersInjector<SaveTimeEvent> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTimeEvent_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveTimeEvent> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTimeEvent_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
}

  @Override
  public void injectMembers(SaveTimeEvent instance) {
    // Every injectMembers resolves both providers again. Injecting one instance twice with
    // unscoped providers replaces the previously set members.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
