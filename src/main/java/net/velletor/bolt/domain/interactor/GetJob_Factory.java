/*
 * Builds GetJob use cases, the simplest shape here: one JobRepository as constructor argument plus
 * the two executors injected afterwards. get() calls the repository provider and constructs
 * through newInstance. It then sets the thread executor and post-execution thread via
 * UseCase_MembersInjector and returns the new object.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.JobRepository;

public final class GetJob_Factory implements Factory<GetJob> {
  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJob_Factory(Provider<JobRepository> jobRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetJob get() {
    // Every get() call produces a separate GetJob; whether they share one JobRepository depends
    // only on what jobRepositoryProvider returns.
    GetJob instance = newInstance(jobRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetJob_Factory create(Provider<JobRepository> jobRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJob_Factory(jobRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructor-only path; the result lacks its executors until something such as
   * GetJob_MembersInjector supplies them.
   */
  public static GetJob newInstance(JobRepository jobRepository) {
    return new GetJob(jobRepository);
  }
}
