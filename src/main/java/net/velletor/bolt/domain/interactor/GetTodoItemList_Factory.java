package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetTodoItemList_Factory implements Factory<GetTodoItemList> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTodoItemList_Factory(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.typesRepositoryProvider = typesRepositoryProvider;
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTodoItemList get() {
    GetTodoItemList instance =
        new GetTodoItemList(
            typesRepositoryProvider.get(), todosRepositoryProvider.get(), photosRepositoryProvider.get());
    // Executors are set after construction. If either executor provider throws, the partly set-up
    // instance is dropped and the exception reaches the caller of get().
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTodoItemList_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTodoItemList_Factory(
        typesRepositoryProvider,
        todosRepositoryProvider,
        photosRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link GetTodoItemList#GetTodoItemList(TypesRepository, TodosRepository, PhotosRepository)}.
   */
  public static GetTodoItemList newInstance(
      TypesRepository typesRepository,
      TodosRepository todosRepository,
      PhotosRepository photosRepository) {
    // The object returned here lacks executors unless the caller injects them afterwards, unlike
    // the result of get().
    return new GetTodoItemList(typesRepository, todosRepository, photosRepository);
  }
}
