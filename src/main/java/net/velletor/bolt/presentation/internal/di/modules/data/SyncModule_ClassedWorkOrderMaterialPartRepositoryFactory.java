/*
 * Yields the work order material part SyncableRepository for injection. get() obtains a
 * WorkOrderMaterialPartsStorage from the provider, has
 * SyncModule.classedWorkOrderMaterialPartRepository build the repository from it, and refuses a
 * null result. Callers receive it only as SyncableRepository<? extends ISyncable>.
 */
package net.velletor.bolt.presentation.internal.di.modules.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.velletor.bolt.data.storage.WorkOrderMaterialPartsStorage;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.repository.SyncableRepository;

public final class SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory implements Factory<SyncableRepository<? extends ISyncable>> {
  private final SyncModule module;

  /**
   * Consulted only when get() runs, so creating this factory does not create the storage, and each
   * call may resolve it anew.
   */
  private final Provider<WorkOrderMaterialPartsStorage> storageProvider;

  public SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory(SyncModule module,
      Provider<WorkOrderMaterialPartsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncableRepository<? extends ISyncable> get() {
    return classedWorkOrderMaterialPartRepository(module, storageProvider.get());
  }

  public static SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory create(SyncModule module,
      Provider<WorkOrderMaterialPartsStorage> storageProvider) {
    return new SyncModule_ClassedWorkOrderMaterialPartRepositoryFactory(module, storageProvider);
  }

  public static SyncableRepository<? extends ISyncable> classedWorkOrderMaterialPartRepository(
      SyncModule instance, WorkOrderMaterialPartsStorage storage) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.classedWorkOrderMaterialPartRepository(storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
