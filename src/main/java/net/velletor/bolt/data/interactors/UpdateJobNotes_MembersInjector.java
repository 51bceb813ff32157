/*
 * Fills the two executor fields that UpdateJobNotes inherits from its use-case base, passing them
 * through the static setters of UseCase_MembersInjector. The constructor and create only store the
 * two providers; nothing is resolved until injectMembers runs, which calls get on each provider
 * for that instance.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class UpdateJobNotes_MembersInjector
    implements MembersInjector<UpdateJobNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateJobNotes_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<UpdateJobNotes> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateJobNotes_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(UpdateJobNotes instance) {
    // The thread executor is set before the post-execution thread, each from its own provider
    // call.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
