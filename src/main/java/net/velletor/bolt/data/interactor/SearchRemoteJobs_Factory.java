/*
 * Builds SearchRemoteJobs for Dagger from one API service provider, then injects the thread
 * executor and post-execution thread through UseCase_MembersInjector after construction. create
 * only wraps the three providers. newInstance runs the constructor alone, without the two
 * injections.
 */
package net.velletor.bolt.data.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SearchRemoteJobs_Factory implements Factory<SearchRemoteJobs> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchRemoteJobs_Factory(Provider<IApiService> apiServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers again. The API service goes to the constructor and the
   * other two are set afterwards, in that order, so a failure in any provider means no instance is
   * returned.
   */
  @Override
  public SearchRemoteJobs get() {
    SearchRemoteJobs instance = new SearchRemoteJobs(apiServiceProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static SearchRemoteJobs_Factory create(Provider<IApiService> apiServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchRemoteJobs_Factory(apiServiceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips member injection, which SearchRemoteJobs_MembersInjector supplies.
   */
  public static SearchRemoteJobs newInstance(IApiService apiService) {
    return new SearchRemoteJobs(apiService);
  }
}
