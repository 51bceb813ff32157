/*
 * Fills the thread executor and post-execution thread into a CreateTakeoffItemDetails that already
 * exists. It takes one value from each stored provider and passes it to the matching
 * UseCase_MembersInjector setter. The constructor and create only store the two providers, and no
 * value is fetched until injectMembers runs.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class CreateTakeoffItemDetails_MembersInjector implements MembersInjector<CreateTakeoffItemDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateTakeoffItemDetails_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateTakeoffItemDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateTakeoffItemDetails_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(CreateTakeoffItemDetails instance) {
    // Both providers are read on every call, so each injection gets whatever the provider returns
    // at that moment.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
