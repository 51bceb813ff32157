/*
 * Completes a GetTakeoffItemDetails made without its factory. It reads a ThreadExecutor and a
 * PostExecutionThread from the stored providers and passes them, with the instance, to
 * UseCase_MembersInjector. It touches only the outer object, not the GetTakeoffItemDetailsList
 * given to its constructor.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTakeoffItemDetails_MembersInjector
    implements MembersInjector<GetTakeoffItemDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffItemDetails_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetTakeoffItemDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffItemDetails_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetTakeoffItemDetails instance) {
    // The order matches the factory path: thread executor first, then post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
