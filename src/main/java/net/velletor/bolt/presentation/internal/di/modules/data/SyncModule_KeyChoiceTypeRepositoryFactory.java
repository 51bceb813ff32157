/*
 * Supplies a SyncableRepository built over TypesStorage by SyncModule.keyChoiceTypeRepository.
 * get() resolves the storage from its Provider and delegates to the static
 * keyChoiceTypeRepository, which can also be called with a module and storage directly.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyChoiceTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Not resolved at construction, only inside get().
   */
  private final Provider<TypesStorage> storageProvider;

  public SyncModule_KeyChoiceTypeRepositoryFactory(SyncModule module,
      Provider<TypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Storage lookup and module call happen anew on each request.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyChoiceTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyChoiceTypeRepositoryFactory create(SyncModule module,
      Provider<TypesStorage> storageProvider) {
    return new SyncModule_KeyChoiceTypeRepositoryFactory(module, storageProvider);
  }

  /**
   * A null from the module surfaces as NullPointerException carrying this message.
   */
  public static SyncableRepository<? extends ISyncable> keyChoiceTypeRepository(SyncModule instance,
      TypesStorage storage) {
    return Preconditions.checkNotNull(instance.keyChoiceTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
