/*
 * Supplies the two executor dependencies to a GetTodoItemList that already exists, for the Dagger
 * library, without constructing it. injectMembers takes a ThreadExecutor and a PostExecutionThread
 * from its providers at call time and passes each one, with the instance, to the matching
 * UseCase_MembersInjector static method.
 */
package net.velletor.bolt.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;

public final class GetTodoItemList_MembersInjector
    implements MembersInjector<GetTodoItemList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTodoItemList_MembersInjector(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<GetTodoItemList> create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTodoItemList_MembersInjector(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(GetTodoItemList instance) {
    // The providers are read on every injectMembers call rather than at construction, so the
    // injector can be built before any executor is needed.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
