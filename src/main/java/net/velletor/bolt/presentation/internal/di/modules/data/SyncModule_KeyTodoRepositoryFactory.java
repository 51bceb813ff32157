package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyTodoRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TodosStorage> storageProvider;

  public SyncModule_KeyTodoRepositoryFactory(SyncModule module,
      Provider<TodosStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call fetches the storage again and calls the module again; this class keeps no
    // repository.
    return keyTodoRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyTodoRepositoryFactory create(SyncModule module,
      Provider<TodosStorage> storageProvider) {
    return new SyncModule_KeyTodoRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyTodoRepository(SyncModule instance,
      TodosStorage storage) {
    // checkNotNull throws a NullPointerException with this message when keyTodoRepository returns
    // null.
    return Preconditions.checkNotNull(instance.keyTodoRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
