package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TodoTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedTodoTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Read only inside get(), so no storage is obtained when the factory is built, and a new lookup
   * happens on every call.
   */
  private final Provider<TodoTypesStorage> storageProvider;

  public SyncModule_ClassedTodoTypeRepositoryFactory(SyncModule module,
      Provider<TodoTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedTodoTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedTodoTypeRepositoryFactory create(SyncModule module,
      Provider<TodoTypesStorage> storageProvider) {
    return new SyncModule_ClassedTodoTypeRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedTodoTypeRepository(SyncModule instance,
      TodoTypesStorage storage) {
    return Preconditions.checkNotNull(instance.classedTodoTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
