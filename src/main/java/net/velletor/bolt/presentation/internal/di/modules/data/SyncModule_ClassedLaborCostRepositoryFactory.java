/*
 * Provides a SyncableRepository<? extends ISyncable> by passing LaborCostsStorage to
 * SyncModule.classedLaborCostRepository. get() asks storageProvider for a storage instance each
 * time and routes it through the static helper, so every call yields whatever the module returns
 * for that storage.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.LaborCostsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedLaborCostRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Held as a Provider rather than a LaborCostsStorage so the storage is not obtained until get()
   * runs.
   */
  private final Provider<LaborCostsStorage> storageProvider;

  public SyncModule_ClassedLaborCostRepositoryFactory(SyncModule module,
      Provider<LaborCostsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedLaborCostRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedLaborCostRepositoryFactory create(SyncModule module,
      Provider<LaborCostsStorage> storageProvider) {
    return new SyncModule_ClassedLaborCostRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedLaborCostRepository(SyncModule instance,
      LaborCostsStorage storage) {
    // Null from the module becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.classedLaborCostRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
