/*
 * Applies the two executor dependencies of the use case base to an already constructed
 * GetJobSpecificationDetails. Each injectMembers call reads both providers afresh and delegates to
 * UseCase_MembersInjector. These are the same two calls GetJobSpecificationDetails_Factory.get()
 * makes after construction, so an object built either way ends up with its executors set the same
 * way.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

/**
 * Holds only the two executor providers; the repositories are not handled here because they are
 * constructor arguments, not injected members.
 */
public final class GetJobSpecificationDetails_MembersInjector implements MembersInjector<GetJobSpecificationDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetJobSpecificationDetails_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetJobSpecificationDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetJobSpecificationDetails_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetJobSpecificationDetails instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
