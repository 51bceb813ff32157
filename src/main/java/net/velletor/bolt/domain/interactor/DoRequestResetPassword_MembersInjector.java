/*
 * Supplies the thread executor and post-execution thread to a DoRequestResetPassword that was
 * built without the factory's get(), for example by DoRequestResetPassword_Factory.newInstance().
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class DoRequestResetPassword_MembersInjector implements MembersInjector<DoRequestResetPassword> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoRequestResetPassword_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface; neither provider is called
   * until injectMembers runs.
   */
  public static MembersInjector<DoRequestResetPassword> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoRequestResetPassword_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Fetches a value from each provider on every call, thread executor first, and passes them to
   * UseCase_MembersInjector, the same helpers DoRequestResetPassword_Factory.get() uses.
   */
  @Override
  public void injectMembers(DoRequestResetPassword instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
