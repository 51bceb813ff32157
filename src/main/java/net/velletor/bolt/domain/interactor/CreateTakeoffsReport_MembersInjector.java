/*
 * Sets the thread executor and post-execution thread on a CreateTakeoffsReport that was built
 * elsewhere, such as one returned by CreateTakeoffsReport_Factory.newInstance. The constructor or
 * create stores the providers, and they are read only inside injectMembers.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CreateTakeoffsReport_MembersInjector implements MembersInjector<CreateTakeoffsReport> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateTakeoffsReport_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateTakeoffsReport> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateTakeoffsReport_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CreateTakeoffsReport instance) {
    // Each call takes a new value from both providers and hands it, with the instance, to
    // UseCase_MembersInjector, which does the field writes.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
