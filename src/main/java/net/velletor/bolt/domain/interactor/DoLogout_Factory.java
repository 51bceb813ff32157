/*
 * Builds DoLogout objects for Dagger. The five providers are stored at construction and are asked
 * for values only when get() runs. Each get() call puts the auth service, sync flow repository and
 * context into a new DoLogout, then sets its thread executor and post-execution thread through
 * UseCase_MembersInjector. create() wraps the providers without calling them, and newInstance()
 * offers the bare constructor path with no member injection.
 */
package net.velletor.bolt.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.SyncFlowRepository;
import net.velletor.bolt.domain.service.IAuthService;

public final class DoLogout_Factory implements Factory<DoLogout> {
  /**
   * Providers are held rather than values so that each get() asks them again; any scoping they
   * apply decides whether instances are shared.
   */
  private final Provider<IAuthService> authServiceProvider;

  private final Provider<SyncFlowRepository> syncDisposablesRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoLogout_Factory(
      Provider<IAuthService> authServiceProvider,
      Provider<SyncFlowRepository> syncDisposablesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authServiceProvider = authServiceProvider;
    this.syncDisposablesRepositoryProvider = syncDisposablesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoLogout get() {
    // Constructor arguments go in the order DoLogout's constructor declares them: auth service,
    // then the SyncFlowRepository, then the context.
    DoLogout instance =
        new DoLogout(
            authServiceProvider.get(),
            syncDisposablesRepositoryProvider.get(),
            contextProvider.get());
    // Runs only after construction, so DoLogout's constructor cannot see either value; the thread
    // executor is fetched and set before the post-execution thread.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DoLogout_Factory create(
      Provider<IAuthService> authServiceProvider,
      Provider<SyncFlowRepository> syncDisposablesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoLogout_Factory(
        authServiceProvider,
        syncDisposablesRepositoryProvider,
        contextProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Unlike get(), this leaves the thread executor and post-execution thread unset;
   * DoLogout_MembersInjector can fill them in afterwards.
   */
  public static DoLogout newInstance(
      IAuthService authService,
      SyncFlowRepository syncDisposablesRepository,
      Context context) {
    return new DoLogout(authService, syncDisposablesRepository, context);
  }
}
