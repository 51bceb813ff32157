package net.velletor.bolt.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class DeleteTodo_Factory implements Factory<DeleteTodo> {
  private final Provider<TodosRepository> todosRepositoryProvider;

  /**
   * Named for uploads but typed as PushTransactionRepository; its value becomes the second
   * constructor argument.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteTodo_Factory(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteTodo get() {
    DeleteTodo instance =
        new DeleteTodo(
            todosRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get());
    // Construction must come first, because these setters write into the instance just created.
    UseCase_MembersInjector.injectThreadExecutor(instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static DeleteTodo_Factory create(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteTodo_Factory(
        todosRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Returns a DeleteTodo without its thread executor or post-execution thread set by this factory.
   */
  public static DeleteTodo newInstance(
      TodosRepository todosRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService) {
    return new DeleteTodo(todosRepository, uploadTransactionRepository, syncService);
  }
}
