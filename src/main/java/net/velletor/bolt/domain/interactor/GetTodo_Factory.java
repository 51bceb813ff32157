/*
 * Builds fully wired GetTodo objects for the Dagger library. get() first resolves the three
 * repositories and passes them to the GetTodo constructor. It then supplies the thread executor
 * and post-execution thread through UseCase_MembersInjector, the same two steps
 * GetTodo_MembersInjector performs. The five providers are stored once and read on every get(), so
 * whether repositories or executors are shared across calls depends on how those providers are
 * bound. newInstance offers creation through the constructor only.
 */
package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.TypesRepository;

public final class GetTodo_Factory implements Factory<GetTodo> {
  private final Provider<TypesRepository> typesRepositoryProvider;

  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTodo_Factory(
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
  public GetTodo get() {
    // Member injection needs an existing object, so construction comes first: the repositories go
    // in through the constructor, and the executors are added afterwards.
    GetTodo instance =
        new GetTodo(
            typesRepositoryProvider.get(),
            todosRepositoryProvider.get(),
            photosRepositoryProvider.get());
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static GetTodo_Factory create(
      Provider<TypesRepository> typesRepositoryProvider,
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTodo_Factory(
        typesRepositoryProvider,
        todosRepositoryProvider,
        photosRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Unlike get(), this skips both UseCase_MembersInjector calls, so no ThreadExecutor or
   * PostExecutionThread is given to the returned GetTodo here.
   */
  public static GetTodo newInstance(
      TypesRepository typesRepository,
      TodosRepository todosRepository,
      PhotosRepository photosRepository) {
    return new GetTodo(typesRepository, todosRepository, photosRepository);
  }
}
