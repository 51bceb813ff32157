/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a TakeoffColumnsStorage from
 * storageProvider to SyncModule.keyTakeoffColumnsRepository. The constructor and create() only
 * hold the module and provider; the storage is resolved on get(), which delegates to the static
 * keyTakeoffColumnsRepository.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.TakeoffColumnsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyTakeoffColumnsRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<TakeoffColumnsStorage> storageProvider;

  public SyncModule_KeyTakeoffColumnsRepositoryFactory(SyncModule module,
      Provider<TakeoffColumnsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call pulls the storage from the provider again, so this factory itself adds no reuse.
    return keyTakeoffColumnsRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyTakeoffColumnsRepositoryFactory create(SyncModule module,
      Provider<TakeoffColumnsStorage> storageProvider) {
    return new SyncModule_KeyTakeoffColumnsRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyTakeoffColumnsRepository(SyncModule instance,
      TakeoffColumnsStorage storage) {
    // A null from the module triggers a NullPointerException with this message from checkNotNull.
    return Preconditions.checkNotNull(instance.keyTakeoffColumnsRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
