/*
 * Builds ChangeTodoCompletion objects for Dagger. The constructor only stores seven providers.
 * Each get() call pulls five of them into the ChangeTodoCompletion constructor, then sets the
 * thread executor and post-execution thread on the new object through UseCase_MembersInjector
 * before returning it. create() is the static entry that wraps the providers in a factory, while
 * newInstance() calls the constructor directly with already resolved values and sets neither
 * executor field.
 */
package net.velletor.bolt.data.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.executor.PostExecutionThread;
import net.velletor.bolt.domain.executor.ThreadExecutor;
import net.velletor.bolt.domain.interactor.UseCase_MembersInjector;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.service.ISyncService;

/**
 * The class keeps no built instance of its own, so every get() call yields a new
 * ChangeTodoCompletion made from whatever the providers return at that moment.
 */
public final class ChangeTodoCompletion_Factory implements Factory<ChangeTodoCompletion> {
  private final Provider<TodosRepository> todosRepositoryProvider;

  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TodoEntityDataMapper> todoEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  /**
   * This provider and the next are not constructor arguments; they feed only the field injection
   * step that follows construction in get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeTodoCompletion_Factory(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The providers are only stored here, not invoked, so making the factory does no dependency
    // lookups; nothing is resolved until get() runs.
    this.todosRepositoryProvider = todosRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.todoEntityDataMapperProvider = todoEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeTodoCompletion get() {
    // Arguments are passed by position in the order the ChangeTodoCompletion constructor declares
    // them, so reordering that constructor's parameters means reordering this call and the one in
    // newInstance() as well.
    ChangeTodoCompletion instance =
        new ChangeTodoCompletion(
            todosRepositoryProvider.get(),
            uploadTransactionRepositoryProvider.get(),
            syncServiceProvider.get(),
            todoEntityDataMapperProvider.get(),
            serializerProvider.get());
    // The executor fields are set only after the constructor returns, so the constructor itself
    // runs without them; the object leaves get() only once both are set.
    UseCase_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    UseCase_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing here caches or shares factories.
   */
  public static ChangeTodoCompletion_Factory create(
      Provider<TodosRepository> todosRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TodoEntityDataMapper> todoEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeTodoCompletion_Factory(
        todosRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        todoEntityDataMapperProvider,
        serializerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /** Proxies {@link ChangeTodoCompletion#ChangeTodoCompletion}. */
  public static ChangeTodoCompletion newInstance(
      TodosRepository todosRepository,
      PushTransactionRepository uploadTransactionRepository,
      ISyncService syncService,
      TodoEntityDataMapper todoEntityDataMapper,
      JSONSerializer serializer) {
    // Unlike get(), this performs no provider lookups and leaves the thread executor and
    // post-execution thread unset; ChangeTodoCompletion_MembersInjector.injectMembers can supply
    // them afterward.
    return new ChangeTodoCompletion(
        todosRepository,
        uploadTransactionRepository,
        syncService,
        todoEntityDataMapper,
        serializer);
  }
}
