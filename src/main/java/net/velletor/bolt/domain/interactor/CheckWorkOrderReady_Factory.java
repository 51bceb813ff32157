/*
 * Produces CheckWorkOrderReady objects for Dagger. get() constructs one with a
 * WorkOrdersRepository taken from its provider, then sets the thread executor and post-execution
 * thread through UseCase_MembersInjector before returning it. create wraps the three providers in
 * a factory. newInstance runs only the constructor, so callers using it directly get no executor
 * injection.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

/**
 * A factory for creating CheckWorkOrderReady objects.
 */
public final class CheckWorkOrderReady_Factory implements Factory<CheckWorkOrderReady> {
  private final Provider<WorkOrdersRepository> workOrdersRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckWorkOrderReady_Factory(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.workOrdersRepositoryProvider = workOrdersRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckWorkOrderReady get() {
    // The factory stores only providers, never a built object. Each get() call therefore returns a
    // separate CheckWorkOrderReady and reads each provider once.
    CheckWorkOrderReady instance =
        newInstance(workOrdersRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
     return instance;
  }

  public static CheckWorkOrderReady_Factory create(
      Provider<WorkOrdersRepository> workOrdersRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckWorkOrderReady_Factory(workOrdersRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CheckWorkOrderReady newInstance(WorkOrdersRepository workOrdersRepository) {
    return new CheckWorkOrderReady(workOrdersRepository);
  }
}
