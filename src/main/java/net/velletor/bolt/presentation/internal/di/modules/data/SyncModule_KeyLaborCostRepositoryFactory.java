/*
 * Supplies a SyncableRepository of some ISyncable subtype by passing a LaborCostsStorage from
 * storageProvider to SyncModule.keyLaborCostRepository. get() resolves the storage and then
 * delegates to the static keyLaborCostRepository, which refuses a null result.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_KeyLaborCostRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  private final Provider<LaborCostsStorage> storageProvider;

  public SyncModule_KeyLaborCostRepositoryFactory(SyncModule module,
      Provider<LaborCostsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    // Nothing is cached here: each call pulls a storage from storageProvider again and calls the
    // module method anew.
    return keyLaborCostRepository(module, storageProvider.get());
  }

  public static SyncModule_KeyLaborCostRepositoryFactory create(SyncModule module,
      Provider<LaborCostsStorage> storageProvider) {
    return new SyncModule_KeyLaborCostRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> keyLaborCostRepository(SyncModule instance,
      LaborCostsStorage storage) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.keyLaborCostRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
