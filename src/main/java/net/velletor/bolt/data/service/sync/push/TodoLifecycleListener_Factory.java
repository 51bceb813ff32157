package net.velletor.bolt.data.service.sync.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TodoEntityDataMapper;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class TodoLifecycleListener_Factory implements Factory<TodoLifecycleListener> {
  /**
   * The four provider fields are final and set once in the constructor, so a factory stays tied to
   * the providers it was built with.
   */
  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<PushTransactionRepository> transactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TodoEntityDataMapper> mapperProvider;

  public TodoLifecycleListener_Factory(Provider<PhotosRepository> photosRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<TodoEntityDataMapper> mapperProvider) {
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TodoLifecycleListener get() {
    // Resolves each of the four providers on every call, producing a new listener each time rather
    // than reusing an earlier one.
    return new TodoLifecycleListener(photosRepositoryProvider.get(), transactionRepositoryProvider.get(), syncServiceProvider.get(), mapperProvider.get());
  }

  public static TodoLifecycleListener_Factory create(Provider<PhotosRepository> photosRepositoryProvider, Provider<PushTransactionRepository> transactionRepositoryProvider, Provider<ISyncService> syncServiceProvider, Provider<TodoEntityDataMapper> mapperProvider) {
    return new TodoLifecycleListener_Factory(photosRepositoryProvider, transactionRepositoryProvider, syncServiceProvider, mapperProvider);
  }

  /**
   * Skips providers entirely, so callers must pass the arguments in the listener constructor's
   * order.
   */
  public static TodoLifecycleListener newInstance(PhotosRepository photosRepository, PushTransactionRepository transactionRepository, ISyncService syncService, TodoEntityDataMapper mapper) {
    return new TodoLifecycleListener(photosRepository, transactionRepository, syncService, mapper);
  }
}
