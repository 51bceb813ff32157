package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TodosStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedTodoRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TodosStorage> storageProvider;

  public SyncModule_ClassedTodoRepositoryFactory(SyncModule module,
      Provider<TodosStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Storage is fetched on each request rather than kept in the factory.
    return classedTodoRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedTodoRepositoryFactory create(SyncModule module,
      Provider<TodosStorage> storageProvider) {
    return new SyncModule_ClassedTodoRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedTodoRepository(SyncModule instance,
      TodosStorage storage) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.classedTodoRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
