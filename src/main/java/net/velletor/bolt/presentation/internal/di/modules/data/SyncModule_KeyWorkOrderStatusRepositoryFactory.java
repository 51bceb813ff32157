/*
 * Supplies a SyncableRepository of some ISyncable subtype by handing a StatusesStorage from
 * storageProvider to SyncModule.keyWorkOrderStatusRepository. The constructor and create() only
 * keep the module and provider, and get() resolves the storage and calls the static
 * keyWorkOrderStatusRepository.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.StatusesStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderStatusRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<StatusesStorage> storageProvider;

  public SyncModule_KeyWorkOrderStatusRepositoryFactory(SyncModule module,
      Provider<StatusesStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage and the repository are both produced anew on each call; this class holds no
    // result between calls.
    return keyWorkOrderStatusRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderStatusRepositoryFactory create(SyncModule module,
      Provider<StatusesStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderStatusRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderStatusRepository(SyncModule instance,
      StatusesStorage storage) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(instance.keyWorkOrderStatusRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
