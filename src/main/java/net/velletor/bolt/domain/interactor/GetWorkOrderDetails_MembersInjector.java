/*
 * Supplies the thread executor and post-execution thread to an already constructed
 * GetWorkOrderDetails by resolving two providers and passing the results to
 * UseCase_MembersInjector; it can complete an object built through
 * GetWorkOrderDetails_Factory.newInstance, which skips this step.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetWorkOrderDetails_MembersInjector
    implements MembersInjector<GetWorkOrderDetails> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkOrderDetails_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetWorkOrderDetails> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkOrderDetails_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Both providers are resolved on every call, so injecting two instances may give them shared or
   * separate executors depending on the binding; the repositories are untouched because they are
   * constructor arguments.
   */
  @Override
  public void injectMembers(GetWorkOrderDetails instance) {
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
  }
}
