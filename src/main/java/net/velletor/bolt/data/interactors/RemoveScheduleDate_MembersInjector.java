/*
 * Sets the thread executor and post-execution thread on a RemoveScheduleDate object that already
 * exists. Each injectMembers call pulls a fresh value from each of the two stored providers and
 * passes it to the matching static setter on UseCase_MembersInjector. The providers are fixed when
 * the injector is built, so one injector can serve many instances.
 */
package net.velletor.bolt.data.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;

public final class RemoveScheduleDate_MembersInjector implements MembersInjector<RemoveScheduleDate> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveScheduleDate_MembersInjector(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<RemoveScheduleDate> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveScheduleDate_MembersInjector(threadExecutorProvider, postExecutionThreadProvider);
}

  @Override
  public void injectMembers(RemoveScheduleDate instance) {
    // The executor is set before the post-execution thread. Whether get() returns a new or a
    // shared object depends only on how each provider is scoped.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
