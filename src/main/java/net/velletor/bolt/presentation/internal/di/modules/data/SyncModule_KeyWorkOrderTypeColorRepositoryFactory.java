/*
 * Builds a SyncableRepository over WorkOrderTypeColorsStorage on Dagger's behalf. get() obtains a
 * storage from the provider and hands it to the static keyWorkOrderTypeColorRepository, which
 * calls SyncModule and null-checks what comes back.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderTypeColorsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderTypeColorRepositoryFactory
    implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderTypeColorsStorage> storageProvider;

  public SyncModule_KeyWorkOrderTypeColorRepositoryFactory(
      SyncModule module, Provider<WorkOrderTypeColorsStorage> storageProvider) {
    this.module = module;
    // Only references are stored here, and nothing is resolved or validated yet. A null provider
    // would surface as an exception on the first get().
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // The storage is fetched before the module is called, so any failure in building the storage
    // happens before the module runs.
    return keyWorkOrderTypeColorRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderTypeColorRepositoryFactory create(
      SyncModule module, Provider<WorkOrderTypeColorsStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderTypeColorRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderTypeColorRepository(
      SyncModule instance, WorkOrderTypeColorsStorage storage) {
    // The module must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(
        instance.keyWorkOrderTypeColorRepository(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
