/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a
 * WorkOrderMaterialPartsStorage from storageProvider to
 * SyncModule.keyWorkOrderMaterialPartRepository. get() resolves the storage and delegates to the
 * static keyWorkOrderMaterialPartRepository, which rejects a null result; create() builds the
 * factory from a module and provider.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyWorkOrderMaterialPartRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<WorkOrderMaterialPartsStorage> storageProvider;

  public SyncModule_KeyWorkOrderMaterialPartRepositoryFactory(SyncModule module,
      Provider<WorkOrderMaterialPartsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Both steps repeat on every call: the provider is asked for a storage and the module builds
    // the result again.
    return keyWorkOrderMaterialPartRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyWorkOrderMaterialPartRepositoryFactory create(SyncModule module,
      Provider<WorkOrderMaterialPartsStorage> storageProvider) {
    return new SyncModule_KeyWorkOrderMaterialPartRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyWorkOrderMaterialPartRepository(SyncModule instance,
      WorkOrderMaterialPartsStorage storage) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.keyWorkOrderMaterialPartRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
