/*
 * Dagger factory that turns a ContractsStorage into a syncable repository through SyncModule.
 * get() asks the storage provider for an instance and hands it to keyContractsRepository, which
 * delegates to the module method of that name. Each call repeats both steps. Callers see only a
 * repository of some ISyncable type.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.ContractsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyContractsRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<ContractsStorage> storageProvider;

  public SyncModule_KeyContractsRepositoryFactory(SyncModule module,
      Provider<ContractsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return keyContractsRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyContractsRepositoryFactory create(SyncModule module,
      Provider<ContractsStorage> storageProvider) {
    return new SyncModule_KeyContractsRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyContractsRepository(SyncModule instance,
      ContractsStorage storage) {
    // A null result from the module is rejected at once with a NullPointerException and this
    // message, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.keyContractsRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
