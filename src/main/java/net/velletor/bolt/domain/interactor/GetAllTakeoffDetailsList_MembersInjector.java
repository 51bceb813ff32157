/*
 * Gives an existing GetAllTakeoffDetailsList the ThreadExecutor and PostExecutionThread that
 * GetAllTakeoffDetailsList_Factory.get() injects after construction. It leaves the three
 * repositories taken by the constructor untouched. It suits objects built through newInstance() or
 * otherwise outside the factory.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetAllTakeoffDetailsList_MembersInjector
    implements MembersInjector<GetAllTakeoffDetailsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllTakeoffDetailsList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetAllTakeoffDetailsList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllTakeoffDetailsList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetAllTakeoffDetailsList instance) {
    // Both providers are queried on every injectMembers call. Injecting the same instance twice
    // therefore passes it whatever the providers return the second time.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
