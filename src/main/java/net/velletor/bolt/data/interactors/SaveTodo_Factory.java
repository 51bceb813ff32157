/*
 * Builds SaveTodo use cases from eight Providers. get() pulls six constructor arguments, calls the
 * SaveTodo constructor, then passes the new instance with a ThreadExecutor and a
 * PostExecutionThread to UseCase_MembersInjector. Construction therefore always comes before those
 * two member injections. create() is the static way to build the factory from the same eight
 * providers, and newInstance() runs only the constructor step with ready-made values. The factory
 * keeps none of the objects it creates; its only state is the final provider references set once
 * in the constructor.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * Implements dagger's Factory, so a container can hold it as the source of SaveTodo objects and
 * call get() whenever one is needed.
 */
public final class SaveTodo_Factory implements Factory<SaveTodo> {
  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * These last two providers are not SaveTodo constructor arguments; get() reads them only after
   * construction, for member injection.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveTodo_Factory(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Fields are assigned without null checks, so a null provider only shows up as a
    // NullPointerException when get() first calls it.
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.todoEntityDataMapperProvider = todoEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTodo get() {
    // Each call asks every provider again and returns a fresh SaveTodo. Whether two SaveTodo
    // objects share a repository or serializer depends on what each provider returns, not on this
    // factory. The argument order must match the SaveTodo constructor.
    SaveTodo instance =
        new SaveTodo(
            todosRepositoryProvider.get(),
            photosRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            todoEntityDataMapperProvider.get(),
            serializerProvider.get());
    // Member injection runs on the already built instance, so the SaveTodo constructor cannot use
    // the executor or post-execution thread values.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static SaveTodo_Factory create(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveTodo_Factory(
        todosRepositoryProvider,
        photosRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        todoEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips both UseCase_MembersInjector calls, so this method sets no executor or post-execution
   * thread on the object it returns. A caller that needs them injects them separately, for example
   * with SaveTodo_MembersInjector.
   */
  public static SaveTodo newInstance(
      TodosRepository todosRepository,
      PhotosRepository photosRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      TodoEntityDataMapper todoEntityDataMapper,
      JSONSerializer serializer) {
    return new SaveTodo(
        todosRepository,
        photosRepository,
        uploadTransactionRepository,
        syncService,
        todoEntityDataMapper,
        serializer);
  }
}
