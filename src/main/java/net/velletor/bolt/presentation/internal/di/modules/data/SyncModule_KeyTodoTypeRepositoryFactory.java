package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TodoTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyTodoTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TodoTypesStorage> storageProvider;

  public SyncModule_KeyTodoTypeRepositoryFactory(SyncModule module,
      Provider<TodoTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Nothing is cached: every call asks the provider for a storage and runs the module method
    // again.
    return keyTodoTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyTodoTypeRepositoryFactory create(SyncModule module,
      Provider<TodoTypesStorage> storageProvider) {
    return new SyncModule_KeyTodoTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyTodoTypeRepository(SyncModule instance,
      TodoTypesStorage storage) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.keyTodoTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
