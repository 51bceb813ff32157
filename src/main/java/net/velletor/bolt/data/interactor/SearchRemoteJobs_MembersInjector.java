/*
 * Fills in the thread executor and post-execution thread on a SearchRemoteJobs that already
 * exists, such as one made by SearchRemoteJobs_Factory.newInstance. Each call takes a fresh value
 * from each provider and passes it to UseCase_MembersInjector.
 */
package net.velletor.bolt.data.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class SearchRemoteJobs_MembersInjector implements MembersInjector<SearchRemoteJobs> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchRemoteJobs_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SearchRemoteJobs> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchRemoteJobs_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Injects the executor before the post-execution thread. If the executor provider throws, the
   * post-execution thread step is skipped.
   */
  @Override
  public void injectMembers(SearchRemoteJobs instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
