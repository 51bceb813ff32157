/*
 * Applies the thread executor and post-execution thread to a SaveSchedule that already exists. It
 * uses the UseCase_MembersInjector setters with values from two providers kept in final fields. It
 * performs the same injection SaveSchedule_Factory.get performs on objects it builds itself.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SaveSchedule_MembersInjector implements MembersInjector<SaveSchedule> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveSchedule_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SaveSchedule> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveSchedule_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
}

  @Override
  public void injectMembers(SaveSchedule instance) {
    // Each call queries both providers again. Repeated injection of one instance can therefore
    // swap in new objects when the providers are not scoped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
