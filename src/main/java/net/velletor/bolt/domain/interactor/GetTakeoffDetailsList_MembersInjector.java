/*
 * Supplies the ThreadExecutor and PostExecutionThread of a GetTakeoffDetailsList built outside
 * GetTakeoffDetailsList_Factory.get(), such as through newInstance. It stores two providers. On
 * each injectMembers call it reads both and passes them, with the instance, to
 * UseCase_MembersInjector, thread executor first.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTakeoffDetailsList_MembersInjector
    implements MembersInjector<GetTakeoffDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTakeoffDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetTakeoffDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTakeoffDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetTakeoffDetailsList instance) {
    // Each call reads both providers afresh. A null instance is forwarded unchecked to
    // UseCase_MembersInjector.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
