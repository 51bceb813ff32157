/*
 * Produces DoRequestResetPassword objects for Dagger. get() asks the stored providers for an
 * application context and an auth service, constructs a new instance with them, and then sets the
 * thread executor and post-execution thread through UseCase_MembersInjector. The providers are
 * called only inside get(), never in the constructor or in create().
 */
package net.velletor.bolt.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.service.IAuthService;

public final class DoRequestResetPassword_Factory implements Factory<DoRequestResetPassword> {
  private final Provider<Context> appContextProvider;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoRequestResetPassword_Factory(
      Provider<Context> appContextProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.appContextProvider = appContextProvider;
    this.authServiceProvider = authServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoRequestResetPassword get() {
    // Context comes before the auth service here, the reverse of DoLogout's order, matching this
    // constructor's parameter list.
    DoRequestResetPassword instance =
        new DoRequestResetPassword(appContextProvider.get(), authServiceProvider.get());
    // Member injection runs after the constructor returns, so the constructor cannot rely on
    // either value.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DoRequestResetPassword_Factory create(
      Provider<Context> appContextProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoRequestResetPassword_Factory(
        appContextProvider,
        authServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips member injection, so the executor and post-execution thread stay unset until
   * DoRequestResetPassword_MembersInjector is applied.
   */
  public static DoRequestResetPassword newInstance(
      Context appContext,
      IAuthService authService) {
    return new DoRequestResetPassword(appContext, authService);
  }
}
