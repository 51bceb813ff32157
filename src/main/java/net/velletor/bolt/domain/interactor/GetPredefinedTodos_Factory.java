package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.TodoTypesRepository;

public final class GetPredefinedTodos_Factory implements Factory<GetPredefinedTodos> {
  private final Provider<TodoTypesRepository> todoTypesRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPredefinedTodos_Factory(Provider<TodoTypesRepository> todoTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.todoTypesRepositoryProvider = todoTypesRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPredefinedTodos get() {
    // A new GetPredefinedTodos is made on every call, and the repository provider is asked once
    // per call.
    GetPredefinedTodos instance = new GetPredefinedTodos(todoTypesRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetPredefinedTodos_Factory create(
      Provider<TodoTypesRepository> todoTypesRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPredefinedTodos_Factory(todoTypesRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips member injection, so an object from here lacks the executor members until something such
   * as GetPredefinedTodos_MembersInjector sets them.
   */
  public static GetPredefinedTodos newInstance(TodoTypesRepository todoTypesRepository) {
    return new GetPredefinedTodos(todoTypesRepository);
  }
}
