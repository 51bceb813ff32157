/*
 * Applies the executor pair to a GetTakeoffItemDetailsList built elsewhere. injectMembers reads
 * the ThreadExecutor provider, then the PostExecutionThread provider, and forwards each with the
 * instance to UseCase_MembersInjector. create is a static alternative to the constructor with the
 * same effect.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTakeoffItemDetailsList_MembersInjector
    implements MembersInjector<GetTakeoffItemDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffItemDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetTakeoffItemDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffItemDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetTakeoffItemDetailsList instance) {
    // These are the same two steps, in the same order, as the tail of
    // GetTakeoffItemDetailsList_Factory.get(), so both paths leave the object configured alike.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
