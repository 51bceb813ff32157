/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a WorkOrderStorage from
 * storageProvider to SyncModule.keyWorkOrderRepository. get() resolves the storage and delegates
 * to the static keyWorkOrderRepository, which refuses a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderStorage> storageProvider;

  public SyncModule_KeyWorkOrderRepositoryFactory(SyncModule module,
      Provider<WorkOrderStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Each call asks the provider for a storage and calls the module again, so this factory adds
    // no caching.
    return keyWorkOrderRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderRepositoryFactory create(SyncModule module,
      Provider<WorkOrderStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderRepository(SyncModule instance,
      WorkOrderStorage storage) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.keyWorkOrderRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
