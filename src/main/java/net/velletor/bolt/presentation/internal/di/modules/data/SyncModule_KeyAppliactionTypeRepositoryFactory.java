/*
 * Gives Dagger a SyncableRepository over ApplicationTypesStorage by calling
 * SyncModule.keyAppliactionTypeRepository. The module is fixed at construction; the storage is
 * resolved from storageProvider each time get() runs and passed to the static
 * keyAppliactionTypeRepository.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ApplicationTypesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyAppliactionTypeRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<ApplicationTypesStorage> storageProvider;

  public SyncModule_KeyAppliactionTypeRepositoryFactory(SyncModule module,
      Provider<ApplicationTypesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call repeats the storage lookup and the module call; this class keeps no instance.
   */
  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyAppliactionTypeRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyAppliactionTypeRepositoryFactory create(SyncModule module,
      Provider<ApplicationTypesStorage> storageProvider) {
    return new SyncModule_KeyAppliactionTypeRepositoryFactory(module, storageProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null, so no null
   * repository is handed out.
   */
  public static SyncableRepository<? extends ISyncable> keyAppliactionTypeRepository(SyncModule instance,
      ApplicationTypesStorage storage) {
    return Preconditions.checkNotNull(instance.keyAppliactionTypeRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
